/*
 * Persists one BluetoothInfo as a JSON string under a single preferences key, using Gson in both
 * directions. Reads, writes and reset all synchronize on the same private lock, and reset empties
 * the key so the next read returns null.
 */
package com.evtezo.app.model.bt_software;

import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;
import com.evtezo.app.c.PreferenceUtils;

public class BluetoothInfoStorage {

    private static BluetoothInfoStorage instance;

    private final SharedPreferences sharedPreferences = PreferenceUtils.getPreferences("prefs_name_bluetooth_device");

    private Object lock = new Object();

    /**
     * The first call creates the instance; later calls return the stored one.
     */
    public static BluetoothInfoStorage getInstance() {
        if (instance == null) {
            instance = new BluetoothInfoStorage();
        }

        return instance;
    }

    private BluetoothInfoStorage() {
    }

    public BluetoothInfo getBluetoothInfo() {
        synchronized (lock) {
            String data = sharedPreferences.getString("prefs_key_bluetooth_device", null);
            // Nothing saved yet, or cleared by reset: the caller gets null rather than an empty
            // object.
            if (data == null) return null;

            GsonBuilder gson = new GsonBuilder();
            return gson.create().fromJson(data, BluetoothInfo.class);
        }
    }

    public void saveBluetoothInfo(BluetoothInfo bluetoothInfo) {
        synchronized (lock) {
            GsonBuilder gson = new GsonBuilder();
            // Pretty printing only changes whitespace; fromJson reads it back the same.
            gson.setPrettyPrinting();
            String json = gson.create().toJson(bluetoothInfo);

            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("prefs_key_bluetooth_device", json);
            // commit writes synchronously, so the data is stored before the lock is released.
            editor.commit();
        }
    }

    public void reset(){
        synchronized (lock) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // A null value leaves getString returning its null default, which getBluetoothInfo
            // turns into a null result.
            editor.putString("prefs_key_bluetooth_device", null);
            editor.commit();
        }
    }
}
