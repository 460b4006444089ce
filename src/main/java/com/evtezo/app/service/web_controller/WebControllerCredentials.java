/*
 * Pairs a device token with a board id and carries the pair in two forms. One is a JSON string
 * with the keys instance_id_token and board_id, which is kept in preferences. The other is a
 * Parcel, for passing between Android components. toJson and fromJson must agree on the key names,
 * and writeToParcel and the Parcel constructor must agree on the field order.
 */
package com.evtezo.app.service.web_controller;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebControllerCredentials implements Parcelable {
    private String instanceIdToken;
    private int boardId;

    public WebControllerCredentials(String instanceIdToken, int boardId) {
        this.instanceIdToken = instanceIdToken;
        this.boardId = boardId;
    }

    public String getInstanceIdToken() {
        return instanceIdToken;
    }

    public int getBoardId() {
        return boardId;
    }

    public String toJson() {
        final Map<String, Object> map = new HashMap<>();
        map.put("instance_id_token", instanceIdToken);
        map.put("board_id", boardId);
        // With token "t" and board 7 this gives a JSON object holding "instance_id_token":"t" and
        // "board_id":7. Key order is not fixed, because the map is a HashMap.
        return new JSONObject(map).toString();
    }

    public static WebControllerCredentials fromJson(String json) {
        try {
            final JSONObject jsonObject = new JSONObject(json);
            String instanceIdToken = jsonObject.getString("instance_id_token");
            // A missing key or a non-numeric board_id throws JSONException. It is rethrown
            // unchecked below, so callers need not declare it.
            int boardId = jsonObject.getInt("board_id");
            return new WebControllerCredentials(instanceIdToken, boardId);
        } catch (JSONException e) {
            // the storage treats unreadable credentials as missing
            throw new RuntimeException("failed to read WebControllerCredentials from storage", e);
        }
    }

    @Override
    public String toString() {
        // Gives the same JSON as toJson, token included.
        return toJson();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the token then the board id; the Parcel constructor must read them back in this
        // same order.
        dest.writeString(this.instanceIdToken);
        dest.writeInt(this.boardId);
    }

    protected WebControllerCredentials(Parcel in) {
        this.instanceIdToken = in.readString();
        this.boardId = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances from a Parcel; it
     * delegates to the protected constructor.
     */
    public static final Parcelable.Creator<WebControllerCredentials> CREATOR = new Parcelable.Creator<WebControllerCredentials>() {
        @Override
        public WebControllerCredentials createFromParcel(Parcel source) {
            return new WebControllerCredentials(source);
        }

        @Override
        public WebControllerCredentials[] newArray(int size) {
            return new WebControllerCredentials[size];
        }
    };
}
