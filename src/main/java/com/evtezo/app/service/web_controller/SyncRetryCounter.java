/*
 * Keeps a count of failed sync attempts in its own preference file, so the count survives process
 * restarts. The sync service increments it after each generic failure, checks it against the
 * limit, and resets it once the limit is passed. Every access holds one lock, so another call on
 * this instance cannot split an increment's read from its write.
 */
package com.evtezo.app.service.web_controller;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

public class SyncRetryCounter {
    private static SyncRetryCounter instance;
    private final SharedPreferences prefs;
    private Object lock = new Object();

    public static SyncRetryCounter getInstance() {
        if (null == instance) {
            instance = new SyncRetryCounter();
        }
        return instance;
    }

    private SyncRetryCounter() {
        prefs = PreferenceUtils.getPreferences("prefs_name_web_controller_sync_retries");
    }

    public boolean hasExceededRetryLimit() {
        synchronized (lock) {
            // The count must go past 3: this returns false after increments 1 to 3 and true after
            // the fourth.
            return prefs.getInt("prefs_key_web_controller_sync_retries_count", 0) > 3;
        }
    }

    public void incrementRetryCount() {
        synchronized (lock) {
            int count = prefs.getInt("prefs_key_web_controller_sync_retries_count", 0);
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("prefs_key_web_controller_sync_retries_count", count + 1);
            editor.commit();
        }
    }

    public void resetRetryCount() {
        synchronized (lock) {
            final SharedPreferences.Editor editor = prefs.edit();
            // Clearing removes every key in this file. This class writes only the count, so later
            // reads fall back to 0.
            editor.clear();
            editor.commit();
        }
    }
}
