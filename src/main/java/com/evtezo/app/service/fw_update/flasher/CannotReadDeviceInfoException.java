/*
 * Checked exception with no message, created either bare or wrapping a cause.
 */
package com.evtezo.app.service.fw_update.flasher;

public class CannotReadDeviceInfoException extends Exception {
    public CannotReadDeviceInfoException() {
    }

    public CannotReadDeviceInfoException(Throwable cause) {
        super(cause);
    }
}
