/*
 * Current Bluetooth sync status, one of three values, written as Gson JSON into its own
 * preferences file. save must run on the main thread. It clears the file for a null state and
 * otherwise writes only when the state is not the one last cached. cachedState lives only in
 * memory, so after a restart the first save always writes.
 */
package com.evtezo.app.service.bt_sync;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.evtezo.app.c.MainThreadUtils;
import com.evtezo.app.c.PreferenceUtils;

/**
 * Simple immutable model persisted with Gson
 */
public class BtSyncState {
    public enum Status {
        NONE,
        PROGRESS,
        ERROR
    }

    /**
     * Last state passed to save in this process; compared against to skip redundant writes.
     */
    private static BtSyncState cachedState;

    public final Status status;

    public static BtSyncState createNone() {
        return new BtSyncState(Status.NONE);
    }

    public static BtSyncState createProgress() {
        return new BtSyncState(Status.PROGRESS);
    }

    public static BtSyncState createError() {
        return new BtSyncState(Status.ERROR);
    }

    private BtSyncState(Status status) {
        this.status = status;
    }

    private static Gson gson;

    private static Gson getGson() {
        if (gson == null) {
            gson = new Gson();
        }
        return gson;
    }

    private static SharedPreferences getPrefs() {
        return PreferenceUtils.getPreferences("prefs_name_last_bt_sync_state");
    }

    public static void save(BtSyncState state) {
        // Enforced because cachedState is read and written here without any lock.
        MainThreadUtils.assertMainThread();

        SharedPreferences.Editor editor = getPrefs().edit();
        // Null clears every key in the file as well as the cache.
        if (state == null) {
            cachedState = null;
            editor.clear().commit();
        } else if (!state.equals(cachedState)) {
            cachedState = state;
            editor.putString("prefs_key_data", getGson().toJson(state)).commit();
        }
    }

}
