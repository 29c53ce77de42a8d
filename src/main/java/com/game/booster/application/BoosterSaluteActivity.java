/*
 * Inflates the prize screen through its view binding. The ad frame is shown only when a native ad
 * is actually displayed, and the close icon finishes the activity.
 */
package com.game.booster.application;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.BoosterSaluteBinding;

import com.appodeal.ads.Appodeal;
import com.game.booster.application.billing.ProUtils;

/**
 * Prize screen: shows a native ad when one is loaded, and closes on its close button.
 */
public class BoosterSaluteActivity extends AppCompatActivity {
    public BoosterSaluteBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = BoosterSaluteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Short-circuit: for pro users show is never called, so no native ad request is made and
        // the frame stays gone.
        boolean adShown = !ProUtils.isPro() && Appodeal.show(this, Appodeal.NATIVE);
        binding.boosterflAds.setVisibility(adShown ? View.VISIBLE : View.GONE);
        binding.ivClosebooster.setOnClickListener(v -> finish());
    }
}
