/*
 * Shows a grid of saved apps, each with its icon, name, assigned mode icon and an enable check,
 * and runs a per-app boost flow from taps. Tapping a row stores that row's position and package,
 * opens an options dialog, and copies six setting strings from the mode whose id equals the app's
 * mode id; the dialogs and BoostTask later read these shared fields. The booster entry opens a
 * press dialog and then a booster dialog, which checks permissions before starting BoostTask.
 * Apply mode opens a mode picker whose choice goes to the ItemListener, and delete removes the app
 * from prefs, the store and the list. BoostTask applies the copied settings, kills background
 * processes of non-system apps, then launches the selected package.
 */
package app.booster.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.game.booster.application.database.AppItemStore;
import app.dialog.ModePickerDialog;
import app.dialog.NotificationPolicyDialog;
import app.model.AppInfo;
import app.model.ModeItem;
import app.prefs.PrefsHelper;

import com.bumptech.glide.Glide;
import com.game.booster.application.ui.customview.RoundRectCornerImageView;
import com.smart.game.booster.phone.R;

import java.util.List;
import java.util.regex.Pattern;

public class BoosterAdapter extends RecyclerView.Adapter<BoosterAdapter.AppViewHolder>
        implements View.OnClickListener, ModePickerDialog.ModeListener, NotificationPolicyDialog.NotificationListener {

    /**
     * Receives a picked mode together with the app at the last tapped position; it must be set
     * through setListener before a mode can be picked, because onModeSelected calls it directly.
     */
    public interface ItemListener {
        void onSettingChanged(AppInfo app, ModeItem mode);
    }

    /**
     * Drawable ids indexed by ModeItem.iconIndex, so every mode's iconIndex must lie within this
     * array.
     */
    private int[] iconResIds;
    /**
     * When false the check image is made INVISIBLE rather than GONE, so it still takes its space
     * in the row.
     */
    private boolean showToggles;
    private TextView  boostingText;
    private List<ModeItem> modes;
    private Context context;
    private List<AppInfo> appList;
    private AudioManager audioManager;
    private RelativeLayout itemLayout, deleteLayout, applyModeLayout;
    private Dialog optionsDialog,pressDialog,boosterDialog,extraDialog;
    private RoundRectCornerImageView imgIconAppPress,imgIconAppBooster;
    /**
     * The six setting strings are filled by the row click handler and read, then cleared, by
     * BoostTask; selectedApps holds the "app_selected" pref during a removal, and selectedPackage
     * is the package launched after boosting.
     */
    private String selectedApps = "", mobileDataSetting = "", selectedPackage,
            bluetoothSetting = "", brightnessSetting = "", rotationSetting = "", backupSetting = "", soundSetting = "";
    /**
     * Index of the last tapped row; removal, the dialogs and onModeSelected all read appList at
     * this index, so it must still point at the same app while those dialogs are open.
     */
    private int position;
    private RelativeLayout spareLayout;
    private RelativeLayout boosterLayout;
    private TextView txtPercentBoosting,txtSizeBooster,txtNameBooster;
    private TextView txtSize,txtNameApp;
    private ItemListener listener;
    /**
     * Number of packages the last BoostTask run asked to kill; it is reset before each run's kill
     * loop and also serves as the progress value.
     */
    public int killedCount = 0;
    private WifiManager wifiManager;
    private ImageView rocketImage;

    /**
     * The lists are stored as references, so updateApps and removals change the caller's list too.
     */
    public BoosterAdapter(Context context, List<AppInfo> appList, boolean showToggles, List<ModeItem> modes, int[] iconResIds) {
        this.context = context;
        this.appList = appList;
        this.showToggles = showToggles;
        this.modes = modes;
        this.iconResIds = iconResIds;
    }

    /**
     * Refills the existing list in place; a null argument leaves the items unchanged but still
     * refreshes the grid.
     */
    public void updateApps(List<AppInfo> newApps) {
        if (newApps != null) {
            appList.clear();
            appList.addAll(newApps);
        }
        notifyDataSetChanged();
    }

    /**
     * Looks up the views of one item_gridview row once, so binding only sets their contents.
     */
    public static class AppViewHolder extends RecyclerView.ViewHolder{
        private TextView nameText;
        private ImageView iconImage,modeImage,checkImage;
        private RelativeLayout clickLayout;

        public AppViewHolder(@NonNull View itemView) {
            super(itemView);
            clickLayout = itemView.findViewById(R.id.rlClick);
            iconImage = itemView.findViewById(R.id.imgIconAppMain);
            modeImage = itemView.findViewById(R.id.imgModeMain);
            checkImage = itemView.findViewById(R.id.cbMain);
            nameText = itemView.findViewById(R.id.txtNameGameMain);
        }
    }

    @NonNull
    @Override
    public AppViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gridview, parent, false);

        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BoosterAdapter.AppViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final AppInfo appItem = appList.get(position);

        holder.checkImage.setVisibility(showToggles ? View.VISIBLE : View.INVISIBLE);
        // A recycled holder drops the previous row's mode icon and any load still pending for it.
        Glide.with(context).clear(holder.modeImage);
        // Each mode whose id equals the app's mode id starts a load, so with duplicates the later
        // load wins; with no match the image stays cleared.
        for(int i=0; i<modes.size(); i++){
            if(appItem.getModeId()==modes.get(i).id){
                Glide.with(context)
                        .asBitmap()
                        .load(iconResIds[modes.get(i).iconIndex])
                        .into(holder.modeImage);
            }
        }

        holder.nameText.setText(appItem.getName());
        PackageManager packageManager = context.getPackageManager();

        // If the package is no longer installed, the exception is printed and no icon load starts
        // for this row.
        try {
            Drawable applicationIcon= packageManager.getApplicationIcon(appItem.getPackageName());
            Glide.with(context).load(applicationIcon).into(holder.iconImage);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // toggle between the unchecked and checked drawables
        holder.checkImage.setOnClickListener(v -> {
            // The flag is flipped on the AppInfo itself, so the check below shows the new state
            // again whenever the row is rebound.
            if(appItem.getEnabled()){
                appItem.setEnabled(false);
                Glide.with(context).load(R.drawable.ic_check_off).into(holder.checkImage);
            } else{
                appItem.setEnabled(true);
                Glide.with(context).load(R.drawable.ic_check_on).into(holder.checkImage);
            }
        });

        // Runs on every bind, so a recycled holder always shows this item's state rather than the
        // previous row's.
        if(appItem.getEnabled()){
            holder.checkImage.setImageResource(R.drawable.ic_check_on);
        } else{
            holder.checkImage.setImageResource(R.drawable.ic_check_off);
        }

        holder.clickLayout.setOnClickListener(v -> {
            // The lambda captures the bind-time position; notifyDataSetChanged after a removal
            // rebinds rows, so the stored index matches the current list.
            this.position = position;
            selectedPackage = appItem.getPackageName();
            // The dialog is only queued for display here, and the settings copy below finishes on
            // the same main thread before any dialog click can run.
            showOptionsDialog();
            // The setting strings are copied from the mode whose id matches the app's version
            // code. If several match, the last one wins. If none match, they stay empty.
            mobileDataSetting = bluetoothSetting = brightnessSetting = rotationSetting = backupSetting = soundSetting = "";
            for(int i=0; i<modes.size(); i++) {
                if (appItem.getModeId() == modes.get(i).id) {
                    mobileDataSetting = modes.get(i).mobileData;
                    bluetoothSetting = modes.get(i).bluetooth;
                    brightnessSetting = modes.get(i).brightness;
                    rotationSetting = modes.get(i).rotation;
                    backupSetting = modes.get(i).autoBackup;
                    soundSetting = modes.get(i).sound;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    /**
     * Starts the app only when its package info is found and it is enabled; otherwise nothing
     * happens.
     */
    public void launchApp(Context context, String packageName) {
        if (isAppInstalled(context, packageName) && isAppEnabled(context, packageName)) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        }
    }

    /**
     * Used only as an existence check: a found package returns true, and NameNotFoundException
     * means not installed.
     */
    private boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns false both when the package is missing and when it is disabled.
     */
    private boolean isAppEnabled(Context context, String packageName) {
        boolean appEnabled = false;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(packageName, 0);
            appEnabled = applicationInfo.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appEnabled;
    }

    /**
     * Values outside 0 to 255 are ignored without any error; BoostTask passes 127 or 254.
     */
    public void setBrightness(int brightness) {
        if (brightness >= 0 && brightness <= 255) {
            Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        }
    }

    /**
     * Writes 1 to turn auto-rotation on and 0 to lock the orientation.
     */
    public void setAutoRotate(Context context, boolean isChecked) {
        Settings.System.putInt(context.getContentResolver(),
                Settings.System.ACCELEROMETER_ROTATION, isChecked ? 1 : 0);
    }

    /**
     * Sets the device-wide automatic sync flag; a null argument throws NullPointerException when
     * it is unboxed.
     */
    public void setAutoSync(Boolean isChecked) {
        if (isChecked) {
            ContentResolver.setMasterSyncAutomatically(true);
        } else {
            ContentResolver.setMasterSyncAutomatically(false);
        }
    }

    /**
     * Calls enable or disable only when the state differs and returns that call's result; when
     * Bluetooth is already in the requested state it returns true without calling either.
     */
    public boolean setBluetooth(boolean enable) {
        BluetoothAdapter mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        boolean isEnabled = mBluetoothAdapter.isEnabled();
        if (enable && !isEnabled) {
            return mBluetoothAdapter.enable();
        } else if (!enable && isEnabled) {
            return mBluetoothAdapter.disable();
        }
        return true;
    }

    /**
     * Driven by the mobile data setting in BoostTask; like setBluetooth, it only calls
     * setWifiEnabled when the current state differs.
     */
    public void setWifi(boolean enable) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        boolean isEnabled = wifiManager.isWifiEnabled();
        if (enable && !isEnabled) {
            wifiManager.setWifiEnabled(true);
        } else if (!enable && isEnabled) {
            wifiManager.setWifiEnabled(false);
        }
    }

    @Override
    public void onModeSelected(ModeItem mode) {
        // Pairs the picked mode with the app at the stored row position, not with the row being
        // shown.
        listener.onSettingChanged(appList.get(position), mode);
    }

    private void removeSelectedApp() {
        selectedApps = PrefsHelper.getString(context, "app_selected", "");
        // Each entry in "app_selected" is a package name followed by ';'. Only whole entries with
        // exactly this name are removed.
        selectedApps = selectedApps.replaceAll("(?<=^|;)" + Pattern.quote(appList.get(position).getPackageName()) + ";", "");
        AppItemStore store = new AppItemStore(context);
        store.removeApp(appList.get(position).getPackageName());
        // The package name must be read from appList before this removal, because afterwards the
        // index points at another app or past the end.
        appList.remove(position);
        notifyDataSetChanged();
        PrefsHelper.putString(context, "app_selected", selectedApps);
        // optionsDialog is non-null here because delete is only reachable from the options dialog.
        if (optionsDialog.isShowing())
            optionsDialog.dismiss();
    }

    private boolean isPackageInstalled(String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the system screen for granting this app permission to write system settings; the
     * package URI selects this app's entry.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    private void requestWriteSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS);
        intent.setData(Uri.parse("package:" + context.getPackageName()));
        context.startActivity(intent);
    }

    /**
     * The title_on string maps to normal ringer and title_off to silent, and any other string maps
     * to vibrate. On M and later, without notification-policy access, the ringer is left unchanged
     * and a NotificationPolicyDialog is shown instead; this requires the context to be an
     * AppCompatActivity.
     */
    public void setRingerMode(String mode) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager.isNotificationPolicyAccessGranted()) {
                if (mode.equals(context.getResources().getString(R.string.title_on))) {
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
                } else if (mode.equals(context.getResources().getString(R.string.title_off))) {
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
                } else {
                    audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
                }
            }else {
                NotificationPolicyDialog dialog = new NotificationPolicyDialog();
                dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                dialog.setListener(BoosterAdapter.this);
            }
        } else {
            if (mode.equals(context.getResources().getString(R.string.title_on))) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            } else if (mode.equals(context.getResources().getString(R.string.title_off))) {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            } else {
                audioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            }
        }
    }

    @Override
    public void openNotificationPolicySettings() {
        Intent intent = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
        }
        context.startActivity(intent);
    }

    /**
     * Builds a new dialog on each row tap and replaces the field, so later isShowing checks refer
     * to the latest one; all three entries route their clicks to onClick.
     */
    private void showOptionsDialog(){
        optionsDialog = new Dialog(context);
        optionsDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        optionsDialog.setContentView(R.layout.dialog_options);
        optionsDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        optionsDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounds_dialog);
        optionsDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        boosterLayout = optionsDialog.findViewById(R.id.rlBooster);
        applyModeLayout = optionsDialog.findViewById(R.id.rlApplyMode);
        deleteLayout = optionsDialog.findViewById(R.id.rlDelete);
        boosterLayout.setOnClickListener(this);
        applyModeLayout.setOnClickListener(this);
        deleteLayout.setOnClickListener(this);
        optionsDialog.show();
    }

    /**
     * Shows the name, size and icon of the app at the stored position; tapping the icon leads to
     * the booster dialog through onClick.
     */
    private void showPressDialog(){
        pressDialog = new Dialog(context);
        pressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        pressDialog.setContentView(R.layout.dialog_press_icon_app);
        pressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        pressDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounds_dialog);
        pressDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        txtNameApp = pressDialog.findViewById(R.id.txtNameApp);
        txtSize = pressDialog.findViewById(R.id.txtSize);
        imgIconAppPress = pressDialog.findViewById(R.id.imgIconAppPress);
        txtNameApp.setText(appList.get(position).getName());
        txtSize.setText("Size:" + appList.get(position).getSize());
        PackageManager packageManager = context.getPackageManager();
        try {
            Drawable applicationIcon = packageManager.getApplicationIcon(appList.get(position).getPackageName());
            imgIconAppPress.setImageDrawable(applicationIcon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        imgIconAppPress.setOnClickListener(this);
        pressDialog.show();
    }

    @Override
    public void onClick(View v) {
        // Each branch shows the next dialog before closing the current one; rlApplyMode is the
        // last case, so it needs no break.
        switch (v.getId()){
            case R.id.rlBooster:
                showPressDialog();
                if(optionsDialog.isShowing())
                    optionsDialog.dismiss();
                break;
            case R.id.rlDelete:
                removeSelectedApp();
                break;
            case R.id.imgIconAppPress:
                showBoosterDialog();
                if(pressDialog.isShowing())
                    pressDialog.dismiss();
                break;
            case R.id.rlApplyMode:
                if(optionsDialog.isShowing())
                    optionsDialog.dismiss();
                // The picker's choice comes back through onModeSelected, which forwards it to the
                // ItemListener.
                ModePickerDialog modePicker = ModePickerDialog.newInstance();
                modePicker.show(((AppCompatActivity) context).getSupportFragmentManager(),"");
                modePicker.setListener(this);
        }

    }

    /**
     * Below M the boost starts at once. On M and later, notification-policy access is checked
     * first and then write-settings permission; if either is missing, the booster dialog closes
     * and the matching prompt opens, so the user must start the boost again after granting it.
     */
    private void showBoosterDialog(){
        boosterDialog = new Dialog(context);
        boosterDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        boosterDialog.setContentView(R.layout.dialog_booster);
        boosterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        boosterDialog.getWindow().setBackgroundDrawableResource(R.drawable.rounds_dialog);
        boosterDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        txtNameBooster = boosterDialog.findViewById(R.id.txtNameBooster);
        txtSizeBooster = boosterDialog.findViewById(R.id.txtSizeBooster);
        txtPercentBoosting = boosterDialog.findViewById(R.id.txtPercentBoosting);
        rocketImage = boosterDialog.findViewById(R.id.imv_Rocker);
        imgIconAppBooster = boosterDialog.findViewById(R.id.imgIconAppBooster);
        boostingText = boosterDialog.findViewById(R.id.txtBoosting);
        txtNameBooster.setText(appList.get(position).getName());
        txtSizeBooster.setText("Size:" + appList.get(position).getSize());
        // The string resource is parsed as HTML, so markup in it is rendered as styled text.
        boostingText.setText( Html.fromHtml(context.getResources().getString(R.string.title_boosting)));
        PackageManager packageManager = context.getPackageManager();
        try {
            Drawable applicationIcon = packageManager.getApplicationIcon(appList.get(position).getPackageName());
            imgIconAppBooster.setImageDrawable(applicationIcon);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        boosterDialog.show();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NotificationManager notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (!notificationManager.isNotificationPolicyAccessGranted()) {
                NotificationPolicyDialog dialog = new NotificationPolicyDialog();
                dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "");
                dialog.setListener(this);
                boosterDialog.dismiss();
            }else {
                if (!Settings.System.canWrite(context)) {
                    Toast.makeText(context, "Allow system writing permission", Toast.LENGTH_LONG).show();
                    requestWriteSettings(context);
                    boosterDialog.dismiss();
                }else{
                    // The arguments are not read by doInBackground.
                    new BoostTask().execute("", null, null);
                }
            }
        }else{
            new BoostTask().execute("", null, null);
        }
    }

    /**
     * An inner class, so it reads and clears the adapter's setting fields and updates the booster
     * dialog's views. Work and progress publishing run in doInBackground, the percent and rocket
     * updates run in onProgressUpdate, and the launch happens 500 ms after onPostExecute.
     */
    public class BoostTask extends AsyncTask<String, Integer, Integer> {

        @Override
        public void onPreExecute() {

        }

        @Override
        public Integer doInBackground(String... params) {
            // Each setting is compared with fixed tokens, so an empty string, as left when no mode
            // matched, changes nothing.
            if(bluetoothSetting.equals("bluetooth_off")) {
                setBluetooth(false);
            }else if(bluetoothSetting.equals("bluetooth_on")) {
                setBluetooth(true);
            }

            // The mobile data setting switches Wi-Fi, not the cellular connection.
            if(mobileDataSetting.equals("mobidata_off")) {
                setWifi(false);
            }else if(mobileDataSetting.equals("mobidata_on")) {
                setWifi(true);
            }

            // Manual brightness mode is set before the level so the written level is the one
            // applied; "50%" maps to 127 and "100%" to 254 on the 0 to 255 scale.
            if(brightnessSetting.equals("50%")) {
                Settings.System.putInt(context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                setBrightness(127);
            }else if(brightnessSetting.equals("100%")) {
                Settings.System.putInt(context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
                setBrightness(254);
            }else if(brightnessSetting.equals(context.getResources().getString(R.string.title_auto_brigh))){
                Settings.System.putInt(context.getContentResolver(),
                        Settings.System.SCREEN_BRIGHTNESS_MODE, Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
            }

            if(rotationSetting.equals("rotation_off")) {
                setAutoRotate(context,false);
            }else if(rotationSetting.equals("rotation_on")) {
                setAutoRotate(context,true);
            }

            if(backupSetting.equals("backup_off")) {
                setAutoSync(false);
            }else if(backupSetting.equals("backup_on")) {
                setAutoSync(true);
            }

            // These are the same localized strings setRingerMode matches, so off, on and vibrate
            // map to silent, normal and vibrate.
            if(soundSetting.equals(context.getString(R.string.title_off))) {
                setRingerMode(context.getString(R.string.title_off));
            }else if(soundSetting.equals(context.getString(R.string.title_on))) {
                setRingerMode(context.getString(R.string.title_on));
            }else if(soundSetting.equals(context.getString(R.string.vibrate))) {
                setRingerMode(context.getString(R.string.vibrate));
            }

            // The copied settings are cleared so that a later boost without a new row tap applies
            // no setting changes.
            killedCount = 0;
            mobileDataSetting = "";
            bluetoothSetting = "";
            brightnessSetting = "";
            rotationSetting = "";
            backupSetting = "";
            soundSetting = "";
            List<ApplicationInfo> infos = context.getPackageManager()
                    .getInstalledApplications(0);
            ActivityManager mActivityManager = (ActivityManager) context.getApplicationContext().
                    getSystemService(Context.ACTIVITY_SERVICE);
            // kill background processes of every non-system app
            for(ApplicationInfo info : infos) {
                // FLAG_SYSTEM is bit 0, so the masked value is 0 or 1 and only apps without the
                // system flag pass; a package named exactly "mypackage" is also skipped.
                if((info.flags & ApplicationInfo.FLAG_SYSTEM) != 1) {
                    if(!info.packageName.equals("mypackage")) {
                        mActivityManager.killBackgroundProcesses(info.packageName);
                        killedCount ++;
                        // The running count is sent as values[0]; onProgressUpdate does not read
                        // the second value.
                        publishProgress(killedCount, 100);
                    }
                }
            }
            return null;
        }

        @Override
        public void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
            // Counts above 100 are not shown, so the text stays at the last value up to 100; for
            // example, 37 kills show "37 %" and a bottom padding of 370 px on the rocket.
            if (values[0] <= 100) {
                txtPercentBoosting.setText(values[0] + " %");
                rocketImage.setPadding(0,0,0,values[0]*10);

            }

        }

        @Override
        public void onPostExecute(Integer o) {
            super.onPostExecute(o);
            // onPostExecute runs on the main thread, so this Handler posts there; after 500 ms it
            // shows "100%", launches the stored package and closes the booster dialog, and any
            // exception from the dismiss is ignored.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    txtPercentBoosting.setText("100%");
                    launchApp(context, selectedPackage);
                    try {
                        if(boosterDialog.isShowing()) {
                            boosterDialog.dismiss();
                        }
                    }catch (Exception ex){}
                }
            },500);

        }
    }

    /**
     * Must be called before a mode is picked, because onModeSelected uses this listener directly.
     */
    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

}
