/*
 * Lazily created singleton that persists the last downloaded firmware's hardware name and version,
 * plus flags saying whether flashing and a version check are needed. Setters and most getters
 * synchronize on one lock object. getLock exposes that object so callers can group several calls
 * into one atomic step.
 */
package com.evtezo.app.service.fw_update.downloader;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

import timber.log.Timber;

public class FwDownloaderInfoStorage {

    //region Fields

    private static FwDownloaderInfoStorage instance;
    private final SharedPreferences prefs;
    private Object lock;

    //endregion


    private FwDownloaderInfoStorage() {
        lock = new Object();
        prefs = PreferenceUtils.getPreferences("prefs_name_fw_downloader_info");
    }

    public static FwDownloaderInfoStorage getInstance() {
        if (instance == null) {
            instance = new FwDownloaderInfoStorage();
        }
        return instance;
    }

    /**
     * Returns the same object the setters lock on. Callers holding it can read and write several
     * values without another thread's setter interleaving.
     */
    public Object getLock() {
        return lock;
    }

    public void setFlashingNeeded(boolean flashingNeeded) {
        // Logged before locking, so the log order can differ from the order in which writes reach
        // disk.
        Timber.d("FWDownloaderInfoStorage.setFlashingNeeded = %b", flashingNeeded);
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("prefs_key_flashing_needed", flashingNeeded);
            editor.commit();
        }
    }

    public boolean isFlashingNeeded() {
        // Defaults to false when nothing has been written.
        return prefs.getBoolean("prefs_key_flashing_needed", false);
    }

    public void setVersionCheckNeeded(boolean checkNeeded) {
        Timber.d("FWDownloaderInfoStorage.versionCheckNeeded = %b", checkNeeded);
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("prefs_key_version_check_needed", checkNeeded);
            editor.commit();
        }
    }

    public boolean isVersionCheckNeeded() {
        synchronized (lock) {
            return prefs.getBoolean("prefs_key_version_check_needed", false);
        }
    }

    /**
     * Both strings go into one commit, so the stored hardware name and version always belong to
     * the same download.
     */
    public void setDownloadedInfo(String hwName, String fwVersion) {
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("prefs_key_downloaded_hw_name", hwName);
            editor.putString("prefs_key_downloaded_fw_version", fwVersion);
            editor.commit();
        }
    }

    public String getDownloadedFwVersion() {
        synchronized (lock) {
            // Null until a download has been recorded.
            return prefs.getString("prefs_key_downloaded_fw_version", null);
        }
    }

    public String getDownloadedHwName() {
        synchronized (lock) {
            return prefs.getString("prefs_key_downloaded_hw_name", null);
        }

    }
}
