/*
 * Reacts to a refreshed Firebase token. When web controller credentials are stored, it flags that
 * the server must receive the new token and schedules an immediate web controller sync to deliver
 * it. Without credentials the refresh is only logged.
 */
package com.evtezo.app.service.web_controller;

import timber.log.Timber;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.broadcast_receiver.WebControllerSyncAlarmReceiver;

public class LAFirebaseInstanceIdService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        Timber.d("Refreshed token");
        // Only a connected board needs to send its new token to the server
        if (WebControllerStorage.getInstance().getCredentials() != null) {
            WebControllerStorage.getInstance().setTokenUpdateNeeded(true);
            TaskScheduler.schedule(
                    SyncSchedule.IMMEDIATE,
                    WebControllerSyncAlarmReceiver.class
            );
        }
    }
}
