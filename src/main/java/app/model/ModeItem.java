/*
 * Describes one mode: title, subtitle, icon index and six setting values kept as strings. It is
 * Serializable so an instance can be carried in a Bundle or an Intent extra.
 */
package app.model;

import java.io.Serializable;

public class ModeItem implements Serializable {
    public String title;
    /**
     * No constructor sets this, so it stays 0 until it is assigned directly.
     */
    public int id;
    public String subtitle;
    public int iconIndex;
    public String mobileData;
    public String bluetooth;
    public String brightness;
    public String rotation;
    public String autoBackup;
    public String sound;


    public ModeItem() {
    }

    public ModeItem(String title) {
        this.title = title;
    }

    public ModeItem(String title, String subtitle, int iconIndex, String mobileData, String bluetooth, String brightness, String rotation, String autoBackup, String sound) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconIndex = iconIndex;
        this.mobileData = mobileData;
        this.bluetooth = bluetooth;
        this.brightness = brightness;
        this.rotation = rotation;
        this.autoBackup = autoBackup;
        this.sound = sound;
    }
}
