/*
 * Defines the named delays used to schedule background sync alarms. Each constant returns its own
 * delay in milliseconds and a label for logging. BT_SYNC_PERIODIC is the only constant that reads
 * its delay from preferences, on each call. The static check isBtAutoSyncEnabled decides whether
 * Bluetooth auto-sync may be scheduled at all.
 */
package com.evtezo.app.service;

import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.service.web_controller.WebControllerStorage;

import java.util.concurrent.TimeUnit;

public abstract class SyncSchedule {

    /**
     * TaskScheduler recognises this instance by reference and sends the broadcast at once instead
     * of setting an alarm, so the zero delay is never used as an alarm time.
     */
    public static final SyncSchedule IMMEDIATE = new SyncSchedule() {
        @Override
        public long getDelayMillis() {
            return 0;
        }

        @Override
        protected String getLabel() {
            return "IMMEDIATE";
        }
    };

    public static final SyncSchedule BT_SYNC_ON_BOOT = new SyncSchedule() {
        @Override
        public long getDelayMillis() {
            return TimeUnit.MINUTES.toMillis(2);
        }

        @Override
        protected String getLabel() {
            return "BT_SYNC_ON_BOOT";
        }
    };

    public static final SyncSchedule WEB_CONTROLLER_SYNC_ON_BOOT = new SyncSchedule() {
        @Override
        public long getDelayMillis() {
            return TimeUnit.MINUTES.toMillis(5);
        }

        @Override
        protected String getLabel() {
            return "WEB_CONTROLLER_SYNC_ON_BOOT";
        }
    };

    public static final SyncSchedule ON_BT_ENABLED = new SyncSchedule() {
        @Override
        public long getDelayMillis() {
            return TimeUnit.SECONDS.toMillis(5);
        }

        @Override
        protected String getLabel() {
            return "ON_BT_ENABLED";
        }
    };

    public static final SyncSchedule ON_NETWORK_CONNECTED = new SyncSchedule() {
        @Override
        public long getDelayMillis() {
            return TimeUnit.SECONDS.toMillis(30);
        }

        @Override
        protected String getLabel() {
            return "ON_NETWORK_CONNECTED";
        }
    };

    public static final SyncSchedule BT_SYNC_PERIODIC = new SyncSchedule() {
        @Override
        public long getDelayMillis() {
            // The interval is stored in minutes and defaults to 30, giving 60000 × 30 = 1,800,000
            // ms. The preference is read on every call, so a change affects the next scheduling.
            int delay = PreferenceUtils.getPreferences("prefs_name_bt_sync")
                                       .getInt("prefs_key_bt_sync_interval", 30);
            // The multiplication happens in long arithmetic because toMillis returns long, so
            // large minute values do not overflow int.
            return TimeUnit.MINUTES.toMillis(1) * delay;
        }

        @Override
        protected String getLabel() {
            return "BT_SYNC_PERIODIC";
        }
    };

    public static final SyncSchedule BT_SYNC_RETRY = new SyncSchedule() {
        @Override
        public long getDelayMillis() {
            return TimeUnit.SECONDS.toMillis(60);
        }

        @Override
        protected String getLabel() {
            return "BT_SYNC_RETRY";
        }
    };

    public static final SyncSchedule WEB_CONTROLLER_SYNC_COMMON_RETRY = new SyncSchedule() {
        @Override
        public long getDelayMillis() {
            return TimeUnit.HOURS.toMillis(1);
        }

        @Override
        protected String getLabel() {
            return "WEB_CONTROLLER_SYNC_COMMON_RETRY";
        }
    };
    public static final SyncSchedule WEB_CONTROLLER_SYNC_RARE_RETRY = new SyncSchedule() {
        @Override
        public long getDelayMillis() {
            return TimeUnit.DAYS.toMillis(1);
        }

        @Override
        protected String getLabel() {
            return "WEB_CONTROLLER_SYNC_RARE_RETRY";
        }
    };

    /**
     * Returns true only when the user turned auto-sync on (the default is off) and no web
     * controller credentials are stored. Storing credentials therefore suppresses Bluetooth
     * auto-sync even when the preference is on.
     */
    public static boolean isBtAutoSyncEnabled() {
        boolean btAutoSyncEnabled = PreferenceUtils.getPreferences("prefs_name_bt_sync")
                                                   .getBoolean("prefs_key_bt_auto_sync_enabled", false);
        boolean webControllerDisabled = WebControllerStorage.getInstance().getCredentials() == null;
        return webControllerDisabled && btAutoSyncEnabled;
    }

    protected abstract String getLabel();

    public abstract long getDelayMillis();

    @Override
    public String toString() {
        // Produces log text such as "ON_BT_ENABLED (in 5000 ms)". For BT_SYNC_PERIODIC this call
        // reads the preference again.
        return getLabel() + " (" + "in " + getDelayMillis() + " ms" + ")";
    }
}
