/*
 * Checks the first-run path from a launcher start. With Play services installed and no board
 * chosen, the tour opens first, and its overlay click leads to the messages list with the
 * no-device hint and a visible toolbar. A second launch then goes straight to the list.
 */
package com.evtezo.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.evtezo.app.ui.guide.FirstStartTourActivity;
import com.evtezo.app.ui.message_list.MessagesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        AppHost.reset();
    }

    @Test
    public void firstStartShowsTourThenListWithNoDeviceHint_laterStartsOpenTheList() {
        AppHost.installPlayServices();
        Activity tour = AppHost.launch();
        assertTrue(tour instanceof FirstStartTourActivity);

        tour.findViewById(R.id.clickableOverlay).performClick();
        assertTrue(tour.isFinishing());
        Activity list = AppHost.next(tour);
        assertTrue(list instanceof MessagesActivity);
        // No board was chosen in this test, so the no-device overlay must be visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.v_hint_no_device_overlay).getVisibility());
        assertTrue(((MessagesActivity) list).getSupportActionBar().isShowing());

        // The second launch in the same test finds first start already done, so it must land on
        // the list without a tour.
        assertTrue(AppHost.launch() instanceof MessagesActivity);
    }
}
