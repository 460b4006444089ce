/*
 * Checked exception thrown by PrefixHeader.readField when a fixed-size field comes up short.
 */
package com.evtezo.app.service.fw_update.flasher.st;

public class PrefixParseException extends Exception {
    public PrefixParseException(String detailMessage) {
        super(detailMessage);
    }
}
