/*
 * Name of the preference file and the keys stored in it; renaming any value orphans data already
 * saved under the old one.
 */
package app.prefs;

public class PrefKeys {
    public static final String PREFS_NAME = "share_per";

    public static final String PREF_SORT = "load_text_sort";
    public static final String PREF_SELECTED = "app_selected";

    public static final String PREF_NOTIFICATION = "notification";
    public static final String PREF_TRIAL_SHOWN = "trial_showed";
}
