/*
 * Binds two switches to stored settings and sends each row of the screen to a link or another
 * screen. Each switch is set from its stored value before its listener is attached, so that first
 * setChecked writes nothing back. The notification flag lives in PrefsHelper under the
 * notification key, off by default, while the personalised-ad flag is read and written through
 * App.getPrefs(), the same value ModeActivity passes when loading its banner.
 */
package com.game.booster.application.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.PrefsHelper;
import app.ui.binding.ActivitySettingsBinding;

import com.game.booster.application.App;
import com.game.booster.application.billing.ProUtils;
import com.game.booster.application.deviceInfo.DInfoActivity;
import com.game.booster.application.util.AppLinks;

/**
 * Notification and personalised-ad switches, and the links of the app.
 */
public class SettingsActivity extends AppCompatActivity {
    public ActivitySettingsBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.cbNotification.setChecked(PrefsHelper.getBoolean(this, "notification", false));
        binding.cbNotification.setOnCheckedChangeListener((button, checked) ->
                PrefsHelper.putBoolean(this, "notification", checked));
        binding.cbPersonalizedAd.setChecked(App.getPrefs().isPersonalAd());
        binding.cbPersonalizedAd.setOnCheckedChangeListener((button, checked) ->
                App.getPrefs().setPersonalAd(checked));

        binding.imgBackSetting.setOnClickListener(v -> finish());
        binding.llDeviceInfo.setOnClickListener(v -> startActivity(new Intent(this, DInfoActivity.class)));
        binding.llPrivacyPolicy.setOnClickListener(v -> startActivity(AppLinks.privacyPolicyIntent()));
        // Terms is built from TERMS_URL with createLinkIntent, since AppLinks has no dedicated
        // method for it.
        binding.llTermsOfUse.setOnClickListener(v -> startActivity(AppLinks.createLinkIntent(AppLinks.TERMS_URL)));
        binding.llOurSite.setOnClickListener(v -> startActivity(AppLinks.developerIntent()));
        binding.llRemoveAds.setOnClickListener(v -> ProUtils.openPurchase(this));
    }
}
