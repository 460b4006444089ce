/*
 * Stand-in for an AT LED board with its bootloader (host stand-in, test sources only), reached like
 * the stand-in LED board through Robolectric's ShadowBluetoothSocket streams. In application mode it
 * answers "?V" with the identification text ("..._<HW>Ver<version>") found in the image it holds
 * and goes to its bootloader on "UPLOAD". The bootloader answers the flasher's single-letter
 * commands: S (identify "B@T"), P/L (enter/leave programming), t/T (device type), a (autoincrement
 * "Y"), A (address, 2 bytes), e (erase), B (write a block: length, "F", data), g (read a block:
 * length, "F") and E (run the application). It keeps the image it was sent.
 */
package com.evtezo.app.stubs.firmware;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

public class AtBoard {

    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final Pattern ID = Pattern.compile("[\\x20-\\x7E]*Ver[\\x20-\\x7E]*");
    private static final byte DEVICE_TYPE = 0x74;

    private final BluetoothDevice device;
    private byte[] image;
    private boolean bootloader;
    private int address;

    /**
     * The board at {@code address} on the default adapter holding {@code image}; the app's next
     * connections reach it.
     */
    public static AtBoard listen(String address, byte[] image) {
        AtBoard board = new AtBoard(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address), image);
        board.listen();
        return board;
    }

    private AtBoard(BluetoothDevice device, byte[] image) {
        this.device = device;
        this.image = image.clone();
    }

    /** The image the board holds now. */
    public synchronized byte[] image() {
        return image.clone();
    }

    public synchronized boolean inBootloader() {
        return bootloader;
    }

    /** Holding the reset button while powering on: the board starts in its bootloader. */
    public synchronized void startBootloader() {
        bootloader = true;
        address = 0;
    }

    private void listen() {
        ShadowBluetoothDevice.reset();
        final BluetoothSocket socket;
        try {
            socket = device.createRfcommSocketToServiceRecord(SPP);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                serve(socket);
            }
        }, "AtBoard");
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
            listen();
            while (first >= 0) {
                byte[] answer = inBootloader() ? onBootloaderCommand((char) first, in) : onAppCommand(readLine(in, first));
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

    private static String readLine(InputStream in, int first) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int c = first; c != '\r'; c = in.read()) {
            if (c < 0) {
                throw new IOException("connection closed inside a command");
            }
            line.append((char) c);
        }
        return line.toString();
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new IOException("connection closed inside a command");
        }
        return b;
    }

    private static byte[] text(String text) {
        return text.getBytes(StandardCharsets.US_ASCII);
    }

    private synchronized byte[] onAppCommand(String command) {
        if (command.equals("?V")) {
            Matcher matcher = ID.matcher(new String(image, StandardCharsets.ISO_8859_1));
            return text((matcher.find() ? matcher.group() : "") + "\r\n");
        } else if (command.equals("UPLOAD")) {
            startBootloader();
            return text("BOOT\r\n");
        }
        return null;
    }

    private byte[] onBootloaderCommand(char command, InputStream in) throws IOException {
        switch (command) {
            case 'S':
                return text("B@T");
            case 'P':
            case 'L':
                return text("\r");
            case 't':
                return new byte[]{DEVICE_TYPE, 0};
            case 'T':
                readByte(in);
                return text("\r");
            case 'a':
                return text("Y");
            case 'A': {
                int high = readByte(in);
                int low = readByte(in);
                synchronized (this) {
                    address = (high << 8) | low;
                }
                return text("\r");
            }
            case 'e':
                synchronized (this) {
                    image = new byte[0];
                }
                return text("\r");
            case 'B': {
                int length = (readByte(in) << 8) | readByte(in);
                readByte(in); // memory type 'F'
                byte[] data = new byte[length];
                for (int i = 0; i < length; i++) {
                    data[i] = (byte) readByte(in);
                }
                synchronized (this) {
                    if (image.length < address + length) {
                        int old = image.length;
                        image = Arrays.copyOf(image, address + length);
                        Arrays.fill(image, old, address, (byte) 0xFF);
                    }
                    System.arraycopy(data, 0, image, address, length);
                    address += length;
                }
                return text("\r");
            }
            case 'g': {
                int length = (readByte(in) << 8) | readByte(in);
                readByte(in); // memory type 'F'
                ByteArrayOutputStream data = new ByteArrayOutputStream();
                synchronized (this) {
                    for (int i = address; i < address + length; i++) {
                        data.write(i < image.length ? image[i] : (byte) 0xFF);
                    }
                    address += length;
                }
                return data.toByteArray();
            }
            case 'E':
                synchronized (this) {
                    bootloader = false;
                }
                return text("\r");
            default:
                return null;
        }
    }
}
