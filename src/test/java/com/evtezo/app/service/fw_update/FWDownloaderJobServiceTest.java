/*
 * Tests the firmware download job: how a check gets scheduled, what the job asks the firmware
 * server for, and what it keeps afterwards. Every test starts from AppHost.reset with a fresh
 * FirmwareServer whose URL sits in the preferences. It loads the server with images and triggers a
 * check through a board sync, the package-replaced broadcast or scheduleAsap. It then runs the due
 * jobs through GooglePlayJobScheduler and inspects the server's requests, the downloaded_fw file,
 * FwDownloaderInfoStorage, the firmware notification and the tags left scheduled.
 */
package com.evtezo.app.service.fw_update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.ListView;

import com.evtezo.app.App;
import com.evtezo.app.AppHost;
import com.evtezo.app.R;
import com.evtezo.app.c.IoUtils;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.fw_update.downloader.FWDownloaderJobService;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.stubs.board.LedBoard;
import com.evtezo.app.stubs.firmware.FirmwareServer;
import com.evtezo.app.ui.bt_pair.DeviceListActivity;
import com.firebase.jobdispatcher.GooglePlayJobScheduler;

import java.io.File;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FWDownloaderJobServiceTest {

    /**
     * Both tags are built as the class name plus a suffix, and they must equal the tags the job
     * service uses, because runDueJobs and scheduledTags report jobs by tag.
     */
    private static final String ASAP = FWDownloaderJobService.class.getName() + "_ASAP_ONE_SHOT";
    private static final String NEXT_DAY = FWDownloaderJobService.class.getName() + "_PERIODIC";

    private FirmwareServer server;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
        server = FirmwareHost.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void boardWithOlderFirmwareGetsTheNewestDownloadedAndOffered() throws Exception {
        // Three ST images are offered: 1.02, 1.04a and the AT 1.20, which is the newest by date
        // but belongs to other hardware. The job must skip the AT image and pick 1.04a for the
        // board.
        byte[] newest = FirmwareHost.stImage("1.04a", 3);
        server.add("ST", "1.02", "2018-01-10T10:00:00Z", FirmwareHost.stImage("1.02", 1));
        server.add("ST", "1.04a", "2018-03-01T10:00:00Z", newest);
        server.add("AT", "1.20", "2018-04-01T10:00:00Z", FirmwareHost.atImage("1.20", 300));
        LedBoard.bond("LED Board");

        // choosing the board syncs it; the sync reads ST 1.0, a changed board, so a check is due
        DeviceListActivity list = Robolectric.buildActivity(DeviceListActivity.class).setup().get();
        ListView paired = list.findViewById(R.id.lv_paired_devices);
        // performItemClick needs a row view, so the adapter builds the one for position 0.
        paired.performItemClick(paired.getAdapter().getView(0, null, paired), 0, 0);
        // The click starts the sync as a service, and only after it runs has the ASAP check been
        // scheduled.
        AppHost.runStartedServices();
        // runDueJobs returns the tags of the jobs it ran, so exactly one ASAP check ran here.
        assertEquals(Collections.singletonList(ASAP), GooglePlayJobScheduler.runDueJobs());

        // The hw_version in the query is the hardware name that the board reported to the sync.
        assertTrue(server.requests().contains("GET /firmwares.json?hw_version=ST"));
        assertArrayEquals(newest, IoUtils.readFileBytes(new File(App.instance.getFilesDir(), "downloaded_fw")));
        assertEquals("ST", FwDownloaderInfoStorage.getInstance().getDownloadedHwName());
        assertEquals("1.04a", FwDownloaderInfoStorage.getInstance().getDownloadedFwVersion());
        assertTrue(FwDownloaderInfoStorage.getInstance().isFlashingNeeded());
        NotificationManager notifications = (NotificationManager) App.instance.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(NotificationId.FW_AVAILABLE.id));
        // Once the one-shot job is done, only the periodic job is left scheduled.
        assertEquals(Collections.singletonList(NEXT_DAY), GooglePlayJobScheduler.scheduledTags());
    }

    @Test
    public void packageReplacedSchedulesACheck() throws Exception {
        // the system hands the broadcast to the receivers whose manifest filter (action and
        // scheme) matches it; Robolectric's own delivery ignores the scheme, so it is played here
        Intent replaced = new Intent(Intent.ACTION_PACKAGE_REPLACED, Uri.parse("package:" + App.instance.getPackageName()));
        // Exactly one receiver must match the action and the package scheme, otherwise the cast
        // and the call below would hit the wrong class.
        List<ResolveInfo> receivers = App.instance.getPackageManager().queryBroadcastReceivers(replaced, 0);
        assertEquals(1, receivers.size());
        ((BroadcastReceiver) Class.forName(receivers.get(0).activityInfo.name).newInstance()).onReceive(App.instance, replaced);

        // The receiver only schedules the job and does not run it, so the tag is read from the
        // scheduled list.
        assertEquals(Collections.singletonList(ASAP), GooglePlayJobScheduler.scheduledTags());
    }

    @Test
    public void boardAlreadyOnTheNewestFirmwareDownloadsNothing() throws Exception {
        server.add("ST", "0.9", "2017-11-10T10:00:00Z", FirmwareHost.stImage("0.9", 1));
        server.add("ST", "1.0", "2018-01-10T10:00:00Z", FirmwareHost.stImage("1.0", 1));
        // The board already reports ST 1.0, which is the newest image on the server, so nothing is
        // newer than what the board runs.
        DeviceInfoStorage.getInstance().updateInfo("ST", "1.0");
        FWDownloaderJobService.scheduleAsap();
        assertEquals(Collections.singletonList(ASAP), GooglePlayJobScheduler.runDueJobs());

        assertTrue(server.requests().contains("GET /firmwares.json?hw_version=ST"));

        // No file is written and flashing stays unflagged, although the server was still asked.
        assertFalse(new File(App.instance.getFilesDir(), "downloaded_fw").exists());
        assertFalse(FwDownloaderInfoStorage.getInstance().isFlashingNeeded());
        // the daily check goes on
        assertEquals(Collections.singletonList(NEXT_DAY), GooglePlayJobScheduler.scheduledTags());
    }

    @Test
    public void versionPartsCompareByValueSo1_10IsNewerThan1_9() throws Exception {
        byte[] newest = FirmwareHost.stImage("1.10", 1);
        // Compared as plain strings, "1.9" sorts after "1.10". Part by part, 10 is greater than 9,
        // so 1.10 must win over the 1.9 image and over the board's 1.8.
        server.add("ST", "1.9", "2018-01-10T10:00:00Z", FirmwareHost.stImage("1.9", 1));
        server.add("ST", "1.10", "2018-03-01T10:00:00Z", newest);
        DeviceInfoStorage.getInstance().updateInfo("ST", "1.8");
        FWDownloaderJobService.scheduleAsap();
        // The returned tags are not checked here, only the stored result.
        GooglePlayJobScheduler.runDueJobs();

        assertArrayEquals(newest, IoUtils.readFileBytes(new File(App.instance.getFilesDir(), "downloaded_fw")));
        assertEquals("1.10", FwDownloaderInfoStorage.getInstance().getDownloadedFwVersion());
        assertTrue(FwDownloaderInfoStorage.getInstance().isFlashingNeeded());
    }
}
