/*
 * Maps a one-byte status from a bootloader response to a named value.
 * BootloaderPacket.parseResponse treats only OK (0x00) as success and names any other code in its
 * error.
 */
package com.evtezo.app.service.fw_update.flasher.st;

public enum ResponseStatus {
    OK((byte) 0x00),

    ERROR_PREFIX_SIZE((byte) 0x01),

    ERROR_WRONG_PROGRAM((byte) 0x02),

    ERROR_CRC_PREFIX((byte) 0x08),

    ERROR_PROGRAM_OVERSIZE((byte) 0x10),

    ERROR_CRC_PROGRAM((byte) 0x20);
    ;

    private byte code;

    ResponseStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Linear search over the six constants; a code that is not listed, such as 0x04, throws
     * IllegalArgumentException rather than returning null.
     */
    public static ResponseStatus getByCode(int code) {
        for (ResponseStatus status : values()) {
            if (status.getCode() == code) {
                return status;
            }
        }
        throw new IllegalArgumentException("Unknown code: " + code);
    }

    @Override
    public String toString() {
        return name() + "(" + code + ")";
    }
}
