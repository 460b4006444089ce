/*
 * Acts as the phone for the messages screens in Robolectric tests. The constructor resets the app
 * and chooses a stub board. launch and start build activities and record their controllers. next
 * and openEditor turn an intent that was started for a result into a running activity. returnTo
 * sends an editor's result back to the list. gesture replays a timed touch sequence while
 * advancing the main looper. close must be called at the end of each test so that every recorded
 * activity is destroyed.
 */
package com.evtezo.app.ui.message_list;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.stubs.board.LedBoard;
import com.evtezo.app.ui.settings.AdvancedSettingsActivity;
import com.evtezo.app.ui.settings.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives the messages screens under Robolectric as a phone would: the launcher starts the list,
 * editors opened for a result report back to the list, fingers move over it; the activities it
 * started are ended at close.
 */
public class MessagesHost {

    /**
     * Every activity this host builds is recorded here so close can end it.
     */
    private final List<ActivityController<?>> controllers = new ArrayList<>();
    /** The stand-in board, chosen in the app. */
    public final LedBoard board;

    /** A fresh app that has seen its tour, has Play services and a chosen board. */
    public MessagesHost() {
        // Reset must come first, because the later setup steps write into the state it clears.
        AppHost.reset();
        AppHost.pastFirstStart();
        board = AppHost.chooseBoard();
    }

    /** Starts the launcher activity and waits until its list is loaded. */
    public MessagesActivity launch() {
        // Built like the launcher's intent so the list starts as it would from the home screen.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), MessagesActivity.class);
        final MessagesActivity activity = start(MessagesActivity.class, intent);
        AppHost.runUntil(() -> activity.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
        return activity;
    }

    public <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through creation to a resumed, visible state.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** The list's menu opens Settings. */
    public SettingsActivity openSettings(MessagesActivity list) {
        shadowOf(list).clickMenuItem(R.id.settings);
        // Builds Settings from the intent the list's menu started.
        return start(SettingsActivity.class, shadowOf(list).getNextStartedActivity());
    }

    /** The list's menu opens Settings, its Advanced section the advanced settings. */
    public AdvancedSettingsActivity openAdvancedSettings(MessagesActivity list) {
        SettingsActivity settings = openSettings(list);
        settings.findViewById(R.id.advanced_settings).performClick();
        return start(AdvancedSettingsActivity.class, shadowOf(settings).getNextStartedActivity());
    }

    /** Taps the sync-interval row and chooses the option at position (Off, 15, 30, 60 minutes). */
    public static void chooseSyncInterval(AdvancedSettingsActivity advanced, int position) {
        advanced.findViewById(R.id.bt_sync_interval_info).performClick();
        // The looper is idled so the option dialog is shown and can be taken as the latest dialog.
        ShadowLooper.idleMainLooper();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // The click passes the adapter's own view for that position and uses the position as the
        // item id.
        options.performItemClick(options.getAdapter().getView(position, null, options), position, position);
        // The looper is idled again so the chosen option is applied and the dialog dismissed.
        ShadowLooper.idleMainLooper();
    }

    /** Opens the activity that from started for a result. */
    public Activity next(Activity from) {
        // Takes the next intent the activity started for a result and builds the activity class
        // that the intent names.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        try {
            return start(Class.forName(started.intent.getComponent().getClassName()).asSubclass(Activity.class),
                    started.intent);
        } catch (ClassNotFoundException e) {
            // An unknown class name cannot be recovered from, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    /** Opens the editor that from started and waits until it shows its message. */
    public Activity openEditor(Activity from) {
        Activity editor = next(from);
        // Editors show their root container only once their message is loaded.
        AppHost.runUntil(() -> editor.findViewById(R.id.root_container).getVisibility() == View.VISIBLE);
        return editor;
    }

    /** Waits until editor has finished and hands its result to the list, as the system does. */
    public void returnTo(Activity list, Activity editor) {
        // Saving or discarding finishes the editor asynchronously, so the result is read only
        // after finishing.
        AppHost.runUntil(editor::isFinishing);
        // The editor's intent is the one the list started for a result, which lets the list's
        // shadow match the result to that request.
        shadowOf(list).receiveResult(editor.getIntent(), shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        AppHost.idle();
    }

    /** The texts of the list's rows, top to bottom. */
    public static List<String> rows(Activity list) {
        RecyclerView recyclerView = list.findViewById(R.id.rv_messages);
        List<String> texts = new ArrayList<>();
        // Only attached children are read, so the list holds rows that are laid out, not every
        // adapter item.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            texts.add(((TextView) recyclerView.getChildAt(i).findViewById(R.id.tv_text)).getText().toString());
        }
        return texts;
    }

    /** One finger moving over view from (x0, y0) to (x1, y1) in steps, then lifted. */
    public void gesture(View view, float x0, float y0, float x1, float y1) {
        // All events share this down time, as one gesture from one finger.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x0, y0, 0));
        // Ten moves spaced 20 ms apart. Worked case: from x 20 to 1075, the fifth move lands at 20
        // + 1055 × 5 / 10 = 547.5.
        int steps = 10;
        for (int i = 1; i <= steps; i++) {
            pass(20);
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps, 0));
        }
        pass(20);
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x1, y1, 0));
        // The extra second lets release animations, swipe removals and drops settle before the
        // caller checks anything.
        pass(1000);
    }

    /** Lets time pass on the main looper, e.g. for animations. */
    private static void pass(long millis) {
        // Advances the main looper's clock by millis and runs every task that falls due within it.
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Ends the activities this host started, so none stays subscribed to the app's events. */
    public void close() {
        for (ActivityController<?> controller : controllers) {
            // Activities that already finished on their own are skipped; the rest go through
            // pause, stop and destroy in lifecycle order.
            if (!controller.get().isDestroyed()) {
                controller.pause().stop().destroy();
            }
        }
    }
}
