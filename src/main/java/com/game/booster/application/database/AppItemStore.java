/*
 * Reads and writes chosen apps as rows of the apps table, which AppRepository creates in the same
 * database file, and each instance opens its own AppRepository helper. Rows are keyed by package
 * name, so addApp skips a package already present while updateApp and removeApp select by that
 * key. toValues maps AppInfo fields onto the columns, and getAll reads them back by column
 * position in the same order.
 */
package com.game.booster.application.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.model.AppInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Chosen apps store, in the "apps" table of the modes database. modeId (column version_code)
 * holds the id of the mode applied to the app.
 */
public class AppItemStore {
    public static final String TABLE_APPS = "apps";

    public AppRepository helper;

    public AppItemStore(Context context) {
        helper = new AppRepository(context);
    }

    /**
     * An app already stored stays as it is, with the mode it holds.
     */
    public void addApp(AppInfo app) {
        // The package_name primary key makes a second insert for the same package a conflict, and
        // CONFLICT_IGNORE turns that into a no-op instead of an exception.
        helper.getWritableDatabase().insertWithOnConflict(TABLE_APPS, null, toValues(app),
                SQLiteDatabase.CONFLICT_IGNORE);
    }

    public List<AppInfo> getAll() {
        List<AppInfo> apps = new ArrayList<>();
        // Null columns, selection and ordering fetch every row with all columns; an empty table
        // gives an empty list.
        Cursor cursor = helper.getReadableDatabase().query(TABLE_APPS, null, null, null, null, null, null);
        try {
            while (cursor.moveToNext()) {
                AppInfo app = new AppInfo();
                // Indexes 0 to 4 follow the column order of the CREATE TABLE in AppRepository:
                // package_name, name, category, install_date, version_code.
                app.setPackageName(cursor.getString(0));
                app.setName(cursor.getString(1));
                app.setSize(cursor.getString(2));
                app.setInstallDate(cursor.getString(3));
                app.setModeId(cursor.getInt(4));
                apps.add(app);
            }
        } finally {
            // Closed in finally so the cursor is released even when a getter throws.
            cursor.close();
        }
        return apps;
    }

    public void updateApp(AppInfo app, String packageName) {
        ContentValues values = toValues(app);
        // The key column is forced to packageName, so the row keeps the key it is matched by even
        // if app carries a different package name.
        values.put("package_name", packageName);
        helper.getWritableDatabase().update(TABLE_APPS, values, "package_name = ?", new String[]{packageName});
    }

    public void removeApp(String packageName) {
        helper.getWritableDatabase().delete(TABLE_APPS, "package_name = ?", new String[]{packageName});
    }

    private ContentValues toValues(AppInfo app) {
        ContentValues values = new ContentValues();
        values.put("package_name", app.getPackageName());
        values.put("name", app.getName());
        // Size is written to the category column, and getAll reads it back from index 2.
        values.put("category", app.getSize());
        values.put("install_date", app.getInstallDate());
        values.put("version_code", app.getModeId());
        return values;
    }
}
