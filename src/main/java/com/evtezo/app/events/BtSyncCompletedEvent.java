package com.evtezo.app.events;

/**
 * Posted when a Bluetooth sync with the board has finished.
 */
public class BtSyncCompletedEvent {
}
