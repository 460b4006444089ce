/*
 * Stand-in for the Bluetooth LED board (host stand-in, test sources only). It is bonded as a device
 * on Robolectric's default Bluetooth adapter and answers the app's RFCOMM protocol over the streams
 * of Robolectric's ShadowBluetoothSocket: version ("?V"), temperature ("B?"), clock ("CLK ..."),
 * brightness ("LED<n>"), general frame read ("?0") and write (131 bytes, address 0), text blocks
 * (131 bytes, address 1..10) and "BRKb". It keeps what it was sent, so a run can show what the board
 * would display, and reports HW "ST" with FW "1.0", 21 C and light level 5 unless told others.
 */
package com.evtezo.app.stubs.board;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LedBoard extends BondedDevice {

    /** The address a board is bonded at unless another is given. */
    public static final String ADDRESS = "00:11:22:AA:BB:01";

    private static final Charset CP1251 = Charset.forName("cp1251");
    private static final int PACKET = 131;
    private static final int DATA = 128;
    private static final int TEMPERATURE_ADDRESS = 0x12;
    private static final int CLOCK_ADDRESS = 0x13;

    private String hwName = "ST";
    private String fwVersion = "1.0";
    private volatile int temperature = 21;
    private volatile int lightLevel = 5;
    private volatile String clock;
    private volatile int brightness = 9;
    private final byte[] generalFrame = new byte[PACKET];
    private final byte[][][] textBlocks = new byte[11][8][];
    private final List<String> received = new ArrayList<>();

    /**
     * Makes the default adapter enabled and bonds a board named {@code name} at {@code address} to
     * it; connections the app opens to that address are answered by the returned board.
     */
    public static LedBoard bond(String name, String address) {
        LedBoard board = new LedBoard(address);
        board.bondAs(name);
        board.listen();
        return board;
    }

    public static LedBoard bond(String name) {
        return bond(name, ADDRESS);
    }

    private LedBoard(String address) {
        super(address);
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

    /** The hardware name and firmware version the board reports from now on (e.g. "AT", "1.10"). */
    public synchronized void setVersion(String hwName, String fwVersion) {
        this.hwName = hwName;
        this.fwVersion = fwVersion;
    }

    /** The temperature in Celsius that the board reports from now on. */
    public void setTemperature(int celsius) {
        temperature = celsius;
    }

    /** The level 0..9 that the board's light sensor gives from now on. */
    public void setLightLevel(int level) {
        lightLevel = level;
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

    /** The level the board shows at: the one set, or in automatic brightness (above 9) the light level. */
    public synchronized int brightness() {
        return brightness <= 9 ? brightness : lightLevel;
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

    @Override
    protected byte[] answer(int first, InputStream in) throws IOException {
        if (first >= '0' && first <= '0' + 10) {
            byte[] packet = new byte[PACKET];
            packet[0] = (byte) first;
            readFully(in, packet, 1);
            return onPacket(packet);
        }
        return onCommand(readLine(in, first));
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
            return line("Light=" + brightness());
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
