/*
 * Wakes the device for a Bluetooth sync alarm by starting BTSyncService as a wakeful service. The
 * library holds a wake lock from this broadcast until the service completes the wakeful intent.
 */
package com.evtezo.app.service.broadcast_receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.WakefulBroadcastReceiver;

import timber.log.Timber;

import com.evtezo.app.service.bt_sync.BTSyncService;

public class BTSyncAlarmReceiver extends WakefulBroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("onReceive");
        startBtSyncService(context);
    }

    private void startBtSyncService(Context context) {
        Timber.d("startService");
        Intent startServiceIntent = new Intent(context, BTSyncService.class);
        startWakefulService(context, startServiceIntent);
    }

}
