/*
 * Runs as a sticky service that reacts when the app's task is removed. It schedules its own
 * restart through AlarmManager and, if the stored "notification" preference is true, broadcasts to
 * NotificationReceiver. appContext is set only in onStartCommand and read in onTaskRemoved, so the
 * service must have been started, not merely created.
 */
package com.game.booster.application.services;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import app.prefs.PrefsHelper;

public class SettingService extends Service {
    public boolean notificationEnabled;
    public Context appContext;

    public SettingService() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        appContext = getApplicationContext();

        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        //Service restart mechanism
        PendingIntent pendingIntent = PendingIntent.getService(getApplicationContext(), 1001,
                new Intent(getApplicationContext(), SettingService.class), PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // ELAPSED_REALTIME_WAKEUP times count from boot, so a 500 ms trigger is already past and
        // the one-shot restart is delivered right away.
        alarmManager.set(AlarmManager.ELAPSED_REALTIME_WAKEUP, 500L, pendingIntent);

        notificationEnabled = PrefsHelper.getBoolean(appContext, "notification", false);

        if (notificationEnabled) sendNotificationBroadcast();
    }

    private void sendNotificationBroadcast() {
        Intent intent = new Intent(this, NotificationReceiver.class);
        sendBroadcast(intent);
    }
}
