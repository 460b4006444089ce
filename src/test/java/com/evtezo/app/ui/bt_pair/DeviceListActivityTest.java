package com.evtezo.app.ui.bt_pair;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import com.evtezo.app.R;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.service.bt_sync.ServiceRunner;
import com.evtezo.app.stubs.board.LedBoard;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceListActivityTest {

    @Before
    public void setUp() {
        ServiceRunner.forgetSingletons();
    }

    @Test
    public void choosingTheBondedBoardSavesItAndSyncsTheGreeting() {
        LedBoard board = LedBoard.bond("LED Board");
        DeviceListActivity activity = Robolectric.buildActivity(DeviceListActivity.class).setup().get();

        ListView paired = activity.findViewById(R.id.lv_paired_devices);
        assertEquals(1, paired.getCount());
        paired.performItemClick(paired.getAdapter().getView(0, null, paired), 0, 0);
        ServiceRunner.runStartedServices();

        assertEquals(board.getDevice().getAddress(),
                BluetoothInfoStorage.getInstance().getBluetoothInfo().getAddress());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(Collections.singletonList(activity.getString(R.string.first_connect_greetings_message)),
                board.display());
    }
}
