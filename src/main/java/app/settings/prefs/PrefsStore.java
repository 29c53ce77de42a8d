/*
 * Holds app settings, purchase flags and subscription strings in public fields backed by the
 * default SharedPreferences of the application context. loadPrefs fills every field from storage,
 * and savePrefs writes most of them back in one apply batch. Most setters change only the field,
 * so their values persist only when savePrefs or a dedicated save method runs later.
 * setPersonalAd, setFreeProRewardTime, setAlreadyRate and incrementClickForInter write their own
 * key immediately instead. Until loadPrefs runs, the fields hold Java defaults (false, 0, null)
 * rather than stored values.
 */
package app.settings.prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.game.booster.application.App;

public class PrefsStore {


    /**
     * The string values are the stored names, so renaming a constant orphans data already saved
     * under the old name.
     */
    public static final String KEY_UPDATE_PUSH_TOPIC = "UPDATE_PUSH_TOPIC";
    public static final String KEY_IS_OFFER_SHOW = "IS_OFFER_SHOW";
    public static final String KEY_ALREADY_RATE = "ALREADY_RATE";
    public static final String KEY_TUTORIAL_FINISHED = "is_tutorial_finished";
    public static final String KEY_COUNT_OF_OFFER_SHOWS = "COUNT_OF_OFFER_SHOWS";
    public static final String KEY_INSTALL_TIME = "INSTALL_TIME";
    public static final String KEY_PERSONAL_AD = "PERSONAL_AD";
    public static final String KEY_FIRST_LAUNCH = "FIRST_LAUNCH";
    public static final String KEY_FREE_PRO_FOR_REWARD = "FREE_PRO_FOR_REWARD";
    public static final String KEY_CLICK_FOR_INTER = "CLICK_FOR_INTER";

    public static final String KEY_SUPER_BUY = "SUPER_BUY";
    public static final String KEY_BASIC_BUY = "BASIC_BUY";
    public static final String KEY_SUPER_TRIAL_BUY = "SUPER_TRIAL_BUY";
    public static final String KEY_OFFER_BUY = "OFFER_BUY";
    public static final String KEY_START_BUY = "START_BUY";
    public static final String KEY_ALREADY_REF_SEND = "ALREADY_REF_SEND";
    public static final String KEY_TRIAL_STEP = "TRIAL_STEP";

    public static final String KEY_SUBSCRIPTION_WEEK = "SUBSCRIPTION_WEEK";
    public static final String KEY_SUBSCRIPTION_MONTH = "SUBSCRIPTION_MONTH";
    public static final String KEY_SUBSCRIPTION_YEAR = "SUBSCRIPTION_YEAR";
    public static final String KEY_SUBSCRIPTION_OFFER = "SUBSCRIPTION_OFFER";
    public static final String KEY_SUBSCRIPTION_YEAR_TRIAL = "SUBSCRIPTION_YEAR_TRIAL";

    /**
     * Loaded with default false and written together by savePrefs.
     */
    public boolean alreadyRefSend;
    public boolean startBuy;
    public boolean superBuy;
    public boolean basicBuy;
    public boolean offerBuy;
    public boolean superTrialBuy;

    /**
     * Loaded with default 0 and saved by savePrefs.
     */
    public int trialStep;

    /**
     * Each defaults to an empty string when absent and is written by savePrefs.
     */
    public String subscriptionWeek;
    public String subscriptionMonth;
    public String subscriptionYear;
    public String subscriptionOffer;
    public String subscriptionYearTrial;

    /**
     * Written immediately by setAlreadyRate; savePrefs does not include it.
     */
    public boolean alreadyRate;
    /**
     * Loaded with default 0 and stored again on each incrementClickForInter call.
     */
    public int clickForInterCount;

    /**
     * savePrefs skips this flag, so it is persisted only through saveTutorialFinished.
     */
    public boolean tutorialFinished;

    public boolean isOfferShow;
    /**
     * offerShowCount is the count as loaded, and pendingOfferShows starts equal to it, grows
     * through addPendingOfferShows and is what saveOfferShowCount stores. For example, a stored 3
     * plus addPendingOfferShows(2) saves 5, while offerShowCount still reads 3.
     */
    public int pendingOfferShows;
    public int offerShowCount;


    /**
     * Defaults to true when no value has been stored, unlike the other flags.
     */
    public boolean personalAd;

    /**
     * Loaded with default 0 and written at once by setFreeProRewardTime.
     */
    public long freeProRewardTime;

    /**
     * firstLaunch defaults to true, and installTime defaults to 0 when never stored.
     */
    public boolean firstLaunch;
    public long installTime;
    public String updatePushTopic;

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

    public boolean isBasicBuy() {
        return basicBuy;
    }

    public void setOfferBuy(boolean offerBuy) {
        this.offerBuy = offerBuy;
    }

    public boolean isOfferBuy() {
        return offerBuy;
    }

    public void setOfferShowCount(int offerShowCount) {
        this.offerShowCount = offerShowCount;
    }

    /**
     * Persists right away with apply, which writes asynchronously, so no later save call is needed
     * for this flag.
     */
    public void setPersonalAd(boolean personalAd) {
        this.personalAd = personalAd;

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_PERSONAL_AD, this.personalAd);
        editor.apply();
    }

    public boolean isPersonalAd() {
        return personalAd;
    }

    public void setStartBuy(boolean startBuy) {
        this.startBuy = startBuy;
    }

    public boolean isStartBuy() {
        return startBuy;
    }

    public void setSuperBuy(boolean superBuy) {
        this.superBuy = superBuy;
    }

    public boolean isSuperBuy() {
        return superBuy;
    }

    public void setSuperTrialBuy(boolean superTrialBuy) {
        this.superTrialBuy = superTrialBuy;
    }

    public boolean isSuperTrialBuy() {
        return superTrialBuy;
    }

    public void setTutorialFinished(boolean tutorialFinished) {
        this.tutorialFinished = tutorialFinished;
    }

    public boolean isTutorialFinished() {
        return tutorialFinished;
    }

    public void setUpdatePushTopic(String updatePushTopic) {
        this.updatePushTopic = updatePushTopic;
    }

    public int getTrialStep() {
        return trialStep;
    }

    public void setTrialStep(int trialStep) {
        this.trialStep = trialStep;
    }

    public String getSubscriptionWeek() {
        return subscriptionWeek;
    }

    public void setSubscriptionWeek(String subscriptionWeek) {
        this.subscriptionWeek = subscriptionWeek;
    }

    public String getSubscriptionMonth() {
        return subscriptionMonth;
    }

    public void setSubscriptionMonth(String subscriptionMonth) {
        this.subscriptionMonth = subscriptionMonth;
    }

    public String getSubscriptionYear() {
        return subscriptionYear;
    }

    public void setSubscriptionYear(String subscriptionYear) {
        this.subscriptionYear = subscriptionYear;
    }

    public String getSubscriptionOffer() {
        return subscriptionOffer;
    }

    public void setSubscriptionOffer(String subscriptionOffer) {
        this.subscriptionOffer = subscriptionOffer;
    }

    public String getSubscriptionYearTrial() {
        return subscriptionYearTrial;
    }

    public void setSubscriptionYearTrial(String subscriptionYearTrial) {
        this.subscriptionYearTrial = subscriptionYearTrial;
    }

    /**
     * Overwrites every field from storage and discards unsaved in-memory changes; missing keys
     * take the defaults given here.
     */
    public void loadPrefs() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        clickForInterCount = preferences.getInt(KEY_CLICK_FOR_INTER, 0);
        alreadyRefSend = preferences.getBoolean(KEY_ALREADY_REF_SEND, false);
        startBuy = preferences.getBoolean(KEY_START_BUY, false);
        basicBuy = preferences.getBoolean(KEY_BASIC_BUY, false);
        superBuy = preferences.getBoolean(KEY_SUPER_BUY, false);
        offerBuy = preferences.getBoolean(KEY_OFFER_BUY, false);
        isOfferShow = preferences.getBoolean(KEY_IS_OFFER_SHOW, false);
        superTrialBuy = preferences.getBoolean(KEY_SUPER_TRIAL_BUY, false);
        tutorialFinished = preferences.getBoolean(KEY_TUTORIAL_FINISHED, false);
        firstLaunch = preferences.getBoolean(KEY_FIRST_LAUNCH, true);
        offerShowCount = preferences.getInt(KEY_COUNT_OF_OFFER_SHOWS, 0);
        // Pending shows start from the stored count, so later additions build on it.
        pendingOfferShows = offerShowCount;
        installTime = preferences.getLong(KEY_INSTALL_TIME, 0);
        personalAd = preferences.getBoolean(KEY_PERSONAL_AD, true);
        freeProRewardTime = preferences.getLong(KEY_FREE_PRO_FOR_REWARD, 0);
        alreadyRate = preferences.getBoolean(KEY_ALREADY_RATE, false);
        updatePushTopic = preferences.getString(KEY_UPDATE_PUSH_TOPIC, "");
        trialStep = preferences.getInt(KEY_TRIAL_STEP, 0);
        subscriptionWeek = preferences.getString(KEY_SUBSCRIPTION_WEEK, "");
        subscriptionMonth = preferences.getString(KEY_SUBSCRIPTION_MONTH, "");
        subscriptionYear = preferences.getString(KEY_SUBSCRIPTION_YEAR, "");
        subscriptionOffer = preferences.getString(KEY_SUBSCRIPTION_OFFER, "");
        subscriptionYearTrial = preferences.getString(KEY_SUBSCRIPTION_YEAR_TRIAL, "");
    }

    /**
     * Whether the stored install time lies more than the given number of hours in the past.
     */
    public boolean isInstalledOverHours(int hours) {
        // Reads the install time from App.getPrefs() rather than this object's field. The 3600L
        // makes the product a long, so large hour counts do not overflow int. With hours 24 the
        // window is 86,400,000 ms, so an install more than a day old returns true, and an unset
        // time of 0 returns true for any realistic hours.
        return App.getPrefs().getInstallTime() < System.currentTimeMillis() - hours * 3600L * 1000;
    }

    /**
     * Skips alreadyRate, clickForInterCount, tutorialFinished, personalAd, freeProRewardTime and
     * pendingOfferShows, which have their own save paths.
     */
    public void savePrefs() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(KEY_ALREADY_REF_SEND, alreadyRefSend);
        editor.putBoolean(KEY_START_BUY, startBuy);
        editor.putBoolean(KEY_BASIC_BUY, basicBuy);
        editor.putBoolean(KEY_SUPER_BUY, superBuy);
        editor.putBoolean(KEY_OFFER_BUY, offerBuy);
        editor.putBoolean(KEY_SUPER_TRIAL_BUY, superTrialBuy);
        editor.putBoolean(KEY_IS_OFFER_SHOW, isOfferShow);
        editor.putBoolean(KEY_FIRST_LAUNCH, firstLaunch);
        editor.putLong(KEY_INSTALL_TIME, installTime);
        // saveOfferShowCount stores pendingOfferShows under this same key, so whichever of the two
        // runs last decides the saved value.
        editor.putInt(KEY_COUNT_OF_OFFER_SHOWS, offerShowCount);
        editor.putString(KEY_UPDATE_PUSH_TOPIC, updatePushTopic);
        editor.putInt(KEY_TRIAL_STEP, trialStep);
        editor.putString(KEY_SUBSCRIPTION_WEEK, subscriptionWeek);
        editor.putString(KEY_SUBSCRIPTION_MONTH, subscriptionMonth);
        editor.putString(KEY_SUBSCRIPTION_YEAR, subscriptionYear);
        editor.putString(KEY_SUBSCRIPTION_OFFER, subscriptionOffer);
        editor.putString(KEY_SUBSCRIPTION_YEAR_TRIAL, subscriptionYearTrial);
        editor.apply();

    }

    /**
     * Writes only installTime, leaving other keys untouched, for use after setInstallTime.
     */
    public void saveInstallTime() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        SharedPreferences.Editor editor = prefs.edit();

        editor.putLong(KEY_INSTALL_TIME, installTime);
        editor.apply();
    }

    public void saveOfferShowCount() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        SharedPreferences.Editor editor = prefs.edit();

        // Stores the pending total, and the field offerShowCount is not updated to match.
        editor.putInt(KEY_COUNT_OF_OFFER_SHOWS, pendingOfferShows);
        editor.apply();
    }

    public void saveTutorialFinished() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        SharedPreferences.Editor editor = prefs.edit();

        editor.putBoolean(KEY_TUTORIAL_FINISHED, tutorialFinished);
        editor.apply();
    }

    public int getPendingOfferShows() {
        return pendingOfferShows;
    }

    public long getFreeProRewardTime() {
        return freeProRewardTime;
    }

    public void setFreeProRewardTime(long freeProRewardTime) {
        this.freeProRewardTime = freeProRewardTime;

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(KEY_FREE_PRO_FOR_REWARD, this.freeProRewardTime);
        editor.apply();
    }

    public void setAlreadyRate(boolean alreadyRate) {

        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        SharedPreferences.Editor editor = prefs.edit();
        // The field changes before the key is written, and both happen in this one call.
        this.alreadyRate = alreadyRate;
        editor.putBoolean(KEY_ALREADY_RATE, this.alreadyRate);
        editor.apply();
    }

    public boolean isAlreadyRate() {
        return alreadyRate;
    }

    public void setBasicBuy(boolean basicBuy) {
        this.basicBuy = basicBuy;
    }

    /**
     * Increments in memory and stores the new count at once, so a loaded 4 is stored as 5.
     */
    public void incrementClickForInter() {
        final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.getAppContext());
        SharedPreferences.Editor editor = prefs.edit();
        this.clickForInterCount += 1;
        editor.putInt(KEY_CLICK_FOR_INTER, this.clickForInterCount);
        editor.apply();
    }

    public int getClickForInterCount() {
        return clickForInterCount;
    }

    /**
     * Adds a delta, which may be negative, to the pending total; nothing is stored until
     * saveOfferShowCount runs.
     */
    public void addPendingOfferShows(int pendingOfferShows) {
        this.pendingOfferShows += pendingOfferShows;
    }

    public void setFirstLaunch(boolean firstLaunch) {
        this.firstLaunch = firstLaunch;
    }

    public long getInstallTime() {
        return installTime;
    }

    public int getOfferShowCount() {
        return offerShowCount;
    }

    public String getUpdatePushTopic() {
        return updatePushTopic;
    }
}
