/*
 * Stand-in for an AT LED board with its bootloader (host stand-in, test sources only), reached like
 * the stand-in LED board through Robolectric's ShadowBluetoothSocket streams (see BondedDevice). In
 * application mode it answers "?V" with the identification text ("..._<HW>Ver<version>") found in
 * the image it holds and goes to its bootloader on "UPLOAD". The bootloader answers the flasher's single-letter
 * commands: S (identify "B@T"), P/L (enter/leave programming), t/T (device type), a (autoincrement
 * "Y"), A (address, 2 bytes), e (erase), B (write a block: length, "F", data), g (read a block:
 * length, "F") and E (run the application). It keeps the image it was sent.
 */
package com.evtezo.app.stubs.firmware;

import com.evtezo.app.stubs.board.BondedDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AtBoard extends BondedDevice {

    private static final Pattern ID = Pattern.compile("[\\x20-\\x7E]*Ver[\\x20-\\x7E]*");
    private static final byte DEVICE_TYPE = 0x74;

    private byte[] image;
    private boolean bootloader;
    private int address;
    private boolean answersRun = true;

    /**
     * The board at {@code address} on the default adapter holding {@code image}; the app's next
     * connections to that address reach it.
     */
    public static AtBoard listen(String address, byte[] image) {
        AtBoard board = new AtBoard(address, image);
        board.listen();
        return board;
    }

    private AtBoard(String address, byte[] image) {
        super(address);
        this.image = image.clone();
    }

    /** The image the board holds now. */
    public synchronized byte[] image() {
        return image.clone();
    }

    public synchronized boolean inBootloader() {
        return bootloader;
    }

    /** A bootloader that starts the application on E without answering. */
    public synchronized void runWithoutAnswer() {
        answersRun = false;
    }

    /** Holding the reset button while powering on: the board starts in its bootloader. */
    public synchronized void startBootloader() {
        bootloader = true;
        address = 0;
    }

    @Override
    protected byte[] answer(int first, InputStream in) throws IOException {
        return inBootloader() ? onBootloaderCommand((char) first, in) : onAppCommand(readLine(in, first));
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
                readFully(in, data, 0);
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
                    return answersRun ? text("\r") : null;
                }
            default:
                return null;
        }
    }
}
