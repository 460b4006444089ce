/*
 * Schedules or cancels the single pending wake-up broadcast for a receiver class. schedule first
 * cancels any pending alarm for that receiver. It then sends the broadcast immediately for the
 * IMMEDIATE schedule, or sets an RTC_WAKEUP alarm at the current time plus the schedule's delay.
 * Both methods build the same PendingIntent, so cancel matches what schedule set.
 */
package com.evtezo.app.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evtezo.app.App;

import timber.log.Timber;

public class TaskScheduler {
    public static void schedule(SyncSchedule taskScheduleConfig, Class<? extends BroadcastReceiver> receiverClass) {
        Timber.d("scheduleTask: taskScheduleConfig = %s", taskScheduleConfig);

        Context appContext = App.instance.getApplicationContext();
        PendingIntent intent = createPendingIntent(appContext, receiverClass);

        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        // Clears an earlier alarm for this receiver, so repeated scheduling leaves at most one
        // pending alarm per receiver.
        alarmManager.cancel(intent);

        if (taskScheduleConfig == SyncSchedule.IMMEDIATE) {
            appContext.sendBroadcast(new Intent(appContext, receiverClass));
        } else {
            // The alarm wakes the device at wall-clock time now plus the delay. For ON_BT_ENABLED
            // that is five seconds from now.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + taskScheduleConfig.getDelayMillis(), intent);
        }
    }

    public static void cancel(Class<? extends BroadcastReceiver> broadcastReceiverClazz) {
        Context appContext = App.instance.getApplicationContext();
        AlarmManager alarmManager = (AlarmManager) appContext.getSystemService(Context.ALARM_SERVICE);
        alarmManager.cancel(createPendingIntent(appContext, broadcastReceiverClazz));
    }

    private static PendingIntent createPendingIntent(Context context, Class<? extends BroadcastReceiver> receiverClass) {
        Intent intent = new Intent(context, receiverClass);
        // Request code 0 plus an intent aimed only at the receiver class makes every call for a
        // given class yield a matching PendingIntent. FLAG_UPDATE_CURRENT reuses the existing one,
        // which lets cancel find it.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
