/*
 * Builds and parses framed bootloader packets. A frame is a head byte, block count, command, two
 * number bytes, blockCount*256 data bytes and a big-endian CRC computed over every field except
 * the head byte. Each factory sets its fields and then calls updateCrc, so the stored CRC matches
 * the fields. parseExpectedSize reads only the first two bytes, which lets a caller size a buffer
 * before parseResponse decodes the full frame and checks both its CRC and its status.
 */
package com.evtezo.app.service.fw_update.flasher.st;

import com.evtezo.app.service.fw_update.flasher.FWDataSourceException;

import com.evtezo.app.c.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

public class BootloaderPacket {
    /**
     * Head byte used for outgoing packets; parseResponse overwrites it with the received byte, and
     * it is not part of the CRC.
     */
    private byte bootHead = 0x01;

    /**
     * Number of 256-byte data blocks. It is read back with & 0xFF, so bytes 0x80..0xFF count as
     * 128..255.
     */
    private byte blockCount;

    private byte command;

    /**
     * num0 and num1 hold the low two bytes of the block address in data packets. In responses,
     * num1 is the status code compared with ResponseStatus.OK.
     */
    private byte num0;

    private byte num1;

    private byte[] data = new byte[0];

    private int crc32;

    public byte[] getData() {
        return data;
    }

    private BootloaderPacket() {

    }

    public static BootloaderPacket createStartPacket() throws IOException {
        BootloaderPacket packet = new BootloaderPacket();
        packet.command = (byte) 0xFF;
        packet.updateCrc();
        return packet;
    }

    public static BootloaderPacket createFinishPacket() throws IOException {
        BootloaderPacket packet = new BootloaderPacket();
        packet.command = (byte) 0x91;
        packet.updateCrc();
        return packet;
    }

    /**
     * Example: 512 bytes at address 0x1234 give blockCount 2, num0 0x34 and num1 0x12; address
     * bits above 16 are dropped. A length that is not a multiple of 256, such as 300, throws
     * FWDataSourceException. An empty array passes with blockCount 0.
     */
    public static BootloaderPacket createDataPacket(int blockAddress, byte[] data) throws IOException {
        byte[] blockAddressBin = toLittleEndian(blockAddress);

        BootloaderPacket packet = new BootloaderPacket();
        if (data.length % 256 != 0) {
            throw new FWDataSourceException(String.format("Packet data size should be a multiple of %d. Current is %d", 256, data.length));
        }
        packet.blockCount = (byte) (data.length / 256);
        packet.command = (byte) 0x11;
        packet.num0 = blockAddressBin[0];
        packet.num1 = blockAddressBin[1];
        packet.data = data;
        packet.updateCrc();
        return packet;
    }

    /**
     * Reads only the head and block count, so two bytes suffice; fewer throw EOFException.
     * Example: a block count of 2 gives 2*256 + 9 = 521, where 9 is the five header bytes plus the
     * four CRC bytes.
     */
    public static int parseExpectedSize(byte[] bytes) throws IOException, IllegalStateException {
        BootloaderPacket packet = new BootloaderPacket();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        DataInputStream dis = new DataInputStream(bais);

        packet.bootHead = dis.readByte();
        packet.blockCount = dis.readByte();
        int result = (packet.blockCount & 0xFF) * 256 + 9;
        Logger.debug("Expected response size: %d", result);
        return result;
    }

    public static BootloaderPacket parseResponse(byte[] bytes) throws IOException, IllegalStateException {
        BootloaderPacket packet = new BootloaderPacket();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        DataInputStream dis = new DataInputStream(bais);

        packet.bootHead = dis.readByte();
        packet.blockCount = dis.readByte();
        packet.command = dis.readByte();
        packet.num0 = dis.readByte();
        packet.num1 = dis.readByte();
        // A zero block count leaves data as the empty array, so the CRC directly follows the five
        // header bytes.
        if (packet.blockCount != 0) {
            int size = 256 * (packet.blockCount & 0xFF);
            packet.data = new byte[size];
            // readFully() might throw EOF.
            int haveRead = dis.read(packet.data, 0, size);
            // A short read, or -1 at the end of the stream, fails here instead of leaving the tail
            // zero-filled.
            if (haveRead != size) {
                throw new IllegalStateException(String.format("Expected %d bytes od data, but read %d", size, haveRead));
            }
        }
        packet.crc32 = dis.readInt();

        Logger.debug("Built packet from raw response: %s", packet);

        // The CRC is checked before the status, so a corrupted frame reports Wrong CRC rather than
        // a misread status.
        packet.verifyCrc();

        // Any status other than OK throws IllegalStateException naming that status; a code unknown
        // to ResponseStatus makes getByCode throw IllegalArgumentException instead.
        if (packet.num1 != ResponseStatus.OK.getCode()) {
            throw new IllegalStateException(String.format("Bad status: %s", ResponseStatus.getByCode(packet.num1).name()));
        }

        return packet;
    }

    /**
     * The CRC input is blockCount, command, num0, num1 and data, without the head byte; verifyCrc
     * must use the same order.
     */
    private void updateCrc() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        dos.writeByte(blockCount);
        dos.writeByte(command);
        dos.writeByte(num0);
        dos.writeByte(num1);
        dos.write(data);

        crc32 = Crc32.compute(baos.toByteArray());
    }

    /**
     * Recomputes the CRC over the same fields followed by the received CRC as four big-endian
     * bytes; the frame is accepted only when that result is 0.
     */
    private void verifyCrc() throws IllegalStateException, IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        dos.writeByte(blockCount);
        dos.writeByte(command);
        dos.writeByte(num0);
        dos.writeByte(num1);
        dos.write(data);
        dos.writeInt(crc32);
        int crc = Crc32.compute(baos.toByteArray());
        if (crc != 0) {
            throw new IllegalStateException("Wrong CRC");
        }
    }

    /**
     * Output length is 9 + data.length, e.g. 265 for one block; DataOutputStream writes the CRC
     * big-endian.
     */
    public byte[] toBytes() throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataOutputStream dos = new DataOutputStream(baos);
        dos.writeByte(bootHead);
        dos.writeByte(blockCount);
        dos.writeByte(command);
        dos.writeByte(num0);
        dos.writeByte(num1);
        dos.write(data);
        dos.writeInt(crc32);

        return baos.toByteArray();
    }

    /**
     * Returns four bytes with the lowest first, e.g. 0x00001234 becomes {0x34, 0x12, 0x00, 0x00}.
     */
    private static byte[] toLittleEndian(int value) {
        return ByteBuffer
                .allocate(Integer.SIZE / 8)
                .order(ByteOrder.LITTLE_ENDIAN)
                .putInt(value).array();
    }

    @Override
    public String toString() {
        return "Packet{" +
          "bootHead=" + bootHead +
          ", blockCount=" + blockCount +
          ", command=" + command +
          ", num0=" + num0 +
          ", num1=" + num1 +
          ", data=" + Arrays.toString(data) +
          ", crc32=" + crc32 +
          '}';
    }
}
