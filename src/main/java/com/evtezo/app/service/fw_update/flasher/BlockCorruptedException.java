/*
 * Checked exception that carries a message, with or without an underlying cause.
 */
package com.evtezo.app.service.fw_update.flasher;

public class BlockCorruptedException extends Exception {
    public BlockCorruptedException(String detailMessage) {
        super(detailMessage);
    }

    public BlockCorruptedException(String message, Throwable cause) {
        super(message, cause);
    }
}
