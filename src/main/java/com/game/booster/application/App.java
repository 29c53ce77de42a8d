/*
 * Keeps app-wide state in static fields: a lazily created preferences store, the application
 * context and a main-thread handler. onCreate fills these, sets a StrictMode policy on newer
 * systems, opens the repository, starts Flurry analytics and stores the first-launch time once.
 */
package com.game.booster.application;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.StrictMode;

import com.game.booster.application.database.AppRepository;
import app.settings.prefs.PrefsStore;

import com.flurry.android.FlurryAgent;

public class App extends Application {
    public static Context appContext;
    public static PrefsStore prefs;
    public static Handler mainHandler;
    public AppRepository modeStore;

    /**
     * Returns null until onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }


    /**
     * Creates and loads the store on the first call; later calls return that same instance.
     */
    public static PrefsStore getPrefs() {
        if (prefs == null) {
            prefs = new PrefsStore();
            prefs.loadPrefs();
        }
        return prefs;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    private void initAds() {
        new FlurryAgent.Builder()
                .withLogEnabled(true)
                .build(this, "YOUR_API_KEY");
    }


    public static void setPrefs(PrefsStore prefs) {
        App.prefs = prefs;
    }

    /**
     * Reuses the existing instance, so this writes the current values out rather than rereading
     * them.
     */
    public static void reloadPrefs() {
        prefs = getPrefs();
        prefs.savePrefs();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            builder.detectFileUriExposure();
            StrictMode.setVmPolicy(builder.build());
        }

        modeStore = new AppRepository(this);
        modeStore.initialize();
        appContext = getApplicationContext();
        // Built in onCreate on the main thread, so it posts to the main looper.
        mainHandler = new Handler();
        initAds();

        // Zero means no install time is stored yet, so the time is set and saved only on that
        // first launch.
        if (getPrefs().getInstallTime() == 0) {
            getPrefs().setInstallTime(System.currentTimeMillis());
            reloadPrefs();
        }
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

}
