// Stand-in for RxBilling's BillingConnectionManager: keeps the billing client connected while the screen is started.
package com.gen.rxbilling.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import c.h.a.c.b_2;

import io.reactivex.disposables.Disposable;

public class BillingConnectionManager<T extends b_2> implements LifecycleEventObserver {
    private final T client;
    private Disposable connection;

    public BillingConnectionManager(T client) {
        this.client = client;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            connection = client.connect().subscribe();
        } else if (event == Lifecycle.Event.ON_STOP && connection != null) {
            connection.dispose();
            connection = null;
        }
    }
}
