package com.evtezo.app.ui.message_list;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_software.BluetoothInfo;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.ui.guide.FirstStartPreferences;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the messages screens under Robolectric as a phone would: the launcher starts the list,
 * started task services run, editors opened for a result report back to the list.
 */
public class MessagesHost {

    /** App singletons that keep preferences or the database of the application they were made with. */
    private static final String[] SINGLETONS = {
            "db.DatabaseHelper", "model.bt_software.BluetoothInfoStorage", "model.bt_software.DeviceInfoStorage",
            "model.bt_software.FrameOrderStorage", "model.bt_software.LastBTSyncTimeStorage",
            "model.bt_software.LedBrightnessStorage", "model.bt_software.TemperatureStorage",
            "service.bt_sync.BtConnectionStrategyStorage", "service.bt_sync.BtSyncRetryCounter",
            "service.bt_sync.BtSyncState", "service.fw_update.downloader.FwDownloaderInfoStorage",
            "service.web_controller.SyncRetryCounter", "service.web_controller.WebControllerStorage",
            "ui.guide.FirstStartPreferences"};

    private final List<ActivityController<?>> controllers = new ArrayList<>();

    /** A fresh app that has seen its tour, has Play services and a connected board. */
    public MessagesHost() {
        for (String name : SINGLETONS) {
            try {
                java.lang.reflect.Field field = Class.forName("com.evtezo.app." + name).getDeclaredField("instance");
                field.setAccessible(true);
                if (field.get(null) instanceof android.database.sqlite.SQLiteOpenHelper) {
                    ((android.database.sqlite.SQLiteOpenHelper) field.get(null)).close();
                }
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        FirstStartPreferences.getInstance().markFirstStartDone();
        AppHost.installPlayServices();
        BluetoothInfoStorage.getInstance().saveBluetoothInfo(new BluetoothInfo("00:11:22:33:44:55", "LED board"));
    }

    /** Starts the launcher activity and waits until its list is loaded. */
    public MessagesActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MessagesActivity.class);
        final MessagesActivity activity = start(MessagesActivity.class, intent);
        waitFor(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        return activity;
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Opens the activity that from started for a result. */
    public Activity next(Activity from) {
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        try {
            return start(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class),
                    started.intent);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until editor has finished and hands its result to the list, as the system does. */
    public void returnTo(Activity list, Activity editor, Intent request) {
        waitFor(editor::isFinishing);
        shadowOf(list).receiveResult(request, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        idle();
    }

    /** Lets the main looper, background loaders and started services run until done is true. */
    public void waitFor(Callable<Boolean> done) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!done.call()) {
                assertTrue("timed out", System.currentTimeMillis() < end);
                idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        idle();
    }

    /** Runs the main looper for a frame and every service that was started meanwhile. */
    public void idle() {
        pass(16);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedService()) != null) {
            try {
                Class<? extends Service> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
                Robolectric.buildService(type, intent).create().startCommand(0, 1);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        pass(16);
    }

    /** Lets time pass on the main looper, e.g. for animations. */
    public void pass(long millis) {
        ShadowLooper.idleMainLooper(millis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The texts of the list's rows, top to bottom. */
    public static List<String> rows(Activity list) {
        RecyclerView recyclerView = list.findViewById(R.id.rv_messages);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return texts;
    }

    /** One finger moving over view from (x0, y0) to (x1, y1) in steps, then lifted. */
    public void gesture(View view, float x0, float y0, float x1, float y1) {
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            pass(20);
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps, 0));
        }
        pass(20);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        pass(1000);
    }

    /** Ends the activities this host started, so none stays subscribed to the app's events. */
    public void close() {
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }
}
