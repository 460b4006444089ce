/*
 * Tests the paired-device list. Choosing a bonded board stores its address, ends the screen with
 * RESULT_OK and syncs the board. Choosing a second board sends the messages to it and shows its
 * version, and tapping a found unpaired device opens the system Bluetooth settings instead. Boards
 * are LedBoard stubs bonded through the Bluetooth adapter. Choosing one starts a sync service that
 * AppHost.runStartedServices runs, and the tests check the result on the boards themselves.
 */
package com.evtezo.app.ui.bt_pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.provider.Settings;
import android.widget.ListView;
import android.widget.TextView;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.stubs.board.LedBoard;
import com.evtezo.app.ui.settings.SettingsActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    @Test
    public void choosingTheBondedBoardSavesItAndSyncsTheGreeting() {
        LedBoard board = LedBoard.bond("LED Board");
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class).setup().get();

        ListView paired = activity.findViewById(R.id.lv_paired_devices);
        // The list holds exactly the one bonded board.
        assertEquals(1, paired.getCount());
        paired.performItemClick(paired.getAdapter().getView(0, null, paired), 0, 0);
        // The sync runs only here, so it is the one that puts the greeting on the board.
        AppHost.runStartedServices();

        assertEquals(board.getDevice().getAddress(),
                BluetoothInfoStorage.getInstance().getBluetoothInfo().getAddress());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // A first sync puts only the greeting on the board.
        assertEquals(Collections.singletonList(activity.getString(R.string.first_connect_greetings_message)),
                board.display());
    }

    @Test
    public void choosingAnotherBoardSendsAllMessagesToItAgainAndShowsItsVersion() {
        LedBoard a = LedBoard.bond("A", "00:11:22:AA:BB:01");
        LedBoard b = LedBoard.bond("B", "00:11:22:AA:BB:03");
        // Board B reports AT 1.10, which the settings screen must show after B is chosen.
        b.setVersion("AT", "1.10");
        choose(a);
        String greeting = a.display().get(0);
        // The count taken now shows later that nothing more went to A once B was chosen.
        int receivedByA = a.received().size();

        choose(b);

        assertEquals(b.getDevice().getAddress(),
                BluetoothInfoStorage.getInstance().getBluetoothInfo().getAddress());
        // B gets the same greeting that A showed, as its only message.
        assertEquals(Collections.singletonList(greeting), b.display());
        assertEquals(receivedByA, a.received().size());
        // A new settings screen reads the version that the sync with B stored.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(settings.getString(R.string.fw_hw_version_template, "AT", "1.10"),
                ((TextView) settings.findViewById(R.id.tv_firmware_version)).getText().toString());
    }

    @Test
    public void tappingAFoundUnpairedDeviceOpensTheBluetoothSettings() {
        LedBoard.bond("LED Board");
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        BluetoothDevice found = BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:AA:BB:04");
        activity.sendBroadcast(new Intent(BluetoothDevice.ACTION_FOUND).putExtra(BluetoothDevice.EXTRA_DEVICE, found));
        // ACTION_FOUND is delivered on the main looper to the activity's receiver, which adds the
        // device to the available list.
        ShadowLooper.idleMainLooper();

        ListView available = activity.findViewById(R.id.lv_available_devices);
        assertEquals(1, available.getCount());
        available.performItemClick(available.getAdapter().getView(0, null, available), 0, 0);

        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // Nothing is stored, because an unpaired device is never taken as the chosen board.
        assertEquals(null, BluetoothInfoStorage.getInstance().getBluetoothInfo());
    }

    /** Opens the device list, taps the board among the paired devices and lets the sync run. */
    private static void choose(LedBoard board) {
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        ListView paired = activity.findViewById(R.id.lv_paired_devices);
        for (int i = 0; i < paired.getCount(); i++) {
            // Rows are matched by BluetoothDevice equality. If no row matches, nothing is clicked
            // and the finishing check below fails.
            if (paired.getItemAtPosition(i).equals(board.getDevice())) {
                paired.performItemClick(paired.getAdapter().getView(i, null, paired), i, i);
            }
        }
        AppHost.runStartedServices();
        assertTrue(activity.isFinishing());
    }
}
