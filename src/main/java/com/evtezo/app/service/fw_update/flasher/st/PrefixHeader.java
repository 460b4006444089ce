/*
 * Parses a fixed 256-byte header: four big-endian ints, eight byte fields of fixed length, then a
 * big-endian int CRC. parse fills a new instance in stream order and fails on short input. Only
 * the version field is exposed, as text through getVersion, and the CRC is stored but not checked
 * here.
 */
package com.evtezo.app.service.fw_update.flasher.st;

import com.evtezo.app.c.Logger;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;

public class PrefixHeader {
    private int firstWord;
    private int secondWord;
    private int thirdWord;
    private int fourthWord;

    private byte[] reserved0 = new byte[16];
    private byte[] deviceName = new byte[32];
    private byte[] moduleName = new byte[32];
    private byte[] version = new byte[32];
    private byte[] fileName = new byte[64];
    private byte[] date = new byte[16];
    private byte[] time = new byte[16];
    private byte[] reserved1 = new byte[28];

    private int crc;

    /**
     * Needs at least 256 bytes and ignores any extra bytes. A short stream makes readInt throw
     * EOFException, or makes readField throw PrefixParseException naming the field.
     */
    public static PrefixHeader parse(byte[] bytes) throws IOException, PrefixParseException {
        PrefixHeader header = new PrefixHeader();
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        DataInputStream dis = new DataInputStream(bais);

        header.firstWord = dis.readInt();
        header.secondWord = dis.readInt();
        header.thirdWord = dis.readInt();
        header.fourthWord = dis.readInt();
        readField(dis, header.reserved0, "R0");
        readField(dis, header.deviceName, "DEVICE");
        readField(dis, header.moduleName, "MODULE");
        readField(dis, header.version, "VERSION");
        readField(dis, header.fileName, "FILENAME");
        readField(dis, header.date, "DATE");
        readField(dis, header.time, "TIME");
        readField(dis, header.reserved1, "R1");
        header.crc = dis.readInt();

        Logger.debug("Built packet from raw response: %s", header);

        return header;
    }

    /**
     * A single read call must fill dst; if read returns -1 at the end of the stream, the length
     * check also fails.
     */
    private static void readField(DataInputStream inputStream, byte[] dst, String name) throws IOException, PrefixParseException {
        int haveRead = inputStream.read(dst, 0, dst.length);
        if (haveRead != dst.length) {
            throw new PrefixParseException(String.format("Expected %s data length was %d but read %d", name, dst.length, haveRead));
        }
    }

    /**
     * Takes the bytes up to the first zero as US-ASCII, e.g. '1','.','2',0 gives "1.2". With no
     * zero, all 32 bytes are used; a leading zero gives an empty string.
     */
    public String getVersion() {
        int sourceEnd = 0;
        for (; sourceEnd < version.length; sourceEnd++) {
            byte b = version[sourceEnd];
            if (b == 0) {
                break;
            }
        }
        byte[] cropped = Arrays.copyOfRange(version, 0, sourceEnd);
        return new String(cropped, Charset.forName("US-ASCII"));
    }
}
