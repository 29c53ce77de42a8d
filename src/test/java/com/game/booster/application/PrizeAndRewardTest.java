/*
 * Robolectric tests that tap the main screen's prize and reward-video buttons and then follow the
 * started intent into the screen it names. setUp resets the install state and the static reward
 * flag before it builds the main screen, because that flag is shared between tests. It then clears
 * the queue of started screens, so tap returns only what its own click started.
 */
package com.game.booster.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.game.booster.application.ads.ActivityHelper;
import com.game.booster.application.ui.activity.MainActivity;
import com.smart.game.booster.phone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrizeAndRewardTest {
    private MainActivity main;

    @Before
    public void setUp() {
        FreshInstall.reset();
        ActivityHelper.rewardRequested = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // On a fresh install the main screen starts its first-launch trial prompt, so that intent
        // is dropped here; otherwise the first tap would return it instead of the click's intent.
        shadowOf(main).clearNextStartedActivities();
    }

    private Intent tap(int id) {
        main.findViewById(id).performClick();
        // Returns null if the click started nothing, and the callers' getComponent() then throws.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void prizeOpensTheSaluteScreenWhichCloses() {
        Intent started = tap(R.id.imgPrize);
        assertEquals(BoosterSaluteActivity.class.getName(), started.getComponent().getClassName());
        // The salute screen is built from the very intent the tap produced, so any extras the main
        // screen put into it reach the screen.
        BoosterSaluteActivity salute = Robolectric.buildActivity(BoosterSaluteActivity.class, started)
                .setup().get();
        salute.findViewById(R.id.ivClosebooster).performClick();
        assertTrue(salute.isFinishing());
    }

    @Test
    public void rewardWithoutVideoShowsNoVideoAndRemembersTheRequestUntilClosed() {
        Intent started = tap(R.id.imgRewardVideo);
        assertEquals(RewardActivity.class.getName(), started.getComponent().getClassName());
        RewardActivity reward = Robolectric.buildActivity(RewardActivity.class, started).setup().get();
        assertEquals(View.VISIBLE, reward.findViewById(R.id.tvNoVideo).getVisibility());
        assertEquals(View.GONE, reward.findViewById(R.id.llWatchReward).getVisibility());

        // The watch button is GONE, but performClick still runs its listener, and the listener
        // sets the shared flag; the close button then clears the flag again.
        reward.findViewById(R.id.llWatchReward).performClick();
        assertTrue(ActivityHelper.rewardRequested);
        reward.findViewById(R.id.ivCloseReward).performClick();
        assertFalse(ActivityHelper.rewardRequested);
        assertTrue(reward.isFinishing());
    }
}
