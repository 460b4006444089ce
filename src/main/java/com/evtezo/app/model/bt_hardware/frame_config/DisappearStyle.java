/*
 * Lists how a frame's content leaves the display, with codes 0 to 5 stored in a frame config byte.
 * getByCode throws IllegalArgumentException for any other code. RawFrameConfig.fromHexData catches
 * that exception and substitutes a default.
 */
package com.evtezo.app.model.bt_hardware.frame_config;

public enum DisappearStyle {

    DISAPPEAR_TURNED_OFF(0),
    DISAPPEAR_RIGHT_TO_LEFT(1),
    DISAPPEAR_LEFT_TO_RIGHT(2),
    DISAPPEAR_TOP_TO_BOTTOM(3),
    DISAPPEAR_BOTTOM_TO_TOP(4),
    DISAPPEAR_DISPERSE(5),;

    private int code;

    DisappearStyle(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public static DisappearStyle getByCode(int code) {
        for (DisappearStyle value : values()) {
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
