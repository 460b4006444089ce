/*
 * IOException subtype, so IOException handlers also catch it; it is built from a message or by
 * wrapping another IOException.
 */
package com.evtezo.app.service.fw_update.flasher;

import java.io.IOException;

public class FWDataSourceException extends IOException {

    public FWDataSourceException(IOException e) {
        super(e);
    }

    public FWDataSourceException(String message) {
        super(message);
    }
}
