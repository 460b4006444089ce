/*
 * Robolectric tests that reach the advanced settings screen from the message list and check what
 * its rows do to stored settings and to the board's received log. The three rows covered are force
 * update, connection strategy and sync interval. Each test gets a fresh MessagesHost that tearDown
 * closes. openAdvancedSettings launches the list and also stores it in list. The strategy test
 * needs that stored list later to tap the sync menu item, so a test must open the screen before it
 * can sync.
 */
package com.evtezo.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;
import android.widget.TextView;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.service.bt_sync.BtConnectionMethod;
import com.evtezo.app.service.bt_sync.BtConnectionStrategyStorage;
import com.evtezo.app.ui.bt_pair.DeviceListActivity;
import com.evtezo.app.ui.message_list.MessagesActivity;
import com.evtezo.app.ui.message_list.MessagesHost;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsActivityTest {

    /**
     * JUnit builds a new instance of the class for every test method, so each test starts with its
     * own host; tearDown closes it after every test, pass or fail.
     */
    private final MessagesHost host = new MessagesHost();
    /**
     * Set only by openAdvancedSettings, so any use of list has to come after that call.
     */
    private MessagesActivity list;

    @After
    public void tearDown() {
        host.close();
    }

    /** From the launcher: the list's menu opens Settings, its Advanced section this screen. */
    private AdvancedSettingsActivity openAdvancedSettings() {
        list = host.launch();
        return host.openAdvancedSettings(list);
    }

    /**
     * Counts exact matches only, so "block 1/0" counts writes of text block 0 to message address
     * 1, in the form LedBoard.received() records them.
     */
    private static int count(List<String> received, String entry) {
        return Collections.frequency(received, entry);
    }

    @Test
    public void forceUpdateMakesAnImmediateSyncResendEveryMessage() {
        // the board chosen first in the device list gets the greeting message
        BluetoothInfoStorage.getInstance().reset();
        // Opens the device list on its own, with a null argument, before the list screen exists,
        // so choosing a board here is what triggers the first sync.
        DeviceListActivity devices = host.start(DeviceListActivity.class, null);
        ListView paired = devices.findViewById(R.id.lv_paired_devices);
        // Clicks position 0 of the paired list, the first bonded board, through the adapter's own
        // row view, the way a tap reaches the item click listener.
        paired.performItemClick(paired.getAdapter().getView(0, null, paired), 0, 0);
        // Runs the services the choice started, which perform the first sync and write the
        // greeting.
        AppHost.runStartedServices();
        // Exactly one write before force update, so the second one below can only come from the
        // forced sync.
        assertEquals(1, count(host.board.received(), "block 1/0"));

        AdvancedSettingsActivity advanced = openAdvancedSettings();
        // Force update only takes effect once the started services run on the next line.
        advanced.findViewById(R.id.force_update_section).performClick();
        AppHost.runStartedServices();

        // A count of 2 shows the unchanged block was written again instead of being skipped.
        assertEquals(2, count(host.board.received(), "block 1/0"));
        // Address 1 still holds the greeting string, so the resend carried the same text.
        assertEquals(devices.getString(R.string.first_connect_greetings_message), host.board.text(1));
    }

    @Test
    public void chosenConnectionStrategyIsStoredAndUsedByTheNextConnection() {
        AdvancedSettingsActivity advanced = openAdvancedSettings();
        advanced.findViewById(R.id.connection_strategy_section).performClick();
        // The dialog is shown through the main looper; without idling, getLatestDialog may not see
        // it yet.
        ShadowLooper.idleMainLooper();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // With nothing stored yet, the first option is checked.
        assertEquals(0, options.getCheckedItemPosition());

        // Option 2 is the one the next assert ties to OFFICIAL_INSECURE; the click alone stores
        // it, with no OK button involved.
        options.performItemClick(options.getAdapter().getView(2, null, options), 2, 2);
        assertEquals(BtConnectionMethod.OFFICIAL_INSECURE, BtConnectionStrategyStorage.getInstance().getPreferredMethod());
        // The choice is flagged as the user's own, not just the last method that worked.
        assertTrue(BtConnectionStrategyStorage.getInstance().isExactMethodSetByUser());

        // Uses the list kept by openAdvancedSettings; a sync from there connects with the stored
        // method.
        shadowOf(list).clickMenuItem(R.id.sync);
        AppHost.runStartedServices();
        // a connection stores the method that made it
        assertEquals(BtConnectionMethod.OFFICIAL_INSECURE, BtConnectionStrategyStorage.getInstance().getPreferredMethod());
        // "?V" is the version command, so its presence shows a connection was actually made.
        assertTrue(host.board.received().contains("?V"));

        // the dialog opens on the stored choice
        advanced.findViewById(R.id.connection_strategy_section).performClick();
        ShadowLooper.idleMainLooper();
        // Reopening reads the stored method back, so position 2 is checked.
        assertEquals(2, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCheckedItemPosition());
    }

    @Test
    public void syncIntervalRowTurnsThePeriodicSyncOnAndOff() throws Exception {
        AdvancedSettingsActivity advanced = openAdvancedSettings();
        TextView interval = advanced.findViewById(R.id.tv_bt_sync_interval);
        // Taken before choosing the interval and passed to the alarm lookup as its reference time.
        long now = System.currentTimeMillis();

        // Index 1 gives a 15-minute interval, as the text check on the next line shows.
        MessagesHost.chooseSyncInterval(advanced, 1);
        assertEquals(String.format(advanced.getString(R.string.bt_sync_interval_template), 15), interval.getText().toString());
        assertEquals(advanced.getString(R.string.bt_sync_hint_when_on),
                ((TextView) advanced.findViewById(R.id.tv_bt_sync_interval_hint)).getText().toString());
        // Fires the alarm's PendingIntent directly; running the started services then gives a
        // sync, shown by "?V".
        AppHost.nextBtSyncAlarmIn(TimeUnit.MINUTES.toMillis(15), now).operation.send();
        AppHost.runStartedServices();
        assertTrue(host.board.received().contains("?V"));

        // Index 0 turns the periodic sync off: the row reads off and no alarm stays scheduled.
        MessagesHost.chooseSyncInterval(advanced, 0);
        assertEquals(advanced.getString(R.string.bt_sync_interval_off), interval.getText().toString());
        assertNull(shadowOf((AlarmManager) advanced.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm());
    }
}
