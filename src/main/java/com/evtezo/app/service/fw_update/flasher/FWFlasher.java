/*
 * Contract for a flasher: start it, read its current state, set or remove its listener, and begin
 * flashing with two boolean options.
 */
package com.evtezo.app.service.fw_update.flasher;

public interface FWFlasher {
    void start();

    FWFlasherState getState();

    void removeListener();

    void setListener(FWFlasherListener listener);

    void startFlashing(boolean bootloaderWasManuallyStarted, boolean tryUseAutoincrement);
}
