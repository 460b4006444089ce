/*
 * Lazily created singleton that persists which Bluetooth connection method to try and whether the
 * user chose it explicitly, in its own preferences file. Each read and write runs inside a private
 * lock object. Methods are stored as their BtConnectionMethod code and converted back on read.
 */
package com.evtezo.app.service.bt_sync;

import android.content.SharedPreferences;

import com.evtezo.app.c.PreferenceUtils;

public class BtConnectionStrategyStorage {

    private static BtConnectionStrategyStorage instance;
    private final SharedPreferences prefs;
    private Object lock;

    private BtConnectionStrategyStorage() {
        lock = new Object();
        prefs = PreferenceUtils.getPreferences("prefs_name_bt_connection_strategy");
    }

    public static BtConnectionStrategyStorage getInstance() {
        if (instance == null) {
            instance = new BtConnectionStrategyStorage();
        }

        return instance;
    }

    public BtConnectionMethod getPreferredMethod() {
        synchronized (lock) {
            // -1 marks "no method stored", which is also the default when the key is absent.
            int methodCode = prefs.getInt("prefs_key_bt_connect_preferred_method", -1);
            if (methodCode == -1) {
                return null;
            } else {
                // A stored code that no constant carries makes getByCode throw
                // IllegalArgumentException, and that propagates to the caller.
                return BtConnectionMethod.getByCode(methodCode);
            }
        }
    }

    public void setPreferredMethod(BtConnectionMethod method) {
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            // Passing null stores the -1 sentinel, so a later getPreferredMethod returns null.
            editor.putInt("prefs_key_bt_connect_preferred_method", method != null ? method.getCode() : -1);
            // commit writes synchronously before the lock is released, so a following read on
            // another thread sees the new value.
            editor.commit();
        }
    }

    public boolean isExactMethodSetByUser() {
        synchronized (lock) {
            // Defaults to false when never set or after clear.
            return prefs.getBoolean("prefs_key_exact_bt_connect_method_set_by_user", false);
        }
    }

    public void setExactMethodSetByUser(boolean isExactMethodSetByUser) {
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("prefs_key_exact_bt_connect_method_set_by_user", isExactMethodSetByUser);
            editor.commit();
        }
    }

    /**
     * Removes both the preferred method and the user flag from this preferences file in one
     * commit.
     */
    public void clear() {
        synchronized (lock) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            editor.commit();
        }
    }
}
