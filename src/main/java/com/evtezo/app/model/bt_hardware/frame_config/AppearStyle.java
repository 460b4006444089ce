/*
 * Lists how a frame's content appears, each with the numeric code stored in a frame config byte.
 * getByCode finds the constant by linear search and throws IllegalArgumentException for codes
 * outside 0-4. toString gives forms such as SCROLL_RIGHT_TO_LEFT(1).
 */
package com.evtezo.app.model.bt_hardware.frame_config;

public enum AppearStyle {

    SCROLL_TURNED_OFF(0),
    SCROLL_RIGHT_TO_LEFT(1),
    SCROLL_LEFT_TO_RIGHT(2),
    SCROLL_TOP_TO_BOTTOM(3),
    SCROLL_BOTTOM_TO_TOP(4),;

    private int code;

    AppearStyle(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static AppearStyle getByCode(int code) {
        for (AppearStyle value : values()) {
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
