// Stand-in for the Appodeal rewarded video callbacks. Ads never fill, so the stand-in never calls them.
package com.appodeal.ads;

public interface RewardedVideoCallbacks {
    void onRewardedVideoLoaded(boolean isPrecache);

    void onRewardedVideoFinished(double amount, String name);
}
