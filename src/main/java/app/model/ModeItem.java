package app.model;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so changing fields changes the default id and
 * older serialized copies fail to load.
 */
public class ModeItem implements Serializable {
    public String title;
    public int id;
    public String subtitle;
    public int count;
    public String path;
    public String iconPath;
    public String packageName;
    public String category;
    public String version;
    public String source;


    public ModeItem() {
    }

    /**
     * Only title is set; other fields stay null or zero.
     */
    public ModeItem(String title) {
        this.title = title;
    }

    public ModeItem(String title, String subtitle, int count, String path, String iconPath, String packageName, String category, String version, String source) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.path = path;
        this.iconPath = iconPath;
        this.packageName = packageName;
        this.category = category;
        this.version = version;
        this.source = source;
    }
}
