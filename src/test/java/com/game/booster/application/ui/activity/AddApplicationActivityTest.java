/*
 * Covers the add-apps screen: which installed apps it offers, how it saves the ticked ones into
 * the app_selected pref, and how the main list picks them up from the result. Apps are installed
 * with MainActivityTest's helpers. Before the screens are built, the selection is seeded as a list
 * of package names, each ending in a semicolon. The lists are measured and laid out with laidOut,
 * so their rows exist as children to inspect.
 */
package com.game.booster.application.ui.activity;

import static com.game.booster.application.ui.activity.MainActivityTest.idle;
import static com.game.booster.application.ui.activity.MainActivityTest.installApp;
import static com.game.booster.application.ui.activity.MainActivityTest.laidOut;
import static com.game.booster.application.ui.activity.MainActivityTest.shownNames;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.PrefsHelper;

import com.smart.game.booster.phone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddApplicationActivityTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        MainActivityTest.resetApp();
        // The app list loads on the calling thread; its result still arrives through the main looper.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void addsTickedAppAndMainListRefreshes() {
        installApp("com.alpha.game", "Alpha", 1000);
        installApp("com.zeta.game", "Zeta", 2000);
        PrefsHelper.putString(context, "app_selected", "com.alpha.game;");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Alpha;", shownNames(main));

        main.findViewById(R.id.imgBtnAdd).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        // This is the request code the main screen starts this screen with, and the same request
        // is used to hand the result back below.
        assertEquals(200, request.requestCode);
        AddApplicationActivity add = Robolectric.buildActivity(AddApplicationActivity.class, request.intent)
                .setup().get();
        // Runs the app list's result posted to the main looper, so the adapter has rows before
        // layout.
        idle();
        RecyclerView list = laidOut(add.findViewById(R.id.recycApps));
        // Only the user app not yet chosen is offered.
        assertEquals(1, list.getChildCount());
        assertEquals("Zeta", ((TextView) list.getChildAt(0).findViewById(R.id.txtNameGame)).getText());

        // Saving with nothing ticked shows a toast and keeps the screen open.
        add.findViewById(R.id.rlSave).performClick();
        assertEquals(context.getString(R.string.toast_defauletselect), ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());

        list.getChildAt(0).findViewById(R.id.cbCheckApp).performClick();
        add.findViewById(R.id.rlSave).performClick();
        assertTrue(add.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
        // The ticked package is appended after the one already chosen, and each package ends with
        // a semicolon.
        assertEquals("com.alpha.game;com.zeta.game;", PrefsHelper.getString(context, "app_selected", null));

        // The result is handed to the main screen directly, and the screen reloads its list from
        // the pref: Alpha, then Zeta.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Alpha;Zeta;", shownNames(main));
    }

    @Test
    public void offersAppWhosePackageIsPartOfAChosenOne() {
        // com.alpha is a prefix of the chosen com.alpha.game but is a different package. Alpha
        // Lite is still offered while Alpha is not, so the filter is not a substring match against
        // the pref.
        installApp("com.alpha", "Alpha Lite", 500);
        installApp("com.alpha.game", "Alpha", 1000);
        PrefsHelper.putString(context, "app_selected", "com.alpha.game;");
        AddApplicationActivity add = Robolectric.buildActivity(AddApplicationActivity.class).setup().get();
        idle();
        RecyclerView list = laidOut(add.findViewById(R.id.recycApps));
        assertEquals(1, list.getChildCount());
        assertEquals("Alpha Lite", ((TextView) list.getChildAt(0).findViewById(R.id.txtNameGame)).getText());
    }
}
