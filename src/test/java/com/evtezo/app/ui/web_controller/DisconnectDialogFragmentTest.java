/*
 * Robolectric test of the disconnect flow. It resets the app, starts the web controller server,
 * chooses a board, logs in and marks the first start as done. It then confirms the dialog that
 * settings opens for a connected controller. Afterwards the credentials must be gone, a new
 * settings screen must read off, and the message list must drop its non-editable warning. The
 * server is stopped in tearDown.
 */
package com.evtezo.app.ui.web_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;

import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.service.web_controller.WebControllerHost;
import com.evtezo.app.service.web_controller.WebControllerStorage;
import com.evtezo.app.stubs.webcontroller.WebControllerServer;
import com.evtezo.app.ui.settings.SettingsActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DisconnectDialogFragmentTest {

    private WebControllerServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void disconnectingInSettingsShowsOffAndMakesTheListEditable() throws Exception {
        // Reset before the server starts, so the steps that follow run against a clean app.
        AppHost.reset();
        server = WebControllerHost.startServer();
        AppHost.chooseBoard();
        WebControllerHost.logIn();
        AppHost.pastFirstStart();

        // Settings is built directly here, not reached through the message list.
        Activity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.web_controller).performClick();
        // Idle so the dialog is showing before getLatestDialog.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button confirms the disconnect; idling runs what it posted.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();

        // Disconnecting removes the stored credentials.
        assertNull(WebControllerStorage.getInstance().getCredentials());
        Activity settingsAgain = AppHost.next(settings);
        assertTrue(AppHost.visibleTexts(settingsAgain).contains(settingsAgain.getString(
                R.string.web_controller_template, settingsAgain.getString(R.string.web_controller_state_off))));
        Activity list = AppHost.launch();
        // The list is launched after the disconnect, so it starts editable: the warning is GONE
        // and its hint text is not shown.
        assertEquals(View.GONE, list.findViewById(R.id.v_non_editable_warning).getVisibility());
        assertFalse(AppHost.visibleTexts(list).contains(list.getString(R.string.disconnect_web_controller_to_enable_editing)));
    }
}
