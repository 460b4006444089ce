/*
 * Models one 8-byte frame config block and moves it between three forms: the AsciiDigits-encoded
 * bytes that GeneralFrame slices from and writes into its packet, an Android Parcel, and a
 * readable string. fromHexData decodes the bytes field by field. It replaces out-of-range scroll
 * speeds and unknown style or font codes with defaults instead of failing. toHexData encodes the
 * fields back in the same order, and getType classifies a config from its address and block count.
 * writeToParcel and the Parcel constructor must handle the same eight ints in the same order.
 */
package com.evtezo.app.model.bt_hardware.frame_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.evtezo.app.FrameDefaults.Defaults;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.c.AsciiDigits;
import com.evtezo.app.c.BitUtils;
import com.evtezo.app.c.Logger;

public class RawFrameConfig implements Parcelable {
    /**
     * Identifies the slot. GeneralFrame keys its message map by this value, and 0x12 and 0x13 mark
     * the temperature and clock configs.
     */
    public int frameAddress;

    // 0-8
    public int graphicDataBlockCount;

    // 0-15
    public int scrollSpeed;

    public AppearStyle appearStyle = AppearStyle.SCROLL_TURNED_OFF;

    public DisappearStyle disappearStyle = DisappearStyle.DISAPPEAR_TURNED_OFF;

    // 0-200
    public int showDelay;

    // bit flags, see ControllerConstants.MaskedEffects
    public int maskedSettings;

    public FontType fontType = FontType.FONT_TYPE_SMALL;

    @Override
    public String toString() {
        StringBuilder maskedEffectsBitsBuilder = new StringBuilder();
        // Walks positions 7 down to 0 through BitUtils.isBitSet, so position 7 is printed first
        // and positions above 7 never appear.
        for (int i = 7; i >= 0; i--) {
            if (BitUtils.isBitSet(maskedSettings, i)) {
                maskedEffectsBitsBuilder.append(1);
            } else {
                maskedEffectsBitsBuilder.append(0);
            }
        }
        String maskedEffectsBitStr = maskedEffectsBitsBuilder.toString();
        return "RawFrameConfig{" +
                "frameAddress=" + frameAddress +
                ", graphicDataBlockCount=" + graphicDataBlockCount +
                ", scrollSpeed=" + scrollSpeed +
                ", appearStyle=" + appearStyle +
                ", disappearStyle=" + disappearStyle +
                ", showDelay=" + showDelay +
                ", maskedEffectsBitStr=" + maskedEffectsBitStr +
                ", fontType=" + fontType +
                '}';
    }

    /**
     * The byte order here must match fromHexData index for index. No range checks are made, so
     * values are written as given. maskedSettings is added to the encoding of 0 rather than passed
     * through intToAsciiDigit, which mirrors the subtraction in fromHexData.
     */
    public byte[] toHexData() {
        return new byte[]{
                AsciiDigits.intToAsciiDigit(frameAddress),
                AsciiDigits.intToAsciiDigit(graphicDataBlockCount),
                AsciiDigits.intToAsciiDigit(scrollSpeed),
                AsciiDigits.intToAsciiDigit(appearStyle.getCode()),
                AsciiDigits.intToAsciiDigit(disappearStyle.getCode()),
                AsciiDigits.intToAsciiDigit(showDelay),
                (byte) (AsciiDigits.intToAsciiDigit(0x00) + maskedSettings),
                AsciiDigits.intToAsciiDigit(fontType.getCode()),
        };
    }

    /**
     * Reads hexData[0] to hexData[7], so it needs at least eight bytes. graphicDataBlockCount and
     * showDelay are taken as decoded, without checking their 0-8 and 0-200 ranges.
     */
    public static RawFrameConfig fromHexData(byte[] hexData) {
        RawFrameConfig frameConfig = new RawFrameConfig();
        frameConfig.frameAddress = AsciiDigits.asciiDigitToInt(hexData[0]);
        frameConfig.graphicDataBlockCount = AsciiDigits.asciiDigitToInt(hexData[1]);
        frameConfig.scrollSpeed = AsciiDigits.asciiDigitToInt(hexData[2]);
        // A decoded speed of 16, for example, exceeds MAX_SCROLL_SPEED (15) and is replaced by 6.
        // Unlike the enum fields below, no warning is logged.
        if ((frameConfig.scrollSpeed < 0) || (frameConfig.scrollSpeed > ConfigValueConstrains.MAX_SCROLL_SPEED)) {
            // fall back to default scroll speed
            frameConfig.scrollSpeed = 0x06;
        }
        int appearStyleCode = AsciiDigits.asciiDigitToInt(hexData[3]);
        // getByCode throws IllegalArgumentException for unknown codes. Catching it here stops one
        // bad field from rejecting the whole block; a warning is logged and the default from
        // Defaults is used instead.
        try {
            frameConfig.appearStyle = AppearStyle.getByCode(appearStyleCode);
        } catch (Throwable t) {
            Logger.warn("Unexpected value for appearStyle: %d. Fallback to default value", appearStyleCode);
            frameConfig.appearStyle = Defaults.defaultAppearStyle;
        }
        int disappearStyleCode = AsciiDigits.asciiDigitToInt(hexData[4]);
        try {
            frameConfig.disappearStyle = DisappearStyle.getByCode(disappearStyleCode);
        } catch (Throwable t) {
            Logger.warn("Unexpected value for disappearStyle: %d. Fallback to default value", disappearStyleCode);
            frameConfig.disappearStyle = Defaults.defaultDisappearStyle;
        }
        frameConfig.showDelay = AsciiDigits.asciiDigitToInt(hexData[5]);
        // Inverse of the toHexData encoding: the raw byte minus the encoding of 0. This keeps the
        // bit flags as they are, with no digit conversion.
        frameConfig.maskedSettings = hexData[6] - AsciiDigits.intToAsciiDigit(0x00);
        int fontTypeCode = AsciiDigits.asciiDigitToInt(hexData[7]);
        try {
            frameConfig.fontType = FontType.getByCode(fontTypeCode);
        } catch (Throwable t) {
            Logger.warn("Unexpected value for fontType: %d. Fallback to default value", fontTypeCode);
            frameConfig.fontType = Defaults.defaultFontType;
        }
        return frameConfig;
    }

    private static boolean isMessageConfig(int frameAddress) {
        return !isTemperatureConfig(frameAddress) && !isClockConfig(frameAddress);
    }

    private static boolean isGraphicMessageConfig(int graphicDataBlockCount) {
        return graphicDataBlockCount != 0;
    }

    private static boolean isTemperatureConfig(int frameAddress) {
        return frameAddress == ControllerConstants.General.TEMPERATURE_FRAME_CONFIG_ADDRESS;
    }

    private static boolean isClockConfig(int frameAddress) {
        return frameAddress == ControllerConstants.General.TIME_FRAME_CONFIG_ADDRESS;
    }

    /**
     * Addresses other than 0x12 and 0x13 count as messages and are split by block count:
     * getType(0x05, 3) gives BITMAP_TEXT and getType(0x05, 0) gives PLAIN_TEXT. For 0x12 or 0x13
     * the block count is ignored.
     */
    public static FrameType getType(int frameAddress, int graphicDataBlockCount) {
        if (isMessageConfig(frameAddress)) {
            if (isGraphicMessageConfig(graphicDataBlockCount)) {
                return FrameType.BITMAP_TEXT;
            }
            return FrameType.PLAIN_TEXT;
        }
        if (isTemperatureConfig(frameAddress)) {
            return FrameType.TEMPERATURE;
        }
        return FrameType.TIME;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.frameAddress);
        dest.writeInt(this.graphicDataBlockCount);
        dest.writeInt(this.scrollSpeed);
        // Enums are written by ordinal, not by code, with -1 for null. The constructor below reads
        // them back through values(), so reordering enum constants changes what existing parcels
        // decode to.
        dest.writeInt(this.appearStyle == null ? -1 : this.appearStyle.ordinal());
        dest.writeInt(this.disappearStyle == null ? -1 : this.disappearStyle.ordinal());
        dest.writeInt(this.showDelay);
        dest.writeInt(this.maskedSettings);
        dest.writeInt(this.fontType != null ? this.fontType.ordinal() : -1);
    }

    public RawFrameConfig() {
    }

    /**
     * Reads the ints in exactly the order writeToParcel writes them. A -1 becomes null, overriding
     * the field initializers.
     */
    protected RawFrameConfig(Parcel in) {
        this.frameAddress = in.readInt();
        this.graphicDataBlockCount = in.readInt();
        this.scrollSpeed = in.readInt();
        int tmpAppearStyle = in.readInt();
        this.appearStyle = tmpAppearStyle == -1 ? null : AppearStyle.values()[tmpAppearStyle];
        int tmpDisappearStyle = in.readInt();
        this.disappearStyle = tmpDisappearStyle == -1 ? null : DisappearStyle.values()[tmpDisappearStyle];
        this.showDelay = in.readInt();
        this.maskedSettings = in.readInt();
        int tmpFontType = in.readInt();
        this.fontType = tmpFontType == -1 ? null : FontType.values()[tmpFontType];
    }

    public static final Creator<RawFrameConfig> CREATOR = new Creator<RawFrameConfig>() {
        @Override
        public RawFrameConfig createFromParcel(Parcel source) {
            return new RawFrameConfig(source);
        }

        @Override
        public RawFrameConfig[] newArray(int size) {
            return new RawFrameConfig[size];
        }
    };
}
