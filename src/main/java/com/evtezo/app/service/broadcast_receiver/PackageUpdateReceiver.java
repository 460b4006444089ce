/*
 * Handles a package update broadcast. When the updated package name contains this app's package
 * name or the Google Play services package name, it re-triggers work. If web controller
 * credentials are stored and a sync or token update is pending, it runs the web controller sync
 * immediately. In every matching case it asks the firmware downloader job to run as soon as
 * possible.
 */
package com.evtezo.app.service.broadcast_receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import timber.log.Timber;

import com.evtezo.app.App;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.fw_update.downloader.FWDownloaderJobService;
import com.evtezo.app.service.web_controller.WebControllerStorage;

public class PackageUpdateReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Timber.d("PackageUpdateReceiver.onReceive: %s", intent.getData().toString());
        Uri data = intent.getData();
        // The check is a substring test on the whole data URI, so any package whose name contains
        // either string also matches.
        if (data.toString().contains(App.instance.getPackageName()) || data.toString().contains("com.google.android.gms")) {
            Timber.d("Package updated");
            if (WebControllerStorage.getInstance().getCredentials() != null) {
                if (WebControllerStorage.getInstance().isTokenUpdateNeeded() ||
                    WebControllerStorage.getInstance().isSyncScheduled()) {
                    // IMMEDIATE sends the broadcast at once instead of setting an alarm.
                    TaskScheduler.schedule(SyncSchedule.IMMEDIATE, WebControllerSyncAlarmReceiver.class);
                }
            }
            FWDownloaderJobService.scheduleAsap();
        }
    }
}
