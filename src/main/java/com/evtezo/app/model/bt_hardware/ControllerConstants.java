package com.evtezo.app.model.bt_hardware;

/**
 * Wire constants for the Bluetooth LED controller. Commands and responses are ASCII text, and
 * every command here ends with '\r'.
 */
public class ControllerConstants {

    public static class General {
        public static final int MESSAGE_FRAME_CONFIGS_COUNT= 10;

        public static final int FRAMES_ORDER_CONFIGS_COUNT= 11;

        public static final int RESERVED_FRAME_CONFIG_ADDRESS= 0x11;

        public static final int TEMPERATURE_FRAME_CONFIG_ADDRESS= 0x12;

        public static final int TIME_FRAME_CONFIG_ADDRESS= 0x13;

        /**
         * Each frame config is 8 bytes. The 10 message configs take 80 bytes and are followed by
         * the reserved, temperature and clock configs.
         */
        public static final int FRAME_CONFIG_BYTE_COUNT= 8;
        /**
         * 131 bytes as assembled by GeneralFrame.toHexData, with the carriage return in the last
         * byte (index 130).
         */
        public static final int FRAME_PACKET_FULL_SIZE = 0x83;
        public static final int FRAME_PACKET_DATA_SIZE = 0x80;

        public static final int AUTOMATIC_BRIGHTNESS_VALUE = 0x11;

        public static final int MAX_BRIGHTNESS_VALUE = 0x09;
    }

    public static class Response {
        /**
         * Accepts only a single trailing digit.
         */
        public static final String RESPONSE_BRIGHTNESS_PATTERN = "Light=\\d$";
        /**
         * Group 1 holds the digits and may be empty, because of \d*.
         */
        public static final String RESPONSE_TEMPERATURE_PATTERN_CELSIUS = ".*T=(\\d*)C$";
        public static final String RESPONSE_TEMPERATURE_PATTERN_FAHRENHEIT = ".*T=(\\d*)F$";
        /**
         * Inside [] the '|' is literal, so whitespace, '|' or '_' may come before the
         * two-character group 1. Group 2 is everything after "Ver".
         */
        public static final String RESPONSE_HW_FW_PATTERN_UNIVERSAL = ".*[\\s|_](..)Ver(.*)$";
        public static final String RESPONSE_HW_FW_PATTERN_ST_LEGACY = ".*_(..)_V(.*)$";
        public static final String RESPONSE_DATE_TIME_SET = "OK!Timer is setting!";
        public static final String RESPONSE_INSTRUCTION_SET = "OK!Instruction Set!";
        /**
         * Takes two ints; 3 and 8 give "OK!Write table 3/8".
         */
        public static final String RESPONSE_BLOCK_WRITTEN_TEMPLATE = "OK!Write table %d/%d";
    }

    public static class MaskedEffects {
        // temperature unit setting value locates in binary value of symbol 0
        // within maskedEffects of frame config block
        public static final int TEMPERATURE_UNIT_BIT_POSITION = 0;

        // time format setting value locates in binary value of symbol 0
        // within maskedEffects of frame config block
        public static final int TIME_FORMAT_BIT_POSITION = 0;

        // symbol scroll setting value locates in binary value of symbol 1
        // within maskedEffects of frame config block
        public static final int SYMBOL_SCROLL_BIT_POSITION = 1;

        // border setting value locates in binary value of symbol 4
        // within maskedEffects of frame config block
        public static final int BORDER_BIT_POSITION = 4;

        // blinking setting value locates in binary value of symbol 5
        // within maskedEffects of frame config block
        public static final int BLINKING_BIT_POSITION = 5;

    }

    public static class Command {
        public static final String GET_GENERAL_FRAME = "?0\r";
        public static final String BREAK = "BRKb\r";
        public static final String GET_TEMPERATURE = "B?\r";
        public static final String GET_FW_VERSION_IN_APP_MODE = "?V\r";
        public static final String SET_BRIGHTNESS_COMMAND_TEMPLATE = "LED%d\r";
        public static final String SET_DATE_COMMAND_DATE_FORMAT = "dd-MM-yy";
        /**
         * Seconds come first: 14:05:09 formats as "09-05-14".
         */
        public static final String SET_DATE_COMMAND_TIME_FORMAT = "ss-mm-HH";
        public static final String SET_DATE_COMMAND_TEMPLATE = "CLK %s-0%s-%s-59-80-80-80\r";
        public static final byte ETX = 0x03;
        public static final byte CARRET_RETURN = 0x0D;
    }

}
