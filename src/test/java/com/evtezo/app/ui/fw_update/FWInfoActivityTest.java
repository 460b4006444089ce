/*
 * Checks the Settings firmware entry under Robolectric. When the last sync recorded an AT board at
 * 1.15a, tapping the entry opens FWInfoActivity, which shows that type and version. Once a
 * downloaded 1.16 image is marked as needing flashing, the same tap leads to a FWInfoActivity that
 * finishes at once and starts FWFlasherActivity. Both cases share state through the
 * DeviceInfoStorage and FwDownloaderInfoStorage singletons, which is why every test starts from
 * AppHost.reset.
 */
package com.evtezo.app.ui.fw_update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.ui.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FWInfoActivityTest {

    @Before
    public void setUp() {
        // The storages are singletons that outlive a single test, so each test clears them first.
        AppHost.reset();
    }

    @Test
    public void settingsOpenTheBoardsVersionsOrTheFlasherWhenFlashingIsNeeded() {
        // what the last sync read from the board
        DeviceInfoStorage.getInstance().updateInfo("AT", "1.15a");
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.firmware).performClick();
        Activity info = AppHost.next(settings);

        assertTrue(info instanceof FWInfoActivity);
        assertEquals(info.getString(R.string.fw_info_current_version_template, "AT", "1.15a"),
                ((TextView) info.findViewById(R.id.tv_fw_version_current)).getText().toString());

        FwDownloaderInfoStorage.getInstance().setDownloadedInfo("AT", "1.16");
        FwDownloaderInfoStorage.getInstance().setFlashingNeeded(true);
        settings.findViewById(R.id.firmware).performClick();
        // The activity is built from the intent that the second click started, so its creation
        // sees the flashing flag set just above.
        Activity handedOn = Robolectric.buildActivity(FWInfoActivity.class, shadowOf(settings).getNextStartedActivity())
                .setup().get();

        // A finishing info screen that has started the flasher shows it passed the user on rather
        // than showing the versions.
        assertTrue(handedOn.isFinishing());
        assertEquals(FWFlasherActivity.class.getName(),
                shadowOf(handedOn).getNextStartedActivity().getComponent().getClassName());
    }
}
