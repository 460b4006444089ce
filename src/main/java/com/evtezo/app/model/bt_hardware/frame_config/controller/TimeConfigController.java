/*
 * Stores the time format and the symbol-scrolling switch as two separate bits of the shared
 * maskedSettings word of one RawFrameConfig. Each setter rebuilds the mask from its current value
 * and changes only its own bit, so it can be combined freely with the other controllers that edit
 * the same word.
 */
package com.evtezo.app.model.bt_hardware.frame_config.controller;

import com.evtezo.app.c.BitUtils;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.model.bt_hardware.frame_config.TimeFormat;

public class TimeConfigController {
    private RawFrameConfig rawFrameConfig;

    public TimeConfigController(RawFrameConfig rawFrameConfig) {
        this.rawFrameConfig = rawFrameConfig;
    }

    public TimeFormat getTimeFormat() {
        // TimeFormat resolves the extracted bit back to a constant, mirroring how setTimeFormat
        // wrote it.
        return TimeFormat.getByBitValueInMask(BitUtils.getBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.TIME_FORMAT_BIT_POSITION));
    }

    public void setTimeFormat(TimeFormat timeFormat) {
        // A mask value of 1 sets TIME_FORMAT_BIT_POSITION, anything else clears it; passing null
        // throws NullPointerException.
        if (timeFormat.getBitValueInMask() == 1)
            rawFrameConfig.maskedSettings = BitUtils.setBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.TIME_FORMAT_BIT_POSITION);
        else
            rawFrameConfig.maskedSettings = BitUtils.clearBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.TIME_FORMAT_BIT_POSITION);
    }

    public boolean isSymbolScrollingOn() {
        return BitUtils.isBitSet(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.SYMBOL_SCROLL_BIT_POSITION);
    }

    public void setSymbolScrolling(boolean symbolScrolling) {
        // Boolean maps straight to set or clear of SYMBOL_SCROLL_BIT_POSITION.
        if (symbolScrolling)
            rawFrameConfig.maskedSettings = BitUtils.setBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.SYMBOL_SCROLL_BIT_POSITION);
        else
            rawFrameConfig.maskedSettings = BitUtils.clearBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.SYMBOL_SCROLL_BIT_POSITION);
    }
}
