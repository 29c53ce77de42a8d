/*
 * Lets the user pick installed non-system apps to add to a selection stored in preferences under
 * "app_selected" as a semicolon-terminated package list. On create, AppLoadTask shows a loading
 * dialog and queries installed packages off the main thread. It then drops those already saved and
 * builds the list adapter back on the main thread. The sort order, "name" or "install", is
 * restored from "load_text_sort", changed through SortDialog and stored again on confirm. Saving
 * appends the newly checked packages to the stored string and returns RESULT_OK.
 */
package com.game.booster.application.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.booster.adapter.AppListAdapter;
import app.device.callback.Sortable;
import app.model.AppInfo;
import app.model.AppSorter;
import app.model.Formats;
import app.prefs.PrefsHelper;
import app.dialog.SortDialog;

import com.bumptech.glide.Glide;
import com.smart.game.booster.phone.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddApplicationActivity extends AppCompatActivity
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
    public TextView headerText, countText;
    public RadioGroup sortGroup;
    public RadioButton nameRadio, timeRadio;
    public AppListAdapter adapter;
    public Sortable sortable;
    /**
     * The task replaces this with the filtered list, which is then shared with the adapter, so
     * sorting or selection changes made on it show in the list.
     */
    public List<AppInfo> apps = new ArrayList<>();
    public List<AppInfo> userApps = new ArrayList<>();
    public RecyclerView appList;
    public String sortType;
    public int selectedCount = 0;
    public Dialog sortDialog;
    public String selectedApps;
    public String savedSelection;

    /**
     * Package names parsed from the saved preference, used only to filter apps in the task.
     */
    public List<String> selectedPackages = new ArrayList<>();

    public TextView sortLabel;

    //loading dialog
    public Dialog loadingDialog;
    public ImageView loadingImage;

    public AddApplicationActivity() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_application);
        init();

        // restoreSortLabel runs before initAdapter, because onPostExecute is posted to the main
        // thread and cannot run until onCreate returns, so sortType is set when the adapter is
        // built.
        new AppLoadTask().execute();

        restoreSortLabel();
    }

    public class AppLoadTask extends AsyncTask {

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            loadingDialog = new Dialog(AddApplicationActivity.this, R.style.SpinnerDialogDropdown);
            loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            loadingDialog.setContentView(R.layout.dialog_loadding);
            loadingDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            loadingDialog.setCancelable(false);

            //loadingSpinner
            loadingImage = loadingDialog.findViewById(R.id.imgLoading);
            // Glide loads the spinner GIF from the app's assets folder.
            Glide.with(AddApplicationActivity.this).asGif().load("file:///android_asset/loadingspinner.gif").into(loadingImage);

            loadingDialog.show();
        }

        @Override
        public Object doInBackground(Object[] objects) {
            // Runs on a worker thread and only fills fields; views are touched later in
            // onPostExecute.
            apps = queryUserApps(AddApplicationActivity.this);

            savedSelection = PrefsHelper.getString(getApplication(), "app_selected", "");
            // split drops trailing empty strings, so "a;b;" yields a and b; an empty preference
            // yields one empty string, which matches no package name.
            String[] savedPackages = savedSelection.split(";");
            for (String packageName : savedPackages){
                selectedPackages.add(packageName);
            }

            //tim ung dung nao them vao kia
            for(int i = 0; i < selectedPackages.size(); i++){
                // Removing at j shifts the next app into slot j, so j is stepped back to recheck
                // it; with apps a, b, c and b saved, b is removed at j=1 and c is then checked at
                // j=1.
                for (int j = 0; j < apps.size(); j++){
                    if(selectedPackages.get(i).equals(apps.get(j).getPackageName())){
                        apps.remove(j);
                        j--;
                    }
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);
            dismissLoadingDialog();
            initAdapter();
        }
    }


    private void saveSelection() {
        selectedCount = 0;
        // New picks are appended to the stored string rather than replacing it; with "a;" stored
        // and b checked, the result is "a;b;".
        selectedApps = PrefsHelper.getString(getApplication(), "app_selected", "");

        for (int i = 0; i < apps.size(); i++) {
            if (apps.get(i).isSelected()) {
                selectedCount++;

                selectedApps += apps.get(i).getPackageName() + ";";
            }
        }

        // Saving needs at least one checked app; otherwise a toast asks for a selection and the
        // screen stays open.
        if (selectedCount > 0 && selectedCount <= apps.size()) {

            setResult(RESULT_OK);
            finish();

            PrefsHelper.putString(this, "app_selected", selectedApps);
        } else {
            Toast.makeText(this, getText(R.string.toast_defauletselect), Toast.LENGTH_LONG).show();
        }


    }


    private void showSortDialog() {
        SortDialog.newInstance(new SortDialog.SortListener() {
            @Override
            public void onSortChanged(RadioGroup group, int checkedId) {
                // The group's checked id is read again instead of using checkedId, and ids other
                // than the two buttons leave sortType unchanged.
                int checkedButtonId = group.getCheckedRadioButtonId();
                if (checkedButtonId == R.id.rdName) {
                    sortType = "name";
                } else if (checkedButtonId == R.id.rdTimeInstallation) {
                    sortType = "install";
                }
            }

            @Override
            public void onConfirm() {
                // Confirming sorts the shared list in place, refreshes the adapter, passes the
                // type to the adapter's Sortable, and stores it so the next launch restores it.
                AppSorter.sortApps(sortType, apps);
                try {
                    // Any throwable from the refresh is caught and ignored, so the label and
                    // preference are still updated.
                    adapter.notifyDataSetChanged();
                } catch (Throwable ignore) {
                }

                sortable.sortBy(sortType);
                updateSortLabel(sortType);
                PrefsHelper.putString(AddApplicationActivity.this, "load_text_sort", sortType);
            }
        }).show(getSupportFragmentManager(), null);
    }

    /**
     * Query all user apps.
     *
     * @param context context
     * @return apps.
     */
    private List<AppInfo> queryUserApps(Context context) {
        List<PackageInfo> allPackages;
        PackageManager packageManager = context.getPackageManager();
        allPackages = packageManager.getInstalledPackages(PackageManager.GET_META_DATA);
        String appPackageName = context.getPackageName();
        if (!allPackages.isEmpty()) {
            for (int i = 0; i < allPackages.size(); i++) {
                PackageInfo packageInfo = allPackages.get(i);
                try {
                    // applicationInfo is used only for its flags. A package that disappears between
                    // the two calls is logged and skipped.
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageInfo.packageName, 0);

                    AppInfo app = new AppInfo();
                    app.setName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                    app.setPackageName(packageInfo.packageName);

                    app.setIcon(packageInfo.applicationInfo.loadIcon(packageManager));

                    // The size is the length of the APK at publicSourceDir, formatted in megabytes
                    // by Formats.formatSizeMb.
                    app.setSize(Formats.formatSizeMb(new File(packageInfo.applicationInfo.publicSourceDir).length()));

                    // The install time is stored as milliseconds since the epoch in string form.
                    app.setInstallDate(packageInfo.firstInstallTime + "");

                    //filter system app
                    if ((applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0 && !appPackageName.equals(app.getPackageName())) {
                        // Only packages without FLAG_SYSTEM, and other than this app's own
                        // package, are added here.
                        userApps.add(app);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }

            }
            // Returns the userApps field itself, which accumulates across calls; when the
            // installed list is empty the method returns null instead.
            return userApps;
        }
        return null;
    }

    private void dismissLoadingDialog() {
        // The isShowing check skips dismissing a dialog that is already closed.
        if (loadingDialog.isShowing()) loadingDialog.dismiss();
    }

    private void initAdapter() {
        adapter = new AppListAdapter(apps);
        sortable = adapter.asSortable();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        appList.setLayoutManager(linearLayoutManager);
        // The list is sorted before the adapter is attached, so the first drawn order already
        // matches the restored sortType.
        AppSorter.sortApps(sortType, apps);
        updateSortLabel(sortType);
        appList.setAdapter(adapter);
        sortable.sortBy(sortType);
    }

    private void restoreSortLabel() {
        // Falls back to "name" when nothing is stored; any other unrecognized value leaves the
        // label's layout text in place.
        sortType = PrefsHelper.getString(this, "load_text_sort", "name");

        if (sortType.equals("name")) {
            sortLabel.setText(getResources().getString(R.string.title_name));
        } else if (sortType.equals("install")) {
            sortLabel.setText(getResources().getString(R.string.title_time));
        }

    }

    private void init() {
        appList = findViewById(R.id.recycApps);
        sortLabel = findViewById(R.id.txtNameSort);
    }

    private void updateSortLabel(String typeSort) {
        if (typeSort.equals("name")) {
            sortLabel.setText(getResources().getString(R.string.title_name));
        } else if (typeSort.equals("install")) {
            sortLabel.setText(getResources().getString(R.string.title_time));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBackAdd:
                onBackPressed();
                break;
            case R.id.rlSortApp:
                showSortDialog();
                break;
            case R.id.rlSave:
                saveSelection();
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

    }
}
