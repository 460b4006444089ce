/*
 * Drives the Bluetooth sync end to end against a LedBoard. Each test resets app state, stores
 * frames directly through the DAO and FrameOrderStorage, and runs AppHost.sync. It then checks
 * what the board received or holds, the stored results, the error notification or the retry alarm.
 * addTextMessage builds a plain-text frame marked FULL_UPDATE and appends it to the saved order,
 * so the next sync has it to write.
 */
package com.evtezo.app.service.bt_sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import com.evtezo.app.App;
import com.evtezo.app.AppHost;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.model.bt_software.BluetoothInfo;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.model.bt_software.TemperatureStorage;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.broadcast_receiver.BTStateChangedReceiver;
import com.evtezo.app.stubs.board.LedBoard;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BTSyncServiceTest {

    private Context context;

    @Before
    public void setUp() {
        // Reset comes before reading the application, since the static singletons may still point
        // at the previous test's application.
        AppHost.reset();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void syncWritesChangedMessagesOnceAndStoresWhatTheBoardReports() {
        // chooseBoard bonds the board and saves it as the app's selection, so the sync has a
        // target.
        LedBoard board = AppHost.chooseBoard();
        board.setTemperature(23);
        addTextMessage(1, "First", 0);
        addTextMessage(2, "Second", 0);

        // The first sync writes both FULL_UPDATE frames and reads back temperature and device
        // info.
        AppHost.sync();

        assertEquals(Arrays.asList("First", "Second"), board.display());
        assertTrue(board.received().contains("block 2/0"));
        assertEquals(Integer.valueOf(23), TemperatureStorage.getInstance().getTemperature());
        assertEquals("ST", DeviceInfoStorage.getInstance().getHWName());
        assertEquals("1.0", DeviceInfoStorage.getInstance().getFWVersion());
        // After a successful sync every stored frame must be back at ChangeState.NONE. That is
        // what lets the second sync below skip writing them.
        for (FrameModel frame : App.instance.getDatabase().getFrameDao().getAll()) {
            assertEquals(ChangeState.NONE, frame.changeState);
        }

        // Entries from index before onward belong only to the second sync.
        int before = board.received().size();
        AppHost.sync();
        List<String> second = board.received().subList(before, board.received().size());
        assertTrue(second.contains("BRKb"));
        // With nothing changed, the second sync still reaches the board, as BRKb shows, but sends
        // no entry starting with frame or block.
        for (String sent : second) {
            assertFalse(sent, sent.startsWith("frame") || sent.startsWith("block"));
        }
    }

    @Test
    public void showTimeOf80sOrMoreStoredOnTheBoardSurvivesALaterSync() {
        LedBoard board = AppHost.chooseBoard();
        // 90 is above the 80 in the test name. The second sync below writes another message, and
        // the stored show time must keep the full 90.
        addTextMessage(1, "Slow", 90);
        AppHost.sync();
        addTextMessage(2, "Next", 0);
        AppHost.sync();

        // message config 1 is at bytes 12..19 of the general frame, its show time at 12 + 5
        byte[] frame = board.generalFrame();
        // The address is stored as '0' plus the frame address, so address 1 gives '1'.
        assertEquals('1', frame[12]);
        // The show time is stored as '0' plus the value: 48 + 90 = 138. & 0xFF reads it unsigned,
        // since as a Java byte it is -118.
        assertEquals('0' + 90, frame[12 + 5] & 0xFF);
    }

    @Test
    public void withNoBoardChosenTheNoDeviceNotificationIsPosted() {
        // No board was chosen, so the sync must end with the device-not-selected text in the
        // BT_SYNC_ERROR notification.
        AppHost.sync();

        assertEquals(context.getString(com.evtezo.app.R.string.notification_bt_device_not_selected_text),
                errorNotificationText());
    }

    @Test
    public void withBluetoothOffTheNotificationIsPostedAndTheStateReceiverEnabled() {
        LedBoard board = AppHost.chooseBoard();
        // The adapter is turned off after the board is chosen, so only the adapter state stands in
        // the way of the sync.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(false);

        AppHost.sync();

        assertEquals(context.getString(com.evtezo.app.R.string.notification_bt_disabled_text),
                errorNotificationText());
        // The sync must have switched the BTStateChangedReceiver component to enabled.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, BTStateChangedReceiver.class)));
        // No command may reach the board while Bluetooth is off.
        assertTrue(board.received().isEmpty());
    }

    @Test
    public void aBrokenConnectionSchedulesARetryAndTellsTheUser() throws Exception {
        // a bonded device that accepts the connection but closes it without answering
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:AA:BB:02");
        // The device is saved as the chosen board under the name mute, with no LedBoard behind it.
        BluetoothInfoStorage.getInstance().saveBluetoothInfo(new BluetoothInfo(device.getAddress(), "mute"));
        // Closing the feeder ends the socket's input stream, so a read sees end of stream instead
        // of a reply.
        shadowOf(device.createRfcommSocketToServiceRecord(
                UUID.fromString("00001101-0000-1000-8000-00805F9B34FB"))).getInputStreamFeeder().close();

        // Taken before the sync, so the measured delay starts no later than the moment the app set
        // the alarm.
        long now = System.currentTimeMillis();
        AppHost.sync();

        assertEquals(context.getString(com.evtezo.app.R.string.notification_generic_bt_problem_with_retry_text),
                errorNotificationText());
        // The retry alarm must be due BT_SYNC_RETRY's delay after now, within nextBtSyncAlarmIn's
        // 30 s window.
        AppHost.nextBtSyncAlarmIn(SyncSchedule.BT_SYNC_RETRY.getDelayMillis(), now);
    }

    private static void addTextMessage(int address, String text, int showDelay) {
        FrameModel frame = new FrameModel();
        // The random id keeps frames distinct, and the same id is appended to the saved order
        // below.
        frame.id = UUID.randomUUID().toString();
        // FULL_UPDATE marks the frame as changed, so the next sync writes it.
        frame.changeState = ChangeState.FULL_UPDATE;
        frame.modifiedDate = new Date();
        frame.frameType = FrameType.PLAIN_TEXT;
        frame.frameConfig = new RawFrameConfig();
        // Each test gives its frames their own address, 1 or 2. The general-frame check in the
        // show-time test reads this address back.
        frame.frameConfig.frameAddress = address;
        frame.frameConfig.showDelay = showDelay;
        frame.text = text;
        App.instance.getDatabase().getFrameDao().insert(frame);
        // The order is read, appended to and saved again, so frames keep the order in which the
        // tests added them.
        List<String> order = FrameOrderStorage.getInstance().getFrameOrder();
        order.add(frame.id);
        FrameOrderStorage.getInstance().saveFrameOrder(order);
    }

    private String errorNotificationText() {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // assertNotNull fails the test when nothing was posted under BT_SYNC_ERROR's id.
        Notification notification = shadowOf(manager).getNotification(NotificationId.BT_SYNC_ERROR.id);
        assertNotNull(notification);
        return shadowOf(notification).getContentText().toString();
    }
}
