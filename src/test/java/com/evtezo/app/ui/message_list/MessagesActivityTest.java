/*
 * Exercises the messages list under Robolectric, through MessagesHost acting as the phone.
 * Messages are added through the Fab editors and saved, and the results are handed back to the
 * list. The stored state is checked in two places: the order of frame ids in FrameOrderStorage,
 * and each frame loaded from the database. The rows come from the RecyclerView's attached
 * children. Swipes and drags are real touch sequences, with looper time advanced so that item
 * animations, removals and snackbars settle. The tests cover hints, the board sync, web-controller
 * view-only mode, reordering, removal with undo, repeated temperature and clock entries, address
 * reuse and the menu.
 */
package com.evtezo.app.ui.message_list;

import static com.evtezo.app.ui.message_list.MessagesHost.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.evtezo.app.App;
import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.service.web_controller.WebControllerCredentials;
import com.evtezo.app.service.web_controller.WebControllerStorage;
import com.evtezo.app.ui.message_editor.PlainTextMessageEditorActivity;
import com.evtezo.app.ui.settings.SettingsActivity;
import com.evtezo.app.ui.view.LEDView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The messages list from the launcher: adding, editing, reordering, removing and the hints.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {

    /**
     * One host per test instance gives each test a reset app with a chosen stub board, and
     * tearDown ends the activities it started.
     */
    private final MessagesHost host = new MessagesHost();

    @After
    public void tearDown() {
        host.close();
    }

    /** Opens the editor behind a Fab action, lets edit change it, saves and returns to the list. */
    private Activity addWith(MessagesActivity list, int fabId, String text) {
        list.findViewById(fabId).performClick();
        Activity editor = host.openEditor(list);
        // A null text leaves the editor's content as it opened, which is needed for the
        // temperature and clock editors.
        save(list, editor, text);
        return editor;
    }

    private void save(MessagesActivity list, Activity editor, String text) {
        // Only the text editor has et_text_input; for other editors the lookup yields null, so
        // text must be null for them.
        if (text != null) {
            ((EditText) editor.findViewById(R.id.et_text_input)).setText(text);
        }
        shadowOf(editor).clickMenuItem(R.id.save);
        host.returnTo(list, editor);
        // The list reloads after receiving the result, and its progress bar hides once that is
        // done; later row reads depend on this.
        AppHost.runUntil(() -> list.findViewById(R.id.progress_bar).getVisibility() == View.GONE);
    }

    /**
     * Follows the stored order, so a frame whose id appears twice is loaded twice. An id whose
     * frame was deleted gives a null entry, because getById returns null for a missing frame.
     */
    private static List<FrameModel> stored() {
        List<FrameModel> frames = new ArrayList<>();
        for (String id : FrameOrderStorage.getInstance().getFrameOrder()) {
            frames.add(App.instance.getDatabase().getFrameDao().getById(id));
        }
        return frames;
    }

    /**
     * A horizontal drag along the row's vertical middle, from x 20 to 5 pixels before the list's
     * right edge, which the list treats as a swipe.
     */
    private static void swipe(MessagesHost host, Activity list, int row) {
        RecyclerView recyclerView = list.findViewById(R.id.rv_messages);
        View item = recyclerView.getChildAt(row);
        // Worked case: a row with top 0 and bottom 120 gives y 60.
        float y = (item.getTop() + item.getBottom()) / 2f;
        host.gesture(recyclerView, 20, y, recyclerView.getWidth() - 5, y);
    }

    @Test
    public void addedMessagesAreListedPreviewedAndSyncedToTheBoard() {
        MessagesActivity list = host.launch();
        // The empty list shows the no-data hint, and the view-only warning stays hidden.
        assertEquals(View.VISIBLE, list.findViewById(R.id.v_hint_no_data_overlay).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.v_non_editable_warning).getVisibility());

        addWith(list, R.id.fab_text_message, "Hello");
        addWith(list, R.id.fab_text_message, "World");
        addWith(list, R.id.fab_temperature, null);
        addWith(list, R.id.fab_time, null);

        List<FrameModel> frames = stored();
        assertEquals(4, frames.size());
        assertEquals(Arrays.asList(FrameType.PLAIN_TEXT, FrameType.PLAIN_TEXT, FrameType.TEMPERATURE, FrameType.TIME),
                Arrays.asList(frames.get(0).frameType, frames.get(1).frameType, frames.get(2).frameType, frames.get(3).frameType));
        // Text messages take addresses 1 and 2, while temperature and clock use 18 and 19.
        assertEquals(Arrays.asList(1, 2, 18, 19), Arrays.asList(frames.get(0).frameConfig.frameAddress,
                frames.get(1).frameConfig.frameAddress, frames.get(2).frameConfig.frameAddress, frames.get(3).frameConfig.frameAddress));
        List<String> rows = rows(list);
        assertEquals(4, rows.size());
        assertEquals(Arrays.asList("Hello", "World"), rows.subList(0, 2));
        // The unit depends on the default configuration, so either unit is accepted here.
        assertTrue(rows.get(2), rows.get(2).endsWith("°C") || rows.get(2).endsWith("°F"));
        assertEquals(View.GONE, list.findViewById(R.id.v_hint_no_data_overlay).getVisibility());

        LEDView preview = list.findViewById(R.id.led_view);
        // The LED preview bitmap is rendered asynchronously, so the test waits for it before
        // checking visibility.
        AppHost.runUntil(() -> preview.bitmap != null);
        assertEquals(View.VISIBLE, preview.getVisibility());

        // the list's Sync sends them to the board, whose temperature then shows in the list
        host.board.setTemperature(25);
        shadowOf(list).clickMenuItem(R.id.sync);
        // Sync runs in a started service, which Robolectric does not run on its own, so the test
        // runs it explicitly.
        AppHost.runStartedServices();
        assertEquals(Arrays.asList("Hello", "World", "25C", host.board.clock()), host.board.display());
        // The row text captured before the sync is compared with the current one, so the wait ends
        // once the board's reading arrives.
        AppHost.runUntil(() -> !rows(list).get(2).equals(rows.get(2)));
        // The board reports 25 degrees Celsius, shown in Fahrenheit: 25 × 9/5 + 32 = 77.
        assertEquals("77 °F", rows(list).get(2));
    }

    @Test
    public void withoutBoardTheNoDeviceHintShowsAndNoFab() {
        // With the Bluetooth info reset, no board is chosen.
        BluetoothInfoStorage.getInstance().reset();
        MessagesActivity list = host.launch();
        assertEquals(View.VISIBLE, list.findViewById(R.id.v_hint_no_device_overlay).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.v_hint_no_data_overlay).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.v_fab_container).getVisibility());
    }

    @Test
    public void openedRowIsEditedAndTheListShowsTheChange() {
        MessagesActivity list = host.launch();
        addWith(list, R.id.fab_text_message, "Hello");

        ((RecyclerView) list.findViewById(R.id.rv_messages)).getChildAt(0).performClick();
        Activity editor = host.openEditor(list);
        assertEquals("Hello", ((EditText) editor.findViewById(R.id.et_text_input)).getText().toString());
        save(list, editor, "Hello again");

        assertEquals(Arrays.asList("Hello again"), rows(list));
        assertEquals("Hello again", stored().get(0).text);
    }

    @Test
    public void withWebControllerTheListIsViewOnlyAndEditorsReadOnly() {
        MessagesActivity list = host.launch();
        addWith(list, R.id.fab_text_message, "Hello");
        WebControllerStorage.getInstance().saveCredentials(new WebControllerCredentials("token", 7));

        // A second launch is needed because the first list was created before the credentials were
        // saved.
        MessagesActivity viewOnly = host.launch();
        assertEquals(View.VISIBLE, viewOnly.findViewById(R.id.v_non_editable_warning).getVisibility());
        assertEquals(View.GONE, viewOnly.findViewById(R.id.v_fab_container).getVisibility());
        ((RecyclerView) viewOnly.findViewById(R.id.rv_messages)).getChildAt(0).performClick();
        Activity editor = host.openEditor(viewOnly);

        assertEquals(View.VISIBLE, editor.findViewById(R.id.v_non_editable_warning).getVisibility());
        assertFalse(editor.findViewById(R.id.et_text_input).isEnabled());
        Toolbar toolbar = editor.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.save).isVisible());
    }

    @Test
    public void dragStoresTheNewOrder() {
        MessagesActivity list = host.launch();
        addWith(list, R.id.fab_text_message, "First");
        addWith(list, R.id.fab_text_message, "Second");

        RecyclerView recyclerView = list.findViewById(R.id.rv_messages);
        View item = recyclerView.getChildAt(0);
        View handle = item.findViewById(R.id.v_drag_handle);
        // Aims at the drag handle's centre in RecyclerView coordinates: the row's offset plus the
        // handle's offset within the row plus half its size.
        float x = item.getLeft() + handle.getLeft() + handle.getWidth() / 2f;
        float y = item.getTop() + handle.getTop() + handle.getHeight() / 2f;
        // Moving down two row heights carries the first row past the second.
        host.gesture(recyclerView, x, y, x, y + 2 * item.getHeight());
        AppHost.runUntil(() -> rows(list).get(0).equals("Second"));

        assertEquals(Arrays.asList("Second", "First"), rows(list));
        // The new order must reach storage, not just the adapter.
        List<FrameModel> frames = stored();
        assertEquals("Second", frames.get(0).text);
        assertEquals("First", frames.get(1).text);
    }

    @Test
    public void swipeRemovesAndUndoRestores() {
        MessagesActivity list = host.launch();
        addWith(list, R.id.fab_text_message, "First");
        addWith(list, R.id.fab_text_message, "Second");
        String firstId = FrameOrderStorage.getInstance().getFrameOrder().get(0);
        RecyclerView recyclerView = list.findViewById(R.id.rv_messages);
        View first = recyclerView.getChildAt(0);
        // the row is tapped in the frame that removes it: the tap opens nothing
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                first.post(first::performClick);
            }
        });

        swipe(host, list, 0);
        assertNull(shadowOf(list).getNextStartedActivityForResult());
        // The snackbar's undo action appears only once the removal is committed.
        AppHost.runUntil(() -> list.findViewById(R.id.snackbar_action) != null);
        AppHost.runUntil(() -> rows(list).equals(Arrays.asList("Second")));
        // The swiped frame is deleted from the database, not just hidden.
        assertNull(App.instance.getDatabase().getFrameDao().getById(firstId));

        // Undo puts the frame back at its old position, both in the list and in the stored order.
        list.findViewById(R.id.snackbar_action).performClick();
        AppHost.runUntil(() -> rows(list).size() == 2);
        assertEquals(Arrays.asList("First", "Second"), rows(list));
        assertEquals("First", stored().get(0).text);
    }

    @Test
    public void secondTemperatureMessageReAddsTheStoredOne() {
        MessagesActivity list = host.launch();
        addWith(list, R.id.fab_temperature, null);

        // With a temperature message already stored, the Fab opens no editor and adds that same
        // frame again.
        list.findViewById(R.id.fab_temperature).performClick();
        AppHost.runUntil(() -> rows(list).size() == 2);

        assertNull(shadowOf(list).getNextStartedActivityForResult());
        List<String> order = FrameOrderStorage.getInstance().getFrameOrder();
        // Both entries hold the same frame id.
        assertEquals(order.get(0), order.get(1));
        assertEquals(list.getString(R.string.snackbar_title_temperature_message_added),
                ((TextView) list.findViewById(R.id.snackbar_text)).getText().toString());
    }

    /** Removing one of two entries of the same message keeps the message itself. */
    @Test
    public void swipeOfARepeatedEntryKeepsTheMessage() {
        MessagesActivity list = host.launch();
        addWith(list, R.id.fab_time, null);
        list.findViewById(R.id.fab_time).performClick();
        AppHost.runUntil(() -> rows(list).size() == 2);
        String id = FrameOrderStorage.getInstance().getFrameOrder().get(0);

        // Removing the second of two entries of the same clock frame leaves one entry.
        swipe(host, list, 1);
        AppHost.runUntil(() -> rows(list).size() == 1);

        assertEquals(Arrays.asList(id), FrameOrderStorage.getInstance().getFrameOrder());
        // The frame stays in the database because one entry still refers to it.
        assertNotNull(App.instance.getDatabase().getFrameDao().getById(id));
    }

    /** A new text message takes the lowest address that no text message holds. */
    @Test
    public void newTextMessageTakesTheLowestFreeAddress() {
        MessagesActivity list = host.launch();
        addWith(list, R.id.fab_text_message, "One");
        addWith(list, R.id.fab_text_message, "Two");
        addWith(list, R.id.fab_text_message, "Three");
        // Removing "Two", the middle row, frees address 2 while 1 and 3 stay taken.
        swipe(host, list, 1);
        // The wait covers both the row count and the snackbar, so the removal is complete before
        // the Fab is tapped.
        AppHost.runUntil(() -> rows(list).size() == 2 && list.findViewById(R.id.snackbar_action) != null);

        list.findViewById(R.id.fab_text_message).performClick();
        Intent started = shadowOf(list).getNextStartedActivityForResult().intent;
        assertEquals(PlainTextMessageEditorActivity.class.getName(), started.getComponent().getClassName());
        // The lowest address no text message holds is now 2, so it is passed to the editor as the
        // frameAddress extra.
        assertEquals(2, started.getIntExtra("frameAddress", -1));
    }

    @Test
    public void optionsMenuOffersFlashingOnlyWhenNeeded() {
        MessagesActivity list = host.launch();
        Toolbar toolbar = list.findViewById(R.id.toolbar);
        assertFalse(toolbar.getMenu().findItem(R.id.flash_fw).isVisible());

        FwDownloaderInfoStorage.getInstance().setFlashingNeeded(true);
        // The menu is built once, so it has to be invalidated and the looper idled before the flag
        // is reflected.
        list.invalidateOptionsMenu();
        AppHost.idle();
        assertTrue(toolbar.getMenu().findItem(R.id.flash_fw).isVisible());

        shadowOf(list).clickMenuItem(R.id.settings);
        assertEquals(SettingsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
