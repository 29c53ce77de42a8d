/*
 * Static helpers that build view, email and share intents from fixed addresses and format the
 * subscription terms text. createLinkIntent is the common path: each link method wraps one
 * constant in an ACTION_VIEW intent. The two terms methods fill the same template with a price and
 * two links, and differ only in which link pair they pass.
 */
package com.game.booster.application.util;

import android.content.Intent;
import android.net.Uri;

import app.cache.BuildConfig;

/**
 * Intents for the app's links and the terms texts of the pro screens.
 */
public class AppLinks {
    public static final String PRIVACY_POLICY_URL = "http://policy.example/PrivacyPolicy.php";
    public static final String DEVELOPER_URL = "http://studio.example/";
    public static final String TERMS_URL = "http://app.example/terms.php";
    public static final String FEEDBACK_EMAIL = "support@studio.example";
    /**
     * Built from the app's own package id, so it points at this app's store listing;
     * getShareIntent shares the same string.
     */
    public static final String STORE_URL = "market://details?id=" + BuildConfig.APPLICATION_ID;
    public static final String MORE_APPS_URL = "market://search?q=pub:Sample%20Studio";

    /**
     * Three %s slots, filled in order by the price, a terms link and a privacy link.
     */
    public static final String TERMS_TEXT = "Payment of %s is charged to your account at confirmation of"
            + " purchase and renews automatically unless cancelled at least 24 hours before the end of the"
            + " current period. By continuing you accept the %s and the %s.";

    public static Intent createLinkIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    public static Intent privacyPolicyIntent() {
        return createLinkIntent(PRIVACY_POLICY_URL);
    }

    public static Intent developerIntent() {
        return createLinkIntent(DEVELOPER_URL);
    }

    public static Intent rateAppIntent() {
        return createLinkIntent(STORE_URL);
    }

    public static Intent getMoreAppsIntent() {
        return createLinkIntent(MORE_APPS_URL);
    }

    public static Intent feedbackIntent() {
        // ACTION_SENDTO with a mailto URI is handled by email apps; the subject carries the
        // version name so feedback can be matched to a build.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + FEEDBACK_EMAIL));
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback " + BuildConfig.VERSION_NAME);
        return intent;
    }

    public static Intent getShareIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, STORE_URL);
        // A null chooser title leaves the system's default heading.
        return Intent.createChooser(intent, null);
    }

    /**
     * Terms text of the first trial and offer screens.
     */
    public static String formatTerms(String price) {
        // formatTerms("$4.99") yields text beginning "Payment of $4.99 is charged", with TERMS_URL
        // in the second slot.
        return String.format(TERMS_TEXT, price, TERMS_URL, "http://app.example/PrivacyPolicy.php");
    }

    /**
     * Terms text of the second and third trial screens.
     */
    public static String formatLinks(String price) {
        return String.format(TERMS_TEXT, price, "http://booster.example/terms.php",
                "http://booster.example/PrivacyPolicy.php");
    }
}
