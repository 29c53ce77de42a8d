package com.game.booster.application.billing;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.settings.prefs.PrefsStore;

import c.a.a.c.m;

import com.game.booster.application.App;
import com.game.booster.application.pro.FirstTrialActivity;
import com.game.booster.application.pro.OfferActivity;
import com.game.booster.application.pro.SecondTrialActivity;
import com.game.booster.application.pro.SubscriptionActivity;
import com.game.booster.application.pro.ThirdTrialActivity;

import java.util.List;

/**
 * The purchase check and the ways into the pro screens.
 */
public class ProUtils {

    /**
     * True only when a purchase was recorded: a purchase flag set by a pro screen or an owned
     * subscription stored by the main screen.
     */
    public static boolean isPro() {
        PrefsStore prefs = App.getPrefs();
        return prefs.isStartBuy() || prefs.isBasicBuy() || prefs.isSuperBuy() || prefs.isOfferBuy()
                || prefs.isSuperTrialBuy()
                || !TextUtils.isEmpty(prefs.getSubscriptionWeek())
                || !TextUtils.isEmpty(prefs.getSubscriptionMonth())
                || !TextUtils.isEmpty(prefs.getSubscriptionYear())
                || !TextUtils.isEmpty(prefs.getSubscriptionOffer())
                || !TextUtils.isEmpty(prefs.getSubscriptionYearTrial());
    }

    public static void openPurchase(Activity activity) {
        activity.startActivity(new Intent(activity, SubscriptionActivity.class));
    }

    public static void startTrial(Activity activity) {
        activity.startActivity(new Intent(activity, FirstTrialActivity.class));
    }

    /**
     * Opens the prompt of the current trial step: 0 the second trial, 1 the third trial, 2 the
     * offer. Other steps open nothing.
     */
    public static void showTrialOffer(Activity activity) {
        int step = App.getPrefs().getTrialStep();
        if (step == 0) {
            activity.startActivity(new Intent(activity, SecondTrialActivity.class));
        } else if (step == 1) {
            activity.startActivity(new Intent(activity, ThirdTrialActivity.class));
        } else if (step == 2) {
            activity.startActivity(new Intent(activity, OfferActivity.class));
        }
    }

    /**
     * The purchase token of the product among the purchases, or "" when it is not among them.
     */
    public static String getSubscriptionPrice(String productId, List<m> purchases) {
        for (m purchase : purchases) {
            if (productId.equals(purchase.j())) {
                return purchase.h();
            }
        }
        return "";
    }
}
