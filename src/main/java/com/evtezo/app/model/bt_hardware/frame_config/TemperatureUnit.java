/*
 * Maps the temperature-unit bit of the masked settings to Celsius (0) or Fahrenheit (1).
 * getByBitValueInMask accepts only 0 or 1 and throws IllegalArgumentException otherwise, so
 * callers must isolate the bit first.
 */
package com.evtezo.app.model.bt_hardware.frame_config;

public enum TemperatureUnit {

    CELSIUS(0),
    FAHRENHEIT(1),;

    private int bitValueInMask;

    TemperatureUnit(int bitValueInMask) {
        this.bitValueInMask = bitValueInMask;
    }

    public int getBitValueInMask() {
        return bitValueInMask;
    }

    public static TemperatureUnit getByBitValueInMask(int bitValueInMask) {
        if (bitValueInMask != 0 && bitValueInMask != 1) {
            throw new IllegalArgumentException("bitValueInMask can be only 0 or 1");
        }
        return bitValueInMask == 0 ? CELSIUS : FAHRENHEIT;
    }

    @Override
    public String toString() {
        return this.name() + "(" + bitValueInMask + ")";
    }

}
