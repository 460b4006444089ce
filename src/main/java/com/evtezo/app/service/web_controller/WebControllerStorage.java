/*
 * Persists web controller state in one preference file: the credentials as JSON, two flags saying
 * whether a sync or a token update is still wanted, and a modified timestamp that every setter
 * refreshes. Each public read and write holds one lock object. getLock exposes that lock so
 * callers can make several calls as one step. The sync service uses this to compare the timestamp
 * around its own writes and tell them apart from writes made by others while it ran.
 */
package com.evtezo.app.service.web_controller;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

import com.evtezo.app.c.Logger;

import java.util.Date;

public class WebControllerStorage {
    private static WebControllerStorage instance;

    /**
     * Synchronized, so concurrent first calls still create a single instance.
     */
    public static synchronized WebControllerStorage getInstance() {
        if (null == instance) {
            instance = new WebControllerStorage();
        }
        return instance;
    }

    private WebControllerStorage() {
        prefs = PreferenceUtils.getPreferences("prefs_name_web_controller_prefs");
    }

    private final SharedPreferences prefs;
    private Object lock = new Object();

    public Object getLock() {
        return lock;
    }

    public WebControllerCredentials getCredentials() {
        synchronized (lock) {
            String jsonRaw = prefs.getString("prefs_key_credentials", null);
            // null here means the credentials were never saved or were cleared.
            if (jsonRaw == null) {
                Logger.warn("WebControllerCredentials is not found in storage");
                return null;
            }
            try {
                // A parse failure is logged and reported as null, the same as a missing value, so
                // callers need only a null check.
                return WebControllerCredentials.fromJson(jsonRaw);
            } catch (Exception e) {
                Logger.error(e.getMessage());
                return null;
            }
        }
    }

    public void saveCredentials(WebControllerCredentials credentials) {
        synchronized (lock) {
            final SharedPreferences.Editor editor = prefs.edit();
            // credentials must be non-null, since toJson is called on it.
            editor.putString("prefs_key_credentials", credentials.toJson());
            editor.commit();
            // touchModifiedDate takes the same lock again; Java locks are reentrant, so this does
            // not block. Anyone holding the lock sees the value and its timestamp change together.
            touchModifiedDate();
        }
    }

    public boolean isSyncScheduled() {
        synchronized (lock) {
            return prefs.getBoolean("prefs_key_sync_scheduled", false);
        }
    }

    public void setSyncScheduled(boolean syncScheduled) {
        synchronized (lock) {
            prefs.edit().putBoolean("prefs_key_sync_scheduled", syncScheduled).commit();
            touchModifiedDate();
        }
    }

    public boolean isTokenUpdateNeeded() {
        synchronized (lock) {
            return prefs.getBoolean("prefs_key_token_update_needed", false);
        }
    }

    public void setTokenUpdateNeeded(boolean tokenUpdateNeeded) {
        synchronized (lock) {
            prefs.edit().putBoolean("prefs_key_token_update_needed", tokenUpdateNeeded).commit();
            touchModifiedDate();
        }
    }

    public void clearCredentials() {
        synchronized (lock) {
            final SharedPreferences.Editor editor = prefs.edit();
            // In SharedPreferences, putting a null string removes the key, so getCredentials
            // returns null afterwards.
            editor.putString("prefs_key_credentials", null);
            editor.putBoolean("prefs_key_sync_scheduled", false);
            editor.putBoolean("prefs_key_token_update_needed", false);
            editor.commit();
            touchModifiedDate();
        }
    }

    private void touchModifiedDate() {
        synchronized (lock) {
            final SharedPreferences.Editor editor = prefs.edit();
            // Milliseconds since the epoch; the sync service compares this value to detect writes
            // made during a run.
            editor.putLong("prefs_key_modified_date", new Date().getTime());
            editor.commit();
        }
    }

    public Date getLastModified() {
        synchronized (lock) {
            long time = prefs.getLong("prefs_key_modified_date", -1);
            // -1 is the default for a missing key, so a file that was never modified yields null.
            if (time == -1) {
                return null;
            } else {
                return new Date(time);
            }
        }
    }
}
