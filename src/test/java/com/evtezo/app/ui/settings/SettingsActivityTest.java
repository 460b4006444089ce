/*
 * Robolectric tests of the settings screen opened from the message list. They cover the values it
 * shows on opening and after a sync, how the brightness slider and auto switch become the LED
 * command of the next sync, the lock while a web controller is connected, the screens its rows
 * open, and the firmware toast. openSettings stores the list it launches. syncNow taps that list's
 * sync item and runs the started services, so it only works after openSettings. drag feeds a touch
 * to the slider's listener.
 */
package com.evtezo.app.ui.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.SwitchCompat;
import android.widget.SeekBar;
import android.widget.TextView;

import com.evtezo.app.AppHost;
import com.evtezo.app.ui.message_list.MessagesActivity;
import com.evtezo.app.ui.message_list.MessagesHost;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_software.LedBrightnessStorage;
import com.evtezo.app.service.web_controller.WebControllerCredentials;
import com.evtezo.app.service.web_controller.WebControllerStorage;
import com.evtezo.app.ui.bt_pair.DeviceListActivity;
import com.evtezo.app.ui.web_controller.DisconnectDialogFragment;
import com.evtezo.app.ui.web_controller.WebControllerLoginActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    /**
     * A fresh host per test method, since JUnit creates a new instance for each; tearDown closes
     * it.
     */
    private final MessagesHost host = new MessagesHost();
    private MessagesActivity list;

    @After
    public void tearDown() {
        host.close();
    }

    /** From the launcher: the list's menu opens Settings. */
    private SettingsActivity openSettings() {
        list = host.launch();
        return host.openSettings(list);
    }

    /** The list's sync menu item, and the sync it starts. */
    private void syncNow() {
        shadowOf(list).clickMenuItem(R.id.sync);
        AppHost.runStartedServices();
    }

    private static void drag(SeekBar slider, int progress) {
        // SeekBar has no public getter for its listener, so the Robolectric shadow supplies it.
        SeekBar.OnSeekBarChangeListener listener = shadowOf(slider).getOnSeekBarChangeListener();
        // Start, change and stop are called in the order a real touch produces them, so code
        // reacting in any of the three callbacks runs.
        listener.onStartTrackingTouch(slider);
        // fromUser is true, so the change is handled as a user drag rather than a programmatic
        // update.
        listener.onProgressChanged(slider, progress, true);
        listener.onStopTrackingTouch(slider);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheLiveValuesAndRefreshesFirmwareAfterASync() {
        // Saved before opening so the screen reads manual mode, level 3, when it starts.
        LedBrightnessStorage.getInstance().saveLedBrightness(false, 3);
        SettingsActivity settings = openSettings();

        List<String> shown = AppHost.visibleTexts(settings);
        String na = settings.getString(R.string.value_not_available);
        // Passing the whole list as the message prints every visible text if the assert fails.
        assertTrue(shown.toString(), shown.contains("LED Board"));
        assertTrue(shown.contains(settings.getString(R.string.web_controller_template,
                settings.getString(R.string.web_controller_state_off))));
        // No sync has happened yet, so both firmware and hardware show the not-available text.
        assertTrue(shown.contains(settings.getString(R.string.fw_hw_version_template, na, na)));
        assertTrue(shown.contains(String.format(settings.getString(R.string.led_brightness_level_template), 3)));
        // Level 3 shows as progress 350; the other tests show 4 as 450 and 0 as 0.
        assertEquals(350, ((SeekBar) settings.findViewById(R.id.sb_led_brightness)).getProgress());

        syncNow();

        // After the sync the screen shows "ST" and "1.0", the hardware name and firmware version
        // LedBoard reports by default.
        assertEquals(settings.getString(R.string.fw_hw_version_template, "ST", "1.0"),
                text(settings, R.id.tv_firmware_version));
    }

    @Test
    public void sliderLevelAndAutoAreSentOnTheNextSync() {
        SettingsActivity settings = openSettings();
        SeekBar slider = settings.findViewById(R.id.sb_led_brightness);

        // 430 falls in level 4: the label shows 4 and the slider snaps to 450.
        drag(slider, 430);
        assertEquals(String.format(settings.getString(R.string.led_brightness_level_template), 4),
                text(settings, R.id.tv_brightness_level));
        assertEquals(450, slider.getProgress());
        syncNow();
        // The board got "LED4", and brightness 4 is what it shows.
        assertTrue(host.board.received().toString(), host.board.received().contains("LED4"));
        assertEquals(4, host.board.brightness());

        ((SwitchCompat) settings.findViewById(R.id.sw_led_brightness_auto)).performClick();
        // Auto mode disables the slider.
        assertFalse(slider.isEnabled());
        // The light level is set before the sync so the board has a value to show in auto mode.
        host.board.setLightLevel(2);
        syncNow();
        // Auto is sent as "LED17"; LedBoard.brightness() returns the light level for any setting
        // above 9, hence 2.
        assertTrue(host.board.received().contains("LED17"));
        assertEquals(2, host.board.brightness());
        assertTrue(LedBrightnessStorage.getInstance().isAutomatic());
        // Turning auto on keeps the stored manual level of 4.
        assertEquals(4, LedBrightnessStorage.getInstance().getBrightnessLevel());
    }

    @Test
    public void draggingToTheBottomStoresLevelZero() {
        SettingsActivity settings = openSettings();
        SeekBar slider = settings.findViewById(R.id.sb_led_brightness);

        // 99 is below the first step, so the stored level is 0 and the slider snaps to 0.
        drag(slider, 99);

        assertEquals(0, LedBrightnessStorage.getInstance().getBrightnessLevel());
        assertEquals(0, slider.getProgress());
    }

    @Test
    public void brightnessIsLockedWhileAWebControllerIsConnected() {
        // Credentials stored before opening make the screen start in the connected state; the
        // token and number are arbitrary.
        WebControllerStorage.getInstance().saveCredentials(new WebControllerCredentials("token", 1));
        SettingsActivity settings = openSettings();

        // Both brightness controls are disabled while connected.
        assertFalse(settings.findViewById(R.id.sb_led_brightness).isEnabled());
        assertFalse(settings.findViewById(R.id.sw_led_brightness_auto).isEnabled());
        assertEquals(settings.getString(R.string.web_controller_template,
                settings.getString(R.string.web_controller_state_on)),
                text(settings, R.id.tv_web_controller_state));

        // When connected, the row opens the disconnect dialog instead of the login screen (compare
        // the test below).
        settings.findViewById(R.id.web_controller).performClick();
        // Idling lets the fragment transaction commit so the tag lookup finds the fragment.
        ShadowLooper.idleMainLooper();
        assertTrue(settings.getSupportFragmentManager().findFragmentByTag(
                DisconnectDialogFragment.class.getSimpleName()) instanceof DisconnectDialogFragment);
    }

    @Test
    public void deviceAndWebControllerSectionsOpenTheirScreens() {
        SettingsActivity settings = openSettings();

        // getNextStartedActivity removes the intent it returns, so the two calls check the two
        // taps in order.
        settings.findViewById(R.id.bt_device_info).performClick();
        assertEquals(DeviceListActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // With no credentials stored, the web controller row opens the login screen.
        settings.findViewById(R.id.web_controller).performClick();
        assertEquals(WebControllerLoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firmwareTapWithoutDataShowsTheToast() {
        SettingsActivity settings = openSettings();

        // No sync has run, so there is no firmware data: only a toast is shown and no activity
        // starts.
        settings.findViewById(R.id.firmware).performClick();
        assertEquals(settings.getString(R.string.firmware_toast_no_data), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(settings).getNextStartedActivity());
    }
}
