/*
 * Stand-in for the Bluetooth LED board (host stand-in, test sources only). It is bonded as a device
 * on Robolectric's default Bluetooth adapter and answers the app's RFCOMM protocol over the streams
 * of Robolectric's ShadowBluetoothSocket: version ("?V"), temperature ("B?"), clock ("CLK ..."),
 * brightness ("LED<n>"), general frame read ("?0") and write (131 bytes, address 0), text blocks
 * (131 bytes, address 1..10) and "BRKb". It keeps what it was sent, so a run can show what the board
 * would display. Robolectric hands every device the same secure RFCOMM socket, so the board bonded
 * last is the one that answers.
 */
package com.evtezo.app.stubs.board;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowBluetoothSocket;

public class LedBoard {

    private static final UUID SPP = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");
    private static final Charset CP1251 = Charset.forName("cp1251");
    private static final int PACKET = 131;
    private static final int DATA = 128;
    private static final int TEMPERATURE_ADDRESS = 0x12;
    private static final int CLOCK_ADDRESS = 0x13;

    private final BluetoothDevice device;
    private final String hwName;
    private final String fwVersion;
    private volatile int temperature = 21;
    private volatile int ambientLevel = 5;
    private volatile String clock;
    private volatile int brightness = 9;
    private final byte[] generalFrame = new byte[PACKET];
    private final byte[][][] textBlocks = new byte[11][8][];
    private final List<String> received = new ArrayList<>();

    /**
     * Makes the default adapter enabled and bonds a board named {@code name} at {@code address} to
     * it; connections the app opens to it (secure RFCOMM, the first method it tries) are answered
     * by the returned board.
     */
    public static LedBoard bond(String name, String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice device = adapter.getRemoteDevice(address);
        shadowOf(device).setName(name);
        shadowOf(device).setBondState(BluetoothDevice.BOND_BONDED);
        Set<BluetoothDevice> bonded = new HashSet<>();
        if (adapter.getBondedDevices() != null) {
            bonded.addAll(adapter.getBondedDevices());
        }
        bonded.add(device);
        shadowOf(adapter).setBondedDevices(bonded);
        LedBoard board = new LedBoard(device, "ST", "1.0");
        board.listen();
        return board;
    }

    public static LedBoard bond(String name) {
        return bond(name, "00:11:22:AA:BB:01");
    }

    LedBoard(BluetoothDevice device, String hwName, String fwVersion) {
        this.device = device;
        this.hwName = hwName;
        this.fwVersion = fwVersion;
        // a blank board: empty frame order, message slots 1..10, reserved, temperature and clock
        // configs, brightness 9, closing carriage return
        Arrays.fill(generalFrame, (byte) '0');
        for (int i = 0; i < 10; i++) {
            generalFrame[12 + 8 * i] = (byte) ('0' + i + 1);
        }
        generalFrame[92] = (byte) ('0' + 0x11);
        generalFrame[100] = (byte) ('0' + TEMPERATURE_ADDRESS);
        generalFrame[108] = (byte) ('0' + CLOCK_ADDRESS);
        generalFrame[116] = (byte) ('0' + brightness);
        generalFrame[PACKET - 1] = '\r';
    }

    public BluetoothDevice getDevice() {
        return device;
    }

    /** The temperature in Celsius that the board reports from now on. */
    public void setTemperature(int celsius) {
        temperature = celsius;
    }

    /** Everything received, in order: commands as text without '\r', "frame 0" for a general
     * frame write, "block a/b" for text block b of message address a. */
    public synchronized List<String> received() {
        return new ArrayList<>(received);
    }

    /** The general frame as stored, 131 bytes. */
    public synchronized byte[] generalFrame() {
        return generalFrame.clone();
    }

    public synchronized int brightness() {
        return brightness;
    }

    /** The last clock command's value, or null. */
    public String clock() {
        return clock;
    }

    /** The text stored for message address 1..10 (up to ETX), or null if none was written. */
    public synchronized String text(int address) {
        if (textBlocks[address][0] == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] block : textBlocks[address]) {
            if (block == null) {
                break;
            }
            for (byte b : block) {
                if (b == 3) {
                    return new String(out.toByteArray(), CP1251);
                }
                out.write(b);
            }
        }
        return new String(out.toByteArray(), CP1251);
    }

    /** What the board shows, slot by slot in its frame order: texts, temperature, clock. */
    public synchronized List<String> display() {
        List<String> shown = new ArrayList<>();
        for (int i = 1; i <= 11; i++) {
            int address = generalFrame[i] - '0';
            if (address == TEMPERATURE_ADDRESS) {
                shown.add(temperature + "C");
            } else if (address == CLOCK_ADDRESS) {
                shown.add(clock == null ? "--:--" : clock);
            } else if (address >= 1 && address <= 10) {
                shown.add(String.valueOf(text(address)));
            }
        }
        return shown;
    }

    /** Prepares the socket the app's next connection gets and serves it on its own thread. */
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
        }, "LedBoard");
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
                if (first >= '0' && first <= '0' + 10) {
                    byte[] packet = new byte[PACKET];
                    packet[0] = (byte) first;
                    readFully(in, packet, 1);
                    reply(out, onPacket(packet));
                } else {
                    reply(out, onCommand(readCommand(in, first)));
                }
                first = in.read();
            }
        } catch (IOException e) {
            // the app closed its side: the session is over
        }
    }

    private static void readFully(InputStream in, byte[] buffer, int from) throws IOException {
        for (int i = from; i < buffer.length; ) {
            int n = in.read(buffer, i, buffer.length - i);
            if (n < 0) {
                throw new IOException("connection closed inside a packet");
            }
            i += n;
        }
    }

    private static String readCommand(InputStream in, int first) throws IOException {
        StringBuilder command = new StringBuilder();
        for (int c = first; c != '\r'; c = in.read()) {
            if (c < 0) {
                throw new IOException("connection closed inside a command");
            }
            command.append((char) c);
        }
        return command.toString();
    }

    private static void reply(OutputStream out, byte[] answer) throws IOException {
        if (answer != null) {
            out.write(answer);
            out.flush();
        }
    }

    private static byte[] line(String text) {
        return (text + "\r\n").getBytes(CP1251);
    }

    private synchronized byte[] onCommand(String command) {
        received.add(command);
        if (command.equals("?V")) {
            return line("LED_" + hwName + "Ver" + fwVersion);
        } else if (command.equals("B?")) {
            return line("T=" + temperature + "C");
        } else if (command.startsWith("CLK ")) {
            clock = command.substring(4);
            return line("OK!Timer is setting!");
        } else if (command.startsWith("LED")) {
            brightness = Integer.parseInt(command.substring(3));
            // automatic brightness (above 9) shows the level the light sensor gives
            return line("Light=" + (brightness <= 9 ? brightness : ambientLevel));
        } else if (command.equals("?0")) {
            return generalFrame.clone();
        }
        // "BRKb" leaves the instruction mode and is not answered; nor is anything unknown
        return null;
    }

    private synchronized byte[] onPacket(byte[] packet) {
        int address = packet[0] - '0';
        if (address == 0) {
            received.add("frame 0");
            System.arraycopy(packet, 0, generalFrame, 0, PACKET);
            brightness = generalFrame[116] - '0';
            return line("OK!Instruction Set!");
        }
        int block = packet[1] - '0';
        received.add("block " + address + "/" + block);
        textBlocks[address][block] = Arrays.copyOfRange(packet, 2, 2 + DATA);
        return line("OK!Write table " + address + "/" + block);
    }
}
