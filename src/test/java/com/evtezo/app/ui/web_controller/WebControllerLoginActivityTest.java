/*
 * Robolectric tests of the web controller PIN login. setUp resets the app and starts the server
 * before every test; tearDown stops it. The full test walks from the message list through settings
 * to login and checks the stored token, what reaches the board, the result back to settings, and
 * the list the server replaces. The other tests use connectWith on one login screen and check the
 * toast for a wrong PIN, a malformed PIN and an unreachable server.
 */
package com.evtezo.app.ui.web_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.service.web_controller.WebControllerHost;
import com.evtezo.app.service.web_controller.WebControllerStorage;
import com.evtezo.app.stubs.board.LedBoard;
import com.evtezo.app.stubs.webcontroller.WebControllerServer;
import com.evtezo.app.ui.message_list.MessagesAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebControllerLoginActivityTest {

    private WebControllerServer server;
    /**
     * Built on the first connectWith call and reused, so several attempts in one test go through
     * the same screen.
     */
    private Activity pinActivity;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        server = WebControllerHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rightPinLogsInAndTheServersMessagesReplaceTheListAndReachTheBoard() throws Exception {
        AppHost.pastFirstStart();
        LedBoard board = AppHost.chooseBoard();
        // The asserts below show what this config leads to: text "Hello from the web" at address 1
        // and brightness 4 on the board.
        server.setBoardConfig(WebControllerHost.boardConfig(4, "2,3,", "1,0,Hello from the web"));

        Activity messages = AppHost.launch();
        shadowOf(messages).clickMenuItem(R.id.settings);
        Activity settings = AppHost.next(messages);
        settings.findViewById(R.id.web_controller).performClick();
        Activity login = AppHost.next(settings);
        ((EditText) login.findViewById(R.id.et_pin)).setText(WebControllerHost.PIN);
        login.findViewById(R.id.btn_connect).performClick();
        // Runs the services the connect tap started, including the work that brings the server's
        // messages to the board.
        AppHost.runStartedServices();

        // A successful login finishes the login screen.
        assertTrue(login.isFinishing());
        // The stored token is the one this server issued.
        assertEquals(server.token(), WebControllerStorage.getInstance().getCredentials().getInstanceIdToken());
        assertEquals("Hello from the web", board.text(1));
        assertEquals(4, board.brightness());

        // Robolectric does not pass results between activities by itself, so the login's result
        // code is handed to settings by hand.
        ShadowActivity.IntentForResult request = shadowOf(settings).getNextStartedActivityForResult();
        shadowOf(settings).receiveResult(request.intent, shadowOf(login).getResultCode(), null);
        Activity settingsAgain = AppHost.next(settings);
        assertTrue(AppHost.visibleTexts(settingsAgain).contains(settingsAgain.getString(
                R.string.web_controller_template, settingsAgain.getString(R.string.web_controller_state_on))));

        Activity list = AppHost.launch();
        AppHost.runStartedServices();
        MessagesAdapter adapter = (MessagesAdapter) ((RecyclerView) list.findViewById(R.id.rv_messages)).getAdapter();
        // The list now holds the server's two items in place of what was there.
        assertEquals(2, adapter.getItemCount());
        assertEquals("Hello from the web", adapter.getItems().get(0).text);
        assertEquals(FrameType.TIME, adapter.getItems().get(1).frameType);
        // While connected, the list shows that editing needs a disconnect.
        assertTrue(AppHost.visibleTexts(list).contains(list.getString(R.string.disconnect_web_controller_to_enable_editing)));
    }

    @Test
    public void wrongPinShowsUnauthorized() {
        connectWith("1234");

        assertEquals(pinActivity.getString(R.string.web_controller_login_error_msg_unauthorized), ShadowToast.getTextOfLatestToast());
        // Exactly one request reached the server: the authorize POST.
        assertEquals("[POST /leds/authorize.json]", server.requests().toString());
        assertNull(WebControllerStorage.getInstance().getCredentials());
    }

    @Test
    public void shortOrNonNumericPinIsRefusedWithoutAskingTheServer() {
        // "471" is too short and "47a1" is not numeric; both are refused by the same screen.
        connectWith("471");
        assertEquals(pinActivity.getString(R.string.web_controller_login_pin_error), ShadowToast.getTextOfLatestToast());
        connectWith("47a1");
        assertEquals(pinActivity.getString(R.string.web_controller_login_pin_error), ShadowToast.getTextOfLatestToast());
        // No request at all shows both were refused before calling the server.
        assertTrue(server.requests().isEmpty());
    }

    @Test
    public void unreachableServerShowsTheNetworkProblem() {
        // Stopped before connecting so the server cannot be reached.
        server.stop();
        connectWith(WebControllerHost.PIN);

        assertEquals(pinActivity.getString(R.string.web_controller_login_error_msg_network_problem), ShadowToast.getTextOfLatestToast());
        assertNull(WebControllerStorage.getInstance().getCredentials());
    }

    private void connectWith(String pin) {
        // Lazily builds the activity so repeated calls in one test reuse it.
        if (pinActivity == null) {
            pinActivity = Robolectric.buildActivity(WebControllerLoginActivity.class).setup().get();
        }
        ((EditText) pinActivity.findViewById(R.id.et_pin)).setText(pin);
        pinActivity.findViewById(R.id.btn_connect).performClick();
        AppHost.runStartedServices();
    }
}
