package app.model;

/**
 * ModePickerDialog hands this array unchanged to ModeSelectAdapter with the mode list.
 */
public class IconIds {

    // Drawable resource ids of the mode icons
    public final static int[] iconIds = {
            2131165399,
            2131165390,
            2131165417,
            2131165459,
            2131165400,
            2131165391,
            2131165456

    };
}
