/*
 * Timber tree that drops verbose, debug and info calls and forwards every other priority to
 * Crashlytics. Each forwarded message is prefixed with the firmware version read from
 * DeviceInfoStorage.
 */
package com.evtezo.app.c;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import timber.log.Timber;

public class CrashlyticsTree extends Timber.Tree {

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }

        message = "-FW version: " + DeviceInfoStorage.getInstance().getFWVersion() + "- "
                + message;
        if (t == null) {
            Crashlytics.log(message);
        } else {
            // Wrapping keeps the original throwable as the cause while attaching the prefixed
            // message.
            Crashlytics.logException(new Exception(message, t));
        }
    }
}
