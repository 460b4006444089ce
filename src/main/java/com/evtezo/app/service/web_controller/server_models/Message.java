/*
 * Gson binds one message entry of a board config, with its display options in the nested Config.
 * The snake_case JSON names reach the camelCase fields through SerializedName, while position,
 * type, config, border, blinking and text bind by field name. A field absent from the JSON keeps
 * Java's default: 0 for numbers, false for booleans and null for config or text.
 */
package com.evtezo.app.service.web_controller.server_models;

import com.google.gson.annotations.SerializedName;

/**
 * One message of the board; type is a FrameType code, position its place in the board's order.
 */
public class Message {
    public int position;

    public int type;

    public Config config;

    /**
     * Static, so Gson can create it without an enclosing Message. It holds every display option in
     * one class, whatever the message type.
     */
    public static class Config {
        @SerializedName("scroll_speed")
        public int scrollSpeed;

        @SerializedName("appear_style")
        public int appearStyle;

        @SerializedName("disappear_style")
        public int disappearStyle;

        @SerializedName("show_delay")
        public int showDelay;

        public boolean border;

        public boolean blinking;

        @SerializedName("time_format")
        public int timeFormat;

        @SerializedName("time_update")
        public boolean timeUpdate;

        @SerializedName("temperature_unit")
        public int temperatureUnit;

        @SerializedName("font_type")
        public int fontType;

        /**
         * Stays null when the JSON has no text field. toString then prints it as text='null'.
         */
        public String text;

        @Override
        public String toString() {
            return "Config{" +
              "scrollSpeed=" + scrollSpeed +
              ", appearStyle=" + appearStyle +
              ", disappearStyle=" + disappearStyle +
              ", showDelay=" + showDelay +
              ", border=" + border +
              ", blinking=" + blinking +
              ", timeFormat=" + timeFormat +
              ", timeUpdate=" + timeUpdate +
              ", temperatureUnit=" + temperatureUnit +
              ", fontType=" + fontType +
              ", text='" + text + '\'' +
              '}';
        }
    }

    @Override
    public String toString() {
        // Nests Config's own toString, or prints config=null when the JSON had no config object.
        return "Message{" +
          "position=" + position +
          ", type=" + type +
          ", config=" + config +
          '}';
    }
}
