/*
 * Upper bounds for frame config fields. In this code only MAX_SCROLL_SPEED is enforced, by
 * RawFrameConfig.fromHexData.
 */
package com.evtezo.app.model.bt_hardware.frame_config;

public class ConfigValueConstrains {

    public static final int MAX_SCROLL_SPEED = 0x0F;

    public static final int MAX_BLOCK_COUNT = 0x08;

    public static final int MAX_DELAY_AFTER_SHOW = 200;

}
