/*
 * Edits one RawFrameConfig in place, reading and writing its plain fields directly and keeping the
 * blinking and border flags as single bits inside its shared maskedSettings word. The constructor
 * keeps the reference it is given, so every change is seen by all other holders of that config,
 * including the other controllers that flip their own bits in the same word. Numeric setters run
 * range checks before they write.
 */
package com.evtezo.app.model.bt_hardware.frame_config.controller;

import com.evtezo.app.c.BitUtils;
import com.evtezo.app.c.Preconditions;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.model.bt_hardware.frame_config.AppearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.ConfigValueConstrains;
import com.evtezo.app.model.bt_hardware.frame_config.DisappearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.FontType;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;

public class GeneralConfigController {
    /**
     * Shared, not copied: set once by the constructor and mutated by every setter.
     */
    private RawFrameConfig rawFrameConfig;

    public GeneralConfigController(RawFrameConfig rawFrameConfig) {
        this.rawFrameConfig = rawFrameConfig;
    }

    public int getScrollSpeed() {
        return rawFrameConfig.scrollSpeed;
    }

    public void setScrollSpeed(int scrollSpeed) {
        // Both checks run before the assignment, so a check that throws leaves the old speed in
        // place; the upper bound comes from ConfigValueConstrains.MAX_SCROLL_SPEED.
        Preconditions.checkNonNegative(scrollSpeed);
        Preconditions.checkMaxValue(scrollSpeed, ConfigValueConstrains.MAX_SCROLL_SPEED);

        rawFrameConfig.scrollSpeed = scrollSpeed;
    }

    public FontType getFontType() {
        return rawFrameConfig.fontType;
    }

    /**
     * No check here: whatever is passed, null included, is stored as given.
     */
    public void setFontType(FontType fontType) {
        rawFrameConfig.fontType = fontType;
    }

    public AppearStyle getAppearStyle() {
        return rawFrameConfig.appearStyle;
    }

    public void setAppearStyle(AppearStyle appearStyle) {
        rawFrameConfig.appearStyle = appearStyle;
    }

    public DisappearStyle getDisappearStyle() {
        return rawFrameConfig.disappearStyle;
    }

    public void setDisappearStyle(DisappearStyle disappearStyle) {
        rawFrameConfig.disappearStyle = disappearStyle;
    }

    public int getDelayAfterShow() {
        return rawFrameConfig.showDelay;
    }

    public void setDelayAfterShow(int showDelay) {
        // Same pattern as the scroll speed but with MAX_DELAY_AFTER_SHOW as the bound; the value
        // lands in the field named showDelay.
        Preconditions.checkNonNegative(showDelay);
        Preconditions.checkMaxValue(showDelay, ConfigValueConstrains.MAX_DELAY_AFTER_SHOW);

        rawFrameConfig.showDelay = showDelay;
    }

    public boolean isBlinkingOn() {
        return BitUtils.isBitSet(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.BLINKING_BIT_POSITION);
    }

    public void setBlinkingOn(boolean blinkingOn) {
        // Rewrites the whole mask from its current value with only the blinking bit changed, so
        // bits owned by other controllers survive; for example, a mask with only the border bit
        // set gains the blinking bit and keeps the border bit.
        if (blinkingOn)
            rawFrameConfig.maskedSettings = BitUtils.setBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.BLINKING_BIT_POSITION);
        else
            rawFrameConfig.maskedSettings = BitUtils.clearBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.BLINKING_BIT_POSITION);
    }

    public boolean isBorderOn() {
        return BitUtils.isBitSet(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.BORDER_BIT_POSITION);
    }

    public void setBorderOn(boolean borderOn) {
        // Same read-modify-write as blinking, touching only BORDER_BIT_POSITION.
        if (borderOn)
            rawFrameConfig.maskedSettings = BitUtils.setBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.BORDER_BIT_POSITION);
        else
            rawFrameConfig.maskedSettings = BitUtils.clearBit(rawFrameConfig.maskedSettings, ControllerConstants.MaskedEffects.BORDER_BIT_POSITION);
    }
}
