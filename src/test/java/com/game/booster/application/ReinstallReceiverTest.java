/*
 * Sends the package-replaced broadcast to the app and checks that the stored push topic is
 * replaced by a new one built from the package name and a number.
 */
package com.game.booster.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReinstallReceiverTest {
    @Test
    public void packageReplacedMovesThePushSubscriptionToAStoredNewTopic() {
        Application app = RuntimeEnvironment.getApplication();
        FreshInstall.reset();
        App.getPrefs().setUpdatePushTopic("old_topic");

        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        // The broadcast is delivered through the main looper, so the looper is drained before the
        // prefs are read.
        shadowOf(Looper.getMainLooper()).idle();

        // Clears the held prefs so the next getPrefs reads what the receiver saved.
        App.setPrefs(null);
        String topic = App.getPrefs().getUpdatePushTopic();
        // For example, package a.b gives the pattern a\.b_\d+, which a.b_42 matches.
        assertTrue(topic, topic.matches(app.getPackageName().replace(".", "\\.") + "_\\d+"));
    }
}
