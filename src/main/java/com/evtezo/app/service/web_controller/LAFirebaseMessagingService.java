/*
 * Treats every incoming Firebase message, whatever its content, as a request to sync: it marks a
 * sync as scheduled and has the web controller sync receiver run immediately.
 */
package com.evtezo.app.service.web_controller;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.broadcast_receiver.WebControllerSyncAlarmReceiver;

public class LAFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        WebControllerStorage.getInstance().setSyncScheduled(true);
        TaskScheduler.schedule(SyncSchedule.IMMEDIATE, WebControllerSyncAlarmReceiver.class);
    }
}
