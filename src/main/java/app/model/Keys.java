/*
 * Shared constants: an action key, sort keys, brightness values, a dialog tag, and the names and
 * on/off values of the toggles a mode stores.
 */
package app.model;

public class Keys {

    public static final String ACTION_ADD = "add";
    public static final String RECENT = "recent";
    public static final int LIMIT = 200;
    /**
     * SortDialog compares the stored sort preference with this value and AppSorter matches on it.
     * Changing it would send previously saved choices to SortDialog's install-time branch and
     * leave AppSorter's list unsorted.
     */
    public static final String SORT_NAME = "name";
    public static final String SORT_INSTALL = "install";
    /**
     * BrightnessDialog passes these exact strings to its listener as the chosen level.
     */
    public static final String PERCENT_50 = "50%";
    public static final String PERCENT_100 = "100%";
    public static final String DIALOG_BOTTOM_TAG = "dialog_fragment_bottom";

    public static final String MOBILE_DATA = "mobidata";
    public static final String BLUETOOTH = "bluetooth";
    public static final String BRIGHTNESS = "brighy";
    public static final String ROTATION = "rotation";
    public static final String AUTO_BACKUP = "auto_back_up";
    public static final String SOUND = "sound";
    public static final String SEND_VIEW = "send_view";
    public static final String UPDATE = "update";
    public static final String MOBILE_DATA_ON = "mobidata_on";
    public static final String MOBILE_DATA_OFF = "mobidata_off";
    public static final String BLUETOOTH_ON = "bluetooth_on";
    public static final String BLUETOOTH_OFF = "bluetooth_off";
    public static final String ROTATION_ON = "rotation_on";
    public static final String ROTATION_OFF = "rotation_off";
    public static final String BACKUP_ON = "backup_on";
    public static final String BACKUP_OFF = "backup_off";
    public static final String KEY_ID = "id";
    public static final String KEY_NAME_MODE = "name_mode";
    public static final String KEY_TITLE = "title";
    public static final String KEY_POSITION = "positon";


}
