/*
 * Reacts to Bluetooth being switched on. It clears the Bluetooth sync error notification, disables
 * its own manifest component so it stops receiving these broadcasts, and schedules a Bluetooth
 * sync five seconds later when auto-sync is enabled. Any other Bluetooth state is only logged.
 */
package com.evtezo.app.service.broadcast_receiver;

import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import timber.log.Timber;

import com.evtezo.app.c.DeviceUtils;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;

public class BTStateChangedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (intent.getAction()) {
            case BluetoothAdapter.ACTION_STATE_CHANGED:
                // A missing extra yields -1, which never equals STATE_ON, so such an intent falls
                // through to the skip branch.
                int bluetoothState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
                if (bluetoothState == BluetoothAdapter.STATE_ON) {
                    Timber.d("onReceive: bluetooth enabled, disabling self");

                    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    mNotificationManager.cancel(NotificationId.BT_SYNC_ERROR.id);

                    // The receiver turns itself off after the first STATE_ON it sees. Further
                    // state changes are ignored until something enables the component again.
                    DeviceUtils.setComponentEnabled(getClass(), false);
                    if (SyncSchedule.isBtAutoSyncEnabled()) {
                        Timber.d("onReceive: scheduling sync");
                        TaskScheduler.schedule(SyncSchedule.ON_BT_ENABLED, BTSyncAlarmReceiver.class);
                    } else {
                        Timber.d("onReceive: periodic sync is turned off");
                    }
                } else {
                    Timber.d("onReceive: bluetooth is not enabled, just skipping the event");
                }
        }
    }
}
