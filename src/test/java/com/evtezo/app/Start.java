/*
 * Runs a scripted path through the first screens and prints where it went. Unlike the tests, it
 * never calls AppHost.reset and asserts nothing, so its output is the only result.
 */
package com.evtezo.app;

import android.app.Activity;

import com.evtezo.app.service.fw_update.FirmwareHost;
import com.evtezo.app.service.web_controller.WebControllerHost;
import com.evtezo.app.stubs.board.LedBoard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app from the launcher under Robolectric, as a phone with
 * Bluetooth, Google Play services and the stand-in LED board bonded would, with the firmware and
 * web-controller settings pointed at their stand-in servers, and shows each screen it reaches (a
 * picture under target/ and the texts on it). Not a test: run it with `mvn -q test -Dtest=Start`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        AppHost.installPlayServices();
        LedBoard.bond("LED Board");
        // Both servers start before launch, so they are up by the time the first screen is
        // created.
        FirmwareHost.startServer();
        WebControllerHost.startServer();
        Activity tour = AppHost.launch();
        show(tour, "start-tour");
        // A click on the tour's overlay finishes it and queues the next screen, which AppHost.next
        // then builds.
        tour.findViewById(R.id.clickableOverlay).performClick();
        show(AppHost.next(tour), "start-messages");
    }

    private static void show(Activity activity, String name) throws Exception {
        // Prints the activity's simple class name and the PNG path, then each visible text
        // indented beneath it.
        System.out.println("== " + activity.getClass().getSimpleName() + ": "
                + AppHost.picture(activity, name));
        for (String text : AppHost.visibleTexts(activity)) {
            System.out.println("   " + text);
        }
    }
}
