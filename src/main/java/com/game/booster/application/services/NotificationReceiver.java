/*
 * Posts an ongoing notification each time a broadcast arrives. Its title comes from a string
 * resource, and tapping it opens MainActivity on top of that activity's declared parent chain. On
 * Android O and later, the notification is tied to a default-importance channel that is created
 * right before posting.
 */
package com.game.booster.application.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.game.booster.application.ui.activity.MainActivity;
import com.smart.game.booster.phone.R;

public class NotificationReceiver extends BroadcastReceiver {

    public static final String CHANNEL_ID = "Channel2020";

    public NotificationReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent notificationIntent = new Intent(context, MainActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(notificationIntent);

        // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent from an earlier
        // broadcast and replaces its extras rather than creating a new one.
        PendingIntent pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(context);

        // The channel has to be set before build() to apply to the notification
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(CHANNEL_ID);
        }

        // Ongoing with auto-cancel off keeps the notification in place after a tap and stops the
        // user from swiping it away.
        Notification notification = builder.setContentTitle(
                context.getString(R.string.title_click_to_start))
                .setTicker("New Message Alert!")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(false)
                .setOngoing(true)
                .setContentIntent(pendingIntent)
                .build();

        final NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID,"Notification", NotificationManager.IMPORTANCE_DEFAULT);
            // Creating a channel whose id already exists does not fail, so each broadcast may run
            // this.
            notificationManager.createNotificationChannel(mChannel);
        }
        // The fixed id 999 means each broadcast replaces the same notification instead of stacking
        // new ones.
        notificationManager.notify(999, notification);

    }
}
