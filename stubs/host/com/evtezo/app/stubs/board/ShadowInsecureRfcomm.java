/*
 * Robolectric shadow standing in for the phone's Bluetooth stack (host stand-in, test sources
 * only): an insecure RFCOMM connection reaches the stand-in board as a secure one does. Use it with
 * {@code @Config(shadows = ShadowInsecureRfcomm.class)}.
 */
package com.evtezo.app.stubs.board;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.util.UUID;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothDevice;

@Implements(BluetoothDevice.class)
public class ShadowInsecureRfcomm extends ShadowBluetoothDevice {
    @Implementation
    protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) throws IOException {
        return createRfcommSocketToServiceRecord(uuid);
    }
}
