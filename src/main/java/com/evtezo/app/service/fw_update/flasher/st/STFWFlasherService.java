/*
 * Android service that flashes a downloaded firmware image onto the selected Bluetooth device and
 * reports progress to one listener and to a notification. startFlashing launches a FlashTask on a
 * single-thread executor. The task connects, reads the firmware file, checks the device's hardware
 * name and version, sends 256-byte blocks in groups of four as bootloader packets and reads each
 * reply on a second executor under a timeout. Each intermediate state passes through
 * publishProgress into updateState, which stores it under the class lock, calls the listener and
 * posts the notification. handleTaskFinish then clears the task, leaves the foreground and may
 * stop the service.
 */
package com.evtezo.app.service.fw_update.flasher.st;

import timber.log.Timber;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.util.Pair;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtezo.app.App;
import com.evtezo.app.R;
import com.evtezo.app.events.FWAvailabilityChangeEvent;
import com.evtezo.app.events.FwFlashCompletedEvent;
import com.evtezo.app.model.bt_software.BluetoothInfo;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.service.BluetoothConnector;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.WakeLockService;
import com.evtezo.app.service.bt_sync.BTConnectionSetupException;
import com.evtezo.app.service.bt_sync.BtConnectionMethod;
import com.evtezo.app.service.fw_update.downloader.FWDownloaderJobService;
import com.evtezo.app.service.fw_update.downloader.FwDownloaderInfoStorage;
import com.evtezo.app.service.fw_update.downloader.FwEntryVersionComparator;
import com.evtezo.app.service.fw_update.flasher.BlockCorruptedException;
import com.evtezo.app.service.fw_update.flasher.CannotReadDeviceInfoException;
import com.evtezo.app.service.fw_update.flasher.FWDataSourceException;
import com.evtezo.app.service.fw_update.flasher.FWFlasher;
import com.evtezo.app.service.fw_update.flasher.FWFlasherListener;
import com.evtezo.app.service.fw_update.flasher.FWFlasherState;
import com.evtezo.app.service.fw_update.flasher.FWFlasherState.DeviceMode;
import com.evtezo.app.service.fw_update.flasher.FWFlasherState.ErrorReason;
import com.evtezo.app.service.fw_update.flasher.FWFlasherState.ProcessState;
import com.evtezo.app.service.fw_update.flasher.FWMismatchException;
import com.evtezo.app.service.fw_update.flasher.FlasherBinder;
import com.evtezo.app.ui.fw_update.FWFlashStateText;
import com.evtezo.app.ui.fw_update.FWFlasherActivity;
import com.evtezo.app.c.ByteArrayHolder;
import com.evtezo.app.c.FileLockManager;
import com.evtezo.app.c.IoUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantLock;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class STFWFlasherService extends WakeLockService implements FWFlasher {

    /**
     * Digit table for bytesToHex; a byte's high nibble and low nibble each index one character.
     */
    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();
    /**
     * Reads wait up to 10 s by default; SHORT_TIMEOUT_MS (2 s) applies only when readBytes is
     * asked for the short timeout, and no call here asks for it.
     */
    private static final long RESPONSE_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
    private static final long SHORT_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(2);
    /**
     * Set by onStartCommand and cleared by onDestroy, always under the class lock, so a service
     * that is only bound and never started reports false.
     */
    private static boolean running;

    /**
     * Runs the FlashTask. A single thread means a second task would queue rather than run in
     * parallel, although startFlashing already refuses a second task.
     */
    private final ExecutorService flashExecutor = Executors.newSingleThreadExecutor();
    /**
     * Blocking socket reads run here so the flash thread can wait on them with a timeout and
     * cancel them; being single-threaded, a read still stuck after its cancel delays the next one.
     */
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();

    /**
     * Receives every state from updateState; when it is null at the end of a task,
     * handleTaskFinish decides whether to stop the service.
     */
    private FWFlasherListener listener;
    /**
     * True between startForeground and stopForeground, so the first flashing notification promotes
     * the service and later ones only repost.
     */
    private boolean foreground;
    private FWFlasherState state;
    /**
     * Non-null while a flash runs; startFlashing uses it as the guard and handleTaskFinish resets
     * it, allowing a new run.
     */
    private AsyncTask flashTask;
    private FlasherBinder binder = new FlasherBinder(this);
    private FirebaseAnalytics analytics;

    /**
     * Reads the flag under the same class lock that onStartCommand and onDestroy use when they
     * write it.
     */
    public static boolean isRunning() {
        synchronized (STFWFlasherService.class) {
            return running;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        analytics = FirebaseAnalytics.getInstance(this);
        // Starts every service instance from the NONE state and removes any flashing notification
        // left by an earlier instance.
        resetState();
    }

    /**
     * The cancel must happen here because updateState skips notifications for NONE, so a leftover
     * one would otherwise stay visible.
     */
    private void resetState() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NotificationId.FW_FLASHING.id);
        updateState(new FWFlasherState.Builder().setProcessState(ProcessState.NONE).build());
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.d("onStartCommand");
        synchronized (STFWFlasherService.class) {
            running = true;
            // START_NOT_STICKY: if the system kills the process, it does not restart the service,
            // and an interrupted flash is not resumed.
            return START_NOT_STICKY;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        Timber.d("onBind");
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        Timber.d("onUnbind");
        // Returning true makes the system call onRebind, not onBind, when a client binds again
        // after all clients unbound.
        return true;
    }

    @Override
    public void onRebind(Intent intent) {
        Timber.d("onRebind");
        super.onRebind(intent);
    }

    @Override
    public void onDestroy() {
        synchronized (STFWFlasherService.class) {
            running = false;
        }
        // Cancelling with interrupt makes doInBackground return null at its next isCancelled check. Its
        // finally block still leaves bootloader mode and releases the socket and wake lock.
        if (flashTask != null && !flashTask.isCancelled()) {
            flashTask.cancel(true);
        }
        // shutdown does not interrupt running work, so a task already cancelled above still runs
        // its finally block on the flash thread.
        flashExecutor.shutdown();
        ioExecutor.shutdown();
        super.onDestroy();
    }

    @Override
    public void start() {
        // Lets a client return to the NONE state, for example before a new attempt; it does not
        // cancel a running task.
        resetState();
    }

    @Override
    public void startFlashing(boolean bootloaderWasManuallyStarted, boolean tryUseAutoincrement) {
        Timber.d("startFlashing");
        // Only one FlashTask at a time; a second call while flashTask is set only logs.
        if (flashTask == null) {
            Bundle params = new Bundle();
            params.putString("hardware", DeviceInfoStorage.getInstance().getHWName());
            params.putString("previous_fw", DeviceInfoStorage.getInstance().getFWVersion());
            params.putString("new_fw", FwDownloaderInfoStorage.getInstance().getDownloadedFwVersion());
            params.putString("boot_bootloader_manually", Boolean.toString(bootloaderWasManuallyStarted));
            params.putString("try_use_autoincrement", Boolean.toString(tryUseAutoincrement));
            // The analytics record uses the device versions known before flashing and the
            // downloaded version as the target.
            analytics.logEvent("fw_flash_started", params);

            Bundle bundle = new Bundle();
            // The mode travels as an int code and is decoded with DeviceMode.getByCode in doInBackground.
            bundle.putInt("key_param_device_mode_code",
                    (bootloaderWasManuallyStarted ? DeviceMode.BOOTLOADER : DeviceMode.APP).getCode());
            flashTask = new FlashTask();
            // The bundle with the mode code becomes params[0] in doInBackground.
            flashTask.executeOnExecutor(flashExecutor, new Bundle[]{bundle});
        } else {
            Timber.d("Task has been already started!");
        }
    }

    @Override
    public void setListener(FWFlasherListener listener) {
        this.listener = listener;
    }

    @Override
    public void removeListener() {
        listener = null;
    }

    @Override
    public FWFlasherState getState() {
        synchronized (STFWFlasherService.class) {
            return state;
        }
    }

    /**
     * The state and the listener call sit under the class lock so getState never sees a value the
     * listener has not yet been given. The notification is posted outside the lock. This runs on
     * the main thread from onProgressUpdate and handleTaskFinish, and on the caller's thread from
     * onCreate and start.
     */
    private void updateState(FWFlasherState newFlasherState) {
        synchronized (STFWFlasherService.class) {
            state = newFlasherState;
            if (listener != null) {
                listener.onStateChanged(state);
            }
        }
        // A NONE state only resets; it never posts a notification, which is why resetState cancels
        // the notification itself.
        if (state.processState != ProcessState.NONE) {
            showStateNotification(state);
        }
    }

    /**
     * Called from onPreExecute on the main thread. It shows a generic in-progress text and uses
     * the same id as the state notifications, which replace it.
     */
    private void showFlashingNotification() {
        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_fw_flashing_progress_notification_title))
                .setContentText(getString(R.string.notification_fw_flashing_in_progress_text))
                .setSmallIcon(R.drawable.icon_chip_yellow)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);

        Intent resultIntent = createResultIntent();
        builder.setContentIntent(PendingIntent.getActivity(this, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT));

        Notification notification = builder.build();
        // The first call promotes the service to the foreground with this notification; while it
        // stays foreground, later calls only repost it under the same id.
        if (!foreground) {
            foreground = true;
            startForeground(NotificationId.FW_FLASHING.id, notification);
        } else {
            postNotification(notification, NotificationId.FW_FLASHING.id);
        }
    }

    private Intent createResultIntent() {
        Intent resultIntent = new Intent(this, FWFlasherActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing flasher activity to the front, rather than
        // stacking a second copy, when the notification is tapped.
        resultIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return resultIntent;
    }

    /**
     * stopForeground(true) also removes the foreground notification; the flag guards against
     * calling it when the service never entered the foreground.
     */
    private void stopForegroundNotification() {
        if (foreground) {
            stopForeground(true);
            foreground = false;
        }
    }

    /**
     * Builds the per-state notification from FWFlashStateText; it can be dismissed by a tap,
     * unlike the foreground one while the service stays foreground.
     */
    private void showStateNotification(FWFlasherState newState) {
        String text = FWFlashStateText.getStateDescription(newState);

        // ERROR states get the error icon and, from Lollipop on, a red tint; all other states use
        // the chip icon and the accent colour.
        int smallIcon = newState.processState == ProcessState.ERROR
                ? R.drawable.ic_flash_error
                : R.drawable.icon_chip_yellow;

        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_fw_flashing_progress_notification_title))
                .setContentText(text)
                .setSmallIcon(smallIcon)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (newState.processState == ProcessState.ERROR) {
                builder.setColor(Color.RED);
            } else {
                builder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
            }
        }

        Intent resultIntent = createResultIntent();
        // Unlike the foreground notification, this intent carries the activity's parent stack, so
        // Back from the opened activity goes to its declared parent.
        builder.setContentIntent(TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(resultIntent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));

        // Posting under FW_FLASHING.id replaces whichever flashing notification is shown.
        postNotification(builder.build(), NotificationId.FW_FLASHING.id);
    }

    private void postNotification(Notification notification, int id) {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(id, notification);
    }

    /**
     * Runs one flashing attempt. doInBackground does all device I/O on flashExecutor and blocks on
     * ioExecutor for reads, while the progress and finish callbacks run on the main thread. Its
     * fields hold the connection, the streams and the values that readFirmware reads, and they
     * live only for this attempt.
     */
    private class FlashTask extends AsyncTask<Bundle, FWFlasherState, FWFlasherState> {
        private BluetoothAdapter bluetoothAdapter;
        private BluetoothDevice bluetoothDevice;
        private InputStream inputStream;
        private OutputStream outputStream;
        private BufferedReader reader;
        private PowerManager.WakeLock wakeLock;
        private BtConnectionMethod connectionMethod;
        private String hwName;
        private String fwVersion;
        /**
         * Becomes true only after every block was acknowledged and the final version check passed;
         * the finally block uses it to decide whether to report APPLYING_CHANGES.
         */
        private boolean dataSent;
        /**
         * Tracks which mode the device is believed to be in. The finally block sends the exit
         * packet only while this is BOOTLOADER and sets it back to APP once that write succeeds.
         */
        private DeviceMode mode;
        private BluetoothSocket socket;
        private BluetoothInfo bluetoothInfo;

        @Override
        protected void onPreExecute() {
            Timber.d("onPreExecute");
            // Runs on the main thread before doInBackground, so the service is in the foreground
            // before the wake lock and connection are set up.
            showFlashingNotification();
        }

        @Override
        protected FWFlasherState doInBackground(Bundle... params) {
            Timber.d("doInBackground: entered");

            // The code was written by startFlashing from the manual-bootloader flag: true gives
            // BOOTLOADER, false gives APP.
            mode = DeviceMode.getByCode(params[0].getInt("key_param_device_mode_code"));
            publishProgress(new FWFlasherState.Builder().setProcessState(ProcessState.CONNECTING).setDeviceMode(mode).build());
            bluetoothInfo = BluetoothInfoStorage.getInstance().getBluetoothInfo();
            // These early returns happen before the try block, so no wake lock is held and the
            // finally block with its cleanup does not run.
            if (bluetoothInfo == null) {
                Timber.d("No BT device selected. Shutting down service");
                return new FWFlasherState.Builder().setErrorReason(ErrorReason.NO_BT_DEVICE_SELECTED).build();
            }

            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            if (!bluetoothAdapter.isEnabled()) {
                Timber.d("Bluetooth is disabled. Shutting down service");
                return new FWFlasherState.Builder().setErrorReason(ErrorReason.BT_DISABLED).build();
            }

            // The device is looked up by the stored address; connecting happens inside the try
            // block so that failures reach the catches and the finally block.
            bluetoothDevice = bluetoothAdapter.getRemoteDevice(bluetoothInfo.getAddress());

            try {
                PowerManager pm = (PowerManager) STFWFlasherService.this.getSystemService(POWER_SERVICE);
                wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "FlashTask");
                // A partial wake lock keeps the CPU running during the transfer even if the screen
                // turns off; the finally block releases it on every path that reaches it.
                wakeLock.acquire();

                try {
                    connectBluetooth();
                } catch (BTConnectionSetupException e) {
                    // One more connection attempt before giving up.
                    connectBluetooth();
                }

                publishProgress(new FWFlasherState.Builder()
                        .setProcessState(ProcessState.PREPARING)
                        .setProgressPercent(2).setDeviceMode(mode).build());

                // A cancel from onDestroy lands here; returning null still runs the finally block,
                // and onCancelled then receives null.
                if(isCancelled()){
                    return null;
                }

                inputStream = socket.getInputStream();
                // Replies to text commands are read line by line in cp1251, the same charset
                // writeText uses for the request.
                reader = new BufferedReader(new InputStreamReader(inputStream, Charset.forName("cp1251")));
                outputStream = socket.getOutputStream();

                // readFirmware also fills the hwName and fwVersion fields, which the
                // verifyFwVersion calls below need, so it must run before them.
                byte[] fwBytes = readFirmware();
                int fwSize = fwBytes.length;
                Timber.d("FW data size: %d", fwSize);

                // Example: 2560 bytes passes as 10 blocks, while 2500 bytes fails with
                // FWDataSourceException and is reported as FW_FILE_READ_ERROR.
                if (fwSize % 256 != 0) {
                    throw new FWDataSourceException(String.format("FW size should be a multiple of %d, but current is %d", 256, fwSize));
                }

                if (mode == DeviceMode.APP) {
                    // Before flashing, the downloaded version must rank strictly above the
                    // device's version. Numeric parts compare by value, so "1.10" ranks above
                    // "1.9".
                    verifyFwVersion(queryFwVersion(), hwName, fwVersion, false);
                    // Sends nothing to the device; it only logs the step.
                    enterBootloader();
                } else {
                    // A device started in bootloader by hand is queried through the bootloader
                    // prefix packet instead of the "?V" text command.
                    verifyFwVersion(readPrefix().getVersion(), hwName, fwVersion, false);
                }

                // From here the finally block treats the device as in bootloader and sends the
                // exit packet even if the transfer fails.
                mode = DeviceMode.BOOTLOADER;

                publishProgress(new FWFlasherState.Builder()
                        .setProcessState(ProcessState.PREPARING)
                        .setProgressPercent(2).setDeviceMode(mode).build());

                if(isCancelled()){
                    return null;
                }

                long start = System.currentTimeMillis();
                // fwSize is a multiple of 256 here, so this equals fwSize / 256; for example 2560
                // bytes gives 10 blocks.
                int blocksTotal = (int) Math.ceil((fwSize) / 256f);
                // Blocks are sent in groups of four.
                for (int i = 0; i < blocksTotal; i += 4) {
                    if(isCancelled()){
                        return null;
                    }

                    // With 10 blocks the groups start at i = 0, 4 and 8. The last one ends at to =
                    // min(12, 10) = 10 and copies bytes 2048 to 2560, which is two blocks.
                    int to = Math.min(i + 4, blocksTotal);
                    Timber.d("Send blocks [%d - %d] of %d.", i, to - 1, blocksTotal - 1);

                    byte[] blocks = Arrays.copyOfRange(fwBytes, i * 256, to * 256);

                    // Only a TimeoutException retries, up to three attempts in total. A reply that
                    // does not parse (BlockCorruptedException) or a short read
                    // (ExecutionException) aborts the flash at once.
                    int retryNumber = 0;
                    while (true) {
                        try {
                            sendPacket(blocks, i);
                            // The whole group is resent on retry, at the same block index i.
                            checkResponse(i, getResponse());
                            break;
                        } catch (TimeoutException e) {
                            if (retryNumber >= 2) {
                                Timber.d("Send packet failed. No retries left.");
                                throw e;
                            }

                            retryNumber++;
                            Timber.w("Send packet failed. Going to retry. retryNumber=%d", retryNumber);
                        }
                    }
                    // The percent uses the group's starting index. With 10 blocks, i = 4 gives 5 +
                    // (int)(90 * 0.4) = 41, and the last group (i = 8) gives 77. 98 and 100 follow
                    // from the finally block and the return.
                    publishProgress(new FWFlasherState.Builder()
                            .setProcessState(ProcessState.FLASHING)
                            .setDeviceMode(mode)
                            .setProgressPercent(5 + (int) (90 * (i / (float) blocksTotal))).build());

                    Timber.i("FW data send duration: %d", (System.currentTimeMillis() - start));
                }

                // After the transfer the device must report exactly the downloaded version with
                // the same hardware name, otherwise this throws FWMismatchException.
                verifyFwVersion(readPrefix().getVersion(), hwName, fwVersion, true);
                Bundle bundle = new Bundle();
                bundle.putString("hardware", DeviceInfoStorage.getInstance().getHWName());
                // This reads DeviceInfoStorage after verifyFwVersion updated it, so the logged
                // version is the one the device reported.
                bundle.putString("new_fw", DeviceInfoStorage.getInstance().getFWVersion());
                analytics.logEvent("fw_flash_finished", bundle);
                dataSent = true;

            } catch (BTConnectionSetupException e) {
                Timber.w(e, "BT connection setup failed");
                // Reached only when the second connection attempt also failed; connectionMethod is
                // still null, so the finally block sends nothing to the device.
                return new FWFlasherState.Builder().setErrorReason(ErrorReason.BT_CONNECTION_SETUP_FAILED).build();
            } catch (FWMismatchException e) {
                Timber.i(e, "FW Mismatch");
                // A mismatch clears the pending-flash flag and cancels scheduled download jobs,
                // whether it came from the check before flashing or the one after it, and the
                // event lets other parts of the app refresh what they show.
                FwDownloaderInfoStorage.getInstance().setFlashingNeeded(false);
                FWDownloaderJobService.cancelAllScheduledJobs();
                org.greenrobot.eventbus.EventBus.getDefault().post(new FWAvailabilityChangeEvent());
                return new FWFlasherState.Builder().setErrorReason(ErrorReason.FW_MISMATCH)
                        .setErrorPayload(e)
                        .build();
            } catch (CannotReadDeviceInfoException e) {
                Timber.i(e, "Device info read error - device doesn't respond");
                // Raised when "?V" gets no line within the timeout, or when the bootloader reply
                // cannot be parsed as a prefix.
                return new FWFlasherState.Builder().setErrorReason(ErrorReason.CANNOT_READ_DEVICE_INFO)
                        .setErrorPayload(e)
                        .build();
            } catch (FWDataSourceException e) {
                Timber.i(e, "Cannot read FW file");
                return new FWFlasherState.Builder().setErrorReason(ErrorReason.FW_FILE_READ_ERROR)
                        .build();
            } catch (Throwable throwable) {
                Timber.w(throwable, "FW flashing failed. Connection method: %s.", connectionMethod);
                // Both branches return the same reason, so an IOException, a timeout after the
                // retries, an unparseable block reply, an unparsable version string and any other
                // throwable all end as GENERIC_BT_CONNECTION_PROBLEM.
                if ((throwable instanceof ExecutionException &&
                        (throwable.getCause() instanceof IOException || throwable.getCause() instanceof TimeoutException))
                        || throwable instanceof IOException) {
                    return new FWFlasherState.Builder().setErrorReason(ErrorReason.GENERIC_BT_CONNECTION_PROBLEM).build();
                }
                return new FWFlasherState.Builder().setErrorReason(ErrorReason.GENERIC_BT_CONNECTION_PROBLEM).build();
            } finally {
                try {
                    if(connectionMethod != null && mode == DeviceMode.BOOTLOADER){
                        if(dataSent){
                            publishProgress(new FWFlasherState.Builder()
                                .setProcessState(ProcessState.APPLYING_CHANGES)
                                .setProgressPercent(98)
                                .setDeviceMode(mode).build());
                        }

                        // A failure here is only logged, mode stays BOOTLOADER, and the COMPLETE
                        // result would carry that mode.
                        exitBootloader();
                        mode = DeviceMode.APP;
                    }
                } catch (Throwable e) {
                    Timber.w(e, "Error occurred while returning to APP mode");
                }
                // Runs even if leaving bootloader failed, so the socket is always closed once the
                // try block was entered.
                releaseResources();
                wakeLock.release();
            }

            // Reached only when the try block finished without returning; the mode is APP if the
            // exit packet was written.
            return new FWFlasherState.Builder()
                    .setProcessState(ProcessState.COMPLETE)
                    .setProgressPercent(100)
                    .setDeviceMode(mode).build();
        }

        /**
         * BluetoothConnector picks the connection method; both the socket and the method are
         * stored so that later reads, writes, cleanup and failure logs can use them.
         */
        private void connectBluetooth() throws BTConnectionSetupException {
            Pair<BluetoothSocket, BtConnectionMethod> pair = BluetoothConnector.connect(
                    bluetoothAdapter,
                    bluetoothDevice,
                    getClass().getName(),
                    analytics
            );
            socket = pair.first;
            connectionMethod = pair.second;
        }

        /**
         * Sends the "?V" text command in APP mode and returns the first reply line; a reply that
         * does not arrive within RESPONSE_TIMEOUT_MS becomes CannotReadDeviceInfoException instead
         * of a plain timeout.
         */
        private String queryFwVersion() throws InterruptedException, ExecutionException, TimeoutException, IOException, CannotReadDeviceInfoException {
            Timber.d("--------------------checkFWVersion--------------------");
            writeText("?V\r");

            try {
                return readLine();
            } catch (TimeoutException ignored) {
            }

            throw new CannotReadDeviceInfoException();
        }

        /**
         * Parses a device identification string into a two-character hardware name and a version,
         * then compares them with the expected ones. With equals false, the expected version must
         * rank strictly above the device's; with equals true it must match exactly. On success the
         * parsed pair is saved to DeviceInfoStorage.
         */
        private void verifyFwVersion(String info, String hwName, String fwVersion, boolean equals) throws InterruptedException, ExecutionException, TimeoutException, IOException, FWMismatchException, CannotReadDeviceInfoException {
            Timber.d("--------------------checkFWVersion--------------------");
            // The character class accepts whitespace, '|' or '_' before the name. For example
            // "ABC_X1Ver2.3" gives name "X1" and version "2.3".
            Matcher matcher = Pattern.compile(".*[\\s|_](..)Ver(.*)$")
                    .matcher(info);

            if (!matcher.matches()) {
                // Fallback form: "ABC_X1_V2.3" also gives name "X1" and version "2.3".
                matcher = Pattern.compile(".*_(..)_V(.*)$")
                        .matcher(info);
            }

            if (matcher.matches()) {
                String actualHWName = matcher.group(1);
                String actualFWVersion = matcher.group(2);

                Timber.d("Expected HW name: %s, FW version: %s  expectVersionEquality=%b", hwName, fwVersion, equals);
                Timber.d("Actual   HW name: %s, FW version: %s", actualHWName, actualFWVersion);

                boolean isFWVersionOK = equals ? fwVersion.equals(actualFWVersion) : FwEntryVersionComparator.compareVersions(fwVersion, actualFWVersion) > 0;

                // Turning the check off only waives the version test; the hardware name must still
                // match.
                if(!FwDownloaderInfoStorage.getInstance().isVersionCheckNeeded()){
                    Timber.d("FW version check is suppressed. Skipping");
                    isFWVersionOK = true;
                }

                if (hwName.equals(actualHWName) && isFWVersionOK) {
                    DeviceInfoStorage.getInstance().updateInfo(actualHWName, actualFWVersion);
                    return;
                } else {
                    FWMismatchException fwMismatchException = new FWMismatchException();
                    fwMismatchException.actualHWName = actualHWName;
                    fwMismatchException.actualFWVersion = actualFWVersion;
                    fwMismatchException.expectedHWName = hwName;
                    fwMismatchException.expectedFWVersion = fwVersion;
                    fwMismatchException.expectVersionEquality = equals;
                    throw fwMismatchException;
                }
            }

            Timber.d("Failed FW info parsing. Raw response: %s", info);
            // Ends up in the generic catch in doInBackground.
            throw new IllegalStateException("Cannot read hw/fw info");
        }

        /**
         * Called only in APP mode, before the block transfer.
         */
        private void enterBootloader() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------enterBootloader--------------------");
        }

        /**
         * Writes the packet without waiting for a reply; the finally block in doInBackground is
         * its only caller.
         */
        private void exitBootloader() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------exitBootloader--------------------");
            BootloaderPacket packet = BootloaderPacket.createStartPacket();
            Timber.d("Writing packet: %s", packet);
            writeBytes(packet.toBytes());
        }

        /**
         * Requests the prefix through the bootloader packet protocol and parses the reply's data;
         * a reply that does not parse becomes CannotReadDeviceInfoException, while a timeout
         * passes through unchanged.
         */
        private PrefixHeader readPrefix() throws InterruptedException, ExecutionException, TimeoutException, IOException, CannotReadDeviceInfoException, PrefixParseException {
            Timber.d("--------------------readPrefix--------------------");

            BootloaderPacket requestPacket = BootloaderPacket.createFinishPacket();
            Timber.d("Writing packet: %s", requestPacket);
            writeBytes(requestPacket.toBytes());
            // getResponse reads the reply's length from its first two bytes, so this consumes
            // exactly one packet.
            byte[] bytes = getResponse();
            try {
                BootloaderPacket responsePacket = BootloaderPacket.parseResponse(bytes);
                Timber.d("Response parsed: %s", responsePacket);
                return PrefixHeader.parse(responsePacket.getData());
            } catch (IllegalStateException | PrefixParseException e) {
                throw new CannotReadDeviceInfoException(e);
            }
        }

        /**
         * The block index of the group's first block is passed with the data; the group holds one
         * to four 256-byte blocks.
         */
        private void sendPacket(byte[] data, int blockAddress) throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------sendPacket--------------------");
            BootloaderPacket packet = BootloaderPacket.createDataPacket(blockAddress, data);
            Timber.d("Writing packet: %s", packet);
            writeBytes(packet.toBytes());
        }

        /**
         * Only confirms that the reply parses; the parsed packet is logged and not inspected
         * further. The index appears in the exception message to identify the group.
         */
        private void checkResponse(int index, byte[] response) throws BlockCorruptedException, IOException {
            Timber.d("--------------------checkResponse--------------------");

            try {
                BootloaderPacket bootloaderPacket = BootloaderPacket.parseResponse(response);
                Timber.d("Response parsed: %s", bootloaderPacket);
            } catch (IllegalStateException e) {
                throw new BlockCorruptedException(String.format("Block: %d", index), e);
            }
        }

        /**
         * Reads the two-byte header, asks BootloaderPacket for the full packet size and reads the
         * remainder. Example: if the header gives 10, it reads 2 + 8 bytes and joins them into one
         * 10-byte array.
         */
        private byte[] getResponse() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------getResponse--------------------");
            byte[] bytes = readBytes(2, false, false);
            // If the expected size equals the header length, readBytes(0) returns an empty array
            // without reading.
            byte[] data = readBytes(BootloaderPacket.parseExpectedSize(bytes) - bytes.length, false, false);
            byte[] resp = new byte[bytes.length + data.length];
            System.arraycopy(bytes, 0, resp, 0, bytes.length);
            System.arraycopy(data, 0, resp, bytes.length, data.length);
            Timber.d("Response read: %s", bytesToHex(resp));
            return resp;
        }

        /**
         * Reads the downloaded image under the file lock shared through FileLockManager, so the
         * file is read as a whole while the lock is held. It also takes the downloaded hardware
         * name and version that belong to it.
         */
        private byte[] readFirmware() throws FWDataSourceException {
            File        file     = new File(App.instance.getFilesDir(), "downloaded_fw");
            // Obtaining the lock comes before the try block, but locking happens inside it, so the
            // finally unlock also runs if lock() throws.
            ReentrantLock lock = FileLockManager.getInstance().lock(file, this);
            try {
                lock.lock();
                // Both values are read under the storage's own lock so they form one consistent
                // pair.
                synchronized (FwDownloaderInfoStorage.getInstance().getLock()) {
                    hwName = FwDownloaderInfoStorage.getInstance().getDownloadedHwName();
                    fwVersion = FwDownloaderInfoStorage.getInstance().getDownloadedFwVersion();
                    Timber.d("downloadedHWName: %s, downloadedFWVersion: %s", hwName, fwVersion);
                }
                byte[] fileBytes = IoUtils.readFileBytes(file);
                // A file whose size is not a multiple of 256 is rejected before anything is sent
                // to the device.
                if (fileBytes.length % 256 != 0) {
                    throw new FWDataSourceException(String.format("FW file is not aligned with block size. fwSize = %d", fileBytes.length));
                }
                return fileBytes;
            } catch (IOException e) {
                Timber.w(e, "Cannot read FW file");
                throw new FWDataSourceException(e);
            }finally {
                FileLockManager.getInstance().unlock(lock, file, this);
            }
        }

        /**
         * cp1251 matches the charset the reply reader decodes with.
         */
        private void writeText(String text) throws IOException, InterruptedException {
            writeBytes(text.getBytes(Charset.forName("cp1251")));
        }

        /**
         * Flushing after each write pushes the whole packet or command out before the reply is
         * awaited.
         */
        private void writeBytes(byte[] bytes) throws IOException, InterruptedException {
            outputStream.write(bytes);
            outputStream.flush();
            Timber.d("%d bytes written", bytes.length);
        }

        /**
         * Each byte becomes five characters, "0x", two digits and a space; for example -1 becomes
         * "0xFF " and an empty array gives "".
         */
        public String bytesToHex(byte[] bytes) {
            char[] hexChars = new char[bytes.length * 5];
            for (int j = 0; j < bytes.length; j++) {
                int v = bytes[j] & 0xFF;
                hexChars[j * 5] = '0';
                hexChars[j * 5 + 1] = 'x';
                hexChars[j * 5 + 2] = HEX_CHARS[v >>> 4];
                hexChars[j * 5 + 3] = HEX_CHARS[v & 0x0F];
                hexChars[j * 5 + 4] = ' ';
            }
            return new String(hexChars);
        }

        /**
         * Runs the blocking readLine on ioExecutor so the wait is bounded by RESPONSE_TIMEOUT_MS.
         * A stream that ends yields null rather than a timeout.
         */
        private String readLine() throws InterruptedException, ExecutionException, TimeoutException {
            Callable<String> task = new Callable<String>() {
                @Override
                public String call() throws Exception {
                    String s = reader.readLine();
                    Timber.d("readLine: %s", s);
                    return s;
                }
            };

            Future<String> future = null;
            try {
                future = ioExecutor.submit(task);
                return future.get(RESPONSE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                // Interrupting the read releases the flash thread, but a blocked socket read may
                // not stop, which is why readBytes polls available() instead.
                future.cancel(true);
                throw e;
            }
        }

        /**
         * Makes at most 10 read calls to collect requiredBytes, each once data is available, so a
         * stream that ends runs into the timeout. A short count throws IllegalArgumentException,
         * which the caller sees wrapped in ExecutionException.
         * With ignoreTimeout set, a timeout returns null instead of throwing. A requiredBytes of 0
         * returns an empty array without reading.
         */
        private byte[] readBytes(final int requiredBytes, boolean ignoreTimeout, boolean useShortTimeout) throws InterruptedException, ExecutionException, TimeoutException {
            Callable<ByteArrayHolder> task = new Callable<ByteArrayHolder>() {
                @Override
                public ByteArrayHolder call() throws Exception {
                    // The buffer is sized to exactly the requested count, so a successful read
                    // fills it completely.
                    byte[] bytes = new byte[requiredBytes];
                    int totalBytesRead = 0;
                    int maxRetryCount = 10;
                    int retryCount = 0;
                    // retryCount counts read calls, not waits; waiting on available() has no limit
                    // of its own and ends only by data, interrupt or the outer timeout.
                    while (totalBytesRead < requiredBytes && retryCount < maxRetryCount) {
                        // A socket read ignores the interrupt of a timed-out task and would take the
                        // reply to the retry, so data is awaited where the interrupt ends the task.
                        while (inputStream.available() == 0) {
                            Thread.sleep(10);
                        }
                        int read = inputStream.read(bytes, totalBytesRead, requiredBytes - totalBytesRead);
                        retryCount++;
                        // A stream end leaves totalBytesRead short, so the check below throws.
                        if (read == -1) {
                            Timber.w("End of stream reached");
                            break;
                        }
                        totalBytesRead += read;
                    }
                    Timber.d("readBytes: %d read in %d retries", requiredBytes, retryCount);
                    if (totalBytesRead != requiredBytes) {
                        throw new IllegalArgumentException(String.format("Requested %d bytes but received %d. Data: %s", requiredBytes, totalBytesRead, bytesToHex(bytes)));
                    }
                    Timber.d("readBytes (fully read out): %s", bytesToHex(bytes));
                    return new ByteArrayHolder(bytes);
                }
            };

            Future<ByteArrayHolder> future = null;
            try {
                future = ioExecutor.submit(task);
                // The result comes back in a ByteArrayHolder and is unwrapped here. A failure
                // inside the task arrives as ExecutionException.
                return future.get(useShortTimeout ? SHORT_TIMEOUT_MS : RESPONSE_TIMEOUT_MS, TimeUnit.MILLISECONDS).data;
            } catch (TimeoutException e) {
                // The interrupt ends the available() polling loop through Thread.sleep, so the
                // task stops before it can consume a late reply meant for a retry.
                future.cancel(true);
                if (ignoreTimeout) {
                    return null;
                }
                throw e;
            }
        }

        /**
         * Closes the socket first, then the reader and the output stream, logging and ignoring
         * each failure. Nulling every field makes a second call do nothing.
         */
        private void releaseResources() {
            Timber.d("releaseResources() started.");

            if (socket != null) {
                try {
                    socket.close();
                } catch (IOException e) {
                    Timber.w(e, "bluetoothSocket close failed");
                }
                socket = null;
            }

            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Timber.w(e, "bufferedInputStreamReader close failed");
                }
                reader = null;
            }

            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Timber.w(e, "outputStream close failed");
                }
                outputStream = null;
            }

            // inputStream keeps its reference; it came from the socket closed above.
            bluetoothDevice = null;

            Timber.d("releaseResources() finished.");
        }

        /**
         * Runs on the main thread and uses only the first value.
         */
        @Override
        protected void onProgressUpdate(FWFlasherState... value) {
            updateState(value[0]);
        }

        @Override
        protected void onCancelled(FWFlasherState result) {
            Timber.d("onCancelled");
            // Receives null when doInBackground returned at an isCancelled check; handleTaskFinish
            // then skips the final state update.
            handleTaskFinish(result);
        }

        @Override
        protected void onPostExecute(FWFlasherState result) {
            Timber.d("onPostExecute");
            handleTaskFinish(result);
        }

        /**
         * Runs on the main thread after each task, whether it completed or was cancelled. A
         * COMPLETE result clears the pending-flash flag and posts both events. The task reference
         * is cleared so startFlashing accepts a new run, and the foreground notification is
         * removed before the final state is published.
         */
        private void handleTaskFinish(FWFlasherState result) {
            Timber.d("handleTaskFinish. Result: %s", result);
            if (result != null && result.processState == ProcessState.COMPLETE) {
                FwDownloaderInfoStorage.getInstance().setFlashingNeeded(false);
                org.greenrobot.eventbus.EventBus.getDefault().post(new FWAvailabilityChangeEvent());
                org.greenrobot.eventbus.EventBus.getDefault().post(new FwFlashCompletedEvent());
            }

            // Cleared before updateState so that a listener reacting to the final state can
            // already start a new flash.
            flashTask = null;
            stopForegroundNotification();

            // updateState posts a notification for the final state, which the listener branch
            // below cancels right away.
            if (result != null) {
                updateState(result);
            }

            // With no listener, the service stops itself only after COMPLETE and otherwise stays
            // alive showing the final state. With a listener, the final notification is removed,
            // since the listener has already received the state.
            if (listener == null) {
                if (result != null && result.processState == ProcessState.COMPLETE) {
                    Timber.d("No listener detected. Stopping self");
                    stopSelf();
                }
            } else {
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(NotificationId.FW_FLASHING.id);
            }
        }
    }
}
