/*
 * Replaces the push topic whenever the broadcast arrives. It leaves the stored topic if there is
 * one, builds a new topic from the package name, an underscore and a random number from 0 to 899,
 * such as "<package>_417", saves it and then subscribes to it.
 */
package com.game.booster.application;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Random;

public class ReinstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (!App.getPrefs().getUpdatePushTopic().isEmpty()) {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(App.getPrefs().getUpdatePushTopic());
        }

        String pushTopic = context.getPackageName() + "_" + (new Random().nextInt(900));
        App.getPrefs().setUpdatePushTopic(pushTopic);
        App.getPrefs().savePrefs();
        FirebaseMessaging.getInstance().subscribeToTopic(pushTopic);
    }
}
