/*
 * Gson-mapped record with id, version, hw, url and createdAt fields. createdAt is read from the
 * created_at key and the other fields from keys matching their names. toString lists all five
 * fields.
 */
package com.evtezo.app.service.fw_update.downloader.server_models;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class FWEntry {
    public long id;

    public String version;

    @SerializedName("created_at")
    public Date createdAt;

    public String hw;

    public String url;

    @Override
    public String toString() {
        return "FWEntry{" +
          "id=" + id +
          ", version='" + version + '\'' +
          ", createdAt=" + createdAt +
          ", hw='" + hw + '\'' +
          ", url='" + url + '\'' +
          '}';
    }
}
