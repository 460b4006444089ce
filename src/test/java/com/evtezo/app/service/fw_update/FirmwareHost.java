/*
 * Builds firmware images in the layouts the ST and AT board stubs read, and starts the firmware
 * server stub with its URL stored in the app's preferences. startServer must run before the app
 * reads "fw_server_url". The image builders are pure and only produce bytes, which the tests hand
 * to the server and to the board stubs.
 */
package com.evtezo.app.service.fw_update;

import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.stubs.firmware.FirmwareServer;
import com.evtezo.app.stubs.firmware.StBootloader;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Sets the scene for the firmware tests: the firmware server setting and firmware images as the
 * boards take them.
 */
public class FirmwareHost {

    /** Starts the stand-in firmware server and points the app's setting at it. */
    public static FirmwareServer startServer() throws Exception {
        FirmwareServer server = FirmwareServer.start();
        // commit writes the preference synchronously, so the URL is in place before the test goes
        // on.
        PreferenceUtils.getDefaultPreferences().edit().putString("fw_server_url", server.url()).commit();
        return server;
    }

    /** An ST image: its 256-byte prefix header naming "LED_ST_V" + version, then program blocks. */
    public static byte[] stImage(String version, int programBlocks) {
        // One 256-byte header block plus the program blocks: for example, 3 program blocks give
        // 1024 bytes.
        byte[] image = new byte[256 * (1 + programBlocks)];
        byte[] name = ("LED_ST_V" + version).getBytes(StandardCharsets.US_ASCII);
        // The name goes at offset 96 (16+16+32+32). "LED_ST_V1.04a" is 13 bytes, so it ends at
        // byte 109, and the header bytes around it stay zero.
        System.arraycopy(name, 0, image, 16 + 16 + 32 + 32, name.length);
        // The last 4 header bytes hold StBootloader.crc over bytes 0 to 251, written big-endian as
        // ByteBuffer does by default. The name has to be in place first, or the CRC would not
        // cover it.
        ByteBuffer.wrap(image, 252, 4).putInt(StBootloader.crc(image, 0, 252));
        for (int i = 256; i < image.length; i++) {
            // Program bytes follow their position, truncated to a byte, so images with different
            // block counts differ in content.
            image[i] = (byte) (i * 7);
        }
        return image;
    }

    /** An AT image of {@code size} bytes naming "LED_ATVer" + version. */
    public static byte[] atImage(String version, int size) {
        byte[] image = new byte[size];
        for (int i = 0; i < size; i++) {
            // Every filler byte has its high bit set, so none of them is zero or plain ASCII.
            image[i] = (byte) (0x80 | i);
        }
        // The trailing NUL ends the name, and it is the only zero byte the image holds.
        byte[] name = ("LED_ATVer" + version + "\0").getBytes(StandardCharsets.US_ASCII);
        // The name is written at offset 100, so size must be at least 100 plus the name length.
        // "LED_ATVer1.15b" plus its NUL is 15 bytes, which needs at least 115 bytes, or arraycopy
        // throws.
        System.arraycopy(name, 0, image, 100, name.length);
        return image;
    }
}
