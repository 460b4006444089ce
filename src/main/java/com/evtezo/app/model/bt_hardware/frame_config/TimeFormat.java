/*
 * Maps the time-format bit of the masked settings to 24-hour (0) or AM/PM (1). getByBitValueInMask
 * accepts only 0 or 1 and throws IllegalArgumentException otherwise, so callers must isolate the
 * bit before calling.
 */
package com.evtezo.app.model.bt_hardware.frame_config;

public enum TimeFormat {

    FORMAT_24(0),
    FORMAT_AM_PM(1),;

    private int bitValueInMask;

    TimeFormat(int bitValueInMask) {
        this.bitValueInMask = bitValueInMask;
    }

    public int getBitValueInMask() {
        return bitValueInMask;
    }

    public static TimeFormat getByBitValueInMask(int bitValueInMask) {
        if (bitValueInMask != 0 && bitValueInMask != 1) {
            throw new IllegalArgumentException("bitValueInMask can be only 0 or 1");
        }
        return bitValueInMask == 0 ? FORMAT_24 : FORMAT_AM_PM;
    }

    @Override
    public String toString() {
        return this.name() + "(" + bitValueInMask + ")";
    }
}
