/*
 * Holds the controller's general frame and converts it to and from a fixed 131-byte packet whose
 * bytes pass through AsciiDigits. fromHexData walks the packet by fixed offsets: an unread leading
 * byte, eleven frame-order entries, ten 8-byte message frame configs, a skipped reserved config,
 * the temperature config, the clock config and one brightness byte. toHexData writes the same
 * layout back, fills in the reserved slot and the trailing padding itself, and ends with a
 * carriage return. Both methods depend on the same offsets, so a change to one layout must be
 * mirrored in the other.
 */
package com.evtezo.app.model.bt_hardware;

import com.evtezo.app.model.bt_hardware.ControllerConstants.General;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.c.AsciiDigits;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class GeneralFrame {
    private List<Integer> frameOrder;
    /**
     * Keyed by each config's own frameAddress, not by its position in the packet. fromHexData
     * fills a TreeMap, so toHexData writes the configs in ascending address order. If two configs
     * share an address, only the later one is kept, which leaves fewer than ten entries.
     */
    private Map<Integer, RawFrameConfig> messageFrameConfigMap;
    private RawFrameConfig temperatureFrameConfig;
    private RawFrameConfig clockFrameConfig;
    private int ledBrightness;

    public List<Integer> getFrameOrder() {
        return frameOrder;
    }

    public void setFrameOrder(List<Integer> frameOrder) {
        this.frameOrder = frameOrder;
    }

    /**
     * Returns the live map and has no setter, so callers edit the configs in place and those edits
     * reach toHexData.
     */
    public Map<Integer, RawFrameConfig> getMessageFrameConfigs() {
        return messageFrameConfigMap;
    }

    public RawFrameConfig getTemperatureFrameConfig() {
        return temperatureFrameConfig;
    }

    public void setTemperatureFrameConfig(RawFrameConfig temperatureFrameConfig) {
        this.temperatureFrameConfig = temperatureFrameConfig;
    }

    public RawFrameConfig getClockFrameConfig() {
        return clockFrameConfig;
    }

    public void setClockFrameConfig(RawFrameConfig clockFrameConfig) {
        this.clockFrameConfig = clockFrameConfig;
    }

    public int getLedBrightness() {
        return ledBrightness;
    }

    public void setLedBrightness(int ledBrightness) {
        this.ledBrightness = ledBrightness;
    }

    public static GeneralFrame fromHexData(byte[] hexData) {
        GeneralFrame generalFrame = new GeneralFrame();

        // parse frame order
        generalFrame.frameOrder = new ArrayList<Integer>();
        // Bytes 1 to 11 hold the order. Byte 0 is not read here, and toHexData always writes it
        // back as 0.
        for (int i = 1; i <= General.FRAMES_ORDER_CONFIGS_COUNT; i++) {
            int value = AsciiDigits.asciiDigitToInt(hexData[i]);
            generalFrame.frameOrder.add(value);
        }

        // parse message frame configs
        int startIndex = 12;
        int endIndex = 12;
        generalFrame.messageFrameConfigMap = new TreeMap<Integer, RawFrameConfig>();
        for (int i = 0; i < General.MESSAGE_FRAME_CONFIGS_COUNT; i++) {
            // Config i starts at 12 + 8*i, so the ten configs cover bytes 12 to 91. For example, i
            // = 9 takes bytes 84 to 91.
            startIndex = 12 + General.FRAME_CONFIG_BYTE_COUNT * i;
            endIndex = startIndex + General.FRAME_CONFIG_BYTE_COUNT;
            RawFrameConfig frameConfig = RawFrameConfig.fromHexData(Arrays.copyOfRange(hexData, startIndex, endIndex));
            generalFrame.messageFrameConfigMap.put(frameConfig.frameAddress, frameConfig);
        }

        // reserved frame is skipped
        startIndex = endIndex;
        endIndex = startIndex + General.FRAME_CONFIG_BYTE_COUNT;

        // temperature frame
        startIndex = endIndex;
        endIndex = startIndex + General.FRAME_CONFIG_BYTE_COUNT;
        generalFrame.temperatureFrameConfig = RawFrameConfig.fromHexData(
                Arrays.copyOfRange(hexData, startIndex, endIndex));

        // clock frame
        startIndex = endIndex;
        endIndex = startIndex + General.FRAME_CONFIG_BYTE_COUNT;
        generalFrame.clockFrameConfig = RawFrameConfig.fromHexData(
                Arrays.copyOfRange(hexData, startIndex, endIndex));

        // led brightness level
        startIndex = endIndex;
        generalFrame.ledBrightness = AsciiDigits.asciiDigitToInt(hexData[startIndex]);

        return generalFrame;
    }

    /**
     * Expects frameOrder, the message map and both special configs to be set, as they are after
     * fromHexData. With 11 order entries and 10 configs, the writes fill exactly 131 bytes (1 + 11
     * + 80 + 8 + 8 + 8 + 1 + 13 + 1). Any other sizes shift every later offset.
     */
    public byte[] toHexData() {
        byte[] hexData = new byte[General.FRAME_PACKET_FULL_SIZE];
        int bodyStartIndex = 0;

        int dstStartIndex = 0;

        // general config is always 0
        hexData[dstStartIndex] = AsciiDigits.intToAsciiDigit(0x00);

        // write frame order
        dstStartIndex = bodyStartIndex + 1;
        for (Integer i : frameOrder) {
            hexData[dstStartIndex] = AsciiDigits.intToAsciiDigit(i);
            dstStartIndex++;
        }

        // write message frame configs
        for (Integer i : messageFrameConfigMap.keySet()) {
            byte[] rawFrameConfigData = messageFrameConfigMap.get(i).toHexData();
            System.arraycopy(rawFrameConfigData, 0, hexData, dstStartIndex, rawFrameConfigData.length);
            dstStartIndex += rawFrameConfigData.length;
        }

        // reserved frame config
        hexData[dstStartIndex] = AsciiDigits.intToAsciiDigit(General.RESERVED_FRAME_CONFIG_ADDRESS);
        dstStartIndex++;

        // remaining bytes of reserved frame config are zeros
        for (int i = 0; i < General.FRAME_CONFIG_BYTE_COUNT - 1; i++) {
            hexData[dstStartIndex] = AsciiDigits.intToAsciiDigit(0x00);
            dstStartIndex++;
        }

        byte[] rawFrameConfigData = temperatureFrameConfig.toHexData();
        System.arraycopy(rawFrameConfigData, 0, hexData, dstStartIndex, rawFrameConfigData.length);
        dstStartIndex += rawFrameConfigData.length;

        rawFrameConfigData = clockFrameConfig.toHexData();
        System.arraycopy(rawFrameConfigData, 0, hexData, dstStartIndex, rawFrameConfigData.length);
        dstStartIndex += rawFrameConfigData.length;

        hexData[dstStartIndex] = AsciiDigits.intToAsciiDigit(ledBrightness);
        dstStartIndex++;

        // Thirteen zero-digit padding bytes fill indices 117 to 129, which leaves index 130, the
        // last byte, for the carriage return.
        for (int i = 0; i < 2 + 11; i++) {
            hexData[dstStartIndex] = AsciiDigits.intToAsciiDigit(0x00);
            dstStartIndex++;
        }

        hexData[dstStartIndex] = ControllerConstants.Command.CARRET_RETURN;

        return hexData;
    }

}
