package com.evtezo.app.service.fw_update;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;

import com.evtezo.app.App;
import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.stubs.firmware.FirmwareServer;
import com.evtezo.app.stubs.firmware.StBootloader;
import com.firebase.jobdispatcher.GooglePlayJobScheduler;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the system's part for the firmware tests: the firmware server setting, firmware images as
 * the boards take them, one flasher service instance for the screen that starts and binds it, and
 * the main looper while background work goes on.
 */
public class FirmwareHost {

    public static final String BOARD_ADDRESS = "00:11:22:AA:BB:01";

    /** Clears what earlier tests left in static state (storage singletons, kept jobs). */
    public static void forget() throws Exception {
        java.lang.reflect.Field field = Class.forName(
                "com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage").getDeclaredField("instance");
        field.setAccessible(true);
        field.set(null, null);
        GooglePlayJobScheduler.forgetJobs();
    }

    /** Starts the stand-in firmware server and points the app's setting at it. */
    public static FirmwareServer startServer() throws Exception {
        FirmwareServer server = FirmwareServer.start();
        PreferenceUtils.getDefaultPreferences().edit().putString("fw_server_url", server.url()).commit();
        return server;
    }

    /** An ST image: its 256-byte prefix header naming "LED_ST_V" + version, then program blocks. */
    public static byte[] stImage(String version, int programBlocks) {
        byte[] image = new byte[256 * (1 + programBlocks)];
        byte[] name = ("LED_ST_V" + version).getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(name, 0, image, 16 + 16 + 32 + 32, name.length);
        ByteBuffer.wrap(image, 252, 4).putInt(StBootloader.crc(image, 0, 252));
        for (int i = 256; i < image.length; i++) {
            image[i] = (byte) (i * 7);
        }
        return image;
    }

    /** An AT image of {@code size} bytes naming "LED_ATVer" + version. */
    public static byte[] atImage(String version, int size) {
        byte[] image = new byte[size];
        for (int i = 0; i < size; i++) {
            image[i] = (byte) (0x80 | i);
        }
        byte[] name = ("LED_ATVer" + version + "\0").getBytes(StandardCharsets.US_ASCII);
        System.arraycopy(name, 0, image, 100, name.length);
        return image;
    }

    /** Makes the flasher service of this type (created now) the one the app's start and bind reach. */
    public static ServiceController<? extends Service> serveFlasher(Class<? extends Service> type) {
        ServiceController<? extends Service> controller = Robolectric.buildService(type).create();
        Intent intent = new Intent(App.instance, type);
        shadowOf(App.instance).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(App.instance, type), controller.get().onBind(intent));
        return controller;
    }

    /**
     * Runs the main looper (its clock too) and the services the app starts until {@code done}
     * holds: the flasher's starts reach the given instance, other services get a new one each.
     */
    public static void runUntil(ServiceController<? extends Service> flasher, Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 60_000;
        int startId = 0;
        while (!done.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Intent started;
            while ((started = shadowOf(App.instance).getNextStartedService()) != null) {
                if (flasher != null && started.getComponent().getClassName().equals(flasher.get().getClass().getName())) {
                    flasher.withIntent(started).startCommand(0, ++startId);
                } else {
                    Robolectric.buildService(Class.forName(started.getComponent().getClassName())
                            .asSubclass(Service.class), started).create().startCommand(0, ++startId);
                }
            }
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }
}
