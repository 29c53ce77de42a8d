// Stand-in for the Appodeal ad SDK entry point. Ads never fill: no ad type is ever loaded and nothing is shown.
package com.appodeal.ads;

import android.app.Activity;

public class Appodeal {
    public static final int INTERSTITIAL = 1;
    public static final int BANNER_VIEW = 1 << 1;
    public static final int REWARDED_VIDEO = 1 << 2;
    public static final int NATIVE = 1 << 3;

    private Appodeal() {
    }

    /** adTypes is an OR of the constants above. No ad network is started. */
    public static void initialize(Activity activity, String appKey, int adTypes, boolean consent) {
    }

    public static boolean isLoaded(int adType) {
        return false;
    }

    /** Returns whether an ad was shown, which needs a loaded one. */
    public static boolean show(Activity activity, int adType) {
        return isLoaded(adType);
    }

    /** No rewarded video ever loads, so the callbacks are never called. */
    public static void setRewardedVideoCallbacks(RewardedVideoCallbacks callbacks) {
    }
}
