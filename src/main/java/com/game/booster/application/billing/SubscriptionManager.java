package com.game.booster.application.billing;

import c.a.a.c.m;
import c.h.a.c.b_2;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

/**
 * Keeps the owned subscriptions known to the main screen: after start, every purchase update
 * makes it read the owned purchases again and report them to the listener.
 */
public class SubscriptionManager {

    public interface SubscriptionListener {
        void onBillingError(Throwable exception);

        void onPurchasesUpdated(List<m> purchases);

        void onPurchasesRestored(List<m> purchases);

        void onSubscriptionReady();

        void onSubscriptionError(Throwable throwable);
    }

    public final CompositeDisposable disposables = new CompositeDisposable();
    public final SubscriptionListener listener;
    public final b_2 billingClient;

    public SubscriptionManager(SubscriptionListener listener, b_2 billingClient) {
        this.listener = listener;
        this.billingClient = billingClient;
    }

    public void start() {
        disposables.add(billingClient.b().subscribe(update -> refresh(), listener::onBillingError));
    }

    /**
     * Reports all owned purchases, so the listener can store each subscription and clear the
     * ones that are no longer owned.
     */
    public void refresh() {
        disposables.add(billingClient.getPurchases().subscribe(listener::onPurchasesUpdated,
                listener::onSubscriptionError));
    }

    public void handlePurchase(String token) {
        disposables.add(billingClient.acknowledge(token).subscribe(() -> {
        }, listener::onBillingError));
    }

    public void stop() {
        disposables.clear();
    }
}
