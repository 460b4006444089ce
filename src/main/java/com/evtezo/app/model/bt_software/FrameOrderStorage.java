/*
 * Persists the user's ordering of frame ids as a JSON array in preferences, together with a "has
 * changes" flag and the time that flag was last written. All methods synchronize on one lock,
 * which getLock also hands out so callers can group several calls atomically. Java monitors are
 * reentrant, so saveFrameOrder can call setHasChanges while already holding the lock.
 */
package com.evtezo.app.model.bt_software;

import android.content.SharedPreferences;

import com.evtezo.app.c.Logger;

import com.evtezo.app.c.PreferenceUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class FrameOrderStorage {
    private static FrameOrderStorage instance;

    private final SharedPreferences sharedPreferences = PreferenceUtils.getPreferences("prefs_name_frame_order");

    private Object lock = new Object();

    public static synchronized FrameOrderStorage getInstance() {
        if (instance == null) {
            instance = new FrameOrderStorage();
        }

        return instance;
    }

    private FrameOrderStorage() {}

    /**
     * Lets callers hold the same monitor across a read-then-save sequence.
     */
    public Object getLock() {
        return lock;
    }

    public List<String> getFrameOrder() {
        synchronized (lock) {
            List<String> order = new ArrayList<>();

            // With no stored value the method returns an empty list rather than null.
            String jsonString = sharedPreferences.getString("pref_key_order_list", null);
            if (jsonString != null) {
                try {
                    JSONArray array = new JSONArray(jsonString);
                    for (int i = 0; i < array.length(); i++) {
                        order.add(array.getString(i));
                    }
                } catch (JSONException e) {
                    // If the array itself fails to parse, the list is empty; if an element fails
                    // partway through the loop, the entries read before it are still returned.
                    Logger.d("Cannot parse frame order list. Returning empty list");
                }
            }

            return order;
        }
    }

    public void saveFrameOrder(List<String> order) {
        synchronized (lock) {
            JSONArray array = new JSONArray(order);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("pref_key_order_list", array.toString());
            editor.commit();

            // Saving an order marks it changed and stamps the modified date in a second commit.
            setHasChanges(true);
        }
    }

    public boolean hasChanges() {
        synchronized (lock) {
            // Defaults to false, so a fresh install reports no pending order change.
            return sharedPreferences.getBoolean("prefs_key_has_changes", false);
        }
    }

    public void setHasChanges(boolean hasChanges) {
        synchronized (lock) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("prefs_key_has_changes", hasChanges);
            // Clearing the flag also moves the modified date, so the date records the last flag
            // write, not the last order change.
            editor.putLong("prefs_key_modified_date", new Date().getTime());
            editor.commit();
        }
    }

    public Date getModifiedDate() {
        synchronized (lock) {
            long time = sharedPreferences.getLong("prefs_key_modified_date", -1);
            // -1 is the absent marker; after reset it yields null.
            return time == -1 ? null : new Date(time);
        }
    }

    public void reset() {
        synchronized (lock) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // Removes order, flag and date together, so getFrameOrder returns an empty list,
            // hasChanges returns false and getModifiedDate returns null.
            editor.clear();
            editor.commit();
        }
    }
}
