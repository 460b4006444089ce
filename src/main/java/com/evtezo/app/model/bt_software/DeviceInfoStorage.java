/*
 * Keeps the last reported hardware name and firmware version in preferences. Both are written
 * together in one commit and read back individually, with null when nothing has been saved yet.
 */
package com.evtezo.app.model.bt_software;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

public class DeviceInfoStorage {
    private static DeviceInfoStorage instance;

    private final SharedPreferences sharedPreferences = PreferenceUtils.getPreferences("prefs_name_device_info");

    private Object lock = new Object();

    public static DeviceInfoStorage getInstance() {
        if (instance == null) {
            instance = new DeviceInfoStorage();
        }

        return instance;
    }

    private DeviceInfoStorage() {
    }

    /**
     * One editor carries both keys, so a single commit stores the pair together; null arguments
     * are written as given.
     */
    public void updateInfo(String hwName, String fwVersion) {
        synchronized (lock) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("prefs_key_hw_name", hwName);
            editor.putString("prefs_key_fw_version", fwVersion);
            editor.commit();
        }
    }

    public String getFWVersion() {
        synchronized (lock) {
            // Returns null until updateInfo has run at least once.
            return sharedPreferences.getString("prefs_key_fw_version", null);
        }
    }

    public String getHWName() {
        synchronized (lock) {
            return sharedPreferences.getString("prefs_key_hw_name", null);
        }
    }
}
