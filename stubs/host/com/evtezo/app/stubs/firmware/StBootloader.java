/*
 * Stand-in for the bootloader of an ST LED board, started by hand (host stand-in, test sources
 * only), reached like the stand-in LED board through Robolectric's ShadowBluetoothSocket streams
 * (see BondedDevice). It reads the flasher's packets (head 0x01, block count, command, num0, num1,
 * count * 256 data bytes, big-endian CRC-32/MPEG-2 of all but the head) and answers in the same
 * form with the status in num1: 0x91 returns the 256-byte prefix header of the image it holds, 0x11
 * writes blocks at block address num0 + 256 * num1 (address 0 starts a new image whose prefix must
 * check: status 0x08 otherwise; a packet whose CRC fails gets 0x20), 0xFF runs the application (no
 * answer).
 */
package com.evtezo.app.stubs.firmware;

import com.evtezo.app.stubs.board.BondedDevice;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public class StBootloader extends BondedDevice {

    private static final int BLOCK = 256;
    private static final int OK = 0x00;
    private static final int ERROR_CRC_PREFIX = 0x08;
    private static final int ERROR_CRC_PROGRAM = 0x20;

    private byte[] image;
    private boolean applicationStarted;

    /**
     * The board at {@code address} on the default adapter, in its bootloader, holding
     * {@code image} (which starts with its prefix header); the app's next connections to that
     * address reach it.
     */
    public static StBootloader listen(String address, byte[] image) {
        StBootloader board = new StBootloader(address, image);
        board.listen();
        return board;
    }

    private StBootloader(String address, byte[] image) {
        super(address);
        this.image = image.clone();
    }

    /** The image the board holds now. */
    public synchronized byte[] image() {
        return image.clone();
    }

    /** Whether the flasher has told the bootloader to run the application. */
    public synchronized boolean applicationStarted() {
        return applicationStarted;
    }

    /** CRC-32/MPEG-2: polynomial 0x04C11DB7, MSB first, initial value 0xFFFFFFFF, no final XOR. */
    public static int crc(byte[] bytes, int from, int to) {
        int crc = 0xFFFFFFFF;
        for (int i = from; i < to; i++) {
            crc ^= (bytes[i] & 0xFF) << 24;
            for (int bit = 0; bit < 8; bit++) {
                crc = crc < 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }

    /** A packet: {@code head} (0x01), then block count, command, num0, num1, data and CRC. */
    @Override
    protected byte[] answer(int head, InputStream in) throws IOException {
        int count = readByte(in);
        byte[] packet = new byte[4 + count * BLOCK + 4];
        packet[0] = (byte) count;
        readFully(in, packet, 1);
        return onPacket(packet, count);
    }

    private synchronized byte[] onPacket(byte[] packet, int count) throws IOException {
        int command = packet[1] & 0xFF;
        int num0 = packet[2] & 0xFF;
        int num1 = packet[3] & 0xFF;
        if (crc(packet, 0, packet.length) != 0) {
            return answer(command, num0, ERROR_CRC_PROGRAM, new byte[0]);
        }
        switch (command) {
            case 0x91:
                return answer(command, 0, OK, Arrays.copyOf(image, BLOCK));
            case 0x11: {
                int offset = (num0 | (num1 << 8)) * BLOCK;
                if (offset == 0) {
                    if (crc(packet, 4, 4 + BLOCK) != 0) {
                        return answer(command, num0, ERROR_CRC_PREFIX, new byte[0]);
                    }
                    image = new byte[0];
                }
                if (image.length < offset + count * BLOCK) {
                    image = Arrays.copyOf(image, offset + count * BLOCK);
                }
                System.arraycopy(packet, 4, image, offset, count * BLOCK);
                return answer(command, num0, OK, new byte[0]);
            }
            case 0xFF:
                applicationStarted = true;
                return null;
            default:
                return null;
        }
    }

    private static byte[] answer(int command, int num0, int status, byte[] data) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(data.length / BLOCK);
        out.writeByte(command);
        out.writeByte(num0);
        out.writeByte(status);
        out.write(data);
        byte[] body = bytes.toByteArray();
        bytes.reset();
        out.writeByte(0x01);
        out.write(body);
        out.writeInt(crc(body, 0, body.length));
        return bytes.toByteArray();
    }
}
