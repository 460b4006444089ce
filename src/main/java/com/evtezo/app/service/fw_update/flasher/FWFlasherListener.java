/*
 * Callback interface that receives a FWFlasherState through onStateChanged.
 */
package com.evtezo.app.service.fw_update.flasher;

public interface FWFlasherListener {
    void onStateChanged(FWFlasherState state);
}
