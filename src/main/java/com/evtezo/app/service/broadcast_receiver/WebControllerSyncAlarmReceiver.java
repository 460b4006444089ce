/*
 * Starts WebControllerSyncService as a wakeful service when its alarm fires. The library keeps a
 * wake lock held from this broadcast until the service completes the wakeful intent, so the device
 * stays awake long enough to begin the sync.
 */
package com.evtezo.app.service.broadcast_receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import timber.log.Timber;

import com.evtezo.app.service.web_controller.WebControllerSyncService;

public class WebControllerSyncAlarmReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("onReceive");
        startWebControllerSyncService(context);
    }

    private void startWebControllerSyncService(Context context) {
        Timber.d("startService");
        Intent startServiceIntent = new Intent(context, WebControllerSyncService.class);
        startWakefulService(context, startServiceIntent);
    }
}
