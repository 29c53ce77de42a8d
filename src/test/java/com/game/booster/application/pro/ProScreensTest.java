/*
 * Tests the subscription and trial screens. It covers how the main screen opens them, the prices
 * they show, launching and delivering a purchase, showing errors, and the terms links. Each test
 * arranges products, purchases and failures with setProducts, deliverPurchase and failWith.
 * FreshInstall.reset in setUp and RxJavaPlugins.reset in tearDown keep state from leaking into the
 * next test. start builds a screen and records its controller, so tearDown can pause, stop and
 * destroy every screen a test opened.
 */
package com.game.booster.application.pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import c.a.a.c.m;
import c.a.a.c.q;
import c.h.a.c.c_2;

import com.game.booster.application.App;
import com.game.booster.application.FreshInstall;
import com.game.booster.application.billing.ProUtils;
import com.game.booster.application.ui.activity.MainActivity;
import com.google.android.material.navigation.NavigationView;
import com.smart.game.booster.phone.R;

import io.reactivex.plugins.RxJavaPlugins;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The pro screens: opened from the main screen, showing the stand-in's products, buying through
 * it and reporting its errors.
 */
@RunWith(RobolectricTestRunner.class)
public class ProScreensTest {
    /**
     * The amounts are in millionths: 1_990_000 is shown as 1.99, and usd as USD.
     */
    private static final q WEEK = new q("subscribe_week", 1_990_000, "usd");
    private static final q MONTH = new q("subscribe_month", 4_990_000, "usd");
    private static final q YEAR = new q("subscribe_year", 29_990_000, "usd");
    private static final q TRIAL = new q("subscribe_year_trial", 19_990_000, "usd");

    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() {
        FreshInstall.reset();
    }

    @After
    public void tearDown() {
        // Ends the screens this test started.
        for (ActivityController<?> controller : started) {
            controller.pause().stop().destroy();
        }
        // Some tests install an Rx error handler, and resetting the plugins stops that handler
        // from catching errors in later tests.
        RxJavaPlugins.reset();
    }

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** The main screen after its first-launch trial prompt. */
    private MainActivity startMain() {
        MainActivity main = start(MainActivity.class, null);
        // A fresh install makes the main screen start its first trial prompt. Clearing that prompt
        // leaves later checks seeing only what the test's own clicks start.
        shadowOf(main).clearNextStartedActivities();
        return main;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Searches the tree depth first for a TextView with exactly this text. It returns true as soon
     * as any match is shown, meaning the view and all its ancestors are visible and attached. A
     * match that is not shown does not stop the search.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view.isShown();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void getProOpensSubscriptionScreenWithPrices() {
        c_2.setProducts(Arrays.asList(WEEK, MONTH, YEAR));
        MainActivity main = startMain();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_getPro, 0);
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        main.findViewById(R.id.imgPro).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), intent.getComponent().getClassName());

        SubscriptionActivity screen = start(SubscriptionActivity.class, intent);
        // Each price is the amount over one million, a space, the upper-case currency and then the
        // period suffix from resources; for example, 4_990_000 becomes 4.99 USD.
        assertEquals("1.99 USD" + screen.getString(R.string.slash_week), text(screen, R.id.tvStart));
        assertEquals("4.99 USD" + screen.getString(R.string.slash_month), text(screen, R.id.tvBasic));
        assertEquals("29.99 USD" + screen.getString(R.string.slash_year), text(screen, R.id.tvPremium));
    }

    @Test
    public void subscriptionScreenWithoutProductsStaysUnpaid() {
        // No products were set, so the price fields stay empty and the buy buttons launch nothing.
        SubscriptionActivity screen = start(SubscriptionActivity.class, null);
        assertEquals("", text(screen, R.id.tvPremium));
        screen.findViewById(R.id.startSubscriptionButton).performClick();
        screen.findViewById(R.id.superSubscriptionButton).performClick();
        // Neither click launched a product and the screen stays open, so no purchase flag is set.
        assertNull(c_2.getLaunchedProduct());
        assertFalse(screen.isFinishing());
        assertFalse(ProUtils.isPro());
        assertFalse(App.getPrefs().isStartBuy() || App.getPrefs().isSuperBuy());
    }

    @Test
    public void deliveredPurchaseMakesProAndHidesMainScreenAds() {
        c_2.setProducts(Arrays.asList(WEEK, MONTH, YEAR));
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(mainController);
        // The main screen stays running so the test can check that it reacts to a purchase made on
        // another screen.
        SubscriptionActivity screen = start(SubscriptionActivity.class, null);
        screen.findViewById(R.id.startSubscriptionButton).performClick();
        assertSame(WEEK, c_2.getLaunchedProduct());

        // Delivery sets the start-buy flag, closes the screen and hides the main screen's banner
        // at once. The other buttons are checked only after a pause and resume.
        c_2.deliverPurchase(new m("token", "subscribe_week"));
        assertTrue(App.getPrefs().isStartBuy());
        assertTrue(ProUtils.isPro());
        assertTrue(screen.isFinishing());
        assertEquals(View.GONE, mainController.get().findViewById(R.id.flBanner).getVisibility());
        mainController.pause().resume();
        assertNoAdsOrProButtons(mainController.get());
    }

    @Test
    public void proUserMainScreenStartsWithoutAdsOrProButtons() {
        List<Throwable> errors = new ArrayList<>();
        // Collects the errors Rx would otherwise pass to its global handler, so any failure during
        // start shows up as a non-empty list.
        RxJavaPlugins.setErrorHandler(errors::add);
        App.getPrefs().setSuperBuy(true);
        MainActivity main = startMain();
        assertEquals(Collections.emptyList(), errors);
        assertNoAdsOrProButtons(main);
    }

    private static void assertNoAdsOrProButtons(MainActivity main) {
        // The banner and all three buttons must be GONE, not merely INVISIBLE.
        for (int id : new int[] {R.id.flBanner, R.id.imgPro, R.id.imgPrize, R.id.imgRewardVideo}) {
            assertEquals(View.GONE, main.findViewById(id).getVisibility());
        }
    }

    @Test
    public void firstTrialPurchaseRecordsTrialAndFinishes() {
        c_2.setProducts(Collections.singletonList(TRIAL));
        FirstTrialActivity screen = start(FirstTrialActivity.class, null);
        screen.findViewById(R.id.trialButton).performClick();
        assertSame(TRIAL, c_2.getLaunchedProduct());

        c_2.deliverPurchase(new m("token", "subscribe_year_trial"));
        assertTrue(screen.isFinishing());
        // Reloading the prefs shows that the trial purchase was saved, not only set in memory.
        App.setPrefs(null);
        assertTrue(App.getPrefs().isSuperTrialBuy());
    }

    @Test
    public void billingErrorShowsSnackbar() {
        c_2.failWith(new RuntimeException("offline"));
        FirstTrialActivity screen = start(FirstTrialActivity.class, null);
        // The error reaches the screen through the main looper, so the looper is drained before
        // the message is looked for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(screen.getWindow().getDecorView(), screen.getString(R.string.error_internet)));
        assertFalse(App.getPrefs().isSuperTrialBuy());
    }

    @Test
    public void termsLinksOpenTheirPages() {
        c_2.setProducts(Collections.singletonList(TRIAL));
        SecondTrialActivity screen = start(SecondTrialActivity.class, null);
        // The trial amount 19_990_000 is shown as 19.99 USD with the yearly suffix.
        assertEquals("19.99 USD" + screen.getString(R.string.slash_year), text(screen, R.id.tvPrice));

        TextView terms = screen.findViewById(R.id.tvAutomaticPay);
        Spanned shown = (Spanned) terms.getText();
        Map<String, String> links = new HashMap<>();
        // Clicks each clickable span in turn and requires it to start a VIEW intent. It maps the
        // text the span covers to the intent's data, so the checks below pair each link's text
        // with its page whatever order the spans are in.
        for (ClickableSpan span : shown.getSpans(0, shown.length(), ClickableSpan.class)) {
            span.onClick(terms);
            Intent intent = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            links.put(shown.subSequence(shown.getSpanStart(span), shown.getSpanEnd(span)).toString(),
                    intent.getDataString());
        }
        assertEquals("http://booster.example/terms.php", links.get(screen.getString(R.string.terms_of_use)));
        assertEquals("http://booster.example/PrivacyPolicy.php",
                links.get(screen.getString(R.string.privacy_policy)));
    }
}
