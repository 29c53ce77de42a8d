/*
 * Robolectric tests for the settings screen, opened in setUp through the drawer of MainActivity
 * after FreshInstall.reset(). One test flips the two checkboxes and confirms the choices survive
 * clearing App's prefs and building a new SettingsActivity. The other taps each row and checks the
 * started intent: the device info screen, built here against a faked display, three view links and
 * the purchase screen.
 */
package com.game.booster.application.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.CheckBox;
import android.widget.TextView;

import com.game.booster.application.App;
import com.game.booster.application.FreshInstall;
import com.game.booster.application.deviceInfo.DInfoActivity;
import com.game.booster.application.pro.SubscriptionActivity;
import com.game.booster.application.util.AppLinks;
import com.google.android.material.navigation.NavigationView;
import com.smart.game.booster.phone.R;

import app.prefs.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplay;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * Built in setUp from the intent the drawer's settings item started.
     */
    private SettingsActivity settings;

    @Before
    public void setUp() {
        FreshInstall.reset();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops starts recorded during setup, so the next read is the drawer's start.
        shadowOf(main).clearNextStartedActivities();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.nav_settings, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), started.getComponent().getClassName());
        settings = Robolectric.buildActivity(SettingsActivity.class, started).setup().get();
    }

    /**
     * Clicks the view and returns the next recorded start, or null if the click started nothing;
     * each call consumes one recorded start.
     */
    private Intent tap(int id) {
        settings.findViewById(id).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void switchesPersistAcrossAPrefsReload() {
        CheckBox notification = settings.findViewById(R.id.cbNotification);
        CheckBox personalAd = settings.findViewById(R.id.cbPersonalizedAd);
        // After FreshInstall.reset() notification starts off and personalized ads start on.
        assertFalse(notification.isChecked());
        assertTrue(personalAd.isChecked());

        notification.performClick();
        personalAd.performClick();
        assertTrue(PrefsHelper.getBoolean(settings, "notification", false));
        // App.getPrefs() is read after App.setPrefs(null), so the check depends on the stored
        // choice rather than on the object already held.
        App.setPrefs(null);
        assertFalse(App.getPrefs().isPersonalAd());

        // A second activity built without the drawer's intent must show the same stored states.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.cbNotification)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.cbPersonalizedAd)).isChecked());
    }

    @Test
    public void rowsOpenDeviceInfoTheLinksAndThePurchaseScreen() {
        Intent info = tap(R.id.llDeviceInfo);
        assertEquals(DInfoActivity.class.getName(), info.getComponent().getClassName());
        // A 1080×2400 phone at 400 dpi whose system bars leave the app 1080×2200.
        ShadowDisplay display = shadowOf(ShadowDisplay.getDefaultDisplay());
        // The app area is set to 1080×2200 and the real size to 1080×2400, both at 400 dpi.
        display.setWidth(1080);
        display.setHeight(2200);
        display.setRealWidth(1080);
        display.setRealHeight(2400);
        display.setXdpi(400);
        display.setYdpi(400);
        DInfoActivity device = Robolectric.buildActivity(DInfoActivity.class, info).setup().get();
        assertEquals(device.getString(R.string.device_label) + " " + Build.MODEL,
                ((TextView) device.findViewById(R.id.device_name)).getText().toString());
        assertEquals(device.getString(R.string.os_version_label) + " " + Build.VERSION.RELEASE,
                ((TextView) device.findViewById(R.id.os_version)).getText().toString());
        // The real size gives 1080/400 = 2.7 in by 2400/400 = 6.0 in, so the diagonal is √(7.29 +
        // 36) ≈ 6.58, shown as 6.6; the 2200 px app height would give about 6.1.
        assertEquals(device.getString(R.string.screen_class_label) + " 6.6 " + device.getString(R.string.inches),
                ((TextView) device.findViewById(R.id.txt_diagonal_size_inches)).getText().toString());

        int[] rows = {R.id.llPrivacyPolicy, R.id.llTermsOfUse, R.id.llOurSite};
        // Paired by index with rows: each row must start ACTION_VIEW on its own AppLinks URL.
        String[] urls = {AppLinks.PRIVACY_POLICY_URL, AppLinks.TERMS_URL, AppLinks.DEVELOPER_URL};
        for (int i = 0; i < rows.length; i++) {
            Intent link = tap(rows[i]);
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals(Uri.parse(urls[i]), link.getData());
        }

        assertEquals(SubscriptionActivity.class.getName(),
                tap(R.id.llRemoveAds).getComponent().getClassName());
    }
}
