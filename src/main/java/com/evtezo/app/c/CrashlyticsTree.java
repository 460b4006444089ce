package com.evtezo.app.c;

import android.util.Log;

import com.crashlytics.android.Crashlytics;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import b.a.a_2;

public class CrashlyticsTree extends a_2.a_3 {

    @Override
    protected void a(int priority, String tag, String message, Throwable t) {
        // Only WARN, ERROR and ASSERT reach Crashlytics.
        if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
            return;
        }

        // Prefixing the firmware version ties every report to the device firmware.
        message = "-FW version: " + DeviceInfoStorage.getInstance().getFWVersion() + "- "
                + message;
        if (t == null) {
            Crashlytics.log(message);
        } else {
            Crashlytics.logException(new Exception(message, t));
        }
    }
}
