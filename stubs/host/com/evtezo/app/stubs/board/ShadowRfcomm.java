/*
 * Robolectric shadow standing in for the phone's Bluetooth stack (host stand-in, test sources
 * only): an RFCOMM connection, secure or insecure, to a device's address gets the socket prepared
 * for that address (by the stand-in device there, see BondedDevice), else a fresh one kept for it.
 * Applied to every run by src/test/resources/robolectric.properties.
 */
package com.evtezo.app.stubs.board;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothDevice;

@Implements(BluetoothDevice.class)
public class ShadowRfcomm extends ShadowBluetoothDevice {

    /** The socket the next connection to each address gets. */
    static final Map<String, BluetoothSocket> sockets = new ConcurrentHashMap<>();

    @RealObject
    private BluetoothDevice device;

    /** Forgets the sockets of the devices that listened before (a new phone). */
    public static void forgetSockets() {
        sockets.clear();
    }

    @Implementation
    protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) {
        // Unlike Android, which builds a new socket on each call for the given UUID, this ignores
        // the UUID and reuses the address's kept socket, for insecure calls too.
        return sockets.computeIfAbsent(device.getAddress(), address -> Shadow.newInstanceOf(BluetoothSocket.class));
    }

    @Implementation
    protected BluetoothSocket createInsecureRfcommSocketToServiceRecord(UUID uuid) {
        return createRfcommSocketToServiceRecord(uuid);
    }
}
