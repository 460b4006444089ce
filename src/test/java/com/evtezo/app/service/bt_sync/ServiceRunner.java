package com.evtezo.app.service.bt_sync;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the system's part for started services under Robolectric: creates and starts each service
 * the app asked for (one instance per class while it runs), lets the main looper run while their
 * background work goes on, and destroys each one once it has stopped itself.
 */
public class ServiceRunner {

    public static void runStartedServices() {
        Application app = RuntimeEnvironment.getApplication();
        Map<String, ServiceController<? extends Service>> running = new HashMap<>();
        int startId = 0;
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                String name = intent.getComponent().getClassName();
                ServiceController<? extends Service> controller = running.get(name);
                if (controller == null) {
                    controller = Robolectric.buildService(serviceClass(name), intent).create();
                    running.put(name, controller);
                }
                controller.withIntent(intent).startCommand(0, ++startId);
            }
            ShadowLooper.idleMainLooper();
            for (Iterator<ServiceController<? extends Service>> it = running.values().iterator(); it.hasNext(); ) {
                ServiceController<? extends Service> controller = it.next();
                if (shadowOf(controller.get()).isStoppedBySelf()) {
                    controller.destroy();
                    it.remove();
                }
            }
            if (running.isEmpty() && shadowOf(app).peekNextStartedService() == null) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("services still running: " + running.keySet());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Robolectric gives each test a new application, but the app's singletons stay in static
     * fields between tests: drops them, so each test starts from a fresh application's state.
     */
    public static void forgetSingletons() {
        String[] names = {
                "com.evtezo.app.db.DatabaseHelper",
                "com.evtezo.app.model.bt_software.BluetoothInfoStorage",
                "com.evtezo.app.model.bt_software.DeviceInfoStorage",
                "com.evtezo.app.model.bt_software.FrameOrderStorage",
                "com.evtezo.app.model.bt_software.LastBTSyncTimeStorage",
                "com.evtezo.app.model.bt_software.LedBrightnessStorage",
                "com.evtezo.app.model.bt_software.TemperatureStorage",
                "com.evtezo.app.service.bt_sync.BtConnectionStrategyStorage",
                "com.evtezo.app.service.bt_sync.BtSyncRetryCounter",
                "com.evtezo.app.service.bt_sync.BtSyncState",
                "com.evtezo.app.service.web_controller.WebControllerStorage",
        };
        for (String name : names) {
            try {
                java.lang.reflect.Field field = Class.forName(name).getDeclaredField("instance");
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private static Class<? extends Service> serviceClass(String name) {
        try {
            return Class.forName(name).asSubclass(Service.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
