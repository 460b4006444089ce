/*
 * Android Binder that holds the FWFlasher given at construction and returns it from getFlasher.
 */
package com.evtezo.app.service.fw_update.flasher;

import android.os.Binder;

public class FlasherBinder extends Binder {
    private FWFlasher flasher;

    public FlasherBinder(FWFlasher flasher) {
        this.flasher = flasher;
    }

    public FWFlasher getFlasher() {
        return flasher;
    }
}
