/*
 * Retrofit interface for the web controller server. Calls identify the device through the
 * hw_version and fw_version headers and authenticate with the Firebase token header.
 */
package com.evtezo.app.service.web_controller;

import com.evtezo.app.service.fw_update.downloader.server_models.FWEntry;
import com.evtezo.app.service.web_controller.server_models.BoardConfig;
import com.evtezo.app.service.web_controller.server_models.LoginResponse;

import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface WebControllerAPI {
    /**
     * Exchanges the PIN and Firebase token for a LoginResponse whose board id fills the id path of
     * the later board calls.
     */
    @POST("/leds/authorize.json")
    Call<LoginResponse> connect(@Header("pin") String pin,
                                @Header("token") String token,
                                @Header("hw_version") String hwVersion,
                                @Header("fw_version") String fwVersion);

    @GET("/leds/{id}.json")
    Call<BoardConfig> getBoardConfig(@Path("id") int boardId,
                                     @Header("token") String token,
                                     @Header("hw_version") String hwVersion,
                                     @Header("fw_version") String fwVersion);

    @GET("/firmwares.json")
    Call<List<FWEntry>> getFWList(@Query("hw_version") String hwVersion);

    /**
     * Takes a full URL, so a file can be fetched from a location other than the base URL.
     */
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    /**
     * Sends the current token in "token" and its replacement in "new_token"; the Void body means
     * only the response status matters.
     */
    @POST("/leds/{id}/change_token.json")
    Call<Void> resendFCMToken(@Path("id") int boardId,
                              @Header("token") String token,
                              @Header("new_token") String newToken,
                              @Header("hw_version") String hwVersion,
                              @Header("fw_version") String fwVersion
    );
}
