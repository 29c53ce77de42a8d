// Stand-in for the Rx billing client (shortened name c.h.a.c.c_2). It answers unpaid: no products and no purchases.
// Only a test's own call on the static hook below (setProducts, deliverPurchase, failWith, reset) changes that;
// nothing in the app calls it. Results arrive synchronously on the calling thread.
package c.h.a.c;

import android.app.Activity;

import c.a.a.c.m;
import c.a.a.c.q;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.processors.PublishProcessor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class c_2 implements b_2 {
    private static final List<q> products = new ArrayList<>();
    private static final List<m> purchases = new ArrayList<>();
    private static PublishProcessor<a_2> updates = PublishProcessor.create();
    private static Throwable error;
    private static q launchedProduct;

    public c_2(c.h.a.d.a_2 factory) {
    }

    // ------------------ Test hook ------------------

    /** Test hook: the products the store knows from now on. */
    public static void setProducts(List<q> list) {
        products.clear();
        products.addAll(list);
    }

    /** Test hook: records the purchase as owned and delivers it to the purchase update stream. */
    public static void deliverPurchase(m purchase) {
        purchases.add(purchase);
        updates.onNext(new a_2(Collections.singletonList(purchase)));
    }

    /** Test hook: product queries and purchase starts fail with the error (null: they succeed again). */
    public static void failWith(Throwable throwable) {
        error = throwable;
    }

    /** Test hook: the product the last purchase flow was started for, or null. */
    public static q getLaunchedProduct() {
        return launchedProduct;
    }

    /** Test hook: back to unpaid: no products, no purchases, no error, and a new update stream. */
    public static void reset() {
        updates = PublishProcessor.create();
        products.clear();
        purchases.clear();
        error = null;
        launchedProduct = null;
    }

    // ------------------ Client ------------------

    @Override
    public Flowable<Boolean> connect() {
        return Flowable.just(true).concatWith(Flowable.never());
    }

    @Override
    public Flowable<a_2> b() {
        return updates.hide();
    }

    @Override
    public Single<List<q>> getSkuDetails(List<String> ids) {
        if (error != null) return Single.error(error);
        List<q> found = new ArrayList<>();
        for (q product : products) {
            if (ids.contains(product.n())) found.add(product);
        }
        return Single.just(found);
    }

    @Override
    public Single<List<m>> getPurchases() {
        return Single.just(new ArrayList<>(purchases));
    }

    @Override
    public Completable launchFlow(Activity activity, q product) {
        if (error != null) return Completable.error(error);
        return Completable.fromAction(() -> launchedProduct = product);
    }

    @Override
    public Completable acknowledge(String token) {
        return Completable.complete();
    }
}
