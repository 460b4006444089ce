/*
 * Setup helpers for the web controller tests. startServer launches a WebControllerServer that
 * expects PIN and BOARD_ID and stores its URL under both preference keys. logIn then drives the
 * login screen against that server, and boardConfig builds the JSON that the server hands out as
 * the board's config. Tests call startServer before logIn, because the login and its sync go to
 * the stored URLs.
 */
package com.evtezo.app.service.web_controller;

import android.widget.EditText;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.stubs.webcontroller.WebControllerServer;
import com.evtezo.app.ui.web_controller.WebControllerLoginActivity;

import org.robolectric.Robolectric;

/**
 * Sets the scene for the web-controller tests: the stand-in server with both base-URL settings
 * pointed at it, a login, the server's board configs.
 */
public class WebControllerHost {

    /**
     * The server is started with the same PIN that logIn types, so the login succeeds.
     */
    public static final String PIN = "4711";
    /**
     * BOARD_ID appears in the request paths that tests check, such as the change_token call.
     */
    public static final int BOARD_ID = 7;

    /** Starts the stand-in server and points both base-URL settings at it. */
    public static WebControllerServer startServer() throws Exception {
        WebControllerServer server = WebControllerServer.start(PIN, BOARD_ID);
        PreferenceUtils.getDefaultPreferences().edit()
                .putString("web_controller_url", server.url())
                .putString("board_sync_url", server.url())
                .commit();
        return server;
    }

    /** Logs in with the right PIN on the login screen and lets the first sync run. */
    public static void logIn() {
        WebControllerLoginActivity login = Robolectric.buildActivity(WebControllerLoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_pin)).setText(PIN);
        login.findViewById(R.id.btn_connect).performClick();
        // This runs the sync that a successful login starts, so the test begins with the board
        // already synced.
        AppHost.runStartedServices();
    }

    /** A board config with the given messages ("position,type,text" each), as the server sends it. */
    public static String boardConfig(int brightness, String... messages) {
        StringBuilder json = new StringBuilder("{\"global_settings\":{\"brightness\":" + brightness
                + ",\"brightness_auto\":false},\"messages\":[");
        for (int i = 0; i < messages.length; i++) {
            // The limit of 3 keeps commas inside the text: "1,0,Hi, you" gives "1", "0" and "Hi,
            // you". "1,3," gives an empty text, because a positive limit keeps trailing empty
            // strings.
            String[] fields = messages[i].split(",", 3);
            // The fields are inserted unquoted and unescaped, so position and type must be
            // numbers, and the text must not contain a quote or a backslash.
            json.append(i == 0 ? "" : ",").append("{\"position\":").append(fields[0])
                    .append(",\"type\":").append(fields[1])
                    .append(",\"config\":{\"scroll_speed\":3,\"show_delay\":5,\"text\":\"").append(fields[2]).append("\"}}");
        }
        // For example, boardConfig(3, "1,0,First") gives one message at position 1, of type 0,
        // with text First and brightness 3.
        return json.append("]}").toString();
    }
}
