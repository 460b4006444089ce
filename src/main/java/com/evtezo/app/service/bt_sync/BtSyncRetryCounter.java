/*
 * Lazily created singleton counting Bluetooth sync retries in its own preferences file, so the
 * count survives process restarts. Increment and check both take a private lock. reset empties the
 * file and starts the count again.
 */
package com.evtezo.app.service.bt_sync;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

public class BtSyncRetryCounter {

    private static BtSyncRetryCounter instance;
    private final SharedPreferences prefs;
    private Object lock;

    private BtSyncRetryCounter() {
        lock = new Object();
        prefs = PreferenceUtils.getPreferences("prefs_name_bt_sync_retries");
    }

    public static BtSyncRetryCounter getInstance() {
        if (instance == null) {
            instance = new BtSyncRetryCounter();
        }

        return instance;
    }

    public boolean isRetryLimitReached() {
        synchronized (lock) {
            // Strictly greater than 3: after three increments the count is 3 and this returns
            // false; the fourth increment makes it 4 and returns true.
            return prefs.getInt("prefs_key_bt_sync_retries_count", 0) > 3;
        }
    }

    /**
     * Read, add one and write run under one lock, so two concurrent callers cannot both read the
     * same old count.
     */
    public void incrementRetries() {
        synchronized (lock) {
            int retriesCount = prefs.getInt("prefs_key_bt_sync_retries_count", 0);
            retriesCount++;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("prefs_key_bt_sync_retries_count", retriesCount);
            editor.commit();
        }
    }

    public void reset() {
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            // Clearing the whole file drops the single count key, so the next read falls back to
            // 0.
            editor.clear();
            editor.commit();
        }
    }
}
