/*
 * Keeps one integer temperature in preferences, using Integer.MIN_VALUE as the "nothing stored"
 * marker so the getter can return null.
 */
package com.evtezo.app.model.bt_software;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

public class TemperatureStorage {
    private static TemperatureStorage instance;

    private final SharedPreferences sharedPreferences = PreferenceUtils.getPreferences("prefs_name_temperature");

    private Object lock = new Object();

    public static TemperatureStorage getInstance() {
        if (instance == null) {
            instance = new TemperatureStorage();
        }

        return instance;
    }

    private TemperatureStorage() {
    }

    public Integer getTemperature() {
        synchronized (lock) {
            // Integer.MIN_VALUE marks a missing value
            int temperature = sharedPreferences.getInt("prefs_key_temperature", Integer.MIN_VALUE);

            if (temperature == Integer.MIN_VALUE) return null;

            // Autoboxed to Integer on return.
            return temperature;
        }
    }

    public void saveTemperature(Integer temperature) {
        synchronized (lock) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The Integer is unboxed here, so null throws NullPointerException before anything is
            // written; saving Integer.MIN_VALUE stores the marker itself and reads back as null.
            editor.putInt("prefs_key_temperature", temperature);
            editor.commit();
        }
    }
}
