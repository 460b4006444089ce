/*
 * Defers a broadcast receiver until the device has network. scheduleReceiver registers a one-shot
 * Firebase JobDispatcher job that is constrained to any network and carries the receiver's class
 * name. When that job runs, onRunJob resolves the name back to a class and asks TaskScheduler to
 * run the receiver with the ON_NETWORK_CONNECTED schedule.
 */
package com.evtezo.app.service.web_controller;

import timber.log.Timber;

import android.content.BroadcastReceiver;
import android.os.Bundle;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.SimpleJobService;
import com.evtezo.app.App;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;

public class OnNetworkTriggerService extends SimpleJobService {
    public static void scheduleReceiver(Class<? extends BroadcastReceiver> receiver) {
        Bundle params = new Bundle();
        params.putString("key_receiver_class_name", receiver.getName());
        FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(App.instance));
        // The tag is the receiver's class name and replaceCurrent is true, so scheduling the same
        // receiver again replaces the pending job instead of adding a second one; the FOREVER
        // lifetime lets the job outlive a reboot.
        dispatcher.mustSchedule(
                dispatcher.newJobBuilder()
                        .setTag(receiver.getName())
                        .setConstraints(new int[]{Constraint.ON_ANY_NETWORK})
                        .setLifetime(Lifetime.FOREVER)
                        .setRecurring(false)
                        .setReplaceCurrent(true)
                        .setService(OnNetworkTriggerService.class)
                        .setExtras(params)
                        .build()
        );
    }

    @Override
    public int onRunJob(JobParameters job) {
        Bundle params = job.getExtras();
        String receiverClassName = null;
        try {
            receiverClassName = params.getString("key_receiver_class_name");
            Timber.d("Network access restored. Going to start %s", receiverClassName);
            // An unknown class name is logged and dropped; the job still reports success, so it is
            // not retried.
            Class receiverClass = Class.forName(receiverClassName);
            TaskScheduler.schedule(SyncSchedule.ON_NETWORK_CONNECTED, receiverClass);
        } catch (ClassNotFoundException e) {
            Timber.w(e, "Cannot find receiver class: %s", receiverClassName);
        }

        return JobService.RESULT_SUCCESS;
    }
}
