/*
 * Bluetooth connection methods, each with a fixed integer code used as the stored form in
 * preferences.
 */
package com.evtezo.app.service.bt_sync;

public enum BtConnectionMethod {
    OFFICIAL_SECURE(1),
    OFFICIAL_INSECURE(2),
    UNOFFICIAL_SECURE(3),
    UNOFFICIAL_INSECURE(4);

    private int code;

    BtConnectionMethod(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Scans all constants linearly; a code matching none, such as a stale stored value, throws
     * instead of returning null.
     */
    public static BtConnectionMethod getByCode(int code) {
        for (BtConnectionMethod method : values()) {
            if (method.getCode() == code) {
                return method;
            }
        }
        throw new IllegalArgumentException("Unknown code: " + code);
    }

    @Override
    public String toString() {
        // Appends the code to the constant name, for example OFFICIAL_SECURE(1).
        return this.name() + "(" + code + ")";
    }
}
