/*
 * Holds the default frame appearance as constants in a nested class: text scrolls in and
 * disappears right to left, using the large font.
 */
package com.evtezo.app;

import com.evtezo.app.model.bt_hardware.frame_config.AppearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.DisappearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.FontType;

public class FrameDefaults {

    public static class Defaults {
        public static final AppearStyle defaultAppearStyle = AppearStyle.SCROLL_RIGHT_TO_LEFT;
        public static final DisappearStyle defaultDisappearStyle = DisappearStyle.DISAPPEAR_RIGHT_TO_LEFT;
        public static final FontType defaultFontType = FontType.FONT_TYPE_LARGE;
    }
}
