/*
 * Drives the advanced-settings action that force-flashes the firmware bundled with the app, end to
 * end. The chosen board was last synced as ST 1.05 and waits in a stub bootloader. A dialog offers
 * ST or AT hardware and names the bundled version for each. Confirming for ST starts the bound
 * STFWFlasherService, which opens FWFlasherActivity. Its install button writes the image to the
 * board and then opens the info screen. The test then checks the board received exactly the
 * bundled asset bytes and that the info screen reports ST 1.04a.
 */
package com.evtezo.app.ui.fw_update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.widget.RadioButton;
import android.widget.TextView;

import com.evtezo.app.App;
import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.c.IoUtils;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.service.fw_update.FirmwareHost;
import com.evtezo.app.service.fw_update.flasher.st.STFWFlasherService;
import com.evtezo.app.stubs.board.LedBoard;
import com.evtezo.app.stubs.firmware.StBootloader;
import com.evtezo.app.ui.settings.AdvancedSettingsActivity;
import com.evtezo.app.ui.settings.ForceFlashStableFWDialogFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LastStableFirmwareTest {

    /**
     * Kept in a field so tearDown can destroy the bound service even when an assertion fails after
     * binding.
     */
    private ServiceController<? extends Service> flasher;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
    }

    @After
    public void tearDown() throws Exception {
        // Null when the test stopped before binding, so there is nothing to destroy.
        if (flasher != null) {
            flasher.destroy();
        }
    }

    /**
     * Reads a whole app asset into memory; try-with-resources closes the stream even if the copy
     * throws.
     */
    private static byte[] asset(String name) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = App.instance.getAssets().open(name)) {
            IoUtils.copy(in, bytes);
        }
        return bytes.toByteArray();
    }

    @Test
    public void advancedSettingsFlashTheBundledStableFirmware() throws Exception {
        // the chosen board, last synced as ST 1.05, now waits in its bootloader
        AppHost.chooseBoard();
        DeviceInfoStorage.getInstance().updateInfo("ST", "1.05");
        StBootloader board = StBootloader.listen(LedBoard.ADDRESS, FirmwareHost.stImage("1.05", 2));

        final AdvancedSettingsActivity settings = Robolectric.buildActivity(AdvancedSettingsActivity.class).setup().get();
        settings.findViewById(R.id.last_stable_fw_section).performClick();
        // The dialog fragment is only attached once the main looper runs, so the lookup by tag
        // would return null without this.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) settings.getSupportFragmentManager()
                .findFragmentByTag(ForceFlashStableFWDialogFragment.class.getSimpleName());
        // ST is preselected because the last synced info names an ST board.
        assertTrue(((RadioButton) dialog.getDialog().findViewById(R.id.rb_hw_st)).isChecked());
        TextView message = dialog.getDialog().findViewById(R.id.tv_message);
        // For ST the dialog names 1.04a, the same asset whose bytes the board must end up holding.
        assertEquals(settings.getString(R.string.dialog_message_force_flash_stable_fw, "1.04a"), message.getText().toString());
        // the shown message follows the chosen hardware
        dialog.getDialog().findViewById(R.id.rb_hw_at).performClick();
        assertEquals(settings.getString(R.string.dialog_message_force_flash_stable_fw, "1.15a"), message.getText().toString());
        dialog.getDialog().findViewById(R.id.rb_hw_st).performClick();
        ((AlertDialog) dialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // the bundled firmware is copied, then the flasher screen opens
        flasher = AppHost.bindService(STFWFlasherService.class);
        // The flasher screen opens asynchronously after the bundled firmware is copied, so the
        // test waits for its start intent.
        AppHost.runUntil(() -> shadowOf(settings).peekNextStartedActivity() != null);
        final FWFlasherActivity screen = (FWFlasherActivity) AppHost.next(settings);
        // Install stays disabled until the flasher is ready, and a click before that would do
        // nothing.
        AppHost.runUntil(() -> screen.findViewById(R.id.btn_install).isEnabled());
        screen.findViewById(R.id.btn_install).performClick();
        // The flasher screen starts the next activity only after flashing, so this wait marks the
        // end of the write.
        AppHost.runUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);

        // The whole image must match byte for byte, not just report the version.
        assertArrayEquals(asset("st1.04a"), board.image());
        Activity info = AppHost.next(screen);
        // The info screen now shows the flashed 1.04a rather than the 1.05 synced before.
        assertEquals(info.getString(R.string.fw_info_current_version_template, "ST", "1.04a"),
                ((TextView) info.findViewById(R.id.tv_fw_version_current)).getText().toString());
    }
}
