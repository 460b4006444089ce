/*
 * Represents the sync state as immutable instances holding one of three values, built only by the
 * three factories. save writes the latest instance as JSON into its own preference file. A static
 * copy of the last saved instance lets save skip the write when that same instance comes again.
 * equals is not overridden, so two separately built instances with equal state are both written.
 */
package com.evtezo.app.service.web_controller;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.c.MainThreadUtils;

/**
 * Last web controller sync state, persisted in preferences.
 */
public class SyncStateStorage {
    public enum SyncState {
        NONE,
        PROGRESS,
        ERROR
    }

    private static SyncStateStorage cachedState;
    private static Gson gson;

    public static SyncStateStorage idle() {
        return new SyncStateStorage(SyncState.NONE);
    }

    public static SyncStateStorage inProgress() {
        return new SyncStateStorage(SyncState.PROGRESS);
    }

    public static SyncStateStorage failed() {
        return new SyncStateStorage(SyncState.ERROR);
    }

    private SyncStateStorage(SyncState state) {
        this.state = state;
    }

    public final SyncState state;

    public static void save(SyncStateStorage state) {
        MainThreadUtils.assertMainThread();
        final SharedPreferences.Editor editor = getPrefs().edit();
        if (state == null) {
            cachedState = null;
            // null drops both the stored state and the cached copy, so the next non-null save
            // always writes.
            editor.clear().commit();
        } else if (!state.equals(cachedState)) {
            cachedState = state;
            // Gson writes the public enum field by name, giving for example {"state":"PROGRESS"}.
            editor.putString("prefs_key_data", getGson().toJson(state)).commit();
        }
    }

    private static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    private static SharedPreferences getPrefs() {
        return PreferenceUtils.getPreferences("prefs_name_last_web_control_sync_state");
    }
}
