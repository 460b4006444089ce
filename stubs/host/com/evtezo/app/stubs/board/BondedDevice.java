/*
 * Plumbing shared by the Bluetooth device stand-ins (host stand-in, test sources only): a device on
 * Robolectric's default Bluetooth adapter whose RFCOMM sessions run over the streams of Robolectric's
 * ShadowBluetoothSocket. It prepares the socket the app's next connection to its address gets (see
 * ShadowRfcomm), serves it on its own thread (a fresh socket waits for the connection after that)
 * and writes each answer the device gives to the app's requests.
 */
package com.evtezo.app.stubs.board;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothSocket;

public abstract class BondedDevice {

    private final BluetoothDevice device;

    /** The device at {@code address} on the default adapter. */
    protected BondedDevice(String address) {
        device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
    }

    /** Makes the default adapter enabled and bonds this device to it under {@code name}. */
    protected void bondAs(String name) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>();
        if (adapter.getBondedDevices() != null) {
            bonded.addAll(adapter.getBondedDevices());
        }
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /**
     * The answer to the request that begins with byte {@code first} (its rest read from {@code in}),
     * or null for none.
     */
    protected abstract byte[] answer(int first, InputStream in) throws IOException;

    /** Prepares the socket the app's next connection to this device gets and serves it on its own thread. */
    protected void listen() {
        final BluetoothSocket socket = Shadow.newInstanceOf(BluetoothSocket.class);
        ShadowRfcomm.sockets.put(device.getAddress(), socket);
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                serve(socket);
            }
        }, getClass().getSimpleName());
        thread.setDaemon(true);
        thread.start();
    }

    private void serve(BluetoothSocket socket) {
        ShadowBluetoothSocket shadow = shadowOf(socket);
        InputStream in = shadow.getOutputStreamSink();
        OutputStream out = shadow.getInputStreamFeeder();
        try {
            int first = in.read();
            if (first < 0) {
                return;
            }
            // the app holds this socket now; the next connection gets a fresh one
            listen();
            while (first >= 0) {
                byte[] answer = answer(first, in);
                if (answer != null) {
                    out.write(answer);
                    out.flush();
                }
                first = in.read();
            }
        } catch (IOException e) {
            // the app closed its side: the session is over
        }
    }

    /** A text request from {@code first} up to its '\r' (not included). */
    protected static String readLine(InputStream in, int first) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = first; c != '\r'; c = in.read()) {
            if (c < 0) {
                throw new IOException("connection closed inside a command");
            }
            line.append((char) c);
        }
        return line.toString();
    }

    protected static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new IOException("connection closed inside a request");
        }
        return b;
    }

    /** Fills {@code buffer} from index {@code from} to its end. */
    protected static void readFully(InputStream in, byte[] buffer, int from) throws IOException {
        for (int i = from; i < buffer.length; ) {
            int n = in.read(buffer, i, buffer.length - i);
            if (n < 0) {
                throw new IOException("connection closed inside a packet");
            }
            i += n;
        }
    }
}
