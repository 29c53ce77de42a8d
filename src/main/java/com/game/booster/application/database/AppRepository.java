/*
 * Owns the SQLite database file: onCreate builds both the modes table and the apps table that
 * AppItemStore uses, and the mode methods insert, update, delete and list rows of the modes table.
 * toValues and getAllModes map ModeItem fields to columns in matching order, so the two must
 * change together. onUpgrade is empty, so raising DATABASE_VERSION leaves existing tables as they
 * are.
 */
package com.game.booster.application.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.model.ModeItem;

import java.util.ArrayList;

/**
 * Modes store: one row per ModeItem in the "modes" table, with an integer id that apps keep in
 * their modeId.
 */
public class AppRepository extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "game_booster.db";
    public static final int DATABASE_VERSION = 1;
    public static final String TABLE_MODES = "modes";

    public AppRepository(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so an id kept by an app
        // does not later point at a different mode.
        db.execSQL("CREATE TABLE " + TABLE_MODES + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT,"
                + " subtitle TEXT, count INTEGER, path TEXT, icon_path TEXT, package_name TEXT,"
                + " category TEXT, version TEXT, source TEXT)");
        // The apps table is keyed by package name, which AppItemStore relies on for its
        // conflict-ignoring insert and for its updates and deletes.
        db.execSQL("CREATE TABLE " + AppItemStore.TABLE_APPS + " (package_name TEXT PRIMARY KEY, name TEXT,"
                + " category TEXT, install_date TEXT, version_code INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * Opens the database once, so both tables exist before the first screen reads them.
     */
    public void initialize() {
        // Opening the database creates the file and runs onCreate on first use; the returned
        // handle is not kept because SQLiteOpenHelper caches it.
        getWritableDatabase();
    }

    public int getModeCount() {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT COUNT(*) FROM " + TABLE_MODES, null);
        try {
            // COUNT(*) yields one row; the 0 fallback covers only a cursor with no row.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public void addMode(ModeItem mode) {
        // toValues leaves id out, so SQLite assigns the next one; the ModeItem's own id field is
        // not set by this call.
        getWritableDatabase().insert(TABLE_MODES, null, toValues(mode));
    }

    public void updateMode(ModeItem mode) {
        // Matches by id, so mode.id must hold a row id read by getAllModes; an id with no row
        // changes nothing.
        getWritableDatabase().update(TABLE_MODES, toValues(mode), "id = ?",
                new String[]{String.valueOf(mode.id)});
    }

    /**
     * Deletes by title, so every mode sharing that title is removed together.
     */
    public void deleteMode(String title) {
        getWritableDatabase().delete(TABLE_MODES, "title = ?", new String[]{title});
    }

    public ArrayList<ModeItem> getAllModes() {
        ArrayList<ModeItem> modes = new ArrayList<>();
        // Ordered by id, so modes come back in the order they were inserted.
        Cursor cursor = getReadableDatabase().query(TABLE_MODES, null, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                // Indexes 1 to 9 follow the CREATE TABLE order and feed the constructor in the
                // same order toValues writes them; index 0 is the id, set afterwards.
                ModeItem mode = new ModeItem(cursor.getString(1), cursor.getString(2), cursor.getInt(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6),
                        cursor.getString(7), cursor.getString(8), cursor.getString(9));
                mode.id = cursor.getInt(0);
                modes.add(mode);
            }
        } finally {
            cursor.close();
        }
        return modes;
    }

    private ContentValues toValues(ModeItem mode) {
        ContentValues values = new ContentValues();
        values.put("title", mode.title);
        values.put("subtitle", mode.subtitle);
        // Column names differ from the fields: count holds iconIndex, path mobileData, icon_path
        // bluetooth, package_name brightness, category rotation, version autoBackup and source
        // sound.
        values.put("count", mode.iconIndex);
        values.put("path", mode.mobileData);
        values.put("icon_path", mode.bluetooth);
        values.put("package_name", mode.brightness);
        values.put("category", mode.rotation);
        values.put("version", mode.autoBackup);
        values.put("source", mode.sound);
        return values;
    }
}
