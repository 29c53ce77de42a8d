/*
 * Shows device details. Model, OS version, screen size, orientation and touchscreen come from
 * DisplayInfo, brand and manufacturer from Build, and total RAM and storage from the system.
 * onCreate fills the fixed lines and decides about the banner ad. onStart recomputes RAM and
 * storage each time the screen becomes visible.
 */
package com.game.booster.application.deviceInfo;

import android.app.ActivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.game.booster.application.ads.ActivityHelper;
import com.game.booster.application.billing.ProUtils;
import app.device.info.DisplayInfo;
import app.storage.stats.StorageInfo;

import com.appodeal.ads.BannerView;
import com.game.booster.application.App;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.smart.game.booster.phone.R;

import java.text.DecimalFormat;
import java.util.Random;

public class DInfoActivity extends AppCompatActivity {
    public DisplayInfo deviceInfo;

    public BannerView appodealBanner;
    public FrameLayout bannerContainer;
    public String availableMemoryText;
    public TextView storageText;
    public TextView ramText;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_d_info);
        ButterKnife.bind(this);


        // banners
        bannerContainer = findViewById(R.id.flBanner);
        appodealBanner = findViewById(R.id.appodealBannerView);


        // Must exist before populateDeviceInfo, which reads every value from it.
        deviceInfo = new DisplayInfo(this);
        populateDeviceInfo();

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        if (!ProUtils.isPro()) {
            // nextInt(5) returns 0 to 4, so non-pro users lose the banner one time in five and get
            // it loaded otherwise. Pro users skip both branches.
            if (new Random().nextInt(5) == 0) {
                ActivityHelper.hideBanner(bannerContainer);
            } else {
                AdView adView = findViewById(R.id.adView);
                appodealBanner = findViewById(R.id.appodealBannerView);
                ActivityHelper.loadBanner(adView, DInfoActivity.this, App.getPrefs().isPersonalAd(), bannerContainer, appodealBanner);
            }
        }

        // These are looked up in onCreate, so they exist before onStart calls showStorage and
        // showRam.
        ramText = findViewById(R.id.total_ram_di);
        storageText = findViewById(R.id.total_storage_dinfo);


        TextView deviceManufacturer = findViewById(R.id.text_view);
        ImageView imgBack = findViewById(R.id.imgBackMode);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        String brand = Build.BRAND;
        // Upper-cases the first letter and lower-cases the rest, so "xYZ" becomes "Xyz".
        // substring(0, 1) throws on an empty string.
        String deviceBrand = (brand.substring(0, 1).toUpperCase() + brand.substring(1).toLowerCase());
        ((TextView) findViewById(R.id.device_brand)).setText(this.getString(R.string.brand)
                + " " + deviceBrand);
        deviceManufacturer.setText(this.getString(R.string.manufacturer) + " " + formatManufacturer());
    }

    /**
     * Runs on every start, so the RAM and storage lines are refreshed after returning to the
     * screen.
     */
    @Override
    public void onStart() {
        super.onStart();

        showStorage();
        showRam();
    }

    private void showRam(){
        //get the reference of ActivityManager
        ActivityManager activityManager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();

        //get system memory info and populate the MemoryInfo object above
        activityManager.getMemoryInfo(memoryInfo);
        availableMemoryText = Formatter.formatFileSize(this, memoryInfo.availMem);

        DecimalFormat precision = new DecimalFormat(" 0.00 GB");
        // totalMem is a long, so this divides as integers before widening to double. For
        // 4,000,000,000 bytes it gives 3816, and 3816 / 950 ≈ 4.017, which prints as " 4.02 GB"
        // with the pattern above.
        double ramSize = memoryInfo.totalMem / 1048000;
        if (ramText != null)
            ramText.setText(this.getString(R.string.txt_ram) + " " + precision.format(ramSize/950));
    }

    /**
     * Same capitalisation as the brand line, and it needs a non-empty manufacturer.
     */
    private String formatManufacturer(){
        String manufacturer = Build.MANUFACTURER;
        return manufacturer.substring(0, 1).toUpperCase() + manufacturer.substring(1).toLowerCase();

    }

    /**
     * Total bytes come from StorageInfo and Formatter turns them into a readable size.
     */
    private void showStorage() {
        storageText.setText(this.getString(R.string.heart_txt_storage) + " " + Formatter.formatFileSize(this, StorageInfo.getTotalStorageBytes()));
    }



    /**
     * Makes the toolbar's up arrow act as back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        super.onBackPressed();
        return true;
    }

    /**
     * Each line is a localised label, a space and the value. Screen size uses Double.toString, so
     * it prints all digits the double carries, such as 6.1 or 6.123456.
     */
    public void populateDeviceInfo() {
        ((TextView) findViewById(R.id.device_name)).setText(this.getString(R.string.device_label)
                + " " + deviceInfo.getDeviceModel());
        ((TextView) findViewById(R.id.os_version)).setText(this.getString(R.string.os_version_label)
                + " " + deviceInfo.getOsVersion());
        ((TextView) findViewById(R.id.txt_diagonal_size_inches)).setText(this.getString(R.string.screen_class_label)
                + " " + Double.toString(deviceInfo.getScreenSizeInches()) + " "
                + this.getString(R.string.inches));
        ((TextView) findViewById(R.id.txt_natural_orientation)).setText(this.getString(R.string.natural_orientation_label) + " "
                + deviceInfo.getOrientationLabel(this));
        ((TextView) findViewById(R.id.txt_touchscreen)).setText(this.getString(R.string.touchscreen_label) + " "
                + deviceInfo.getTouchscreenLabel(this));
    }
}
