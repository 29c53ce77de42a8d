/*
 * Offers weekly, monthly and yearly subscriptions on one full-screen page and starts the purchase
 * for whichever tier is tapped. onCreate wires the buttons, builds the billing client and
 * presenter, connects and queries the three product ids. onProductsLoaded stores each returned
 * product in its own field and fills that tier's price, per-week and struck-through labels.
 * Purchases reach onPurchasesLoaded through the stream subscribed in onStart: each matched id sets
 * its own preference flag, then the preferences are reloaded and the screen closes. onDestroy
 * saves the preferences.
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import c.a.a.c.m;
import c.a.a.c.q;
import c.h.a.c.b_2;

import com.game.booster.application.App;
import com.game.booster.core.analytics.Analytics;
import com.game.booster.core.analytics.AnalyticsEvent;
import com.game.booster.core.billing.BillingPresenter;
import app.ui.binding.ActivitySubscriptionBinding;
import com.game.booster.application.util.AppLinks;
import com.gen.rxbilling.lifecycle.BillingConnectionManager;
import com.google.android.material.snackbar.Snackbar;
import com.smart.game.booster.phone.R;

import io.github.armcha.autolink.AutoLinkTextView;
import io.github.armcha.autolink.Mode;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends AppCompatActivity implements BillingPresenter.View {
    public b_2 billingClient;
    public BillingPresenter presenter;
    /**
     * Each product field stays null until onProductsLoaded finds its id; the matching purchase
     * method checks for that.
     */
    public q weeklyProduct;
    public q monthlyProduct;
    public q yearlyProduct;

    public ActivitySubscriptionBinding binding;

    private void purchaseMonthly() {
        // A tap before this tier's product has loaded is ignored and nothing is logged.
        if (monthlyProduct != null) {
            presenter.purchase(monthlyProduct, this);
            Analytics.logEvent(AnalyticsEvent.SUBSCRIPTION_MONTHLY_CLICKED);
        }
    }

    private void purchaseYearly() {
        // Same guard as the other tiers: without a loaded yearly product there is no purchase and
        // no event.
        if (yearlyProduct != null) {
            presenter.purchase(yearlyProduct, this);
            Analytics.logEvent(AnalyticsEvent.SUBSCRIPTION_YEARLY_CLICKED);
        }
    }

    private void purchaseWeekly() {
        // Only called from the startSubscriptionButton branch of onClick.
        if (weeklyProduct != null) {
            presenter.purchase(weeklyProduct, this);
            Analytics.logEvent(AnalyticsEvent.SUBSCRIPTION_WEEKLY_CLICKED);
        }
    }

    /**
     * Auto-links the URLs in fixed text, shows them under readable labels in the view's own colour
     * with a plain underline, and opens them through AppLinks when tapped.
     */
    private void setupTermsLinks(AutoLinkTextView autoLinkTextView) {
        autoLinkTextView.addAutoLinkMode(Mode.MODE_URL);
        // Maps each detected URL to its display label, comparing case-insensitively; a URL
        // matching neither the terms nor the privacy case is shown as the cancel label.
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

        // The text is fixed rather than copied from a price label, so it does not depend on which
        // products loaded. Its one URL matches neither case in the processor, so it is displayed
        // as the cancel label and the sentence reads as "You can" followed by that label.
        autoLinkTextView.setText("Payment will be charged to your Google Play Account at confirmation of purchase." +
                " Subscriptions auto-renew before the end of the current period, unless canceled 24-hours in advance," +
                " and the cancellation takes effect at the end of the current period. You can https://support.google.com/googlenews/answer/7018481?co=GENIE.Platform%3DAndroid&hl=en " +
                "subscriptions at any time in Subscriptions on Google Play.");

        autoLinkTextView.onAutoLinkClick(autoLinkItem -> {
            // The original URL, not its label, builds the intent; null is returned because the
            // callback type expects a value.
            Intent intent = AppLinks.createLinkIntent(autoLinkItem.getOriginalText());
            startActivity(intent);
            return null;
        });
    }

    /**
     * All three ids go out in one query, and the answers come back together in onProductsLoaded.
     */
    private void init() {
        List<String> productsList = new ArrayList<>();
        productsList.add("subscribe_week");
        productsList.add("subscribe_month");
        productsList.add("subscribe_year");

        presenter.queryProducts(productsList);
    }

    private void onClick(View v) {
        // superSubscriptionButton has no case of its own and reaches purchaseYearly through
        // default, as would any other view given this listener. closeArea only finishes.
        switch (v.getId()) {
            case R.id.closeArea:
                finish();
                break;
            case R.id.startSubscriptionButton:
                purchaseWeekly();
                break;
            case R.id.basicSubscriptionButton:
                purchaseMonthly();
                break;
            default:
                purchaseYearly();
                break;
        }
    }

    @Override
    public void onError(Throwable throwable) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(R.string.error_internet), Snackbar.LENGTH_INDEFINITE)
                .setActionTextColor(getResources().getColor(android.R.color.white))
                .setAction(R.string.back, v -> {
                    finish();
                });
        snackbar.show();
    }

    @Override
    public void onPurchasesLoaded(c.h.a.c.a_2 purchasesResult) {
        // An empty list returns early, leaving the screen open and the preferences untouched.
        if (purchasesResult.b().isEmpty()) return;
        for (int i = 0; i < purchasesResult.b().size(); i++) {
            // Every entry is passed to consume before its product is checked.
            presenter.consume(purchasesResult.b().get(i).h());
            // The week, month and year checks are tried in that order in an if-else chain, so one
            // entry sets at most one flag and logs at most one event.
            if ("subscribe_week".contains(purchasesResult.b().get(i).j())) {
                App.getPrefs().setStartBuy(true);
                Analytics.logEvent(AnalyticsEvent.SUBSCRIPTION_WEEKLY_PURCHASED);
            } else if ("subscribe_month".contains(purchasesResult.b().get(i).j())) {
                App.getPrefs().setBasicBuy(true);
                Analytics.logEvent(AnalyticsEvent.SUBSCRIPTION_MONTHLY_PURCHASED);
            } else if ("subscribe_year".contains(purchasesResult.b().get(i).j())) {
                App.getPrefs().setSuperBuy(true);
                Analytics.logEvent(AnalyticsEvent.SUBSCRIPTION_YEARLY_PURCHASED);
            }
        }
        // Preferences are reloaded here rather than saved; the save happens in onDestroy, which
        // finish leads to.
        App.reloadPrefs();
        finish();
    }

    @Override
    public void onPurchasesRestored(@NonNull List<m> purchases) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to precede setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = ActivitySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The overlay stays up until onProductsLoaded hides it.
        binding.flProgressBar.setVisibility(View.VISIBLE);
        binding.closeArea.setOnClickListener(this::onClick);
        binding.startSubscriptionButton.setOnClickListener(this::onClick);
        binding.basicSubscriptionButton.setOnClickListener(this::onClick);
        // All four views share onClick, which tells them apart by id.
        binding.superSubscriptionButton.setOnClickListener(this::onClick);

        // The lifecycle observer and the presenter are both given this one client object.
        billingClient = new c.h.a.c.c_2(new c.h.a.d.a_2(getApplicationContext(), new c.h.a.d.b_2()));
        getLifecycle().addObserver(new BillingConnectionManager<>(billingClient));
        presenter = new BillingPresenter(this, billingClient);
        presenter.connect();

        init();

        Analytics.logEvent(AnalyticsEvent.SUBSCRIPTION_OPENED);
    }

    @Override
    public void onDestroy() {
        presenter.release();
        // Saving here also persists the flags set in onPurchasesLoaded, because that method's
        // finish leads to this one.
        App.getPrefs().savePrefs();
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // Each onStart adds a new subscription to billingClient.b() to the presenter's
        // disposables. Items go to the presenter's callbacks rather than to this activity's
        // overrides.
        presenter.getDisposables().add(
                billingClient.b().subscribe(
                        presenter.getCallbacks()::onPurchasesLoaded,
                        presenter.getCallbacks()::onPurchaseError)
        );
        super.onStart();
    }

    @Override
    public void onProductsLoaded(@NonNull List<q> skus) {
        // Hidden before the loop, so the overlay clears even if no returned id matches.
        binding.flProgressBar.setVisibility(View.GONE);
        for (q productDetail : skus) {
            // Ids are compared case-insensitively; a product with none of the three ids is
            // skipped.
            if (productDetail.n().equalsIgnoreCase("subscribe_week")) {

                weeklyProduct = productDetail;
                // Prices come in micros
                float price = (float) (weeklyProduct.l() * 1.0F / Math.pow(10, 6));

                // Example: an l() of 8000000 gives 8.0, shown as 8.00 per week. String.format uses
                // the device's default locale here.
                binding.tvStart.setText(String.format("%.2f %s%s",
                        price, weeklyProduct.m().toUpperCase(), getString(R.string.slash_week)));

                // Adding a quarter of the price makes the struck-through figure 125 percent of it:
                // 8.00 shows 10.00.
                binding.tvStartOld.setText(String.format("%.2f %s%s",
                        price + 0.25 * price, weeklyProduct.m().toUpperCase(),
                        getString(R.string.slash_week)));

            } else if (productDetail.n().equalsIgnoreCase("subscribe_month")) {
                monthlyProduct = productDetail;
                float price = (float) (monthlyProduct.l() * 1.0F / Math.pow(10, 6));

                binding.tvBasic.setText(String.format("%.2f %s%s",
                        price, monthlyProduct.m().toUpperCase(), getString(R.string.slash_month)));

                // Dividing by 4 treats a month as four weeks: 8.00 a month shows 2.00 a week, with
                // 10.00 crossed out.
                binding.tvBasicPerWeek.setText(String.format("%.2f %s%s",
                        price / 4, monthlyProduct.m().toUpperCase(), getString(R.string.slash_week)));

                binding.tvBasicOld.setText(String.format("%.2f %s%s",
                        price + 0.25 * price,
                        monthlyProduct.m().toUpperCase(),
                        getString(R.string.slash_month)));

            } else if (productDetail.n().equalsIgnoreCase("subscribe_year")) {

                yearlyProduct = productDetail;
                float price = (float) (yearlyProduct.l() * 1.0F / Math.pow(10, 6));

                binding.tvPremium.setText(String.format("%.2f %s%s",
                        price, yearlyProduct.m().toUpperCase(),
                        getResources().getString(R.string.slash_year)));

                // Dividing by 52 spreads the year over 52 weeks: 52.00 a year shows 1.00 a week
                // and a struck-through 65.00.
                binding.tvPremiumPerWeek.setText(String.format("%.2f %s%s",
                        price / 52,
                        yearlyProduct.m().toUpperCase(),
                        App.getAppContext().getResources().getString(R.string.slash_week)));

                binding.tvPremiumOld.setText(String.format("%.2f %s%s",
                        price + 0.25 * price, yearlyProduct.m().toUpperCase(),
                        getResources().getString(R.string.slash_year)));
            }
        }
        // All three old-price labels get the strike-through after the loop, even those whose tier
        // did not load; OR-ing keeps their existing flags.
        binding.tvStartOld.setPaintFlags(binding.tvStartOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvBasicOld.setPaintFlags(binding.tvBasicOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvPremiumOld.setPaintFlags(binding.tvPremiumOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Called once per product answer, after the labels are filled.
        setupTermsLinks(binding.tvAutomaticPay);
    }

    /**
     * These remaining View callbacks are empty, so connection changes, query or purchase errors,
     * restore completion and raw SKU details leave this screen as it is.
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
