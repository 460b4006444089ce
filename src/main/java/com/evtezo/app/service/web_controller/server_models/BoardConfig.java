/*
 * Gson binds global_settings to globalSettings through SerializedName and binds messages by field
 * name. toString prints both through their own toString.
 */
package com.evtezo.app.service.web_controller.server_models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The board's configuration as the web controller serves it from GET /leds/{id}.json.
 */
public class BoardConfig {
    @SerializedName("global_settings")
    public GlobalSettings globalSettings;

    public List<Message> messages;

    @Override
    public String toString() {
        return "BoardConfig{" +
          "globalSettings=" + globalSettings +
          ", messages=" + messages +
          '}';
    }
}
