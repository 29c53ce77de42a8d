/*
 * Sells a yearly trial subscription. onCreate builds the billing client, ties its connection to
 * the activity lifecycle, attaches a presenter and asks it for one product; the presenter answers
 * through the BillingView callbacks. onSkusLoaded fills the price texts and keeps the matching
 * product, which the purchase buttons need. Purchase results arrive through the stream subscribed
 * in onStart, and onPurchasesUpdated saves the trial flag and closes the screen. Back is ignored,
 * so the close area and the error snackbar's action are the only exits.
 */
package com.game.booster.application.pro;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.FirstTrialBinding;

import c.a.a.c.m;
import c.a.a.c.q;
import com.game.booster.core.analytics.Analytics;
import com.game.booster.core.analytics.AnalyticsEvent;
import com.game.booster.core.billing.BillingPresenter;
import com.game.booster.application.util.AppLinks;
import c.h.a.c.b_2;

import com.game.booster.application.App;
import com.gen.rxbilling.lifecycle.BillingConnectionManager;
import com.google.android.material.snackbar.Snackbar;
import com.smart.game.booster.phone.R;

import io.github.armcha.autolink.AutoLinkTextView;
import io.github.armcha.autolink.Mode;

import java.util.ArrayList;
import java.util.List;

public class FirstTrialActivity extends AppCompatActivity implements BillingPresenter.BillingView {

    public List<String> linkLabels;
    public FirstTrialBinding binding;
    public BillingPresenter presenter;
    public b_2 billingClient;
    public q selectedProduct;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window changes come before setContentView, because requesting a window feature
        // after content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = FirstTrialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Stays visible until onSkusLoaded hides it.
        binding.progressBarFrame.setVisibility(View.VISIBLE);
        binding.closeArea.setOnClickListener(this::onClick);
        binding.getProButton.setOnClickListener(this::onClick);
        binding.trialButton.setOnClickListener(this::onClick);
        billingClient = new c.h.a.c.c_2(
                new c.h.a.d.a_2(
                        getApplicationContext(),
                        new c.h.a.d.b_2()
                )
        );

        // The observer follows this activity's lifecycle, so the client connects and disconnects
        // with it.
        getLifecycle().addObserver(new BillingConnectionManager<>(billingClient));

        presenter = new BillingPresenter(this, billingClient);

        // Attached before init, so the product request has a view to report to.
        presenter.attach();

        init();
        Analytics.logEvent(AnalyticsEvent.TRIAL_SCREEN_OPENED);
        linkLabels = new ArrayList<>();
        linkLabels.add("Privacy Policy");
        linkLabels.add("Terms and Conditions");
        linkLabels.add("Cancel");
    }

    /**
     * Builds the auto-pay notice with AppLinks.formatTerms from the current price text, so it must
     * run after the price is set. URLs are underlined in the text's own colour. The terms and
     * privacy URLs show their localised labels and any other URL shows the cancel label. Tapping
     * one opens an intent for the original URL.
     */
    private void setupTermsLinks(final AutoLinkTextView automaticPayText, TextView priceText) {
        automaticPayText.addAutoLinkMode(Mode.MODE_URL);
        automaticPayText.attachUrlProcessor(value -> {
            if (value.equalsIgnoreCase("http://app.example/terms.php"))
                return getString(R.string.terms_of_use);
            else if (value.equalsIgnoreCase("http://app.example/PrivacyPolicy.php"))
                return getString(R.string.privacy_policy);

            return getString(R.string.cancel);
        });
        automaticPayText.addSpan(
                Mode.MODE_URL,
                new StyleSpan(Typeface.NORMAL),
                new UnderlineSpan()
        );
        automaticPayText.setUrlModeColor(
                automaticPayText.getCurrentTextColor()
        );
        automaticPayText.setText(
                AppLinks.formatTerms(priceText.getText().toString())
        );
        automaticPayText.onAutoLinkClick(match -> {
            startActivity(
                    AppLinks.createLinkIntent(
                            match.getOriginalText()
                    )
            );
            // The click callback must return a value, and null is returned.
            return null;
        });
    }

    private void init() {
        List<String> subsName = new ArrayList<>();
        subsName.add("subscribe_year_trial");
        presenter.loadSkus(subsName);
    }

    /**
     * The pro button and the trial button start the same purchase.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.getProButton:
            case R.id.trialButton:
                onPurchaseClicked();
                break;
            case R.id.closeArea:
                finish();
                break;
            default:
                break;
        }
    }

    private void onPurchaseClicked() {
        // Taps before the product list arrives do nothing, because selectedProduct is still null.
        if (selectedProduct != null) {
            presenter.purchase(selectedProduct, this);
            Analytics.logEvent(AnalyticsEvent.TRIAL_BUY_CLICKED);
        }
    }

    @Override
    public void onDestroy() {
        presenter.release();
        Analytics.logEvent(AnalyticsEvent.TRIAL_SCREEN_CLOSED);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Adds another subscription on every start and keeps it in the presenter's disposables.
        // Updates and errors come back to this activity through presenter.getView().
        presenter.getDisposables().add(
                billingClient
                        .b()
                        .subscribe(
                                presenter.getView()::onPurchasesUpdated,
                                presenter.getView()::onPurchaseError
                        )
        );
        super.onStart();
    }

    @Override
    public void onConnected() {
    }

    @Override
    public void onDisconnected() {
    }

    @Override
    public void onPurchasesCleared() {
    }

    @Override
    public void onPurchasesUpdated(c.h.a.c.a_2 purchaseResult) {


        // An empty result leaves the screen open. A non-empty one is acknowledged item by item and
        // ends with finish.
        if (purchaseResult.b().isEmpty()) {
            return;
        }

        for (int i = 0; i < purchaseResult.b().size(); i++) {
            presenter.acknowledge(purchaseResult.b().get(i).h());

            String name = purchaseResult.b().get(i).j();
            String trialName = "subscribe_year_trial";


            // contains passes when the returned name is the id itself or any part of it. The flag
            // and the analytics event are set for each such item.
            if (trialName.contains(name)) {
                App.getPrefs().setSuperTrialBuy(true);
                Analytics.logEvent(AnalyticsEvent.TRIAL_PURCHASED);
            }


        }
        // Saved once after the loop, whether or not any flag changed.
        App.getPrefs().savePrefs();
        finish();

    }

    @Override
    public void onPurchasesConsumed(List<m> purchases) {
    }

    @Override
    public void onAcknowledgeError(Throwable throwable) {
    }

    @Override
    public void onPurchaseError(Throwable throwable) {
    }

    @Override
    public void onSkusLoaded(List<q> list) {
        binding.progressBarFrame.setVisibility(View.GONE);
        for (q item : list) {
            if (item.n().equalsIgnoreCase("subscribe_year_trial")) {
                selectedProduct = item;
                // The raw value is divided by one million, so 29,990,000 becomes 29.99 per year.
                // The weekly line is 29.99 / 52 ≈ 0.58, and the struck-through old price is 29.99
                // × 100 / 75 ≈ 39.99.
                float yearlyPrice = (float) (item.l() * 1.0f / Math.pow(10, 6));
                binding.priceText.setText(
                        String.format(
                                "%.2f %s%s",
                                yearlyPrice,
                                selectedProduct.m().toUpperCase(),
                                getString(R.string.slash_year)
                        )
                );

                binding.pricePerWeekText.setText(
                        String.format(
                                "%.2f %s%s",
                                (yearlyPrice / 52),
                                selectedProduct.m().toUpperCase(),
                                getString(R.string.slash_week)
                        )
                );

                String dummyPriceText = String.format(
                        "%.2f %s%s",
                        (yearlyPrice * 100.0f / 75.0f),
                        selectedProduct.m().toUpperCase(),
                        getString(R.string.slash_year)
                );

                binding.oldPriceText.setText(dummyPriceText);
            }
        }
        // Runs after the loop even if no item matched, and then the texts keep their layout
        // values.
        binding.oldPriceText.setPaintFlags(binding.oldPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        setupTermsLinks(binding.automaticPayText, binding.priceText);

    }

    @Override
    public void onSkuListUpdated(List<q> list) {
    }

    @Override
    public void onSkuError(Throwable throwable) {
    }

    /**
     * Any error shows this message. It stays until its back action closes the screen.
     */
    @Override
    public void showError(Throwable throwable) {
        Snackbar
                .make(
                        binding.getRoot(),
                        getString(R.string.error_internet),
                        Snackbar.LENGTH_INDEFINITE
                )
                .setActionTextColor(
                        getResources().getColor(android.R.color.white)
                )
                .setAction(
                        R.string.back,
                        view -> finish()
                )
                .show();
    }

    /**
     * Not calling super keeps the activity open, leaving the close area and the snackbar action as
     * the exits.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }
}
