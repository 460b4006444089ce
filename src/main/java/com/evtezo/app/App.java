/*
 * Application subclass that exposes itself through a static field, sets up Crashlytics crash
 * reporting with a Timber tree, and hands out the shared database helper.
 */
package com.evtezo.app;

import android.app.Application;

import com.crashlytics.android.Crashlytics;
import com.evtezo.app.db.DatabaseHelper;
import com.evtezo.app.c.CrashlyticsTree;
import com.evtezo.app.c.DeviceUtils;

import io.fabric.sdk.android.Fabric;
import timber.log.Timber;

public class App extends Application {

    public static App instance;

    @Override
    public void onCreate() {
        // Assigned before super.onCreate, so the static reference is already set when any later
        // startup step runs.
        instance = this;
        super.onCreate();

        Fabric.with(this, new Crashlytics());
        Timber.plant(new CrashlyticsTree());

        if (DeviceUtils.isSamsung()) {
            DeviceUtils.initClipboardUiManager(this);
        }
    }

    public DatabaseHelper getDatabase() {
        return DatabaseHelper.getInstance(this);
    }
}
