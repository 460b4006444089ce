package com.evtezo.app.c;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.evtezo.app.App;

public class PreferenceUtils {

    /**
     * Returns the default preferences of the application's context
     */
    public static SharedPreferences getDefaultPreferences() {
        // Requires App.instance to be set; always the application context.
        return PreferenceManager.getDefaultSharedPreferences(App.instance);
    }

    /**
     * Returns a SharedPreferences with the context of the application
     */
    public static SharedPreferences getPreferences(String fileName) {
        // MODE_PRIVATE limits the file to this app; each fileName is a separate store.
        return App.instance.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
