/*
 * Turns a flasher state into the one line of text shown to the user. An ERROR state maps its error
 * reason to a reason string and wraps it in an error template. Other states map to fixed strings,
 * except NONE, whose template gets the downloaded FW version read from FwDownloaderInfoStorage.
 * All strings are resolved through the application context held by App.instance, so no activity
 * context is passed in.
 */
package com.evtezo.app.ui.fw_update;

import com.evtezo.app.App;
import com.evtezo.app.R;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.service.fw_update.flasher.FWFlasherState;

public class FWFlashStateText {

    /**
     * flasherState and its processState must be non-null. In the ERROR case errorReason must be
     * non-null too, because switching on a null enum throws NullPointerException.
     */
    public static String getStateDescription(FWFlasherState flasherState) {
        if (flasherState.processState == FWFlasherState.ProcessState.ERROR) {
            int errReasonStrId;
            switch (flasherState.errorReason) {
                case NO_BT_DEVICE_SELECTED: errReasonStrId = R.string.fw_flash_error_reason_no_bt_device_selected; break;
                case BT_DISABLED: errReasonStrId = R.string.fw_flash_error_reason_bt_disabled; break;
                case BT_CONNECTION_SETUP_FAILED: errReasonStrId = R.string.fw_flash_error_reason_connection_setup_failed; break;
                case FW_MISMATCH: errReasonStrId = R.string.fw_flash_error_reason_fw_mismatch; break;
                case CANNOT_READ_DEVICE_INFO: errReasonStrId = R.string.fw_flash_error_reason_cannot_read_device_info; break;
                case FW_FILE_READ_ERROR: errReasonStrId = R.string.fw_flash_error_reason_fw_file_corrupted; break;
                // Any reason not listed above, including one added to the enum later, gets the
                // generic connection-failed text.
                default: errReasonStrId = R.string.fw_flash_error_reason_generic_connection_failed; break;
            }
            String reason = App.instance.getApplicationContext().getString(errReasonStrId);
            // The reason text is the template's only argument. For example, FW_MISMATCH puts the
            // fw-mismatch reason string into the error template.
            return App.instance.getApplicationContext().getString(R.string.fw_flash_state_description_error_template, reason);
        } else {

            switch (flasherState.processState) {
                case CONNECTING:
                    return App.instance.getApplicationContext().getString(R.string.fw_flash_state_description_connecting);
                case PREPARING:
                    return App.instance.getApplicationContext().getString(R.string.fw_flash_state_description_preparing);
                case FLASHING:
                    return App.instance.getApplicationContext().getString(R.string.fw_flash_state_description_flashing);
                case APPLYING_CHANGES:
                    return App.instance.getApplicationContext().getString(R.string.fw_flash_state_description_applying_changes);
                case COMPLETE:
                    return App.instance.getApplicationContext().getString(R.string.fw_flash_state_description_complete);
                // NONE shares the default branch, so a state not listed here also gets the NONE
                // text with the downloaded version.
                case NONE:
                default:
                    // The version is read from storage on every call, so the text follows the
                    // storage's current value.
                    String downloadedFWVersion = FwDownloaderInfoStorage.getInstance().getDownloadedFwVersion();
                    return App.instance.getApplicationContext().getString(R.string.fw_flash_state_description_none, downloadedFWVersion);
            }
        }
    }
}
