/*
 * Robolectric tests that drive MainActivity's app list and its row dialogs from tap to result.
 * setUp starts from a fresh install, registers one launchable test package with the shadow package
 * manager, marks it selected in prefs and stores it with mode 1. Each test opens the activity
 * through startMainAndTapRow, which sets notification-policy access first and taps the first row;
 * the helpers lay out lists by hand, click views in the latest dialog and drain the main looper
 * after each step. The tests then check system settings, started intents, row icons and what
 * remains in AppItemStore and prefs.
 */
package app.booster.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.provider.Settings;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.game.booster.application.FreshInstall;
import com.game.booster.application.database.AppItemStore;
import com.game.booster.application.ui.activity.MainActivity;
import com.smart.game.booster.phone.R;

import app.model.AppInfo;
import app.prefs.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class BoostTest {
    private static final String PKG = "com.example.racer";
    private Application app;
    private MainActivity main;

    @Before
    public void setUp() {
        // Runs before the application is used, so static prefs and billing state from an earlier
        // test do not leak in.
        FreshInstall.reset();
        app = RuntimeEnvironment.getApplication();
        ApplicationInfo appInfo = new ApplicationInfo();
        appInfo.packageName = PKG;
        appInfo.enabled = true;
        appInfo.sourceDir = appInfo.publicSourceDir = "/missing/base.apk";
        ActivityInfo launcher = new ActivityInfo();
        launcher.packageName = PKG;
        launcher.name = PKG + ".Main";
        launcher.applicationInfo = appInfo;
        PackageInfo packageInfo = new PackageInfo();
        packageInfo.packageName = PKG;
        packageInfo.applicationInfo = appInfo;
        packageInfo.activities = new ActivityInfo[]{launcher};
        shadowOf(app.getPackageManager()).installPackage(packageInfo);
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = launcher;
        resolveInfo.nonLocalizedLabel = "Racer";
        // The package is registered for both the general launcher query and its package-restricted
        // form, so either query resolves to it.
        Intent launcherQuery = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(launcherQuery, resolveInfo);
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(launcherQuery).setPackage(PKG), resolveInfo);

        // Selection entries are package names each followed by ';', as the delete test's empty
        // result after removal relies on.
        PrefsHelper.putString(app, "app_selected", PKG + ";");
        AppInfo stored = new AppInfo();
        stored.setPackageName(PKG);
        stored.setName("Racer");
        stored.setModeId(1); // the first default mode, "Long Play": 50%, rotation on
        new AppItemStore(app).addApp(stored);
    }

    private void startMainAndTapRow(boolean policyAccess) {
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationPolicyAccessGranted(policyAccess);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drops activities started during setup, so later assertions see only intents caused by
        // the taps.
        shadowOf(main).clearNextStartedActivities();
        tapRow(0);
    }

    private void tapRow(int row) {
        RecyclerView list = main.findViewById(R.id.recyclerApp);
        // Measuring and laying out by hand makes the RecyclerView attach its row views, so
        // getChildAt can find them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        list.getChildAt(row).findViewById(R.id.rlClick).performClick();
        idle();
    }

    private void boost() {
        tapInLatestDialog(R.id.rlBooster);
        tapInLatestDialog(R.id.imgIconAppPress);
        // Advances the main looper's clock by 500 ms so delayed posted work runs before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tapInLatestDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    private DialogFragment shownFragment() {
        return (DialogFragment) main.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void boostAppliesTheModeThenLaunchesTheApp() throws Exception {
        // Runs AsyncTasks on the calling thread, so their work is finished when the tap returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ContentResolver resolver = app.getContentResolver();
        // Brightness 200 and rotation 0 are the starting values that the boost of the app without
        // a mode must leave unchanged.
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 200);
        Settings.System.putInt(resolver, Settings.System.ACCELEROMETER_ROTATION, 0);
        AppInfo added = new AppInfo(); // a newly added app has no mode
        added.setPackageName("com.example.zoom");
        added.setName("Zoom");
        new AppItemStore(app).addApp(added);
        startMainAndTapRow(true);
        // Closes the dialog opened for row 0 so that row 1 can be tapped.
        ShadowDialog.getLatestDialog().dismiss();
        tapRow(1);
        boost();
        assertEquals(200, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(0, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION));

        tapRow(0);
        boost();
        // 127 matches 50% of the 0 to 255 brightness range, 255 × 50 / 100 = 127.5 truncated to
        // 127; rotation on sets 1.
        assertEquals(127, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS));
        assertEquals(1, Settings.System.getInt(resolver, Settings.System.ACCELEROMETER_ROTATION));
        Intent launched = shadowOf(main).getNextStartedActivity();
        // After the mode is applied, the launch intent for the stored package is the next started
        // activity.
        assertEquals(PKG, launched.getComponent().getPackageName());
    }

    @Test
    public void recycledRowOfAppWithoutModeShowsNoModeIcon() throws Exception {
        AppInfo added = new AppInfo();
        added.setPackageName("com.example.zoom");
        added.setName("Zoom");
        new AppItemStore(app).addApp(added);
        startMainAndTapRow(true);
        RecyclerView list = main.findViewById(R.id.recyclerApp);
        RecyclerView.ViewHolder racerRow = list.getChildViewHolder(list.getChildAt(0));
        ImageView modeIcon = racerRow.itemView.findViewById(R.id.imgModeMain);
        // Polls up to 500 times at 10 ms, about 5 seconds, draining the looper each time until the
        // icon appears.
        for (int i = 0; i < 500 && modeIcon.getDrawable() == null; i++) {
            Thread.sleep(10); // the icon loads off the main thread
            idle();
        }
        assertNotNull(modeIcon.getDrawable());

        // Rebinding row 0's holder to position 1, the app without a mode, must clear the icon left
        // by the earlier bind.
        list.getAdapter().bindViewHolder(racerRow, 1);
        idle();
        assertNull(modeIcon.getDrawable());
    }

    @Test
    public void boostWithoutPolicyAccessAsksForItInstead() {
        startMainAndTapRow(false);
        tapInLatestDialog(R.id.rlBooster);
        tapInLatestDialog(R.id.imgIconAppPress);
        // The access prompt is a DialogFragment, reached through the fragment manager rather than
        // ShadowDialog.
        shownFragment().getDialog().findViewById(R.id.txt_OkDialogNotification_access).performClick();
        idle();

        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS,
                shadowOf(main).getNextStartedActivity().getAction());
        // Only the settings screen is started; the app itself is not launched.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void applyModeStoresTheChosenModeOnTheApp() {
        startMainAndTapRow(true);
        tapInLatestDialog(R.id.rlApplyMode);
        Dialog picker = shownFragment().getDialog();
        RecyclerView modes = picker.findViewById(R.id.rcv_DialogSelectMode);
        modes.measure(0, 0);
        modes.layout(0, 0, 1000, 5000);
        // Child 2 is the third mode in the picker, which the assertion expects stored as mode id
        // 3.
        modes.getChildAt(2).performClick();
        picker.findViewById(R.id.txt_ApplyDialogSelectMode).performClick();
        idle();

        // The store holds one app, so get(0) is the package stored in setUp.
        assertEquals(3, new AppItemStore(app).getAll().get(0).getModeId());
    }

    @Test
    public void deleteRemovesTheAppFromListStoreAndSelection() {
        startMainAndTapRow(true);
        tapInLatestDialog(R.id.rlDelete);

        // Deleting the single app empties the list, the store and the selection string, whose one
        // ';'-terminated entry is removed.
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.recyclerApp)).getAdapter().getItemCount());
        assertEquals(0, new AppItemStore(app).getAll().size());
        assertEquals("", PrefsHelper.getString(app, "app_selected", null));
    }
}
