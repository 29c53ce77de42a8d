/*
 * Checks that creating the main screen starts SettingService. It also checks that removing the
 * app's task makes that service post a notification only once the notification pref is on. The
 * service is built from the very intent the screen started and runs through create and
 * startCommand before onTaskRemoved is called.
 */
package com.game.booster.application.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.game.booster.application.FreshInstall;
import com.game.booster.application.ui.activity.MainActivity;
import com.smart.game.booster.phone.R;

import app.prefs.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
    @Before
    public void setUp() {
        FreshInstall.reset();
    }

    @Test
    public void mainStartsTheServiceWhoseTaskRemovalPostsTheNotificationOnlyWhenEnabled() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.buildActivity(MainActivity.class).setup();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SettingService.class.getName(), started.getComponent().getClassName());
        // startCommand(0, 1) passes no flags and start id 1.
        SettingService service = Robolectric.buildService(SettingService.class, started)
                .create().startCommand(0, 1).get();
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onTaskRemoved(started);
        // Work posted to the main looper runs only when the looper is drained, so it is idled
        // before each check.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(notifications).getNotification(999));

        // Both calls use the same service and the same intent. Only the pref changes between them,
        // so the pref alone decides whether notification 999 is posted.
        PrefsHelper.putBoolean(app, "notification", true);
        service.onTaskRemoved(started);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(notifications).getNotification(999));
        assertEquals(app.getString(R.string.title_click_to_start),
                shadowOf(shadowOf(notifications).getNotification(999)).getContentTitle());
    }
}
