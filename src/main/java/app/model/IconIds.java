/*
 * Fixed table of seven mode icon drawable ids, which ModePickerDialog hands to its adapter.
 */
package app.model;

import com.smart.game.booster.phone.R;

public class IconIds {

    // Drawable resource ids of the mode icons
    public final static int[] iconIds = {
            R.drawable.mode_icon_0,
            R.drawable.mode_icon_1,
            R.drawable.mode_icon_2,
            R.drawable.mode_icon_3,
            R.drawable.mode_icon_4,
            R.drawable.mode_icon_5,
            R.drawable.mode_icon_6

    };
}
