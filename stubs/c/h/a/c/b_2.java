// Stand-in for the Rx billing client interface (shortened name c.h.a.c.b_2), with only what the app calls.
package c.h.a.c;

import android.app.Activity;

import c.a.a.c.m;
import c.a.a.c.q;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface b_2 {
    /** Emits true once connected; the connection lasts until the subscription is disposed. */
    Flowable<Boolean> connect();

    /** The stream of purchase updates. */
    Flowable<a_2> b();

    /** Details of the products with the given ids. */
    Single<List<q>> getSkuDetails(List<String> ids);

    /** The owned purchases. */
    Single<List<m>> getPurchases();

    /** Starts the purchase flow for the product. */
    Completable launchFlow(Activity activity, q product);

    Completable acknowledge(String token);
}
