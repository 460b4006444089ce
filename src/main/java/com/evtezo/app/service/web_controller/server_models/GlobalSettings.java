/*
 * Gson binds brightness by field name and brightness_auto to brightnessAuto. A missing field
 * leaves 0 or false.
 */
package com.evtezo.app.service.web_controller.server_models;

import com.google.gson.annotations.SerializedName;

public class GlobalSettings {
    public int brightness;

    @SerializedName("brightness_auto")
    public boolean brightnessAuto;

    @Override
    public String toString() {
        return "GlobalSettings{" +
          "brightness=" + brightness +
          ", brightnessAuto=" + brightnessAuto +
          '}';
    }
}
