/*
 * Lists the three font sizes with their config byte codes 0-2. getByCode throws
 * IllegalArgumentException on any other code, and toString appends the code, as in
 * FONT_TYPE_LARGE(2).
 */
package com.evtezo.app.model.bt_hardware.frame_config;

public enum FontType {
    FONT_TYPE_SMALL(0),
    FONT_TYPE_MEDIUM(1),
    FONT_TYPE_LARGE(2),;

    private int code;

    FontType(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static FontType getByCode(int code) {
        for (FontType value : values()) {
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
