/*
 * Maps a TemperatureUnit onto one bit of the shared maskedSettings word and back, leaving the
 * other bits of that word untouched.
 */
package com.evtezo.app.model.bt_hardware.frame_config.controller;

import com.evtezo.app.c.BitUtils;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.model.bt_hardware.frame_config.TemperatureUnit;

public class TemperatureConfigController {
    private RawFrameConfig rawFrameConfig;

    public TemperatureConfigController(RawFrameConfig rawFrameConfig) {
        this.rawFrameConfig = rawFrameConfig;
    }

    public TemperatureUnit getTemperatureUnit() {
        // Reads the single bit and lets TemperatureUnit pick the constant whose mask value matches
        // it.
        return TemperatureUnit.getByBitValueInMask(BitUtils.getBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.TEMPERATURE_UNIT_BIT_POSITION));
    }

    public void setTemperatureUnit(TemperatureUnit temperatureUnit) {
        // Only a mask value of exactly 1 sets the bit; any other value clears it. A null unit
        // throws NullPointerException before the mask is touched.
        if (temperatureUnit.getBitValueInMask() == 1)
            rawFrameConfig.maskedSettings = BitUtils.setBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.TEMPERATURE_UNIT_BIT_POSITION);
        else
            rawFrameConfig.maskedSettings = BitUtils.clearBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.TEMPERATURE_UNIT_BIT_POSITION);
    }
}
