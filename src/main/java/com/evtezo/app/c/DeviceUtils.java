/*
 * Device-level helpers built on the application instance and platform APIs. They enable or disable
 * a manifest component, detect Samsung hardware by manufacturer name, and call a Samsung clipboard
 * class through reflection.
 */
package com.evtezo.app.c;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.evtezo.app.App;

import java.lang.reflect.Method;

public class DeviceUtils {

    public static void setComponentEnabled(Class<?> receiverClass, boolean enabled) {
        PackageManager pm = App.instance.getPackageManager();
        ComponentName componentName = new ComponentName(App.instance, receiverClass);
        // DONT_KILL_APP keeps the running app alive while the component state changes, and the
        // package manager keeps the new state across restarts.
        pm.setComponentEnabledSetting(componentName,
                enabled
                        ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                        : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP);
    }

    public static boolean isSamsung() {
        // The lowercased manufacturer must match exactly, so a value like "Samsung Electronics"
        // would not count.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        return manufacturer.equals("samsung");
    }

    /**
     * Initializes Samsung's ClipboardUIManager via reflection; any failure is ignored.
     */
    public static void initClipboardUiManager(Context context) {
        try {
            Class<?> clipboardUiManagerClass = Class.forName("android.sec.clipboard" +
                    ".ClipboardUIManager");
            Method getInstanceMethod = clipboardUiManagerClass.getDeclaredMethod("getInstance",
                    Context.class);
            // getInstance is static, so the receiver is null; the returned object is discarded and
            // only the call itself matters.
            getInstanceMethod.invoke(null, context);
        } catch (Exception ignore) {
        }
    }
}
