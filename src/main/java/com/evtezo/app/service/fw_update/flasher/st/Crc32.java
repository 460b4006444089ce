/*
 * Computes the 32-bit CRC one bit at a time, with no lookup table.
 */
package com.evtezo.app.service.fw_update.flasher.st;

/**
 * CRC-32 as the ST bootloader computes it: polynomial 0x04C11DB7, MSB first, initial value
 * 0xFFFFFFFF, no final XOR. With no final XOR, running the bytes together with their CRC appended
 * big-endian gives 0, which is how BootloaderPacket checks a reply.
 */
public class Crc32 {
    public static int compute(byte[] bytes) {
        int crc = 0xFFFFFFFF;
        for (byte b : bytes) {
            // Each byte is XORed into the top eight bits, so the shift loop handles it MSB first.
            // An empty array returns the initial 0xFFFFFFFF.
            crc ^= (b & 0xFF) << 24;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x80000000) != 0 ? (crc << 1) ^ 0x04C11DB7 : crc << 1;
            }
        }
        return crc;
    }
}
