/*
 * Tests the web controller sync that a push sets off. A push starts LAFirebaseMessagingService,
 * which brings the server's board config to the LedBoard stub. On failure it posts the sync error
 * notification and sets a retry alarm for WebControllerSyncAlarmReceiver. setUp logs in against a
 * running server holding a one-message config for a chosen board, so each test starts from a
 * synced board. The helpers at the end read the error text and the time left until that alarm.
 */
package com.evtezo.app.service.web_controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.evtezo.app.App;
import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.broadcast_receiver.WebControllerSyncAlarmReceiver;
import com.evtezo.app.stubs.board.LedBoard;
import com.evtezo.app.stubs.webcontroller.WebControllerServer;
import com.firebase.jobdispatcher.GooglePlayJobScheduler;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class WebControllerSyncServiceTest {

    private WebControllerServer server;
    private LedBoard board;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        server = WebControllerHost.startServer();
        board = AppHost.chooseBoard();
        server.setBoardConfig(WebControllerHost.boardConfig(3, "1,0,First"));
        WebControllerHost.logIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aPushAfterTheServersConfigChangedBringsTheChangeToTheBoard() {
        // The messages arrive out of order. The board shows them by position, so "Changed" at
        // position 1 comes before "Second" at position 2.
        server.setBoardConfig(WebControllerHost.boardConfig(6, "2,0,Second", "1,0,Changed"));

        push();

        assertEquals(Arrays.asList("Changed", "Second"), board.display());
        assertEquals(6, board.brightness());
    }

    @Test
    public void aTokenRefreshReachesTheServer() {
        // Deleting the instance id makes getToken produce a new token, the one the refresh must
        // send.
        FirebaseInstanceId.getInstance().deleteInstanceId();

        // The token service is started directly, as it would be after a token refresh.
        App.instance.startService(new Intent(App.instance, LAFirebaseInstanceIdService.class));
        AppHost.runStartedServices();

        String newToken = FirebaseInstanceId.getInstance().getToken();
        assertEquals(newToken, server.token());
        assertTrue(server.requests().contains("POST /leds/" + WebControllerHost.BOARD_ID + "/change_token.json"));
        assertEquals(newToken, WebControllerStorage.getInstance().getCredentials().getInstanceIdToken());
    }

    @Test
    public void withTheServerDownAndNoNetworkTheSyncWaitsForTheNetwork() {
        server.stop();
        GooglePlayJobScheduler.forgetJobs(); // only the sync's own job is looked at
        ConnectivityManager connectivity = (ConnectivityManager) App.instance.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network means the app sees no connection at all.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        push();

        assertEquals(App.instance.getString(R.string.notification_web_control_no_network_text), errorNotificationText());
        // With no network the sync's job is not due, so nothing runs.
        assertEquals(Collections.emptyList(), GooglePlayJobScheduler.runDueJobs());
        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Once the network is back, the job runs, and its tag is the alarm receiver's class name.
        assertEquals(Arrays.asList(WebControllerSyncAlarmReceiver.class.getName()), GooglePlayJobScheduler.runDueJobs());
        // A tolerance of 2 seconds covers the time between setting the alarm and syncAlarmDelay
        // reading the clock.
        assertEquals(TimeUnit.SECONDS.toMillis(30), syncAlarmDelay(), 2000);
    }

    @Test
    public void serverErrorsRetryHourlyThreeTimesThenDaily() {
        server.stop();

        // The failure count is kept by the app across pushes: the first three failures each set
        // the retry alarm one hour ahead.
        for (int failure = 1; failure <= 3; failure++) {
            push();
            assertEquals(App.instance.getString(R.string.notification_web_control_connection_error_text), errorNotificationText());
            assertEquals(TimeUnit.HOURS.toMillis(1), syncAlarmDelay(), 2000);
        }
        push();
        // The fourth failure in a row moves the retry to one day ahead.
        assertEquals(TimeUnit.DAYS.toMillis(1), syncAlarmDelay(), 2000);
    }

    @Test
    public void aSecondClockMessageKeepsTheOrderWhole() {
        // Two type-3 messages with empty text surround a text message.
        server.setBoardConfig(WebControllerHost.boardConfig(3, "1,3,", "2,0,Text", "3,3,"));

        push();

        List<String> order = FrameOrderStorage.getInstance().getFrameOrder();
        assertEquals(3, order.size());
        // Both type-3 messages map to the same frame entry in the stored order, which still holds
        // three entries.
        assertEquals(order.get(0), order.get(2));
        assertEquals(3, board.display().size());
        assertEquals("Text", board.display().get(1));
        assertEquals(board.display().get(0), board.display().get(2));
    }

    /** Plays the push service: hands a push to the app's messaging service. */
    private static void push() {
        // The bare start intent carries no message data. runStartedServices runs the service at
        // once, so the sync is done when push returns.
        App.instance.startService(new Intent(App.instance, LAFirebaseMessagingService.class));
        AppHost.runStartedServices();
    }

    private static String errorNotificationText() {
        NotificationManager manager = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        // If no error notification was posted, this is null and the next line fails the test.
        Notification notification = shadowOf(manager).getNotification(NotificationId.WEB_CONTROL_SYNC_ERROR.id);
        return notification.extras.getString(Notification.EXTRA_TEXT);
    }

    private static long syncAlarmDelay() {
        AlarmManager alarms = (AlarmManager) App.instance.getSystemService(Context.ALARM_SERVICE);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            // Each alarm's PendingIntent is opened to find the one aimed at the sync alarm
            // receiver, and all other alarms are ignored.
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            if (intent.getComponent().getClassName().equals(WebControllerSyncAlarmReceiver.class.getName())) {
                // The result is the delay from now, which callers compare with a tolerance.
                return alarm.triggerAtTime - System.currentTimeMillis();
            }
        }
        // A missing sync alarm fails the test.
        throw new AssertionError("no sync alarm");
    }
}
