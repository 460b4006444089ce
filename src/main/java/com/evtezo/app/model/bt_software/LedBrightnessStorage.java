/*
 * Persists the LED brightness setting (automatic mode plus a level) with a "has changes" flag and
 * the time that flag was last written. Every method synchronizes on one lock that getLock also
 * exposes, and saving brightness sets the flag through a nested, reentrant call on the same lock.
 */
package com.evtezo.app.model.bt_software;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

import java.util.Date;

public class LedBrightnessStorage {
    private static LedBrightnessStorage instance;

    private final SharedPreferences sharedPreferences = PreferenceUtils.getPreferences("prefs_name_brightness");

    private Object lock = new Object();

    public static synchronized LedBrightnessStorage getInstance() {
        if (instance == null) {
            instance = new LedBrightnessStorage();
        }

        return instance;
    }

    private LedBrightnessStorage() {
    }

    public Object getLock() {
        return lock;
    }

    public int getBrightnessLevel() {
        synchronized (lock) {
            // Falls back to 6 when no level has been saved.
            return sharedPreferences.getInt("prefs_key_brightness_level", 6);
        }
    }

    public boolean isAutomatic() {
        synchronized (lock) {
            return sharedPreferences.getBoolean("prefs_key_automatic", false);
        }
    }

    public void saveLedBrightness(boolean isAutomatic, int brightnessLevel) {
        // Mode and level go into one commit; setHasChanges then writes the flag and date in a
        // second commit.
        synchronized (lock) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("prefs_key_automatic", isAutomatic);
            editor.putInt("prefs_key_brightness_level", brightnessLevel);
            editor.commit();

            setHasChanges(true);
        }
    }

    public boolean hasChanges() {
        synchronized (lock) {
            // Defaults to true, unlike FrameOrderStorage, so before anything is saved or cleared,
            // brightness counts as pending.
            return sharedPreferences.getBoolean("prefs_key_has_changes", true);
        }
    }

    public void setHasChanges(boolean hasChanges) {
        synchronized (lock) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("prefs_key_has_changes", hasChanges);
            // Every flag write, false included, refreshes the modified date.
            editor.putLong("prefs_key_modified_date", new Date().getTime());
            editor.commit();
        }
    }

    public Date getModifiedDate() {
        synchronized (lock) {
            long time = sharedPreferences.getLong("prefs_key_modified_date", -1);
            // -1 is the absent marker and yields null.
            return time == -1 ? null : new Date(time);
        }
    }

}
