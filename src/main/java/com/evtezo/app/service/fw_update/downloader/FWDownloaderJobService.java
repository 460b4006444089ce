/*
 * Scheduled job that checks a firmware server for builds matching the device's hardware, downloads
 * one newer than the device's current firmware, and notifies the user. onRunJob reads hardware
 * name and current version from DeviceInfoStorage into fields, gets the newest entry from
 * fetchLatestFwEntry, compares versions, and then calls downloadFirmware. downloadFirmware writes
 * the file under a FileLockManager lock and records the result in FwDownloaderInfoStorage, posting
 * FWAvailabilityChangeEvent when flashing is needed. The static methods queue an immediate
 * one-shot or the next daily window through FirebaseJobDispatcher. Runs that reach the server, and
 * stopped jobs, re-arm the daily job, so checks chain from day to day.
 */
package com.evtezo.app.service.fw_update.downloader;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.firebase.jobdispatcher.Constraint;
import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.Lifetime;
import com.firebase.jobdispatcher.SimpleJobService;
import com.firebase.jobdispatcher.Trigger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtezo.app.App;
import com.evtezo.app.R;
import com.evtezo.app.events.FWAvailabilityChangeEvent;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.fw_update.downloader.server_models.FWEntry;
import com.evtezo.app.service.fw_update.flasher.at.ATFWFlasherService;
import com.evtezo.app.service.fw_update.flasher.st.STFWFlasherService;
import com.evtezo.app.service.web_controller.GenericServerErrorException;
import com.evtezo.app.service.web_controller.WebControllerAPI;
import com.evtezo.app.ui.fw_update.FWFlasherActivity;
import com.evtezo.app.c.FileLockManager;
import com.evtezo.app.c.IoUtils;
import com.evtezo.app.c.PreferenceUtils;

import timber.log.Timber;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class FWDownloaderJobService extends SimpleJobService {

    private FirebaseAnalytics analytics;
    /**
     * Set at the start of each onRunJob; fetchLatestFwEntry and downloadFirmware rely on
     * hardwareName already holding the current run's value.
     */
    private String previousFw;
    private String hardwareName;

    @Override
    public int onRunJob(JobParameters jobParameters) {
        Timber.d("FWDownloaderJobService.onRunJob");
        analytics = FirebaseAnalytics.getInstance(this);

        hardwareName = DeviceInfoStorage.getInstance().getHWName();
        previousFw = DeviceInfoStorage.getInstance().getFWVersion();
        Bundle analyticsBundle = new Bundle();
        analyticsBundle.putString("hardware", hardwareName);
        analyticsBundle.putString("previous_fw", previousFw);
        analytics.logEvent("fw_availability_check_started", analyticsBundle);

        // A flash in progress ends the run with no check and no reschedule; RESULT_SUCCESS keeps
        // the dispatcher from retrying.
        if (ATFWFlasherService.isRunning() || STFWFlasherService.isRunning()) {
            Timber.d("FWFlasherServiceJobService is started. Finishing self");

            return RESULT_SUCCESS;
        }

        // Without a hardware name there is nothing to query, and without a current version nothing
        // to compare against; this exit also does not reschedule.
        if (TextUtils.isEmpty(hardwareName) || TextUtils.isEmpty(previousFw)) {
            Timber.w("FW check scheduled but device info is not available yet");
            return RESULT_SUCCESS;
        }

        // A new client and Retrofit instance are built on every run. The base URL comes from the
        // fw_server_url default preference, with a built-in fallback.
        OkHttpClient client = new OkHttpClient.Builder()
                        .build();

        Gson gson = new GsonBuilder().create();

        WebControllerAPI webController = new Retrofit.Builder()
                .client(client)
                .baseUrl(PreferenceUtils.getDefaultPreferences().getString("fw_server_url", "https://fw-server.example"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(WebControllerAPI.class);


        try {
            FWEntry fwEntry = fetchLatestFwEntry(webController);
            // An empty list or an entry without a version counts as "nothing available"; the next
            // daily check is queued before returning.
            if (fwEntry == null || fwEntry.version == null) {
                Timber.d("There are no any FW available");
                scheduleForNextDay();
                return RESULT_SUCCESS;
            }
            Timber.d("Newest available FW: %s", fwEntry);

            // Checking if new FW is suitable for current device state
            int versionCompare = FwEntryVersionComparator.compareVersions(fwEntry.version, previousFw);
            // compareVersions returns a positive value only when the server version is newer. For
            // example, server 1.9 against device 1.10 gives a negative value and the run stops
            // here; equal versions give 0 and also stop.
            if (versionCompare < 1) {
                Timber.d("Current device's FW is the newest one");
                scheduleForNextDay();
                return RESULT_SUCCESS;
            }

            Timber.d("Going to download new FW.");
            // The notification and analytics event follow the download, so they appear only once
            // the file has been written. If the download throws, both are skipped and control
            // jumps to the catch blocks.
            downloadFirmware(webController, fwEntry);
            showNewFwNotification();

            Bundle bundle = new Bundle();
            bundle.putString("hardware", hardwareName);
            bundle.putString("previous_fw", previousFw);
            bundle.putString("new_fw", fwEntry.version);
            analytics.logEvent("fw_downloaded", bundle);
        } catch (IOException e) {
            Timber.w(e, "Request failed");
        } catch (GenericServerErrorException e) {
            Timber.w(e, "Server error");
        }

        // Schedule the next daily check
        scheduleForNextDay();
        return RESULT_SUCCESS;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        // Queues tomorrow's check so a job stopped mid-run still has a following run.
        scheduleForNextDay();
        return super.onStopJob(jobParameters);
    }

    /**
     * Requests the firmware list for hardwareName and returns the newest entry, or null for an
     * empty list. A timeout gets one retry after a 10-second sleep on a fresh Call. A second
     * timeout escapes as an IOException to onRunJob's handler.
     */
    private FWEntry fetchLatestFwEntry(WebControllerAPI api) throws IOException, GenericServerErrorException {
        Call<List<FWEntry>> call = api.getFWList(hardwareName);

        Response<List<FWEntry>> response;
        try {
            response = call.execute();
        } catch (SocketTimeoutException e) {
            // Repeat the request once after a timeout
            SystemClock.sleep(10 * 1000);
            call = api.getFWList(hardwareName);
            response = call.execute();
        }

        if (response.isSuccessful()) {
            List<FWEntry> firmwareList = response.body();
            // The comparator orders newest first, so index 0 is the latest build.
            Collections.sort(firmwareList, new FwEntryVersionComparator());
            Timber.d(firmwareList.toString());

            if (firmwareList.isEmpty()) {
                return null;
            } else {
                return firmwareList.get(0);
            }
        } else {
            Timber.w(response.errorBody().toString());
            // Any non-2xx status becomes GenericServerErrorException after logging the error body.
            throw new GenericServerErrorException();
        }
    }

    /**
     * Downloads fwEntry.url into a fixed file in the app's files directory, overwriting any
     * earlier download. It then records the hardware and version and, when that build is newer
     * than what the device reports now, raises the flashing and version-check flags.
     */
    private void downloadFirmware(WebControllerAPI api, FWEntry fwEntry) throws IOException, GenericServerErrorException {
        Call<ResponseBody> call = api.downloadFile(fwEntry.url);
        Response<ResponseBody> response = call.execute();
        if (response.isSuccessful()) {
            File file = new File(App.instance.getFilesDir(), "downloaded_fw");
            // The lock obtained from FileLockManager is acquired inside the try, so the finally
            // always hands it back through unlock.
            ReentrantLock lock = FileLockManager.getInstance().lock(file, this);

            try {
                lock.lock();

                IoUtils.writeFile(file, response.body().byteStream());
                // Holding the storage's shared lock makes recording the info and setting both
                // flags one step for anyone else synchronizing on getLock. The setters lock the
                // same object, which Java monitors allow re-entering.
                synchronized (FwDownloaderInfoStorage.getInstance().getLock()) {
                    FwDownloaderInfoStorage.getInstance().setDownloadedInfo(hardwareName, fwEntry.version);

                    // Flashing is needed only if the downloaded FW matches the device and is newer than its FW
                    if (hardwareName.equals(DeviceInfoStorage.getInstance().getHWName())
                            && (FwEntryVersionComparator.compareVersions(fwEntry.version, DeviceInfoStorage.getInstance().getFWVersion()) > 0)) {
                        FwDownloaderInfoStorage.getInstance().setFlashingNeeded(true);
                        FwDownloaderInfoStorage.getInstance().setVersionCheckNeeded(true);
                        EventBus.getDefault().post(new FWAvailabilityChangeEvent());
                    }
                }
            } catch (Exception e) {
                if (file.exists()) {
                    file.delete();
                }
                throw e;
            } finally {
                FileLockManager.getInstance().unlock(lock, file, this);
            }
        } else {
            Timber.w(response.errorBody().toString());
            throw new GenericServerErrorException();
        }

    }

    /**
     * Shows a high-priority, auto-cancelling notification that opens FWFlasherActivity with its
     * parent stack. The fixed NotificationId replaces any earlier notification of this kind.
     */
    private void showNewFwNotification() {
        android.app.Notification.Builder builder = new android.app.Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_fw_available_notification_title))
                .setContentText(getString(R.string.notification_fw_available_notification_description))
                .setSmallIcon(R.drawable.icon_chip_yellow)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);

        // setColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
        }

        Intent notificationIntent = new Intent(this, FWFlasherActivity.class);
        // Brings an existing FWFlasherActivity to the front instead of stacking a second copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);

        PendingIntent notificationPendingIntent = TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(notificationIntent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(notificationPendingIntent);

        android.app.Notification notification = builder.build();
        /* Send the notification. */
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.notify(NotificationId.FW_AVAILABLE.id, notification);
    }


    /**
     * One-shot job that runs as soon as any network is available. Its tag differs from the daily
     * one, so both can be pending; replace-current swaps out an earlier ASAP job.
     */
    public static void scheduleAsap () {
        Timber.d("FWDownloaderJobService.scheduleASAP()");

        GooglePlayDriver scheduler = new GooglePlayDriver(App.instance);
        FirebaseJobDispatcher jobDispatcher = new FirebaseJobDispatcher(scheduler);

        jobDispatcher.mustSchedule(jobDispatcher.newJobBuilder()
                .setTag(FWDownloaderJobService.class.getName() + "_ASAP_ONE_SHOT")
                .setConstraints(new int[]{Constraint.ON_ANY_NETWORK})
                .setLifetime(Lifetime.FOREVER)
                .setRecurring(false)
                .setTrigger(Trigger.NOW)
                .setReplaceCurrent(true)
                .setService(FWDownloaderJobService.class)
                .build());
    }


    /**
     * Always targets noon of the following calendar day, even when called before noon today. For
     * example, at 09:30 the start is 26.5 h = 95400 s away, and the end is 95400 + 21600 = 117000
     * s.
     */
    public static void scheduleForNextDay() {
        Timber.d("FWDownloaderJobService.scheduleForNextDay()");

        Calendar nextNoon = Calendar.getInstance();
        nextNoon.add(Calendar.DATE, 1);
        nextNoon.set(Calendar.HOUR_OF_DAY, 12);
        nextNoon.set(Calendar.MINUTE, 0);

        long nowMs = System.currentTimeMillis();
        long targetMs = nextNoon.getTimeInMillis();
        // The execution window is given in seconds
        int windowStart = (int) TimeUnit.MILLISECONDS.toSeconds(targetMs - nowMs);
        long windowLength = TimeUnit.HOURS.toSeconds(6);
        int windowEnd = (int) (windowStart + windowLength);

        GooglePlayDriver scheduler = new GooglePlayDriver(App.instance);
        FirebaseJobDispatcher jobDispatcher = new FirebaseJobDispatcher(scheduler);

        // Replacing the job under the same tag means repeated calls leave a single pending daily
        // check.
        jobDispatcher.mustSchedule(jobDispatcher.newJobBuilder()
                .setTag(FWDownloaderJobService.class.getName() + "_PERIODIC")
                .setConstraints(new int[]{Constraint.ON_ANY_NETWORK})
                .setLifetime(Lifetime.FOREVER)
                .setRecurring(false)
                .setTrigger(Trigger.executionWindow(windowStart, windowEnd))
                .setReplaceCurrent(true)
                .setService(FWDownloaderJobService.class)
                .build());
    }


    public static void cancelAllScheduledJobs() {
        Timber.d("FWDownloaderJobService.cancelAllScheduledJobs()");

        GooglePlayDriver scheduler = new GooglePlayDriver(App.instance);
        FirebaseJobDispatcher jobDispatcher = new FirebaseJobDispatcher(scheduler);

        // Cancels every job of this dispatcher, so both the ASAP and the daily tag are dropped.
        jobDispatcher.cancelAll();
    }

}
