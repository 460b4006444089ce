// Stand-in for the Crashlytics crash-reporting kit (not served by any registry here):
// reports go to the device log instead of a crash-reporting server.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    private static final String TAG = "Crashlytics";

    /**
     * Unlike the kit, whose log(String) only feeds the next crash report, this writes each line to
     * the device log as a warning.
     */
    public static void log(String message) {
        Log.w(TAG, message);
    }

    public static void logException(Throwable t) {
        Log.e(TAG, t.getMessage(), t);
    }
}
