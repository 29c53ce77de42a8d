/*
 * Static wrappers that read and write single values in the one private preference file named by
 * PREFS_NAME.
 */
package app.prefs;

import static app.prefs.PrefKeys.PREFS_NAME;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static String getString(Context context, String key, String defValue) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        try {
            SharedPreferences sharedPreferences = getPrefs(context);
            return sharedPreferences.getBoolean(key, defaultValue);

        } catch (Exception e) {
            // Any failure, such as the key holding a non-boolean value, returns true whatever
            // defaultValue is.
            return true;
        }
    }

    //  PUT
    public static void putBoolean(Context context, String key, boolean value) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        // apply() updates the in-memory values at once and writes to disk in the background, so no
        // result or error reaches the caller.
        editor.apply();
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    //   PREFS HELPER

    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

}
