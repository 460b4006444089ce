/*
 * A static harness shared by the Robolectric tests. reset clears per-process state;
 * pastFirstStart, installPlayServices and chooseBoard prepare the phone; launch and next drive
 * activities; and runStartedServices, runUntil and idle pump the main looper and the services the
 * app starts. The services map and the bound set are shared state. startServices fills services
 * from the shadow application's queue of start intents, endStoppedServices removes the ones that
 * stopped themselves, and bindService adds ones kept alive. reset must come first in each test,
 * because these maps and the app's statics outlive the application of the previous test.
 */
package com.evtezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.database.sqlite.SQLiteOpenHelper;
import android.widget.TextView;

import com.evtezo.app.model.bt_software.BluetoothInfo;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.broadcast_receiver.BTSyncAlarmReceiver;
import com.evtezo.app.stubs.board.LedBoard;
import com.evtezo.app.stubs.board.ShadowRfcomm;
import com.evtezo.app.ui.guide.FirstStartPreferences;
import com.evtezo.app.ui.message_list.MessagesActivity;
import com.firebase.jobdispatcher.GooglePlayJobScheduler;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.internal.ICertData;
import com.google.android.gms.dynamic.ObjectWrapper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the phone's part for the app under Robolectric: a fresh app state for each test, Google
 * Play services installed, the stand-in board chosen, the launcher starting the app, the system
 * running the services the app starts, and a look at what the screen shows.
 */
public class AppHost {

    /**
     * The app's per-process state in static fields (class under com.evtezo.app, then field):
     * singletons that keep the preferences or the database of the application they were made with,
     * and the web-controller sync state cache.
     */
    private static final String[] STATICS = {
            "db.DatabaseHelper.instance",
            "model.bt_software.BluetoothInfoStorage.instance",
            "model.bt_software.DeviceInfoStorage.instance",
            "model.bt_software.FrameOrderStorage.instance",
            "model.bt_software.LastBTSyncTimeStorage.instance",
            "model.bt_software.LedBrightnessStorage.instance",
            "model.bt_software.TemperatureStorage.instance",
            "service.bt_sync.BtConnectionStrategyStorage.instance",
            "service.bt_sync.BtSyncRetryCounter.instance",
            "service.bt_sync.BtSyncState.cachedState",
            "service.fw_update.downloader.FwDownloaderInfoStorage.instance",
            "service.web_controller.SyncRetryCounter.instance",
            "service.web_controller.SyncStateStorage.cachedState",
            "service.web_controller.WebControllerStorage.instance",
            "ui.guide.FirstStartPreferences.instance",
    };

    /** The started services running now, one instance per class, as the system keeps them. */
    private static final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
    /** Classes of the services in {@link #services} that are bound, so not ended when they stop themselves. */
    private static final Set<String> bound = new HashSet<>();
    /**
     * Counts up for every onStartCommand and is never reset, so start ids stay distinct across the
     * whole run.
     */
    private static int startId;

    /**
     * Robolectric gives each test a new application, but the app's static state stays between
     * tests: drops it (closing the database), the jobs kept by the job scheduler stand-in, the
     * Bluetooth sockets of earlier stand-in boards and the services of earlier tests, so each test
     * starts as a freshly installed app.
     */
    public static void reset() {
        // Each entry splits at its last dot: db.DatabaseHelper.instance gives the class
        // com.evtezo.app.db.DatabaseHelper and the field instance.
        for (String name : STATICS) {
            int dot = name.lastIndexOf('.');
            try {
                Field field = Class.forName("com.evtezo.app." + name.substring(0, dot))
                        .getDeclaredField(name.substring(dot + 1));
                // setAccessible lets get and set reach non-public fields, and the null receiver
                // reads them as static fields.
                field.setAccessible(true);
                // The database helper is closed before its reference is dropped, so its open
                // database goes with it. Other singletons are simply forgotten.
                if (field.get(null) instanceof SQLiteOpenHelper) {
                    ((SQLiteOpenHelper) field.get(null)).close();
                }
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                // A renamed or removed class or field fails every test here at setup instead of
                // leaving stale state behind.
                throw new IllegalStateException(e);
            }
        }
        // Jobs queued in an earlier test would otherwise still be seen in this one.
        GooglePlayJobScheduler.forgetJobs();
        ShadowRfcomm.forgetSockets();
        // Only the harness's own records are cleared here. Controllers of earlier tests are
        // dropped without destroy being called.
        services.clear();
        bound.clear();
    }

    /** Play services installed and the first-start tour seen: the launcher opens the messages list. */
    public static void pastFirstStart() {
        installPlayServices();
        FirstStartPreferences.getInstance().markFirstStartDone();
    }

    /** Bonds the stand-in board at {@link LedBoard#ADDRESS} and chooses it in the app. */
    public static LedBoard chooseBoard() {
        // The same name goes to the bonded board and to the stored BluetoothInfo. The address is
        // read back from the bonded device, so the saved choice points at this board.
        LedBoard board = LedBoard.bond("LED Board");
        BluetoothInfoStorage.getInstance().saveBluetoothInfo(new BluetoothInfo(board.getDevice().getAddress(), "LED Board"));
        return board;
    }

    /** A sync as the app starts one right away, run until its service has stopped. */
    public static void sync() {
        // Schedules with SyncSchedule.IMMEDIATE through TaskScheduler, as the app does.
        // runStartedServices then pumps until every started service has stopped itself.
        TaskScheduler.schedule(SyncSchedule.IMMEDIATE, BTSyncAlarmReceiver.class);
        runStartedServices();
    }

    /** Checks that the next alarm is a Bluetooth sync due delayMillis after now (within 30 s), and returns it. */
    public static ShadowAlarmManager.ScheduledAlarm nextBtSyncAlarmIn(long delayMillis, long now) {
        // Reads the earliest alarm from the shadow AlarmManager. With none scheduled, alarm is
        // null and the next line throws.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        assertEquals(BTSyncAlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
        // For example, a delayMillis of 60000 passes for a trigger 60000 to 89999 ms after now.
        // The 30 s window covers the time the test spends before the alarm is set.
        long delay = alarm.triggerAtTime - now;
        assertTrue("in " + delay + " ms", delay >= delayMillis && delay < delayMillis + 30_000);
        return alarm;
    }

    /** Installs Play services and the Play Store, signed as the real check expects. */
    public static void installPlayServices() {
        // One Signature serves both packages. versionCode equals the library's own
        // GOOGLE_PLAY_SERVICES_VERSION_CODE, so the version check passes exactly.
        Signature google = new Signature(googleCertificate());
        for (String name : new String[]{"com.google.android.gms", "com.android.vending"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = name;
            info.versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE;
            info.signatures = new Signature[]{google};
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = name;
            info.applicationInfo.enabled = true;
            // installPackage on the shadow package manager makes the package visible to later
            // lookups in this test's application.
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
    }

    /** The first of the Play services library's own Google release certificates. */
    private static byte[] googleCertificate() {
        try {
            // Reads the static array zzbg of zzd by reflection. Any change to these names in the
            // library fails here with IllegalStateException.
            Field certificates = Class.forName("com.google.android.gms.common.zzd").getDeclaredField("zzbg");
            certificates.setAccessible(true);
            ICertData certificate = ((ICertData[]) certificates.get(null))[0];
            // getBytesWrapped returns a wrapped object, and ObjectWrapper.unwrap yields the raw
            // certificate bytes that the Signature is built from.
            return (byte[]) ObjectWrapper.unwrap(certificate.getBytesWrapped());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the launcher activity as the launcher does and follows it to the screen it opens. */
    public static Activity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MessagesActivity.class);
        // setup runs create, start and resume, so any screen the activity asks for in those steps
        // is already queued when get returns.
        Activity activity = Robolectric.buildActivity(MessagesActivity.class, intent).setup().get();
        // When MessagesActivity finishes itself during setup, as on a first start where StartTest
        // expects the tour, the screen it requested is built and returned instead.
        return activity.isFinishing() ? next(activity) : activity;
    }

    /** Starts the activity that the given one asked for. */
    public static Activity next(Activity from) {
        // Consumes the next queued start request of from. If nothing was started, the intent is
        // null and the next lookup throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Lets work the old activity posted run before the new one is created.
        ShadowLooper.idleMainLooper();
        Class<? extends Activity> type;
        try {
            // The class comes from the intent's component, so only explicit intents can be
            // followed.
            type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // The requested intent is passed through, so the new activity sees its action and extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the text views that are shown, top to bottom. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) return;
        // Empty text views are left out. The order is a depth-first walk in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Draws the whole window at phone size into target/NAME.png. */
    public static File picture(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // EXACTLY specs force a 480 by 800 pixel layout, whatever screen Robolectric is configured
        // with.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target", name + ".png");
        // Creates target when it is missing. An existing PNG of the same name is overwritten.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Creates the service of this type now and makes it the one the app's binds and starts reach;
     * being bound, it is not ended when it stops itself (the caller destroys it).
     */
    public static ServiceController<? extends Service> bindService(Class<? extends Service> type) {
        // create runs onCreate at once, before the app binds or starts anything.
        ServiceController<? extends Service> controller = Robolectric.buildService(type).create();
        Intent intent = new Intent(App.instance, type);
        // Registers the binder from onBind for this component. The shadow application then hands
        // it to the app's bindService calls instead of creating another instance.
        shadowOf(App.instance).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(App.instance, type), controller.get().onBind(intent));
        // The controller is entered in both collections, so startServices reuses it for start
        // intents and endStoppedServices never destroys it.
        services.put(type.getName(), controller);
        bound.add(type.getName());
        return controller;
    }

    /** Runs the services the app starts, and the main looper, until none is left running. */
    public static void runStartedServices() {
        // A 60 s wall-clock limit, because the loop sleeps 20 ms per pass while work on other
        // threads proceeds.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            // Idling before and after startServices runs looper work that starts services and the
            // work those services post. Services that stopped are then destroyed.
            ShadowLooper.idleMainLooper();
            startServices();
            ShadowLooper.idleMainLooper();
            endStoppedServices();
            // Finished only when every remaining service is a bound one and no start is pending.
            // peekNextStartedService looks without consuming the intent.
            if (bound.containsAll(services.keySet())
                    && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() == null) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                // Lists the service classes still kept, so a hang can be traced to a service.
                throw new AssertionError("services still running: " + services.keySet());
            }
            sleep();
        }
    }

    /** Lets the main looper (its clock too), background work and started services run until done holds. */
    public static void runUntil(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 60_000;
        try {
            // The condition is checked before any idling, so a done that already holds returns
            // after a single idle.
            while (!done.call()) {
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out");
                }
                idle();
                sleep();
            }
        } catch (Exception e) {
            // Only Exceptions from done are wrapped here. The timeout AssertionError is an Error,
            // so it passes through unwrapped.
            throw new AssertionError(e);
        }
        // One more idle after done holds lets work set off by the last change settle.
        idle();
    }

    /** Runs the main looper for a frame and every service that was started meanwhile. */
    public static void idle() {
        // Advances the main looper's clock 16 ms on each side of startServices, so posts delayed
        // by up to a frame also run.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        startServices();
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    /** Hands each start the app asked for to its service: the running one of its class, else a new one. */
    private static void startServices() {
        // Stopped services are destroyed first, so a new start for the same class builds a fresh
        // instance rather than reaching a stopped one.
        endStoppedServices();
        Intent intent;
        // getNextStartedService consumes each queued start, so starts made by onStartCommand
        // during this loop are handled too and the loop ends when the queue is empty.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = intent.getComponent().getClassName();
            ServiceController<? extends Service> controller = services.get(name);
            // A class with no running instance gets a new controller built with the start intent
            // and created. A running one only receives another startCommand, matching one instance
            // per class.
            if (controller == null) {
                try {
                    controller = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, controller);
            }
            // No flags are passed, and each start gets the next start id.
            controller.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /** Destroys the started (not bound) services that have stopped themselves. */
    private static void endStoppedServices() {
        for (Iterator<Map.Entry<String, ServiceController<? extends Service>>> it = services.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<String, ServiceController<? extends Service>> service = it.next();
            // Bound services are skipped even after stopSelf, because they live until the test
            // destroys them.
            if (!bound.contains(service.getKey()) && shadowOf(service.getValue().get()).isStoppedBySelf()) {
                service.getValue().destroy();
                // Removing through the iterator avoids a ConcurrentModificationException while
                // walking the map.
                it.remove();
            }
        }
    }

    private static void sleep() {
        try {
            // 20 ms of real time between passes gives threads other than the test thread time to
            // finish their work.
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
