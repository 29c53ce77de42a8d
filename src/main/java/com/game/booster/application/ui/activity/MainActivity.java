/*
 * Shows the user's chosen apps and lets them select, delete, sort or give each app a saved mode.
 * The chosen package names live in the "app_selected" preference as a string of names each
 * followed by ";". loadInstalledApps copies launcher apps named in that string into AppItemStore,
 * then reloads appItems from the store for BoosterAdapter. ToggleManager flags, the add screen
 * (request code 200), the mode picker and adapter callbacks lead back here, and each one rebuilds
 * the list from the store. The activity also sets up banner ads for non-pro users, billing through
 * SubscriptionManager, an in-app review flow and a staged trial offer.
 */
package com.game.booster.application.ui.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import c.a.a.c.m;

import com.appodeal.ads.BannerView;
import com.game.booster.application.App;
import com.game.booster.application.BoosterSaluteActivity;
import com.game.booster.application.RewardActivity;
import app.booster.adapter.BoosterAdapter;
import com.game.booster.application.ads.ActivityHelper;
import com.game.booster.application.billing.ProUtils;
import com.game.booster.application.billing.SubscriptionManager;
import app.model.AppInfo;
import app.model.AppSorter;
import app.model.Formats;
import app.model.IconIds;
import app.model.ModeItem;
import app.model.ToggleManager;
import com.game.booster.application.database.AppItemStore;
import com.game.booster.application.database.AppRepository;
import app.device.callback.OnFlagChangedListener;
import app.prefs.PrefsHelper;
import com.game.booster.application.services.NotificationReceiver;
import com.game.booster.application.services.SettingService;
import app.dialog.AboutDialog;
import app.dialog.ModePickerDialog;
import app.dialog.SortDialog;
import com.game.booster.application.util.AppLinks;
import com.gen.rxbilling.lifecycle.BillingConnectionManager;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.OnFailureListener;
import com.google.android.play.core.tasks.Task;
import com.smart.game.booster.phone.R;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Pattern;

/**
 * Registers itself as the listener for the navigation drawer, view clicks, ToggleManager flags,
 * the mode picker, the list adapter and subscription events, so all of these come back to this one
 * activity.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        View.OnClickListener, OnFlagChangedListener, RadioGroup.OnCheckedChangeListener
        , ModePickerDialog.ModeListener
        , BoosterAdapter.ItemListener, SubscriptionManager.SubscriptionListener {
    /**
     * Stays null until the review request started in initReviewManager succeeds, and rateApp
     * checks it before launching the flow.
     */
    public ReviewInfo reviewInfo = null;
    public ReviewManager reviewManager;
    /**
     * Created in onCreate and passed to both BillingConnectionManager and SubscriptionManager.
     */
    public c.h.a.c.b_2 billingClient;
    public DrawerLayout drawerLayout;
    public AdView adView;
    public RecyclerView appList;
    public TextView emptyText;

    public LinearLayout applyBar;
    public FrameLayout addButtonFrame;

    public LinearLayout applyButton;
    public LinearLayout deleteButton;

    /**
     * One shared list that each BoosterAdapter built here receives. It is refilled in place from
     * appStore by clear and addAll, and AppSorter sorts it in place.
     */
    public List<AppInfo> appItems = new ArrayList<>();
    /**
     * The "app_selected" string read from prefs: package names, each ending in ";".
     */
    public String selectedPackages;
    /**
     * True while the list is in select-all mode. It is passed to each new adapter, and
     * onFlagChanged is the only place that sets it to true.
     */
    public boolean selectAll = false;
    public BoosterAdapter appAdapter;
    /**
     * Loop cursor for deleteSelectedApps, reset to 0 at the start of each pass.
     */
    public int currentIndex = 0;
    public AppItemStore appStore;
    public Dialog dialog;
    public RadioButton sortNameRadio;
    public RadioButton sortOtherRadio;
    public RadioButton sortInstallRadio;
    public RadioGroup sortGroup;
    /**
     * Accumulates "package;" for every item deleted in one pass of deleteSelectedApps.
     */
    public String selectedPackageNames = "";
    /**
     * Either "name" (the default) or "install", set by the sort dialog and saved under
     * "load_text_sort".
     */
    public String sortMode;
    public TextView headerText;
    public TextView infoText;
    public AppRepository modeStore;
    /**
     * Modes read from modeStore. They are reloaded in onCreate and in refreshAppList and handed to
     * each new adapter.
     */
    public List<ModeItem> modes = new ArrayList<>();
    public ModeItem selectedMode;

    public NotificationManager notificationManager;
    public boolean notificationEnabled;
    public ImageView proButton;
    public ImageView rewardVideoButton;
    /**
     * Copy of the "trial_showed" int from the "share_per" prefs. 0 means the first-launch trial
     * step has not run yet.
     */
    public int trialShowedFlag;
    public SubscriptionManager subscriptionManager;

    public SharedPreferences prefs;
    public ImageView prizeButton;

    public BannerView appodealBanner;
    public FrameLayout bannerContainer;

    // ------------------ Packages ------------------

    public long installTime;

    /**
     * Rebuilds appItems from the store after scanning launcher activities. Only a package that is
     * an entry of the saved "app_selected" string is added to the store. Entries without a
     * package name or label are skipped.
     */
    private void loadInstalledApps() {
        // Read fresh on every call, so a selection changed by deleteSelectedApps or the add screen
        // is picked up.
        selectedPackages = PrefsHelper.getString(this, "app_selected", "");

        PackageManager pm = getPackageManager();

        Intent launcherIntent = new Intent(Intent.ACTION_MAIN, null);
        launcherIntent.addCategory(Intent.CATEGORY_LAUNCHER);

        // Only packages with a launcher activity are found. A package with several launcher
        // activities appears once per activity.
        final List<ResolveInfo> pkgs = pm.queryIntentActivities(launcherIntent, 0);

        for (ResolveInfo info : pkgs) {
            String target = info.activityInfo.packageName;

            String appName = (String) info.loadLabel(pm);

            if (!TextUtils.isEmpty(target) && !TextUtils.isEmpty(appName)) {
                AppInfo appInfo = new AppInfo();

                appInfo.setPackageName(target);
                appInfo.setName(appName);
                appInfo.setEnabled(true);
                // Size is the length in bytes of the public APK file, converted to megabytes by
                // Formats.
                File f = new File(info.activityInfo.applicationInfo.publicSourceDir);
                appInfo.setSize(Formats.formatSizeMb(f.length()));

                try {
                    PackageInfo pi = pm.getPackageInfo(target, 0);
                    // Reads firstInstallTime through reflection as a long, in milliseconds since
                    // the epoch.
                    Field field = PackageInfo.class.getField("firstInstallTime");
                    installTime = field.getLong(pi);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                }

                // Stored as the decimal text of those milliseconds. This string is what the
                // "install" sort gets to work with.
                appInfo.setInstallDate("" + installTime);

                // The saved string holds package names each followed by ";". An empty string
                // selects nothing.
                if (Arrays.asList(selectedPackages.split(";")).contains(target)) {
                    // Matches only whole names. With a saved "a.b;c.d;" the split gives a.b and
                    // c.d, so a package a.b.x is not added.
                    appStore.addApp(appInfo);
                }
            }
        }

        // The displayed list comes from the store, not from the scan, so anything the store
        // already holds is shown as well.
        appItems.clear();
        appItems.addAll(appStore.getAll());

        // Every loaded item starts as enabled, and deleteSelectedApps and onModeSelected act on
        // enabled items.
        for (int i = 0; i < appItems.size(); i++) {
            appItems.get(i).setEnabled(true);
        }
    }

    /**
     * Must run before loadAppList, which uses appList and emptyText. Making this the ToggleManager
     * listener routes flag changes to onFlagChanged.
     */
    private void init() {
        drawerLayout = findViewById(R.id.drawer_layout);
        appList = findViewById(R.id.recyclerApp);
        emptyText = findViewById(R.id.txtStrOne);
        applyBar = findViewById(R.id.llApplyView);
        applyButton = findViewById(R.id.llApply);
        deleteButton = findViewById(R.id.llDelete);
        addButtonFrame = findViewById(R.id.imgBtnAdd);

        applyButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        addButtonFrame.setOnClickListener(this);

        ToggleManager.getInstance().setListener(this);
    }

    /**
     * Non-pro users get MobileAds initialised and then one of two outcomes. nextInt(5) returns 0
     * to 4, so a value of 0 (1 chance in 5) hides every banner view and any other value loads the
     * banner through ActivityHelper.
     */
    private void setupAds() {
        appodealBanner = findViewById(R.id.appodealBannerView);
        adView = findViewById(R.id.adView);

        if (!ProUtils.isPro()) {
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });

            // Roughly one time in five no banner is shown
            if(new Random().nextInt(5) == 0){
                ActivityHelper.hideBanner(bannerContainer);
                adView.setVisibility(View.GONE);
                appodealBanner.setVisibility(View.GONE);
            }else {
                ActivityHelper.loadBanner(adView, this, App.getPrefs().isPersonalAd(), bannerContainer, appodealBanner);
            }
        } else {
            bannerContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
            appodealBanner.setVisibility(View.GONE);
        }
    }

    /**
     * The get-pro item is shown only for non-pro users. The rate item is hidden once the rated
     * flag is set, and nothing here shows it again.
     */
    private void updateNavMenu() {
        Menu menu = ((NavigationView) findViewById(R.id.nav_view)).getMenu();

        if (!ProUtils.isPro()) {
            menu.findItem(R.id.nav_getPro).setVisible(true);
        } else {
            menu.findItem(R.id.nav_getPro).setVisible(false);
        }

        if (App.getPrefs().isAlreadyRate()) {
            menu.findItem(R.id.nav_rate).setVisible(false);
        }
    }

    /**
     * Called from onResume, so a pro purchase made on another screen removes the pro button, menu
     * item and ads on return.
     */
    private void refreshViews() {
        if (!ProUtils.isPro()) {
            proButton.setVisibility(View.VISIBLE);
        } else {
            proButton.setVisibility(View.GONE);
        }

        updateNavMenu();
        setupAds();
    }

    /**
     * Cancels the notification with id 999 held by the system NotificationManager.
     */
    public void cancelNotification() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(999);
    }

    /**
     * The mode the user picks comes back through onModeSelected.
     */
    private void showApplyDialog() {
        ModePickerDialog dialog = ModePickerDialog.newInstance();
        dialog.show(getSupportFragmentManager(), null);
        dialog.setListener(this);
    }

    /**
     * Choosing a radio button only updates sortMode. The sort runs and is saved only in onConfirm,
     * and any button other than the two below leaves sortMode as it was.
     */
    private void showSortOptions() {
        SortDialog dialog = SortDialog.newInstance(new SortDialog.SortListener() {
            @Override
            public void onSortChanged(RadioGroup radioGroup, int checkedId) {
                int checkedButtonId = radioGroup.getCheckedRadioButtonId();

                if (checkedButtonId == R.id.rdName) {
                    sortMode = "name";
                } else if (checkedButtonId == R.id.rdTimeInstallation) {
                    sortMode = "install";
                }
            }

            @Override
            public void onConfirm() {
                // Sorts the shared list in place and redraws the current adapter, so appAdapter
                // must already exist.
                AppSorter.sortApps(sortMode, appItems);
                appAdapter.notifyDataSetChanged();
                PrefsHelper.putString(MainActivity.this, "load_text_sort", sortMode);
            }
        });

        dialog.show(getSupportFragmentManager(), null);
    }

    private void refreshSubscriptions() {
        subscriptionManager.refresh();
    }

    private void dismissDialog() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Used only in onCreate. It builds the adapter when none exists, and otherwise passes the
     * rebuilt list to updateApps.
     */
    private void loadAppList() {
        sortMode = PrefsHelper.getString(this, "load_text_sort", "name");
        loadInstalledApps();

        AppSorter.sortApps(sortMode, appItems);

        if (appAdapter == null) {
            appList.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            appAdapter = new BoosterAdapter(this, appItems, selectAll, modes, IconIds.iconIds);
            appAdapter.setListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            appList.setLayoutManager(layoutManager);
            appList.setAdapter(appAdapter);
        } else {
            appAdapter.updateApps(appItems);
        }
    }

    /**
     * Runs on every resume and after the add screen returns RESULT_OK. Reloading modes here lets
     * changes made in ModeActivity show up.
     */
    private void refreshAppList() {
        appItems.clear();
        loadInstalledApps();

        modes.clear();
        modes = modeStore.getAllModes();

        // With no apps the old adapter is left in place and only the empty text is shown.
        // Otherwise a new adapter is built and the list is sorted by the current sortMode before
        // it is attached.
        if (appItems.size() == 0) {
            appList.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        } else {
            appList.setVisibility(View.VISIBLE);
            emptyText.setVisibility(View.GONE);
            appAdapter = new BoosterAdapter(this, appItems, selectAll, modes, IconIds.iconIds);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            appList.setLayoutManager(layoutManager);
            appAdapter.setListener(this);
            AppSorter.sortApps(sortMode, appItems);
            appList.setAdapter(appAdapter);
        }
    }

    /**
     * Only switches to the empty text and never switches back, so callers that have items set
     * visibility themselves.
     */
    private void updateEmptyState() {
        if (appItems.size() == 0) {
            appList.setVisibility(View.GONE);
            emptyText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On API 23 and up, opens the system screen where this package can be allowed to change system
     * settings. Request code 1 has no case in onActivityResult.
     */
    private void requestWriteSettings() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent settingsIntent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
            settingsIntent.setData(Uri.parse("package:" + getPackageName()));
            startActivityForResult(settingsIntent, 1);
        }
    }

    // ------------------ Delete ------------------

    public List<String> toggledPackages = new ArrayList<>();
    /**
     * Removes every enabled item from the saved selection, the store and the list, then rebuilds
     * the list from the store. Each pass starts from the saved selection and empty names.
     */
    private void deleteSelectedApps() {
        selectedPackages = PrefsHelper.getString(this, "app_selected", "");
        selectedPackageNames = "";
        toggledPackages.clear();
        currentIndex = 0;
        // Walks every item and removes each enabled package name from the saved string, collecting
        // the names as it goes.
        while ((currentIndex < appItems.size())) {
            if (appItems.get(currentIndex).getEnabled()) {
                // The lookbehind lets a name match only at the start or just after ";", and
                // Pattern.quote keeps the dots literal. Deleting c.d from "a.c.d;c.d;" therefore
                // leaves "a.c.d;".
                selectedPackages = selectedPackages.replaceAll(
                        "(?<=^|;)" + Pattern.quote(appItems.get(currentIndex).getPackageName()) + ";", "");
            }

            if (appItems.get(currentIndex).getEnabled()) {
                selectedPackageNames += appItems.get(currentIndex).getPackageName() + ";";
                toggledPackages.add(selectedPackageNames);
            }

            currentIndex++;
        }

        // The shortened selection is saved before the store is touched, so the reload below no
        // longer adds these packages.
        PrefsHelper.putString(this, "app_selected", selectedPackages);

        // Removes from appStore every item whose package is named in any snapshot.
        for (int i = 0; i < toggledPackages.size(); i++) {
            for (int j = 0; j < appItems.size(); j++) {
                if (Arrays.asList(toggledPackages.get(i).split(";")).contains(appItems.get(j).getPackageName())) {
                    appStore.removeApp(appItems.get(j).getPackageName());
                    appItems.remove(j);
                }
            }
        }

        // Leaves selection mode: the apply bar goes away, the add button comes back and select-all
        // is cleared.
        applyBar.setVisibility(View.GONE);
        addButtonFrame.setVisibility(View.VISIBLE);
        selectAll = false;

        // The list is rebuilt from the store after the removals, and the new adapter is not in
        // select mode.
        appItems.clear();
        loadInstalledApps();

        appList.setVisibility(View.VISIBLE);
        emptyText.setVisibility(View.GONE);
        appAdapter = new BoosterAdapter(this, appItems, false, modes, IconIds.iconIds);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        appList.setLayoutManager(layoutManager);
        AppSorter.sortApps(sortMode, appItems);
        appAdapter.setListener(this);
        appList.setAdapter(appAdapter);

        // Switches to the empty text when no apps are left.
        updateEmptyState();
    }

    //------------------ Callbacks ---------------

    @Override
    public void onBillingError(Throwable exception) {
    }

    @Override
    public void onPurchasesUpdated(List<m> purchases) {
        // Each purchase is passed to subscriptionManager when it is set.
        for (m purchase : purchases) {
            if (subscriptionManager != null) {
                subscriptionManager.handlePurchase(purchase.h());
            }
        }

        // Stores the value that ProUtils returns for each of the five product ids, then saves the
        // prefs once.
        App.getPrefs().setSubscriptionWeek(ProUtils.getSubscriptionPrice("subscribe_week", purchases));
        App.getPrefs().setSubscriptionMonth(ProUtils.getSubscriptionPrice("subscribe_month", purchases));
        App.getPrefs().setSubscriptionYear(ProUtils.getSubscriptionPrice("subscribe_year", purchases));
        App.getPrefs().setSubscriptionOffer(ProUtils.getSubscriptionPrice("subscribe_offer", purchases));
        App.getPrefs().setSubscriptionYearTrial(ProUtils.getSubscriptionPrice("subscribe_year_trial", purchases));
        App.getPrefs().savePrefs();

        // A purchase that makes the user pro hides the banners right away, without waiting for the
        // next resume.
        if (ProUtils.isPro()) {
            bannerContainer.setVisibility(View.GONE);
            appodealBanner.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPurchasesRestored(List<m> purchases) {
    }

    @Override
    public void onSubscriptionReady() {
    }

    @Override
    public void onSubscriptionError(Throwable throwable) {
    }

    // ------------------ Rating ------------------

    private void initReviewManager() {
        // Called once from onCreate, so the review info is ready before the user taps rate. On
        // failure reviewInfo stays null and a toast is shown.
        reviewManager = ReviewManagerFactory.create(getApplicationContext());
        Task<ReviewInfo> reviewInfoTask = reviewManager.requestReviewFlow();
        reviewInfoTask.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                reviewInfo = task.getResult();
            } else {
                Toast.makeText(getApplicationContext(), "In App ReviewFlow failed to start", Toast.LENGTH_LONG)
                        .show();
            }
        });
    }

    /**
     * Marks the app as rated whether the flow fails or completes. After that, updateNavMenu hides
     * the rate item on the next resume. With no review info it only shows a toast.
     */
    public void rateApp() {
        if (reviewInfo != null) {
            Task<Void> flow = reviewManager.launchReviewFlow(this, reviewInfo);
            flow.addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    App.getPrefs().setAlreadyRate(true);
                    App.getPrefs().savePrefs();
                }
            }).addOnCompleteListener(new OnCompleteListener<Void>() {
                @Override
                public void onComplete(@NonNull Task<Void> task) {
                    App.getPrefs().setAlreadyRate(true);
                    App.getPrefs().savePrefs();
                }
            });
        } else {
            Toast.makeText(getApplicationContext(), "In App Rating failed", Toast.LENGTH_LONG).show();
        }
    }

    // ------------------ Trial ------------------

    private void checkTrialPrompt() {
        if (ProUtils.isPro()) {
            return;
        }

        // Steps 0, 1 and 2 need more than 24, 48 and 168 hours since install. Each step that
        // qualifies shows the offer once and moves to the next step, so there are at most three
        // offers. For example, at step 1 with 30 hours nothing happens, while at 50 hours the
        // offer shows and the step becomes 2. At step 3 no condition matches.
        if ((App.getPrefs().getTrialStep() == 0 && App.getPrefs().isInstalledOverHours(24)) ||
                (App.getPrefs().getTrialStep() == 1 && App.getPrefs().isInstalledOverHours(48)) ||
                (App.getPrefs().getTrialStep() == 2 && App.getPrefs().isInstalledOverHours(168))) {
            ProUtils.showTrialOffer(this);
            App.getPrefs().setTrialStep(App.getPrefs().getTrialStep() + 1);
            App.getPrefs().savePrefs();
        }
    }

    // ------------------ Lifecycle ------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binds annotated views before the findViewById calls below.
        ButterKnife.bind(this);

        proButton = findViewById(R.id.imgPro);
        appodealBanner = findViewById(R.id.appodealBannerView);
        adView = findViewById(R.id.adView);
        rewardVideoButton = findViewById(R.id.imgRewardVideo);
        prizeButton = findViewById(R.id.imgPrize);
        // bannerContainer must be set here, before onResume runs setupAds, which hides it or loads
        // into it.
        bannerContainer = findViewById(R.id.flBanner);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Both stores must exist before init and loadAppList, which read from them.
        appStore = new AppItemStore(this);
        modeStore = new AppRepository(this);
        prefs = getSharedPreferences("share_per", MODE_PRIVATE);

        sortMode = PrefsHelper.getString(this, "load_text_sort", "name");

        // The count is read before seeding, so the defaults are added only when the mode table is
        // empty.
        int modesCount = modeStore.getModeCount();

        init();

        // First run only: seeds three default modes whose values are stored as given.
        if (modesCount == 0) {
            ModeItem item = new ModeItem(getResources().getString(R.string.title_name_long_play),
                    getResources().getString(R.string.title_long_play), 2
                    , "mobidata_on", "bluetooth_off", "50%", "rotation_on",
                    "backup_off", getResources().getString(R.string.title_off));
            modeStore.addMode(item);
            item = new ModeItem(getResources().getString(R.string.title_name_power_play),
                    getResources().getString(R.string.title_power_play), 3
                    , "mobidata_on", "bluetooth_off", "100%", "rotation_on",
                    "backup_on", getResources().getString(R.string.title_on));
            modeStore.addMode(item);
            item = new ModeItem(getResources().getString(R.string.title_name_offline_play),
                    getResources().getString(R.string.title_offline_play), 6
                    , "mobidata_off", "bluetooth_off", "100%", "rotation_on",
                    "backup_off", getResources().getString(R.string.title_on));
            modeStore.addMode(item);
        }

        // Loaded after seeding, so the first adapter already sees the default modes.
        modes = modeStore.getAllModes();

        loadAppList();

        cancelNotification();
        updateEmptyState();
        startService(new Intent(this, SettingService.class));

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);

        // Shared with BillingConnectionManager and SubscriptionManager below.
        billingClient = new c.h.a.c.c_2(new c.h.a.d.a_2(getApplicationContext(),
                new c.h.a.d.b_2()));

        // Added as an observer of this activity's lifecycle, with the billing client.
        getLifecycle().addObserver(new BillingConnectionManager<>(billingClient));

        subscriptionManager = new SubscriptionManager(this, billingClient);
        // Started here and stopped in onDestroy.
        subscriptionManager.start();

        refreshSubscriptions();

        // On API 23 and up, a dialog that cannot be dismissed appears when either Do Not Disturb
        // policy access or permission to write system settings is missing. Its button opens the
        // policy access screen and then the write-settings screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!((NotificationManager) getApplicationContext().getSystemService(
                    Context.NOTIFICATION_SERVICE)).isNotificationPolicyAccessGranted()
                    || !Settings.System.canWrite(this)) {
                Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.dialog_notification_access);
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);

                TextView okButton = dialog.findViewById(R.id.txt_OkDialogNotification_access);

                dialog.show();

                okButton.setOnClickListener(v -> {
                    // Any failure while opening the settings screens is ignored, so the dialog
                    // still closes.
                    try {
                        dialog.cancel();

                        startActivity(new Intent(
                                android.provider.Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS));

                        requestWriteSettings();
                    } catch (Throwable ignored) {
                    }
                });
            }
        }

        checkTrialPrompt();

        // First launch only: non-pro users get the trial started. The flag is then set to 1 for
        // everyone, so the trial start never runs again.
        trialShowedFlag = prefs.getInt("trial_showed", 0);

        if (trialShowedFlag == 0) {
            if (!ProUtils.isPro()) {
                ProUtils.startTrial(this);
            }

            prefs.edit().putInt("trial_showed", 1).apply();
        }

        // The pro, prize and reward-video buttons are shown only to non-pro users. onResume
        // refines the reward button later.
        if (ProUtils.isPro()) {
            proButton.setVisibility(View.GONE);
            prizeButton.setVisibility(View.GONE);
            rewardVideoButton.setVisibility(View.GONE);
        } else {
            proButton.setVisibility(View.VISIBLE);
            prizeButton.setVisibility(View.VISIBLE);
            rewardVideoButton.setVisibility(View.VISIBLE);
        }

        // Requested last, so the review info is fetched in the background while the user looks at
        // the list.
        initReviewManager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // Pairs with subscriptionManager.start in onCreate.
        subscriptionManager.stop();
        super.onDestroy();
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_mode) {
            startActivity(new Intent(getApplicationContext(), ModeActivity.class));
            ActivityHelper.showInterstitial(this);
        } else if (id == R.id.nav_settings) {
            startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
            ActivityHelper.showInterstitial(this);
        } else if (id == R.id.nav_rate) {
            rateApp();
        } else if (id == R.id.nav_share) {
            startActivity(AppLinks.getShareIntent());
        } else if (id == R.id.nav_about) {
            AboutDialog dialog = AboutDialog.newInstance();
            dialog.show(getSupportFragmentManager(), null);
            ActivityHelper.showInterstitial(this);
        } else if (id == R.id.nav_getPro) {
            ProUtils.openPurchase(this);
        } else {
            startActivity(AppLinks.getMoreAppsIntent());
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Select-all and sort both go through ToggleManager, whose listener is this activity. In
        // onFlagChanged, true enters select-all mode and false opens the sort dialog.
        if (id == R.id.menuSelectAll) {
            ToggleManager.getInstance().setEnabled(true);
            return true;
        } else if (id == R.id.menuUnSelectAll) {
            applyBar.setVisibility(View.GONE);
            addButtonFrame.setVisibility(View.VISIBLE);
            selectAll = false;
            appAdapter = new BoosterAdapter(MainActivity.this, appItems, false, modes, IconIds.iconIds);
            appAdapter.setListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            appList.setLayoutManager(layoutManager);
            appList.setAdapter(appAdapter);
            return true;
        } else if (id == R.id.menuSort) {
            ToggleManager.getInstance().setEnabled(false);
        }

        return true;
    }

    @Override
    public void onResume() {
        // The list and views are rebuilt on every resume, so changes from other screens show up.
        super.onResume();

        refreshAppList();
        refreshViews();

        if (ProUtils.isPro()) {
            proButton.setVisibility(View.GONE);
            prizeButton.setVisibility(View.GONE);
            rewardVideoButton.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.GONE);
        } else {
            try {
                // 86400000 ms is 24 hours. A reward taken at time T keeps the button hidden at
                // T+23h, because the gap is 82800000, and shows it again after T+24h.
                if((System.currentTimeMillis() - App.getPrefs().getFreeProRewardTime() > 86400000)){
                    rewardVideoButton.setVisibility(View.VISIBLE);
                }else {
                    rewardVideoButton.setVisibility(View.GONE);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 200, which comes from the add button in onClick, is handled here.
        switch (requestCode) {
            case 200:
                // A cancelled add leaves the list as it is.
                if (resultCode == RESULT_OK) {
                    refreshAppList();
                }
                break;
        }
    }

    @Override
    public void onFlagChanged(boolean flag) {
        // True enters select-all mode with the apply bar in place of the add button, and false
        // opens the sort dialog.
        if (flag) {
            applyBar.setVisibility(View.VISIBLE);
            addButtonFrame.setVisibility(View.GONE);
            selectAll = true;
            appAdapter = new BoosterAdapter(MainActivity.this, appItems, true, modes, IconIds.iconIds);
            appAdapter.setListener(this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            appList.setLayoutManager(layoutManager);
            appList.setAdapter(appAdapter);
        } else {
            showSortOptions();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is closed does the activity
        // finish.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            notificationEnabled = PrefsHelper.getBoolean(this, "notification", false);
            if(notificationEnabled){
                Intent intent = new Intent(this, NotificationReceiver.class);
                sendBroadcast(intent); //sends a broadcast when user exits the app
            }
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();

        // The result of the add screen comes back through onActivityResult with code 200. The
        // interstitial is requested right after that screen starts.
        if (id == R.id.imgBtnAdd) {
            startActivityForResult(new Intent(getApplicationContext(),
                    AddApplicationActivity.class), 200);
            ActivityHelper.showInterstitial(this);
        } else if (id == R.id.navHeard) {
            drawerLayout.openDrawer(GravityCompat.START);
        } else if (id == R.id.imgPro) {
            ProUtils.openPurchase(this);
        } else if (id == R.id.imgPrize) {
            startActivity(new Intent(this, BoosterSaluteActivity.class));
        } else if (id == R.id.imgRewardVideo) {
            startActivity(new Intent(this, RewardActivity.class));
        } else if (id == R.id.llDelete) {
            deleteSelectedApps();
        } else if (id == R.id.llApply) {
            applyBar.setVisibility(View.GONE);
            addButtonFrame.setVisibility(View.VISIBLE);
            showApplyDialog();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
    }

    @Override
    public void onSettingChanged(AppInfo appItem, ModeItem modeItem) {
        AppInfo info = new AppInfo();
        info.setPackageName(appItem.getPackageName());
        info.setName(appItem.getName());
        info.setSize(appItem.getSize());
        info.setInstallDate(appItem.getInstallDate());
        info.setModeId(modeItem.id);
        appStore.updateApp(info, appItem.getPackageName());

        appItems.clear();
        appItems.addAll(appStore.getAll());

        for (int i = 0; i < appItems.size(); i++) {
            appItems.get(i).setEnabled(true);
        }

        appAdapter = new BoosterAdapter(MainActivity.this, appItems, selectAll, modes, IconIds.iconIds);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        appList.setLayoutManager(layoutManager);
        appList.setAdapter(appAdapter);
        appAdapter.setListener(this);

        applyBar.setVisibility(View.GONE);
        addButtonFrame.setVisibility(View.VISIBLE);
    }

    @Override
    public void onModeSelected(ModeItem modeItem) {
        // Cleared first so the adapter built below is not in select-all mode.
        selectAll = false;
        selectedMode = modeItem;

        // Only items still enabled get the mode, and the others keep their stored record.
        for (int i = 0; i < appItems.size(); i++) {
            if (appItems.get(i).getEnabled()) {
                AppInfo info = new AppInfo();
                info.setPackageName(appItems.get(i).getPackageName());
                info.setName(appItems.get(i).getName());
                info.setSize(appItems.get(i).getSize());
                info.setInstallDate(appItems.get(i).getInstallDate());
                // The chosen mode's id is stored in the modeId field of each enabled app.
                // onSettingChanged uses the same field for a single app.
                info.setModeId(modeItem.id);
                appStore.updateApp(info, appItems.get(i).getPackageName());
            }
        }

        // After the updates the list is reloaded from the store and every item is enabled again,
        // the same as after a fresh load.
        appItems.clear();
        appItems.addAll(appStore.getAll());

        for (int i = 0; i < appItems.size(); i++) {
            appItems.get(i).setEnabled(true);
        }

        appAdapter = new BoosterAdapter(MainActivity.this, appItems, selectAll, modes, IconIds.iconIds);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        appList.setLayoutManager(layoutManager);
        appList.setAdapter(appAdapter);
        appAdapter.setListener(this);

        applyBar.setVisibility(View.GONE);
        addButtonFrame.setVisibility(View.VISIBLE);
    }
}
