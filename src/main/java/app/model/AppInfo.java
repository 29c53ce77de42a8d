/*
 * Mutable holder for one installed app's display data: icon, label, package name, preformatted
 * size and install-date strings, a mode id, and selected and enabled flags. Fields are public and
 * also reachable through getters and setters, so both routes change the same state.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class AppInfo {
    public boolean selected;
    public boolean enabled;
    public Drawable drawableIcon;
    public String name;
    public String packageName;
    public String size;
    /**
     * Kept as text; AppSorter orders apps by comparing these strings with String.compareTo, not as
     * dates.
     */
    public String installDate;
    public int modeId;

    public Drawable getIcon() {
        return drawableIcon;
    }

    public String getInstallDate() {
        return installDate;
    }


    public int getModeId() {
        return modeId;
    }

    public String getName() {
        return name;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getSize() {
        return size;
    }


    public boolean isSelected() {
        return selected;
    }

    /**
     * Boxes the primitive field, so the returned Boolean is never null.
     */
    public Boolean getEnabled() {
        return enabled;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public void setIcon(Drawable icon) {
        this.drawableIcon = icon;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public void setModeId(int modeId) {
        this.modeId = modeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
