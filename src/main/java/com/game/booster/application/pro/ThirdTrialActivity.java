/*
 * Presents a full-screen trial offer for the product id "subscribe_year_trial" and runs its
 * purchase. onCreate creates the billing client and presenter, connects, and queries that id. The
 * presenter reports back through BillingPresenter.View: onProductsLoaded keeps the product, writes
 * the yearly, weekly and struck-through prices and removes the progress overlay. Either buy button
 * starts the purchase once the product is held. Results from the stream subscribed in onStart land
 * in onPurchasesLoaded, which records the trial purchase in the app preferences, saves them and
 * finishes the activity.
 */
package com.game.booster.application.pro;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import c.a.a.c.m;
import c.a.a.c.q;
import c.h.a.c.b_2;

import com.game.booster.application.App;
import com.game.booster.core.analytics.Analytics;
import com.game.booster.core.analytics.AnalyticsEvent;
import com.game.booster.core.billing.BillingPresenter;
import app.ui.binding.ActivityTrialBinding;
import com.game.booster.application.util.AppLinks;
import com.gen.rxbilling.lifecycle.BillingConnectionManager;
import com.google.android.material.snackbar.Snackbar;
import com.smart.game.booster.phone.R;

import io.github.armcha.autolink.AutoLinkTextView;
import io.github.armcha.autolink.Mode;

import java.util.ArrayList;
import java.util.List;

public class ThirdTrialActivity extends AppCompatActivity implements BillingPresenter.View {
    public b_2 billingClient;
    public BillingPresenter presenter;
    /**
     * Null until onProductsLoaded assigns it; purchaseTrial tests for that.
     */
    public q trialProduct;
    public List<String> policyLinks;

    public ActivityTrialBinding binding;

    /**
     * Doing nothing on back leaves closeArea, the error snackbar's action and a loaded purchase as
     * the only ways off this screen.
     */
    @Override
    public void onBackPressed() {
    }

    private void purchaseTrial() {
        // Early taps, before the product has loaded, are ignored, and no click event is logged for
        // them.
        if (trialProduct != null) {
            presenter.purchase(trialProduct, this);
            Analytics.logEvent(AnalyticsEvent.THIRD_TRIAL_PURCHASE_CLICKED);
        }
    }

    /**
     * Builds an auto-linked copy of textView's text in autoLinkTextView, with each URL given a
     * readable label, the view's text colour and a plain underline, and opened through AppLinks on
     * tap.
     */
    private void setupTermsLinks(AutoLinkTextView autoLinkTextView, TextView textView) {
        autoLinkTextView.addAutoLinkMode(Mode.MODE_URL);
        // The terms URL becomes terms_of_use and the privacy URL becomes privacy_policy, matched
        // case-insensitively; every other URL is labelled with the cancel string.
        autoLinkTextView.attachUrlProcessor(actionText -> {
            if (actionText.equalsIgnoreCase("http://booster.example/terms.php")) {
                return getString(R.string.terms_of_use);
            } else if (actionText.equalsIgnoreCase("http://booster.example/PrivacyPolicy.php")) {
                return getString(R.string.privacy_policy);
            }
            return getString(R.string.cancel);
        });
        autoLinkTextView.addSpan(Mode.MODE_URL, new StyleSpan(Typeface.NORMAL), new UnderlineSpan());
        int currentTextColor = autoLinkTextView.getCurrentTextColor();
        autoLinkTextView.setUrlModeColor(currentTextColor);
        // textView is read now, so its text must already be final when this runs.
        autoLinkTextView.setText(AppLinks.formatLinks(textView.getText().toString()));
        autoLinkTextView.onAutoLinkClick(autoLinkItem -> {
            // AppLinks receives the original URL rather than its label; null satisfies the
            // callback's return type.
            Intent intent = AppLinks.createLinkIntent(autoLinkItem.getOriginalText());
            startActivity(intent);
            return null;
        });
    }

    /**
     * The single-id query is answered later in onProductsLoaded.
     */
    private void init() {
        List<String> productsList = new ArrayList<>();
        productsList.add("subscribe_year_trial");
        presenter.queryProducts(productsList);
    }

    private void onClick(View v) {
        // trialButton and getProButton share one branch; other ids do nothing.
        switch (v.getId()) {
            case R.id.closeArea:
                finish();
                break;
            case R.id.trialButton:
            case R.id.getProButton:
                purchaseTrial();
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // An indefinite snackbar stays until the user taps back, which finishes the activity.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(R.string.error_internet), Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(getResources().getColor(android.R.color.white))
                .setAction(R.string.back, v -> {
                    finish();
                });
        snackbar.show();
    }

    @Override
    public void onPurchasesLoaded(c.h.a.c.a_2 purchasesResult) {
        // With no entries, this returns early, so nothing is saved and the offer stays open.
        if (purchasesResult.b().isEmpty()) return;
        for (int i = 0; i < purchasesResult.b().size(); i++) {
            // Consumption happens for every entry, before and regardless of the product check
            // below.
            presenter.consume(purchasesResult.b().get(i).h());
            if ("subscribe_year_trial".contains(purchasesResult.b().get(i).j())) {
                App.getPrefs().setSuperTrialBuy(true);
                Analytics.logEvent(AnalyticsEvent.THIRD_TRIAL_PURCHASED);
            }
        }
        // A single save after the loop, then finish, whether or not any entry matched.
        App.getPrefs().savePrefs();
        finish();
    }

    @Override
    public void onPurchasesRestored(@NonNull List<m> purchases) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivityTrialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Visible until onProductsLoaded hides it.
        binding.flProgressBar.setVisibility(View.VISIBLE);
        binding.closeArea.setOnClickListener(this::onClick);
        binding.getProButton.setOnClickListener(this::onClick);
        binding.trialButton.setOnClickListener(this::onClick);

        // The same client object is passed to the lifecycle observer and the presenter below.
        billingClient = new c.h.a.c.c_2(new c.h.a.d.a_2(getApplicationContext(), new c.h.a.d.b_2()));
        getLifecycle().addObserver(new BillingConnectionManager<>(billingClient));
        presenter = new BillingPresenter(this, billingClient);
        presenter.connect();

        init();

        Analytics.logEvent(AnalyticsEvent.THIRD_TRIAL_OPENED);

        policyLinks = new ArrayList<>();
        policyLinks.add("Privacy Policy");
        policyLinks.add("Terms and Conditions");
        policyLinks.add("Cancel");
    }

    @Override
    public void onDestroy() {
        presenter.release();
        Analytics.logEvent(AnalyticsEvent.THIRD_TRIAL_CLOSED);
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Every onStart registers another subscription to billingClient.b() in the presenter's
        // disposables, delivering to the presenter's callbacks.
        presenter.getDisposables().add(
                billingClient.b().subscribe(
                        presenter.getCallbacks()::onPurchasesLoaded,
                        presenter.getCallbacks()::onPurchaseError)
        );
        super.onStart();
    }

    @Override
    public void onProductsLoaded(@NonNull List<q> skus) {
        // Done before the loop so the overlay clears even without a match.
        binding.flProgressBar.setVisibility(View.GONE);
        for (q productDetail : skus) {
            if (productDetail.n().equalsIgnoreCase("subscribe_year_trial")) {

                trialProduct = productDetail;
                // Prices come in micros
                float price = (float) (trialProduct.l() * 1.0F / Math.pow(10, 6));

                binding.tvPrice.setText(String.format("%.2f %s%s",
                        price, trialProduct.m().toUpperCase(), getString(R.string.slash_year)));

                binding.tvPricePerWeek.setText(String.format("%.2f %s%s",
                        price / 52,
                        trialProduct.m().toUpperCase(),
                        getString(R.string.slash_week)));

                String s = String.format("%.2f %s%s",
                        price * 100 / 75, trialProduct.m().toUpperCase(),
                        getString(R.string.slash_year));
                binding.tvOldPrice.setText(s);
            }
        }
        // Set after the loop, so the old-price label is struck through even if no trial product
        // came back.
        binding.tvOldPrice.setPaintFlags(binding.tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Must follow the loop because tvPrice's text is copied into tvAutomaticPay.
        setupTermsLinks(binding.tvAutomaticPay, binding.tvPrice);
    }

    /**
     * These remaining View callbacks are empty, so connection changes, query or purchase errors,
     * restore completion and raw SKU details have no effect here.
     */
    @Override
    public void onSkuDetails(@NonNull List<q> list) {

    }

    @Override
    public void onConnected() {

    }

    @Override
    public void onDisconnected() {

    }

    @Override
    public void onConnectionError(@NonNull Throwable throwable) {

    }

    @Override
    public void onQueryError(@NonNull Throwable throwable) {

    }

    @Override
    public void onPurchaseError(@NonNull Throwable throwable) {

    }

    @Override
    public void onRestoreDone() {

    }
}
