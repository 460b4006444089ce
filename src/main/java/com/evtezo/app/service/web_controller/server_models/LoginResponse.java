/*
 * Gson maps the board_id JSON field onto boardId. A missing field leaves it 0.
 */
package com.evtezo.app.service.web_controller.server_models;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of POST /leds/authorize.json: the id of the board the PIN belongs to.
 */
public class LoginResponse {
    @SerializedName("board_id")
    public int boardId;
}
