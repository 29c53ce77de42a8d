package com.game.booster.application;

import android.preference.PreferenceManager;

/**
 * Test helper: App.prefs and the billing stand-in are static and outlive a test, and the next test's
 * App.onCreate even saves the stale prefs. Called first in each test's setup, this starts it as a
 * fresh install: empty settings, install time now, the billing stand-in unpaid.
 */
public final class FreshInstall {
    private FreshInstall() {
    }

    public static void reset() {
        PreferenceManager.getDefaultSharedPreferences(App.getAppContext()).edit().clear().commit();
        App.setPrefs(null);
        App.getPrefs().setInstallTime(System.currentTimeMillis());
        App.getPrefs().saveInstallTime();
        c.h.a.c.c_2.reset();
    }
}
