/*
 * Each request subscribes an Rx call on the billing client and adds it to one CompositeDisposable,
 * so release ends all of them at once. Results go to whichever listener field the chosen
 * constructor set; view is checked first and billingView is the fallback, so one of the two must
 * be non-null. Only connect and the product queries report success; purchase and acknowledge
 * report failures alone, through showError.
 */
package com.game.booster.core.billing;

import android.app.Activity;

import c.a.a.c.m;
import c.a.a.c.q;
import c.h.a.c.a_2;
import c.h.a.c.b_2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Runs the billing client for a pro screen: connects it, queries the products, starts purchases
 * and acknowledges them, and reports the results to the screen. A screen implements either View
 * or BillingView; the methods of the two names for one action do the same work.
 */
public class BillingPresenter {

    public interface View {
        void onProductsLoaded(List<q> skus);

        void onPurchasesLoaded(a_2 purchasesResult);

        void onError(Throwable throwable);

        void onPurchasesRestored(List<m> purchases);

        void onSkuDetails(List<q> list);

        void onConnected();

        void onDisconnected();

        void onConnectionError(Throwable throwable);

        void onQueryError(Throwable throwable);

        void onPurchaseError(Throwable throwable);

        void onRestoreDone();
    }

    public interface BillingView {
        void onSkusLoaded(List<q> list);

        void onPurchasesUpdated(a_2 purchaseResult);

        void showError(Throwable throwable);

        void onConnected();

        void onDisconnected();

        void onPurchasesCleared();

        void onPurchasesConsumed(List<m> purchases);

        void onAcknowledgeError(Throwable throwable);

        void onPurchaseError(Throwable throwable);

        void onSkuListUpdated(List<q> list);

        void onSkuError(Throwable throwable);
    }

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final b_2 billingClient;
    /**
     * Set only by the View constructor; left null by the BillingView constructor, which routes
     * every callback to billingView.
     */
    public View view;
    public BillingView billingView;

    public BillingPresenter(View view, b_2 billingClient) {
        this.view = view;
        this.billingClient = billingClient;
    }

    public BillingPresenter(BillingView billingView, b_2 billingClient) {
        this.billingView = billingView;
        this.billingClient = billingClient;
    }

    public void connect() {
        // The emitted value is ignored; any emission counts as connected.
        disposables.add(billingClient.connect().subscribe(connected -> {
            if (view != null) {
                view.onConnected();
            } else {
                billingView.onConnected();
            }
        }, this::showError));
    }

    public void attach() {
        connect();
    }

    public void queryProducts(List<String> productIds) {
        disposables.add(billingClient.getSkuDetails(productIds).subscribe(products -> {
            if (view != null) {
                view.onProductsLoaded(products);
            } else {
                billingView.onSkusLoaded(products);
            }
        }, this::showError));
    }

    public void loadSkus(List<String> productIds) {
        queryProducts(productIds);
    }

    public void purchase(q product, Activity activity) {
        // The empty success handler means the outcome of the flow is not reported here, only a
        // failure to launch or run it.
        disposables.add(billingClient.launchFlow(activity, product).subscribe(() -> {
        }, this::showError));
    }

    /**
     * All the products are subscriptions, so a purchase is acknowledged rather than consumed.
     */
    public void consume(String token) {
        acknowledge(token);
    }

    public void acknowledge(String token) {
        disposables.add(billingClient.acknowledge(token).subscribe(() -> {
        }, this::showError));
    }

    public View getCallbacks() {
        return view;
    }

    public BillingView getView() {
        return billingView;
    }

    /**
     * Anything a caller adds to this set is disposed together with the presenter's own work by
     * release.
     */
    public CompositeDisposable getDisposables() {
        return disposables;
    }

    public void release() {
        // Unlike clear, dispose leaves the set disposed, so anything added later is disposed at
        // once and the presenter cannot be reused after release.
        disposables.dispose();
    }

    /**
     * Errors from connect, queries, purchase and acknowledge all arrive here and go to onError or
     * showError of whichever listener is set.
     */
    private void showError(Throwable throwable) {
        if (view != null) {
            view.onError(throwable);
        } else {
            billingView.showError(throwable);
        }
    }
}
