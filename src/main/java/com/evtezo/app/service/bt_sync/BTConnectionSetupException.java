/*
 * Checked exception for a Bluetooth connection setup that could not be completed, built either
 * empty or with a message and the underlying cause.
 */
package com.evtezo.app.service.bt_sync;

public class BTConnectionSetupException extends Exception {

    public BTConnectionSetupException() {
        super();
    }

    public BTConnectionSetupException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
