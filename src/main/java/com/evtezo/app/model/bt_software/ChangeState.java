/*
 * Numbered kinds of pending change for a frame, with a lookup from the numeric code back to the
 * constant.
 */
package com.evtezo.app.model.bt_software;

public enum ChangeState {
    NONE(0),
    CONFIG_UPDATE(1),
    CONTENT_UPDATE(2),
    FULL_UPDATE(3);

    private int code;

    ChangeState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Linear search over the four constants; any code outside 0 to 3 throws
     * IllegalArgumentException, for example getByCode(4).
     */
    public static ChangeState getByCode(int code) {
        for (ChangeState changeState : values()) {
            if (changeState.getCode() == code)
                return changeState;
        }
        throw new IllegalArgumentException("Unknown code: " + code);
    }
}
