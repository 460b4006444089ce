/*
 * Stores the time of the last Bluetooth sync as epoch milliseconds in preferences, read back as a
 * Date or null.
 */
package com.evtezo.app.model.bt_software;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

import java.util.Date;

public class LastBTSyncTimeStorage {
    private static LastBTSyncTimeStorage instance;

    private final SharedPreferences sharedPreferences = PreferenceUtils.getPreferences("prefs_name_last_bt_sync_time");

    private Object lock = new Object();

    /**
     * The first call creates the instance; later calls return the stored one.
     */
    public static LastBTSyncTimeStorage getInstance() {
        if (instance == null) {
            instance = new LastBTSyncTimeStorage();
        }

        return instance;
    }

    private LastBTSyncTimeStorage() {
    }

    public Date getLastBTSyncTime() {
        synchronized (lock) {
            long time = sharedPreferences.getLong("prefs_key_last_bt_sync_time", -1);

            // -1 means never saved; any other stored value, including 0, becomes a Date.
            return time == -1 ? null : new Date(time);
        }
    }

    /**
     * Takes raw milliseconds, as from Date.getTime; passing -1 would later read back as null.
     */
    public void saveLastBTSyncTime(long time) {
        synchronized (lock) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putLong("prefs_key_last_bt_sync_time", time);
            editor.commit();
        }
    }
}
