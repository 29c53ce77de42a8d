/*
 * Checks ProUtils' pro status and price lookup. It also checks the schedule by which the main
 * screen, on create, starts trial prompts depending on how long ago the app was installed. Each
 * test starts from a fresh install. createMain builds one more main screen and drains everything
 * that screen started, and it keeps the controllers so tearDown can destroy the screens.
 * installedAgo moves the stored install time back, so the next createMain sees that much time as
 * elapsed, while the trial step carries over from one screen to the next.
 */
package com.game.booster.application.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import c.a.a.c.m;

import com.game.booster.application.App;
import com.game.booster.application.FreshInstall;
import com.game.booster.application.pro.FirstTrialActivity;
import com.game.booster.application.pro.OfferActivity;
import com.game.booster.application.pro.SecondTrialActivity;
import com.game.booster.application.pro.ThirdTrialActivity;
import com.game.booster.application.ui.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The purchase check and the trial prompts the main screen opens on create.
 */
@RunWith(RobolectricTestRunner.class)
public class ProUtilsTest {
    /**
     * One hour in milliseconds: 60 * 60 * 1000.
     */
    private static final long HOUR = 3600_000L;
    private final List<ActivityController<MainActivity>> started = new ArrayList<>();

    @Before
    public void setUp() {
        FreshInstall.reset();
    }

    @After
    public void tearDown() {
        // Ends the screens this test started.
        for (ActivityController<MainActivity> controller : started) {
            controller.pause().stop().destroy();
        }
    }

    /** Creates the main screen and returns the simple names of the screens it started. */
    private List<String> createMain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(controller);
        List<String> names = new ArrayList<>();
        Intent intent;
        // Loops until the queue is empty, so a later createMain never sees intents from an earlier
        // one. Implicit intents carry no component and are skipped.
        while ((intent = shadowOf(controller.get()).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null) {
                // Keeps only the text after the last dot; for example, .pro.FirstTrialActivity
                // becomes FirstTrialActivity, which matches getSimpleName.
                names.add(intent.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            }
        }
        return names;
    }

    private void installedAgo(long ms) {
        App.getPrefs().setInstallTime(System.currentTimeMillis() - ms);
        // The time is persisted as well as set, so it holds even when the prefs are reloaded.
        App.getPrefs().savePrefs();
    }

    @Test
    public void isProFromPurchaseFlagOrStoredSubscription() {
        assertFalse(ProUtils.isPro());
        App.getPrefs().setSuperTrialBuy(true);
        assertTrue(ProUtils.isPro());

        // Clearing the held prefs discards the unsaved purchase flag, so isPro is false again. The
        // subscription is saved before the second clear, so it survives the reload.
        App.setPrefs(null);
        assertFalse(ProUtils.isPro());
        App.getPrefs().setSubscriptionMonth("token");
        App.getPrefs().savePrefs();
        App.setPrefs(null);
        assertTrue(ProUtils.isPro());
    }

    @Test
    public void subscriptionPriceOnlyForProductAmongPurchases() {
        List<m> purchases = Arrays.asList(new m("t1", "subscribe_week"), new m("t2", "subscribe_year"));
        // Only the entry whose product is subscribe_year matches, and its other string, t2, comes
        // back. A missing product or an empty list gives an empty string rather than null.
        assertEquals("t2", ProUtils.getSubscriptionPrice("subscribe_year", purchases));
        assertEquals("", ProUtils.getSubscriptionPrice("subscribe_month", purchases));
        assertEquals("", ProUtils.getSubscriptionPrice("subscribe_week", Collections.emptyList()));
    }

    @Test
    public void firstLaunchOpensFirstTrialOnce() {
        assertTrue(createMain().contains(FirstTrialActivity.class.getSimpleName()));
        // The second main screen starts nothing, so the first-launch prompt is not repeated.
        assertEquals(Collections.emptyList(), createMain());
    }

    @Test
    public void trialStepsOpenOnceEachAfter24And48And168Hours() {
        createMain();
        // The extra minute past each threshold keeps the check clear of the few milliseconds
        // between setting the time and creating the screen.
        installedAgo(24 * HOUR + 60_000);
        assertEquals(Collections.singletonList(SecondTrialActivity.class.getSimpleName()), createMain());
        installedAgo(48 * HOUR + 60_000);
        assertEquals(Collections.singletonList(ThirdTrialActivity.class.getSimpleName()), createMain());
        installedAgo(168 * HOUR + 60_000);
        assertEquals(Collections.singletonList(OfferActivity.class.getSimpleName()), createMain());
        // After the 24, 48 and 168 hour prompts the step is 3, and a further screen starts no
        // prompt.
        assertEquals(3, App.getPrefs().getTrialStep());
        assertEquals(Collections.emptyList(), createMain());
    }

    @Test
    public void noTrialPromptJustBeforeThreshold() {
        createMain();
        // Only 23 h 59 min have passed, which is below the first threshold, so nothing opens and
        // the step stays 0.
        installedAgo(24 * HOUR - 60_000);
        assertEquals(Collections.emptyList(), createMain());
        assertEquals(0, App.getPrefs().getTrialStep());
    }
}
