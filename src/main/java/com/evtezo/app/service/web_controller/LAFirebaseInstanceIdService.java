package com.evtezo.app.service.web_controller;

import com.google.firebase.iid.FirebaseInstanceIdService;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.broadcast_receiver.WebControllerSyncAlarmReceiver;

public class LAFirebaseInstanceIdService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        b.a.a_2.a("Refreshed token");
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
