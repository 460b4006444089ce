/*
 * Runs after the device boots and re-creates the sync alarms, which do not survive a reboot. A
 * Bluetooth sync is scheduled two minutes out when auto-sync is enabled. Independently, a web
 * controller sync is scheduled five minutes out when a sync was scheduled or a token update is
 * pending.
 */
package com.evtezo.app.service.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.web_controller.WebControllerStorage;

public class BootReceiver extends BroadcastReceiver {

    private static final String TAG = BootReceiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("BootReceiver.onReceive");

        // bluetooth sync should be scheduled only if web control is off
        if (SyncSchedule.isBtAutoSyncEnabled()) {
            Timber.d(TAG, "onReceive: scheduling BT sync");
            TaskScheduler.schedule(SyncSchedule.BT_SYNC_ON_BOOT, BTSyncAlarmReceiver.class);
        } else {
            Timber.d(TAG, "onReceive: periodic BT sync is turned off");
        }

        WebControllerStorage webControllerStorage = WebControllerStorage.getInstance();
        // The non-short-circuit | evaluates both storage checks. The web sync is scheduled if
        // either one is true.
        boolean isWebControllerEnabled = webControllerStorage.isSyncScheduled() |
                                         webControllerStorage.isTokenUpdateNeeded();
        if (isWebControllerEnabled) {
            Timber.d(TAG, "onReceive: scheduling web controller sync");
            // scheduling webControllerSync
            TaskScheduler.schedule(SyncSchedule.WEB_CONTROLLER_SYNC_ON_BOOT, WebControllerSyncAlarmReceiver.class);
        } else {
            Timber.d(TAG, "onReceive: web controller sync not scheduled");
        }
    }
}
