/*
 * Checks that the Bluetooth broadcast receivers set the next Bluetooth sync alarm, both after boot
 * and when Bluetooth comes on after a sync found it off. Each test takes the current time, sends a
 * system broadcast through Robolectric and drains the main looper so that the receiver runs. It
 * then has AppHost check that the sync alarm lies the expected delay after that time. setUp needs
 * auto sync on before any broadcast is sent, and tearDown closes the messages screen that setUp
 * opened.
 */
package com.evtezo.app.service.bt_sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.evtezo.app.AppHost;
import com.evtezo.app.c.DeviceUtils;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.broadcast_receiver.BTStateChangedReceiver;
import com.evtezo.app.ui.message_list.MessagesHost;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BtReceiversTest {

    private final MessagesHost host = new MessagesHost();
    private final Context context = RuntimeEnvironment.getApplication();

    /** Auto sync turned on in the advanced settings, every 15 minutes. */
    @Before
    public void setUp() {
        MessagesHost.chooseSyncInterval(host.openAdvancedSettings(host.launch()), 1);
    }

    @After
    public void tearDown() {
        host.close();
    }

    @Test
    public void afterBootTheSyncIsScheduled() {
        // The time is read before the broadcast, so the alarm the receiver sets is measured from a
        // moment no later than the receiver's own clock reading.
        long now = System.currentTimeMillis();
        context.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Broadcasts are delivered on the main looper, so without idling it the receiver would not
        // have run by the time the alarm is checked.
        ShadowLooper.idleMainLooper();

        AppHost.nextBtSyncAlarmIn(SyncSchedule.BT_SYNC_ON_BOOT.getDelayMillis(), now);
    }

    @Test
    public void whenBluetoothComesOnTheErrorGoesAndTheSyncIsScheduled() {
        // as the sync service leaves it after finding Bluetooth off
        DeviceUtils.setComponentEnabled(BTStateChangedReceiver.class, true);
        NotificationManager notifications = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // This error notification is the one the receiver must cancel once Bluetooth reports
        // STATE_ON.
        notifications.notify(NotificationId.BT_SYNC_ERROR.id, new Notification());

        long now = System.currentTimeMillis();
        context.sendBroadcast(new Intent(BluetoothAdapter.ACTION_STATE_CHANGED)
                .putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON));
        ShadowLooper.idleMainLooper();

        assertNull(shadowOf(notifications).getNotification(NotificationId.BT_SYNC_ERROR.id));
        // After handling the broadcast the receiver has switched itself off in the package
        // manager, so later Bluetooth state changes no longer reach it until it is enabled again.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, context.getPackageManager()
                .getComponentEnabledSetting(new ComponentName(context, BTStateChangedReceiver.class)));
        AppHost.nextBtSyncAlarmIn(SyncSchedule.ON_BT_ENABLED.getDelayMillis(), now);
    }

}
