/*
 * Static ad helpers that each check ProUtils.isPro first. Banners load a Google AdView and
 * initialize Appodeal for the banner and interstitial types. The rewarded flow keeps the watch
 * button hidden until the SDK reports a loaded video. rewardRequested is shared static state that
 * the load callback reads and clears.
 */
package com.game.booster.application.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.BannerView;
import com.appodeal.ads.RewardedVideoCallbacks;
import com.game.booster.application.App;
import com.game.booster.application.billing.ProUtils;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Banners, interstitials and the rewarded video of the screens. Pro users get no ads.
 */
public class ActivityHelper {
    public static final String APPODEAL_KEY = "YOUR_APP_KEY";

    /**
     * Set when the user asked for the rewarded video before it was loaded, so it plays on load.
     */
    public static boolean rewardRequested = false;

    public static void showInterstitial(Activity activity) {
        // A call made before an interstitial is loaded does nothing; it is not queued for later.
        if (!ProUtils.isPro() && Appodeal.isLoaded(Appodeal.INTERSTITIAL)) {
            Appodeal.show(activity, Appodeal.INTERSTITIAL);
        }
    }

    public static void loadBanner(AdView adView, Activity activity, boolean personalAd,
                                  FrameLayout bannerContainer, BannerView bannerView) {
        // Pro users get the container hidden, with nothing loaded or initialized.
        if (ProUtils.isPro()) {
            hideBanner(bannerContainer);
            return;
        }
        bannerContainer.setVisibility(View.VISIBLE);
        adView.setVisibility(View.VISIBLE);
        adView.loadAd(new AdRequest.Builder().build());
        Appodeal.initialize(activity, APPODEAL_KEY, Appodeal.BANNER_VIEW | Appodeal.INTERSTITIAL, personalAd);
        // The banner view follows the show result, so it stays gone when no banner can be shown
        // yet.
        bannerView.setVisibility(Appodeal.show(activity, Appodeal.BANNER_VIEW) ? View.VISIBLE : View.GONE);
    }

    public static void hideBanner(FrameLayout bannerContainer) {
        bannerContainer.setVisibility(View.GONE);
    }

    /**
     * The watch button shows once the video is loaded; a finished video stores the prize time.
     */
    public static void setupRewardAd(Activity activity, boolean personalAd, TextView noVideoText,
                                     LinearLayout watchButton) {
        // Reset to the not-loaded state before the pro check, so pro users keep the no-video text
        // and never see the watch button.
        watchButton.setVisibility(View.GONE);
        noVideoText.setVisibility(View.VISIBLE);
        if (ProUtils.isPro()) {
            return;
        }
        Appodeal.setRewardedVideoCallbacks(new RewardedVideoCallbacks() {
            @Override
            public void onRewardedVideoLoaded(boolean isPrecache) {
                noVideoText.setVisibility(View.GONE);
                watchButton.setVisibility(View.VISIBLE);
                if (rewardRequested) {
                    // Cleared before show, so a later load does not replay the video.
                    rewardRequested = false;
                    Appodeal.show(activity, Appodeal.REWARDED_VIDEO);
                }
            }

            @Override
            public void onRewardedVideoFinished(double amount, String name) {
                // Uses the wall clock, so changing the device clock shifts the stored time.
                App.getPrefs().setFreeProRewardTime(System.currentTimeMillis());
            }
        });
        // Callbacks are registered before initialize, so they are in place when the first load is
        // reported.
        Appodeal.initialize(activity, APPODEAL_KEY, Appodeal.REWARDED_VIDEO, personalAd);
    }
}
