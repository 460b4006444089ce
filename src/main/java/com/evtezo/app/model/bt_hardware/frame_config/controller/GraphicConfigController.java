/*
 * Exposes the graphic data block count of a shared RawFrameConfig, enforcing a lower bound of 1
 * and the MAX_BLOCK_COUNT upper bound before storing it.
 */
package com.evtezo.app.model.bt_hardware.frame_config.controller;

import com.evtezo.app.c.Preconditions;
import com.evtezo.app.model.bt_hardware.frame_config.ConfigValueConstrains;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;

public class GraphicConfigController {
    private RawFrameConfig rawFrameConfig;

    public GraphicConfigController(RawFrameConfig rawFrameConfig) {
        this.rawFrameConfig = rawFrameConfig;
    }

    public int getBlockCount() {
        return rawFrameConfig.graphicDataBlockCount;
    }

    public void setBlockCount(int blockCount) {
        // Zero blocks is rejected here, unlike the settings in GeneralConfigController, which
        // start at 0.
        Preconditions.checkMinValue(blockCount, 1);
        Preconditions.checkMaxValue(blockCount, ConfigValueConstrains.MAX_BLOCK_COUNT);

        rawFrameConfig.graphicDataBlockCount = blockCount;
    }
}
