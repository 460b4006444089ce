/*
 * Classifies a frame config as plain text, bitmap text, temperature or time;
 * RawFrameConfig.getType picks the value from the address and block count. getByCode throws
 * IllegalArgumentException for codes outside 0-3.
 */
package com.evtezo.app.model.bt_hardware.frame_config;

public enum FrameType {
    PLAIN_TEXT(0),
    BITMAP_TEXT(1),
    TEMPERATURE(2),
    TIME(3),;

    private int code;

    FrameType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static FrameType getByCode(int code) {
        for (FrameType value : values()) {
            if (value.getCode() == code) {
                return value;
            }
        }
        throw new IllegalArgumentException("Unknown code: " + code);
    }

    @Override
    public String toString() {
        return this.name() + "(" + code + ")";
    }
}
