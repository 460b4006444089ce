package com.evtezo.app.service.broadcast_receiver;

import android.content.Context;
import android.content.Intent;
import android.support.v4.a.g;

import b.a.a_2;

import com.evtezo.app.service.web_controller.WebControllerSyncService;

/**
 * Runs for alarms and immediate broadcasts from TaskScheduler. Each delivery starts
 * WebControllerSyncService.
 */
public class WebControllerSyncAlarmReceiver extends g {

    @Override
    public void onReceive(Context context, Intent intent) {
        a_2.a("onReceive", new Object[0]);
        startWebControllerSyncService(context);
    }

    private void startWebControllerSyncService(Context context) {
        a_2.a("startService", new Object[0]);
        Intent startServiceIntent = new Intent(context, WebControllerSyncService.class);
        a_(context, startServiceIntent);
    }
}
