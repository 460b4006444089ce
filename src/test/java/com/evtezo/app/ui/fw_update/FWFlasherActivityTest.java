/*
 * Drives the firmware flashing screen against the ST bootloader and AT board stubs. Each test
 * first calls downloaded, which makes the chosen board report older firmware so that a sync
 * schedules the download, and runs it until an image is stored. It then starts a board stub on
 * LedBoard.ADDRESS, binds the matching flasher service, opens FWFlasherActivity and taps install.
 * Results are read from the state text, the image the stub holds, FwDownloaderInfoStorage and the
 * FWInfoActivity started at the end. The bound service is kept in flasher, so that tearDown
 * destroys it before stopping the server.
 */
package com.evtezo.app.ui.fw_update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.service.fw_update.FirmwareHost;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.service.fw_update.flasher.FWFlasher;
import com.evtezo.app.service.fw_update.flasher.FWFlasherState.ProcessState;
import com.evtezo.app.service.fw_update.flasher.at.ATFWFlasherService;
import com.evtezo.app.service.fw_update.flasher.st.STFWFlasherService;
import com.evtezo.app.stubs.board.LedBoard;
import com.evtezo.app.stubs.firmware.AtBoard;
import com.evtezo.app.stubs.firmware.FirmwareServer;
import com.evtezo.app.stubs.firmware.StBootloader;
import com.firebase.jobdispatcher.GooglePlayJobScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FWFlasherActivityTest {

    private FirmwareServer server;
    /**
     * Null when a test binds no flasher, which is why tearDown checks it first.
     */
    private ServiceController<? extends Service> flasher;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        server = FirmwareHost.startServer();
    }

    @After
    public void tearDown() throws Exception {
        if (flasher != null) {
            flasher.destroy();
        }
        server.stop();
    }

    /**
     * The chosen board reports {@code hw} {@code boardFw} to a sync, a changed board, so the
     * server's newer firmware is downloaded.
     */
    private void downloaded(String hw, String boardFw, String version, byte[] image) {
        // The version is set before the sync, so the sync reads it and sees a changed board, which
        // schedules the download.
        AppHost.chooseBoard().setVersion(hw, boardFw);
        server.add(hw, version, "2018-03-01T10:00:00Z", image);
        AppHost.sync();
        // This runs the ASAP download job, which fetches the image just added to the server.
        GooglePlayJobScheduler.runDueJobs();
    }

    private static FWFlasherActivity open() {
        final FWFlasherActivity activity = Robolectric.buildActivity(FWFlasherActivity.class).setup().get();
        // open returns only once install is enabled. The XY test opens the screen without it,
        // because there the button stays disabled.
        AppHost.runUntil(() -> activity.findViewById(R.id.btn_install).isEnabled());
        return activity;
    }

    private static String stateText(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_flashing_state_description)).getText().toString();
    }

    private static String errorText(Activity activity, int reason) {
        // This builds the exact error line the screen shows: the error template filled with the
        // reason's text.
        return activity.getString(R.string.fw_flash_state_description_error_template, activity.getString(reason));
    }

    private static void assertInfoScreenShows(FWFlasherActivity flasher, String hw, String fw) {
        // AppHost.next gives the activity that the flasher screen started.
        Activity info = AppHost.next(flasher);
        assertTrue(info instanceof FWInfoActivity);
        assertEquals(info.getString(R.string.fw_info_current_version_template, hw, fw),
                ((TextView) info.findViewById(R.id.tv_fw_version_current)).getText().toString());
    }

    @Test
    public void downloadedFirmwareIsFlashedToTheStBootloader() throws Exception {
        byte[] image = FirmwareHost.stImage("1.04a", 6);
        downloaded("ST", "1.0", "1.04a", image);
        // Before the flash, the stub holds a 2-block ST 1.0 image; afterwards it must hold the
        // full 6-block image.
        StBootloader board = StBootloader.listen(LedBoard.ADDRESS, FirmwareHost.stImage("1.0", 2));
        flasher = AppHost.bindService(STFWFlasherService.class);
        final FWFlasherActivity activity = open();

        // the ST bootloader is always started by hand
        CheckBox manually = activity.findViewById(R.id.cb_boot_bootloader_manually);
        assertTrue(manually.isChecked());
        assertFalse(manually.isEnabled());
        activity.findViewById(R.id.btn_install).performClick();
        // A started activity marks the end of a successful flash, because the screen then moves on
        // to the info screen.
        AppHost.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(activity.getString(R.string.fw_flash_state_description_complete), stateText(activity));
        assertArrayEquals(image, board.image());
        // After writing the image, the bootloader was told to start the application.
        assertTrue(board.applicationStarted());
        // A successful flash clears the flag, so the firmware is no longer offered.
        assertFalse(FwDownloaderInfoStorage.getInstance().isFlashingNeeded());
        assertInfoScreenShows(activity, "ST", "1.04a");
    }

    @Test
    public void downloadedFirmwareIsFlashedToTheAtBoard() throws Exception {
        byte[] image = FirmwareHost.atImage("1.15b", 700);
        downloaded("AT", "1.10", "1.15b", image);
        // The AT stub starts with a 500-byte 1.10 image, which the flash replaces with the
        // 700-byte 1.15b image.
        AtBoard board = AtBoard.listen(LedBoard.ADDRESS, FirmwareHost.atImage("1.10", 500));
        flasher = AppHost.bindService(ATFWFlasherService.class);
        final FWFlasherActivity activity = open();

        // the advanced section opens and closes
        View manually = activity.findViewById(R.id.cb_boot_bootloader_manually);
        // isShown is false while any parent is hidden, so the checkbox shows whether the section
        // is open.
        assertFalse(manually.isShown());
        activity.findViewById(R.id.v_expander_handle).performClick();
        assertTrue(manually.isShown());
        activity.findViewById(R.id.v_expander_handle).performClick();
        assertFalse(manually.isShown());

        activity.findViewById(R.id.btn_install).performClick();
        AppHost.runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(activity.getString(R.string.fw_flash_state_description_complete), stateText(activity));
        assertArrayEquals(image, board.image());
        // The board has left its bootloader after the flash.
        assertFalse(board.inBootloader());
        assertFalse(FwDownloaderInfoStorage.getInstance().isFlashingNeeded());
        assertInfoScreenShows(activity, "AT", "1.15b");
    }

    /** Binds the flasher of this type, opens the screen, taps install and lets the flash run to its end. */
    private FWFlasherActivity install(Class<? extends Service> type) {
        // The flasher is stored in the field for tearDown. A test that calls install twice must
        // destroy the first flasher itself before binding the second.
        flasher = AppHost.bindService(type);
        FWFlasherActivity activity = open();
        activity.findViewById(R.id.btn_install).performClick();
        final FWFlasher service = (FWFlasher) flasher.get();
        // The wait ends when the state has left NONE and reports itself cancelable. The callers
        // check the end result, success or error, at this point.
        AppHost.runUntil(() -> service.getState().processState != ProcessState.NONE
                && service.getState().processState.cancelable());
        return activity;
    }

    @Test
    public void upgradesFromA1DigitTo2DigitMinorVersionAreFlashed() throws Exception {
        byte[] stImage = FirmwareHost.stImage("1.10", 2);
        // 1.10 is newer than the board's 1.9 only when the minor parts are compared as numbers.
        downloaded("ST", "1.9", "1.10", stImage);
        StBootloader st = StBootloader.listen(LedBoard.ADDRESS, FirmwareHost.stImage("1.9", 2));
        install(STFWFlasherService.class);
        assertArrayEquals(stImage, st.image());
        // The ST flasher is destroyed before the AT flasher is bound, and tearDown destroys the AT
        // one.
        flasher.destroy();

        byte[] atImage = FirmwareHost.atImage("1.10", 300);
        downloaded("AT", "1.9", "1.10", atImage);
        AtBoard at = AtBoard.listen(LedBoard.ADDRESS, FirmwareHost.atImage("1.9", 300));
        install(ATFWFlasherService.class);
        assertArrayEquals(atImage, at.image());
    }

    @Test
    public void atBoardNotAnsweringTheExitFromItsBootloaderEndsInAnError() throws Exception {
        downloaded("AT", "1.10", "1.15b", FirmwareHost.atImage("1.15b", 300));
        // The stub never answers the request to leave its bootloader, so the flash cannot end
        // normally.
        AtBoard.listen(LedBoard.ADDRESS, FirmwareHost.atImage("1.10", 300)).runWithoutAnswer();
        FWFlasherActivity activity = install(ATFWFlasherService.class);

        assertEquals(errorText(activity, R.string.fw_flash_error_reason_generic_connection_failed), stateText(activity));
        // A failed flash leaves the flag set, so the firmware is still offered.
        assertTrue(FwDownloaderInfoStorage.getInstance().isFlashingNeeded());
    }

    @Test
    public void firmwareForHardwareWithoutAFlasherIsShownButNotOffered() throws Exception {
        // No flasher exists for XY hardware. The AT-shaped image only serves as the downloaded
        // bytes.
        downloaded("XY", "1.0", "1.1", FirmwareHost.atImage("1.1", 300));
        FWFlasherActivity activity = Robolectric.buildActivity(FWFlasherActivity.class).setup().get();
        assertEquals(activity.getString(R.string.fw_flash_downloaded_version_template, "XY", "1.1"),
                ((TextView) activity.findViewById(R.id.tv_fw_version_downloaded)).getText().toString());
        assertFalse(activity.findViewById(R.id.btn_install).isEnabled());
    }

    @Test
    public void stImageNotMadeOfWholeBlocksEndsInTheCorruptedFileErrorAndCanBeTriedAgain() throws Exception {
        // 300 bytes make one whole 256-byte block plus 44 bytes, so the image is not made of whole
        // blocks.
        downloaded("ST", "1.0", "1.04a", new byte[300]);
        StBootloader board = StBootloader.listen(LedBoard.ADDRESS, FirmwareHost.stImage("1.0", 2));
        flasher = AppHost.bindService(STFWFlasherService.class);
        final FWFlasherActivity activity = open();

        activity.findViewById(R.id.btn_install).performClick();
        final String corrupted = errorText(activity, R.string.fw_flash_error_reason_fw_file_corrupted);
        AppHost.runUntil(() -> stateText(activity).equals(corrupted));
        // The board still holds its old image, so the bad file was rejected before anything was
        // written.
        assertArrayEquals(FirmwareHost.stImage("1.0", 2), board.image());

        View tryAgain = activity.findViewById(R.id.tv_label_try_again);
        assertTrue(tryAgain.isShown());
        tryAgain.performClick();
        // Idling lets the try-again click take effect on the views before the install button is
        // checked.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.findViewById(R.id.btn_install).isShown());
    }

    @Test
    public void atImageReportingAnotherVersionAfterFlashingEndsInTheMismatchError() throws Exception {
        // the server calls it 1.20, but the image reports 1.19 once it runs
        downloaded("AT", "1.10", "1.20", FirmwareHost.atImage("1.19", 300));
        // The stub takes the mismatched image and then reports the version found in it.
        AtBoard.listen(LedBoard.ADDRESS, FirmwareHost.atImage("1.10", 300));
        flasher = AppHost.bindService(ATFWFlasherService.class);
        final FWFlasherActivity activity = open();

        activity.findViewById(R.id.btn_install).performClick();
        final String applying = activity.getString(R.string.fw_flash_state_description_applying_changes);
        // The back press has to land during the applying phase, when leaving needs confirmation.
        AppHost.runUntil(() -> stateText(activity).equals(applying));

        // leaving while changes are applied asks first; staying keeps the flash going
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(FWCancelDialogFragment.class.getSimpleName());
        assertNotNull(confirm);
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());

        final String mismatch = errorText(activity, R.string.fw_flash_error_reason_fw_mismatch);
        AppHost.runUntil(() -> stateText(activity).equals(mismatch));
        // Unlike a corrupted file, a version mismatch offers no try-again.
        assertFalse(activity.findViewById(R.id.tv_label_try_again).isShown());
    }
}
