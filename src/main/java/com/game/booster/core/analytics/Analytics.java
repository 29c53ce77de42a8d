package com.game.booster.core.analytics;

import android.util.Log;

/**
 * Logs app events. No analytics service is connected, so events only go to the log.
 */
public class Analytics {
    private static final String TAG = "Analytics";

    public static void logEvent(AnalyticsEvent event) {
        Log.d(TAG, event.name());
    }
}
