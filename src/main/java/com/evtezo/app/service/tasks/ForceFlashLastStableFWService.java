/*
 * Prepares a firmware image bundled in the app's assets for flashing by copying the asset for the
 * requested hardware into the "downloaded_fw" file. It then records in FwDownloaderInfoStorage
 * that flashing is needed and no version check is due. The file is guarded by a lock from
 * FileLockManager keyed on the file and this service, and the storage flags are set inside the
 * storage's own monitor so they change together. Returns a bundle with "key_result_ok" set to true
 * on success, or null when copying fails.
 */
package com.evtezo.app.service.tasks;

import timber.log.Timber;

import android.os.Bundle;
import android.os.SystemClock;

import com.evtezo.app.App;
import com.evtezo.app.events.FWAvailabilityChangeEvent;
import com.evtezo.app.service.fw_update.downloader.FWDownloaderJobService;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.c.FileLockManager;
import com.evtezo.app.c.IoUtils;
import com.evtezo.app.c.NetworkUtils;
import com.evtezo.app.task.TaskCallback;
import com.evtezo.app.task.TaskService;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.EventBus;

public class ForceFlashLastStableFWService extends TaskService {
    @Override
    protected Bundle runTask(int taskId, Bundle request, TaskCallback callback) {
        SystemClock.sleep(200);
        String hwName = request.getString("key_data_hw_name");
        // The version comes from NetworkUtils for this hardware name; hwName must be non-null
        // because it is lower-cased to build the asset name.
        String fwVersion = NetworkUtils.getFirmwareVersion(hwName);
        File file = new File(App.instance.getFilesDir(), "downloaded_fw");
        ReentrantLock lock = FileLockManager.getInstance().lock(file, this);
        try {
            lock.lock();
            // The bundled firmware asset is named after the lower-cased hardware name plus the version
            IoUtils.writeFile(file, getAssets().open(hwName.toLowerCase() + fwVersion));
            // The event is posted inside the synchronized block, so listeners reacting to it see
            // all three values already updated.
            synchronized (FwDownloaderInfoStorage.getInstance().getLock()) {
                FwDownloaderInfoStorage.getInstance().setDownloadedInfo(hwName, fwVersion);
                FwDownloaderInfoStorage.getInstance().setFlashingNeeded(true);
                FwDownloaderInfoStorage.getInstance().setVersionCheckNeeded(false);
                EventBus.getDefault().post(new FWAvailabilityChangeEvent());
            }
            // Pending download jobs are dropped and a single one is scheduled for the next day.
            FWDownloaderJobService.cancelAllScheduledJobs();
            FWDownloaderJobService.scheduleForNextDay();

        } catch (IOException e) {
            Timber.w(e, "FW preparing failed");
            // A partial copy is removed so the file never holds a truncated image; the lock is
            // still released in the finally block.
            if (file.exists()) {
                file.delete();
            }
            return null;
        } finally {
            FileLockManager.getInstance().unlock(lock, file, this);
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("key_result_ok", true);
        return bundle;
    }
}
