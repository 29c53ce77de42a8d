/*
 * Exercises the two database stores and the offer-show counter against the Robolectric app
 * context. For the app store and the mode store it checks insert, update and delete. It checks
 * that changes persist by reading them back through a new store instance. The prefs test uses two
 * PrefsStore objects as two app sessions that share one saved counter.
 */
package com.game.booster.application.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.model.AppInfo;
import app.model.ModeItem;
import app.settings.prefs.PrefsStore;

import com.game.booster.application.FreshInstall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoresTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds an app row with a fixed size and install date, so the tests can tell which fields an
     * update replaces.
     */
    private static AppInfo app(String packageName, String name, int modeId) {
        AppInfo app = new AppInfo();
        app.setPackageName(packageName);
        app.setName(name);
        app.setSize("12 MB");
        app.setInstallDate("1000");
        app.setModeId(modeId);
        return app;
    }

    @Test
    public void appStoreKeepsStoredAppAndItsPackage() {
        AppItemStore store = new AppItemStore(context);
        store.addApp(app("com.zeta.game", "Zeta", 2));
        store.addApp(app("com.alpha.game", "Alpha", 0));
        // Adding a stored app again keeps the stored row and its mode.
        store.addApp(app("com.zeta.game", "Zeta 2", 0));
        List<AppInfo> apps = store.getAll();
        assertEquals(2, apps.size());
        // Zeta was added first and is listed ahead of Alpha, so the list is not sorted by name.
        assertEquals("Zeta", apps.get(0).getName());
        assertEquals(2, apps.get(0).getModeId());

        // The row keeps the package it is updated under, whatever the new values hold.
        store.updateApp(app("com.other", "Zeta", 3), "com.zeta.game");
        // A new store instance reads the database again, which shows that the update was written
        // and not only held in memory.
        apps = new AppItemStore(context).getAll();
        assertEquals("com.zeta.game", apps.get(0).getPackageName());
        assertEquals(3, apps.get(0).getModeId());
        assertEquals("12 MB", apps.get(0).getSize());

        store.removeApp("com.zeta.game");
        apps = store.getAll();
        assertEquals(1, apps.size());
        assertEquals("com.alpha.game", apps.get(0).getPackageName());
    }

    @Test
    public void modeStoreAddsUpdatesAndDeletesByTitle() {
        AppRepository store = new AppRepository(context);
        store.addMode(new ModeItem("Race", "fast", 2, "mobidata_on", "bluetooth_off", "50%", "rotation_on",
                "backup_off", "Off"));
        store.addMode(new ModeItem("Quiet", "calm", 3, "mobidata_off", "bluetooth_on", "100%", "rotation_off",
                "backup_on", "On"));
        assertEquals(2, store.getModeCount());

        List<ModeItem> modes = store.getAllModes();
        ModeItem race = modes.get(0);
        ModeItem quiet = modes.get(1);
        // The store assigns the ids on insert; they are positive and distinct.
        assertTrue(race.id > 0);
        assertNotEquals(race.id, quiet.id);
        assertEquals("bluetooth_on", quiet.bluetooth);
        assertEquals("On", quiet.sound);

        race.subtitle = "faster";
        race.iconIndex = 6;
        store.updateMode(race);
        // Deletion goes by title, so this removes the Quiet row while the updated Race row keeps
        // its id.
        store.deleteMode("Quiet");

        modes = new AppRepository(context).getAllModes();
        assertEquals(1, modes.size());
        assertEquals(race.id, modes.get(0).id);
        assertEquals("faster", modes.get(0).subtitle);
        assertEquals(6, modes.get(0).iconIndex);
        assertEquals("Race", modes.get(0).title);
    }

    @Test
    public void offerShowsAddToTheTotalOfEarlierSessions() {
        FreshInstall.reset();
        // Each PrefsStore loads the saved state itself, so the second instance starts from what
        // the first one saved.
        PrefsStore earlier = new PrefsStore();
        earlier.loadPrefs();
        earlier.addPendingOfferShows(2);
        // Saving adds the pending shows to the saved total: 2 saved by the first instance plus 1
        // from the second gives 3.
        earlier.saveOfferShowCount();

        PrefsStore restarted = new PrefsStore();
        restarted.loadPrefs();
        restarted.addPendingOfferShows(1);
        restarted.saveOfferShowCount();
        // Reloads from storage, so the total checked is the one that was saved.
        restarted.loadPrefs();
        assertEquals(3, restarted.getOfferShowCount());
    }
}
