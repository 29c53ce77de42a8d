/*
 * Drives the main screen under Robolectric: the app list and its persistence, selecting and
 * deleting apps, sorting, the back-press notification and the drawer actions. The static helpers
 * are shared with other tests in the package. resetApp sets the starting state and installApp
 * registers a launcher app. shownNames idles the looper, lays the list out at a fixed size and
 * joins the names the rows show. The chosen apps are seeded through the app_selected pref before
 * each screen is built.
 */
package com.game.booster.application.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.AboutDialog;
import app.dialog.SortDialog;
import app.prefs.PrefsHelper;

import com.game.booster.application.App;
import com.game.booster.application.FreshInstall;
import com.game.booster.application.database.AppItemStore;
import com.game.booster.application.database.AppRepository;
import com.game.booster.application.services.NotificationReceiver;
import com.game.booster.application.util.AppLinks;
import com.google.android.material.navigation.NavigationView;
import com.smart.game.booster.phone.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final Application context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        resetApp();
    }

    /** Fresh prefs installed just now, no billing, all permissions, first-run trial already shown. */
    static void resetApp() {
        Application context = RuntimeEnvironment.getApplication();
        FreshInstall.reset();
        // Code that checks do-not-disturb access sees it as granted.
        shadowOf(context.getSystemService(NotificationManager.class)).setNotificationPolicyAccessGranted(true);
        // commit writes synchronously, so the screen built next reads this value.
        PrefsHelper.getPrefs(context).edit().putInt("trial_showed", 1).commit();
    }

    /** Installs a launcher app with the label and install time in the package manager. */
    static void installApp(String packageName, String label, long installTime) {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.firstInstallTime = installTime;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.publicSourceDir = "/data/app/" + packageName + ".apk";
        shadowOf(pm).installPackage(info);
        shadowOf(pm).setApplicationIcon(packageName, new ColorDrawable());
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.nonLocalizedLabel = label;
        resolveInfo.activityInfo = new ActivityInfo();
        resolveInfo.activityInfo.packageName = packageName;
        resolveInfo.activityInfo.name = packageName + ".Main";
        resolveInfo.activityInfo.applicationInfo = info.applicationInfo;
        // Tying the resolve info to the launcher intent makes queries for launchable apps return
        // this package. The package info alone registers the app but does not make it launchable.
        shadowOf(pm).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), resolveInfo);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The names the list shows, top to bottom. */
    static String shownNames(MainActivity activity) {
        // Idles first, so results posted to the main looper reach the adapter before the rows are
        // read.
        idle();
        RecyclerView list = laidOut(activity.findViewById(R.id.recyclerApp));
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.append(((TextView) list.getChildAt(i).findViewById(R.id.txtNameGameMain)).getText()).append(';');
        }
        return names.toString();
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Rows exist as children only after layout, and the fixed 480 by 1600 frame gives every
        // test the same layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        return list;
    }

    /**
     * Returns the first attached fragment of the type, or null if there is none. Tests use it to
     * check whether a dialog is open or gone.
     */
    static <T> T fragment(androidx.fragment.app.FragmentActivity activity, Class<T> type) {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /**
     * Alpha installs at time 1000 and Zeta at 2000. Sorting by name and sorting by install time
     * therefore give opposite orders.
     */
    private MainActivity startWithApps(String selected) {
        installApp("com.alpha.game", "Alpha", 1000);
        installApp("com.zeta.game", "Zeta", 2000);
        PrefsHelper.putString(context, "app_selected", selected);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsWithMainScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getApplication() instanceof App);
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.drawer_layout));
        assertNotNull(activity.findViewById(R.id.recyclerApp));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.txtStrOne).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgBtnAdd).getVisibility());

        activity.getApplication().onLowMemory();
        assertFalse(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void listsStoredAppsWithModesAcrossRestart() {
        installApp("com.zeta.game", "Zeta", 2000);
        PrefsHelper.putString(context, "app_selected", "com.zeta.game;");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();

        assertEquals("Zeta;", shownNames(first.get()));
        // After the first start the database holds three modes.
        assertEquals(3, new AppRepository(context).getModeCount());
        // The app gets the second default mode, as the row's mode picker does.
        first.get().onSettingChanged(first.get().appItems.get(0), first.get().modes.get(1));
        int modeId = first.get().modes.get(1).id;
        // The first screen is destroyed before the second one is built, so the mode the second
        // screen shows comes from storage.
        first.pause().stop().destroy();

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(3, second.modes.size());
        assertEquals("Zeta;", shownNames(second));
        assertEquals(modeId, second.appItems.get(0).getModeId());
    }

    /** Selects all, unticks the named app, so that only the others stay checked, and deletes them. */
    private static void deleteAllBut(MainActivity activity, String name) {
        shadowOf(activity).clickMenuItem(R.id.menuSelectAll);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llApplyView).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.imgBtnAdd).getVisibility());
        // The rows on screen follow the order of the shown names, so indexOf gives the row to
        // untick.
        String[] names = shownNames(activity).split(";");
        ((RecyclerView) activity.findViewById(R.id.recyclerApp)).getChildAt(Arrays.asList(names).indexOf(name))
                .findViewById(R.id.cbMain).performClick();
        activity.findViewById(R.id.llDelete).performClick();
    }

    @Test
    public void selectAllThenDeleteRemovesOnlyCheckedApps() {
        installApp("com.mid.game", "Mid", 1500);
        MainActivity activity = startWithApps("com.alpha.game;com.mid.game;com.zeta.game;");
        assertEquals("Alpha;Mid;Zeta;", shownNames(activity));
        // Zeta leaves through its row's options first.
        ((RecyclerView) activity.findViewById(R.id.recyclerApp)).getChildAt(2)
                .findViewById(R.id.rlClick).performClick();
        // The row's options dialog appears after idling, and its delete item removes Zeta.
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlDelete).performClick();

        deleteAllBut(activity, "Mid");
        assertEquals("Mid;", shownNames(activity));
        // The delete reaches both the database and the pref: one stored row and one package
        // remain.
        assertEquals(1, new AppItemStore(context).getAll().size());
        assertEquals("com.mid.game;", PrefsHelper.getString(context, "app_selected", null));
        assertEquals(View.GONE, activity.findViewById(R.id.llApplyView).getVisibility());

        // Alpha is added back and given the second default mode; then only Mid is deleted.
        PrefsHelper.putString(context, "app_selected", "com.mid.game;com.alpha.game;");
        // Calls the result handler directly with request code 200, the same code the add screen is
        // started with, so the main screen reloads from the pref.
        activity.onActivityResult(200, Activity.RESULT_OK, null);
        // appItems.get(0) is Alpha, as the last check confirms by finding the second mode on the
        // only row left.
        activity.onSettingChanged(activity.appItems.get(0), activity.modes.get(1));
        deleteAllBut(activity, "Alpha");
        assertEquals("Alpha;", shownNames(activity));
        assertEquals(activity.modes.get(1).id, new AppItemStore(context).getAll().get(0).getModeId());
    }

    @Test
    public void sortDialogSortsAndSavesChoice() {
        MainActivity activity = startWithApps("com.alpha.game;com.zeta.game;");

        sortBy(activity, R.id.rdTimeInstallation);
        assertEquals("Zeta;Alpha;", shownNames(activity));
        // Install-time order lists the newer Zeta (2000) before Alpha (1000), and the choice is
        // saved as install.
        assertEquals("install", PrefsHelper.getString(context, "load_text_sort", null));

        sortBy(activity, R.id.rdName);
        assertEquals("Alpha;Zeta;", shownNames(activity));
        assertEquals("name", PrefsHelper.getString(context, "load_text_sort", null));
    }

    @Test
    public void sortDialogClosesWhenTheScreenIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(controller.get()).clickMenuItem(R.id.menuSort);
        idle();
        // The sort dialog must not come back when the recreated screen restores its fragments.
        controller.recreate();
        idle();
        assertNull(fragment(controller.get(), SortDialog.class));
    }

    private void sortBy(MainActivity activity, int radioId) {
        shadowOf(activity).clickMenuItem(R.id.menuSort);
        idle();
        SortDialog dialog = fragment(activity, SortDialog.class);
        // The radio buttons sit in the dialog's view. Tapping one and then OK applies that sort
        // and saves it.
        dialog.getView().findViewById(radioId).performClick();
        dialog.getView().findViewById(R.id.txtOkSort).performClick();
        idle();
    }

    @Test
    public void backPostsNotificationOnlyWhenEnabled() {
        ShadowNotificationManager notifications = shadowOf(context.getSystemService(NotificationManager.class));
        // A new screen is built for each back press, so the second one reads the pref set in
        // between.
        Robolectric.buildActivity(MainActivity.class).setup().get().onBackPressed();
        idle();
        assertTrue(shadowOf(context).getBroadcastIntents().isEmpty());
        assertNull(notifications.getNotification(999));

        PrefsHelper.putBoolean(context, "notification", true);
        Robolectric.buildActivity(MainActivity.class).setup().get().onBackPressed();
        idle();

        // Back sends one explicit broadcast, and after idling the notification with id 999 exists.
        List<Intent> sent = shadowOf(context).getBroadcastIntents();
        assertEquals(1, sent.size());
        assertEquals(NotificationReceiver.class.getName(), sent.get(0).getComponent().getClassName());
        assertNotNull(notifications.getNotification(999));
    }

    @Test
    public void drawerItemsOpenLinksAboutAndReview() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();

        menu.performIdentifierAction(R.id.nav_share, 0);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the send intent, which carries the store link as its text.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(AppLinks.STORE_URL, send.getStringExtra(Intent.EXTRA_TEXT));

        menu.performIdentifierAction(R.id.nav_more_apps, 0);
        Intent more = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals(AppLinks.MORE_APPS_URL, more.getDataString());

        menu.performIdentifierAction(R.id.nav_about, 0);
        idle();
        assertNotNull(fragment(activity, AboutDialog.class));

        assertTrue(menu.findItem(R.id.nav_rate).isVisible());
        menu.performIdentifierAction(R.id.nav_rate, 0);
        // The rate item marks the app as rated at once, but the drawer hides the item only after
        // the screen pauses and resumes.
        assertTrue(App.getPrefs().isAlreadyRate());
        controller.pause().resume();
        assertFalse(menu.findItem(R.id.nav_rate).isVisible());
    }
}
