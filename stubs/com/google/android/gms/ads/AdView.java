// Stand-in for the Google Mobile Ads banner view: an empty frame. Ads never fill, so loadAd shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ads never fill: the view stays empty. */
    public void loadAd(AdRequest adRequest) {
    }
}
