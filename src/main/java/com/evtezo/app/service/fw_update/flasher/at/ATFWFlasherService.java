/*
 * Flashes firmware onto a Bluetooth device over an RFCOMM socket, as a service that can be both
 * started and bound. startFlashing queues one FlashTask on a single-thread task executor. That
 * task connects, loads the downloaded image under a file lock and, when the device runs its
 * application, checks the installed version. It then drives the device with single-character
 * commands: erase, write in 128-byte blocks, read back in 64-byte blocks to compare, exit, and a
 * final version check. Each step becomes an FWFlasherState, which applyState stores under the
 * class monitor, passes to the listener and mirrors in a notification. Socket reads run on a
 * separate I/O executor so each can be bounded by a timeout and cancelled.
 */
package com.evtezo.app.service.fw_update.flasher.at;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.support.v4.app.TaskStackBuilder;
import android.support.v4.content.ContextCompat;
import android.util.Pair;

import timber.log.Timber;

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
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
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

/**
 * Implements FWFlasher for clients that bind through FlasherBinder; every state update and the
 * task's lifecycle callbacks go through the main-thread AsyncTask callbacks.
 */
public class ATFWFlasherService extends WakeLockService implements FWFlasher {
    
    /**
     * Lookup table mapping a 4-bit value to its uppercase hex digit, used by toHexString.
     */
    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();
    /**
     * Bound for each readLine and for readBytes in its default mode: 10000 ms.
     */
    private static final long RESPONSE_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10);
    /**
     * Shorter bound of 2000 ms, used by readBytes only when its quick flag is set.
     */
    private static final long QUICK_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(2);
    
    /**
     * Static so isRunning can answer without a service instance; it is guarded by the class
     * monitor, set by onStartCommand and cleared by onDestroy, so binding alone never sets it.
     */
    private static boolean running;
    
    /**
     * Runs the FlashTask; being single-threaded, anything queued after the task, such as the
     * shutdown runnable from onDestroy, runs only once the task returns.
     */
    private final ExecutorService taskExecutor = Executors.newSingleThreadExecutor();
    /**
     * Runs the blocking socket reads so the task thread can wait on them with a timeout and cancel
     * them.
     */
    private final ExecutorService ioExecutor = Executors.newSingleThreadExecutor();
    private FWFlasherListener listener;
    /**
     * Non-null from startFlashing until handleTaskFinish; startFlashing ignores calls while it is
     * set.
     */
    private AsyncTask flashTask;
    private FirebaseAnalytics analytics;
    /**
     * Last applied state, read and written only under the class monitor.
     */
    private FWFlasherState currentState;
    /**
     * True between startForeground and stopForeground, so the first progress notification promotes
     * the service and later ones only repost.
     */
    private boolean foreground;
    private FlasherBinder binder = new FlasherBinder(this);
    
    public static boolean isRunning() {
        synchronized (ATFWFlasherService.class) {
            return running;
        }
    }
    
    /**
     * Analytics must exist before startFlashing logs its start event; resetState then publishes a
     * NONE state so getState is never null after creation.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        analytics = FirebaseAnalytics.getInstance(this);
        resetState();
    }
    
    /**
     * Applies a NONE state, which applyState does not turn into a notification, so nothing is
     * reposted after the cancel.
     */
    private void resetState() {
        // Clean old notifications
        final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Removes a flashing notification left over from an earlier run, since it shares the fixed
        // FW_FLASHING id.
        manager.cancel(NotificationId.FW_FLASHING.id);
        
        applyState(new FWFlasherState.Builder().setProcessState(FWFlasherState.ProcessState.NONE).build());
    }
    
    /**
     * START_NOT_STICKY means the system does not recreate the service after killing it, so an
     * interrupted flash is never resumed automatically.
     */
    @Override
    public int onStartCommand(final Intent intent, final int flags, final int startId) {
        Timber.d("onStartCommand");
        synchronized (ATFWFlasherService.class) {
            running = true;
            return START_NOT_STICKY;
        }
    }
    
    @Override
    public IBinder onBind(final Intent intent) {
        Timber.d("onBind");
        return binder;
    }
    
    /**
     * Returning true asks the system to call onRebind, not onBind, when a client binds again
     * later.
     */
    @Override
    public boolean onUnbind(final Intent intent) {
        Timber.d("onUnbind");
        return true;
    }
    
    @Override
    public void onRebind(final Intent intent) {
        Timber.d("onRebind");
        super.onRebind(intent);
    }
    
    /**
     * Clears the running flag first, then cancels the task with an interrupt; AsyncTask then
     * delivers the result to onCancelled instead of onPostExecute.
     */
    @Override
    public void onDestroy() {
        synchronized (ATFWFlasherService.class) {
            running = false;
        }
        // Cancelling only an uncancelled task avoids a second interrupt while its finally block is
        // still talking to the device.
        if (flashTask != null && !flashTask.isCancelled()) {
            flashTask.cancel(true);
        }
        // The flash task may still read in its finally block, so the I/O executor is shut down
        // after it.
        taskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                ioExecutor.shutdown();
            }
        });
        // shutdown still lets the already queued runnable and the flash task finish; it only
        // rejects new work.
        taskExecutor.shutdown();
        super.onDestroy();
    }
    
    /**
     * Must be called on the main thread, as executeOnExecutor requires. It logs an analytics start
     * event with the stored hardware and firmware names and both flags, then passes the start mode
     * and the autoincrement request to a new task in a Bundle.
     */
    @Override
    public void startFlashing(final boolean bootloaderWasManuallyStarted, final boolean tryUseAutoincrement) {
        Timber.d("startFlashing");
        
        if (flashTask == null) {
            final Bundle startedParams = new Bundle();
            startedParams.putString("hardware", DeviceInfoStorage.getInstance().getHWName());
            startedParams.putString("previous_fw", DeviceInfoStorage.getInstance().getFWVersion());
            startedParams.putString("new_fw", FwDownloaderInfoStorage.getInstance().getDownloadedFwVersion());
            startedParams.putString("boot_bootloader_manually", Boolean.toString(bootloaderWasManuallyStarted));
            startedParams.putString("try_use_autoincrement", Boolean.toString(tryUseAutoincrement));
            analytics.logEvent("fw_flash_started", startedParams);
            
            Bundle params = new Bundle();
            // A manually started bootloader makes the task skip the pre-flash version check and
            // the UPLOAD command and go straight to the bootloader steps.
            FWFlasherState.DeviceMode mode = bootloaderWasManuallyStarted ?
                    FWFlasherState.DeviceMode.BOOTLOADER : FWFlasherState.DeviceMode.APP;
            // The mode travels as its integer code and is turned back into an enum by getByCode in
            // doInBackground.
            params.putInt(FlashTask.KEY_PARAM_DEVICE_MODE_CODE, mode.getCode());
            
            params.putBoolean(FlashTask.KEY_TRY_PARAM_USE_AUTOINCREMENT, tryUseAutoincrement);
            flashTask = new FlashTask().executeOnExecutor(taskExecutor, params);
        } else {
            Timber.d("Task has been already started!");
        }
    }
    
    @Override
    public FWFlasherState getState() {
        synchronized (ATFWFlasherService.class) {
            return currentState;
        }
    }
    
    @Override
    public void start() {
        resetState();
    }
    
    @Override
    public void setListener(final FWFlasherListener listener) {
        this.listener = listener;
    }
    
    @Override
    public void removeListener() {
        listener = null;
    }
    
    /**
     * Stores the state and notifies the listener while holding the class monitor, so getState and
     * listener calls see updates in order. NONE states update the listener but post no
     * notification.
     */
    private void applyState(final FWFlasherState state) {
        synchronized (ATFWFlasherService.class) {
            currentState = state;
            if (listener != null) {
                listener.onStateChanged(currentState);
            }
        }
        if (currentState.processState != FWFlasherState.ProcessState.NONE) {
            showStateNotification(currentState);
        }
    }
    
    /**
     * Builds the generic in-progress notification. The first call makes the service foreground
     * with it; later calls only repost under the same id. Tapping it opens FWFlasherActivity,
     * reusing an instance already on top.
     */
    private void showForegroundNotification() {
        final Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_fw_flashing_progress_notification_title))
                .setContentText(getString(R.string.notification_fw_flashing_in_progress_text))
                .setSmallIcon(R.drawable.icon_chip_yellow)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);
        Intent contentIntent = new Intent(this, FWFlasherActivity.class);
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        builder.setContentIntent(PendingIntent.getActivity(this, 0,
                contentIntent, PendingIntent.FLAG_UPDATE_CURRENT));
        final Notification notification = builder.build();
        
        if (!foreground) {
            foreground = true;
            startForeground(NotificationId.FW_FLASHING.id, notification);
        } else {
            postNotification(notification, NotificationId.FW_FLASHING.id);
        }
    }
    
    /**
     * stopForeground(true) also removes the notification, so a later applyState has to post a
     * fresh one.
     */
    private void hideForegroundNotification() {
        if (foreground) {
            stopForeground(true);
            foreground = false;
        }
    }
    
    /**
     * Posts the per-state notification under the same id as the foreground one, so it replaces
     * that content. Errors get a different icon and, from API 21, a red accent; other states use
     * colorAccent.
     */
    private void showStateNotification(final FWFlasherState state) {
        final String text = FWFlashStateText.getStateDescription(state);
        
        int iconRes = R.drawable.icon_chip_yellow;
        if (state.processState == FWFlasherState.ProcessState.ERROR) {
            iconRes = R.drawable.ic_flash_error;
        }
        final Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_fw_flashing_progress_notification_title))
                .setContentText(text)
                .setSmallIcon(iconRes)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (state.processState == FWFlasherState.ProcessState.ERROR) {
                builder.setColor(android.graphics.Color.RED);
            } else {
                builder.setColor(ContextCompat.getColor(this, R.color.colorAccent));
            }
        }
        Intent contentIntent = new Intent(this, FWFlasherActivity.class);
        contentIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        
        // TaskStackBuilder adds the activity's declared parents, so Back from the opened screen
        // leads through them instead of leaving the app.
        PendingIntent pendingIntent = TaskStackBuilder.create(this)
                .addNextIntentWithParentStack(contentIntent)
                .getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        postNotification(builder.build(), NotificationId.FW_FLASHING.id);
    }
    
    private void postNotification(final Notification notification, final int id) {
        final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.notify(id, notification);
    }
    
    /**
     * Runs one flash attempt off the main thread: it takes a Bundle of start parameters, publishes
     * progress as FWFlasherState values and returns the final state. Its fields hold the
     * connection and progress of that single attempt.
     */
    private class FlashTask extends AsyncTask<Bundle, FWFlasherState, FWFlasherState> {
        
        public static final String KEY_PARAM_DEVICE_MODE_CODE = "key_param_device_mode_code";
        public static final String KEY_TRY_PARAM_USE_AUTOINCREMENT = "key_try_param_use_autoincrement";
        
        /**
         * Selected device info; when absent, the task fails before connecting.
         */
        private BluetoothInfo bluetoothInfo;
        private BluetoothDevice remoteDevice;
        private BluetoothAdapter bluetoothAdapter;
        /**
         * Owned by the task: opened in connectBluetooth and closed in releaseResources.
         */
        private BluetoothSocket socket;
        private InputStream socketInput;
        private BufferedReader reader;
        private OutputStream socketOutput;
        
        /**
         * Mode the device is believed to be in. It is updated after each mode-changing command,
         * and the finally block reads it to decide whether an exit command is needed.
         */
        private FWFlasherState.DeviceMode deviceMode;
        /**
         * Non-null only after a connection succeeded, so the finally block sends nothing to a
         * device that was never connected.
         */
        private BtConnectionMethod connectionMethod;
        private String downloadedHwName;
        private String downloadedFwVersion;
        private PowerManager.WakeLock wakeLock;
        /**
         * Set only after every read-back block matched; it gates the APPLYING_CHANGES step and the
         * post-flash version check.
         */
        private boolean flashWritten;
        /**
         * Holds the caller's request; doInBackground shadows it with a local that holds the
         * device's actual answer.
         */
        private boolean useAutoincrement;
        
        /**
         * Runs on the main thread before doInBackground, so the service is foreground before any
         * Bluetooth work starts.
         */
        @Override
        protected void onPreExecute() {
            Timber.d("onPreExecute");
            
            showForegroundNotification();
        }
        
        /**
         * Returns a state describing the outcome; null is returned only on cancellation. Each
         * early return inside the try still runs the finally block, which exits the bootloader
         * when needed, releases the socket and the wake lock.
         */
        @Override
        protected FWFlasherState doInBackground(final Bundle... params) {
            Timber.d("doInBackground: entered");
            
            // Both parameters come from the Bundle built in startFlashing.
            deviceMode = FWFlasherState.DeviceMode.getByCode(params[0].getInt(KEY_PARAM_DEVICE_MODE_CODE));
            useAutoincrement = params[0].getBoolean(KEY_TRY_PARAM_USE_AUTOINCREMENT);
            
            publishProgress(new FWFlasherState.Builder()
                                    .setProcessState(FWFlasherState.ProcessState.CONNECTING)
                                    .setDeviceMode(deviceMode).build());
            
            // The two checks below return before the wake lock is acquired, so they need no
            // cleanup.
            bluetoothInfo = BluetoothInfoStorage.getInstance().getBluetoothInfo();
            if (bluetoothInfo == null) {
                Timber.d("No BT device selected. Shutting down service");
                return new FWFlasherState.Builder().setErrorReason(FWFlasherState.ErrorReason.NO_BT_DEVICE_SELECTED).build();
            }
            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            
            // Check whether BT is still alive
            if (!bluetoothAdapter.isEnabled()) {
                // Bluetooth is disabled
                Timber.d("Bluetooth is disabled. Shutting down service");
                return new FWFlasherState.Builder().setErrorReason(FWFlasherState.ErrorReason.BT_DISABLED).build();
            }
            
            // The address comes from the stored Bluetooth info selected earlier.
            remoteDevice = bluetoothAdapter.getRemoteDevice(bluetoothInfo.getAddress());
            
            final PowerManager powerManager = (PowerManager) getSystemService(POWER_SERVICE);
            //noinspection ConstantConditions
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "FlashTask");
            // A partial wake lock keeps the CPU running with the screen off during the long
            // transfer; it is released at the very end of the finally block.
            wakeLock.acquire();
            // Filled by the catch inside the finally block and read only after it, when the main
            // body completed normally.
            Exception versionCheckFailure = null;
            try {
                // One retry of the connection; a second BTConnectionSetupException reaches the
                // catch that reports BT_CONNECTION_SETUP_FAILED.
                try {
                    connectBluetooth();
                } catch (final BTConnectionSetupException e) {
                    connectBluetooth();
                }
                
                publishProgress(new FWFlasherState.Builder()
                                        .setProcessState(FWFlasherState.ProcessState.PREPARING)
                                        .setProgressPercent(2)
                                        .setDeviceMode(deviceMode).build());
                
                // Returning null on cancel makes onCancelled receive null, so handleTaskFinish
                // applies no final state.
                if (isCancelled()) {
                    return null;
                }

                // Text replies are read through the buffered reader, while fixed-length binary
                // replies are read straight from socketInput by readBytes.
                socketInput = socket.getInputStream();
                reader = new BufferedReader(new InputStreamReader(socketInput, Charset.forName("cp1251")));
                socketOutput = socket.getOutputStream();
                
                // Also loads downloadedHwName and downloadedFwVersion, which the version checks
                // below need, so it has to run first.
                final byte[] fwData = readFirmwareFile();
                final int length = fwData.length;
                Timber.d("FW data size: %d", length);

                // Only a device still running its application gets the pre-flash check and the
                // UPLOAD command. With equalRequired false, the downloaded version must be newer
                // than the installed one, and a second failure propagates to the catches below.
                if (deviceMode == FWFlasherState.DeviceMode.APP) {
                    try {
                        checkFwVersion(downloadedHwName, downloadedFwVersion, false);
                    } catch (Exception e) {
                        // Retry the check once
                        checkFwVersion(downloadedHwName, downloadedFwVersion, false);
                    }

                    // Sends UPLOAD and discards the one reply line.
                    enterBootloader();
                }
                // An unexpected identification reply is only logged; flashing continues.
                identifyBootloader();
                // From here on, a failure makes the finally block send the exit command.
                deviceMode = FWFlasherState.DeviceMode.BOOTLOADER;
                publishProgress(new FWFlasherState.Builder()
                                        .setProcessState(FWFlasherState.ProcessState.PREPARING)
                                        .setProgressPercent(2)
                                        .setDeviceMode(deviceMode).build());
                
                if (isCancelled()) {
                    return null;
                }

                // In PROGRAMMER mode the finally block sends no exit command, because it acts only
                // on BOOTLOADER.
                enterProgMode();
                deviceMode = FWFlasherState.DeviceMode.PROGRAMMER;
                publishProgress(new FWFlasherState.Builder()
                                        .setProcessState(FWFlasherState.ProcessState.FLASHING)
                                        .setProgressPercent(5)
                                        .setDeviceMode(deviceMode).build());
                
                if (isCancelled()) {
                    return null;
                }
                
                final long firstPhaseStart = System.currentTimeMillis();

                // Echoes the reported device type back before any memory command.
                setDeviceType();
                // Stays false unless the caller asked for autoincrement and the device answered Y;
                // when true, the device is trusted to advance the address itself between blocks.
                boolean useAutoincrement = false;
                if (this.useAutoincrement) {
                    useAutoincrement = requestAutoincrement();
                }

                // Erases the chip before writing; the same command is sent again if read-back
                // finds a corrupt block.
                eraseChip();
                final float fwLength = length;
                // Counted in 128-byte write blocks and used in the log and error messages.
                // Example: a 1000-byte image gives ceil(1000 / 128) = 8 blocks.
                final int totalBlockCount = (int)Math.ceil(fwLength / 128);
                int blockIndex = 1;
                int progress = 0;
                for (int i = 0; i < length; ) {
                    if (isCancelled()) {
                        return null;
                    }
                    // Without autoincrement, each block is preceded by its byte offset.
                    if (!useAutoincrement) {
                        setAddress(i);
                    }
                    // Full 128-byte blocks, with a shorter final one. Example: with 1000 bytes the
                    // last block starts at 896 and is 104 bytes long.
                    final int chunkSize = Math.min(128, Math.abs(length - i));
                    Timber.i("Send block: %d of %d. Size=%d", blockIndex, totalBlockCount, chunkSize);
                    sendBlock(Arrays.copyOfRange(fwData, i, i + chunkSize));
                    // Maps the write phase onto roughly 5–50 percent, using the offset before the
                    // current block. Example: with length 1000 and i = 500, 500 / 1000 * 50 * 0.9
                    // = 22.5, which gives 22 + 5 = 27. The last block, at i = 896, leaves progress
                    // at 45, the base for the check phase.
                    progress = (int)(i / fwLength * 50 * (1 - 0.1f)) + 5;
                    publishProgress(new FWFlasherState.Builder()
                                            .setProcessState(FWFlasherState.ProcessState.FLASHING)
                                            .setDeviceMode(deviceMode)
                                            .setProgressPercent(progress)
                                            .build());

                    i += chunkSize;
                    blockIndex++;
                    Timber.i("FW data send duration: %d", (System.currentTimeMillis() - firstPhaseStart));
                }

                // Leaving programming mode returns the device to BOOTLOADER, so the finally block
                // will send the exit command.
                exitProgMode();
                deviceMode = FWFlasherState.DeviceMode.BOOTLOADER;
                final long checkPhaseStart = System.currentTimeMillis();
                
                // Resets the address to 0 once, so read-back starts at the start even with
                // autoincrement.
                setAddress(0);
                blockIndex = 1;
                for (int trueOffset = 0; trueOffset < length; ) {
                    if (isCancelled()) {
                        return null;
                    }
                    if (!useAutoincrement) {
                        setAddress(trueOffset);
                    }
                    // Read-back uses 64-byte chunks, so blockIndex here counts those chunks, not
                    // the 128-byte write blocks.
                    final int chunkSizeCmp = Math.min(64, Math.abs(length - trueOffset));
                    Timber.i("Check block: %d of %d. Size: %d", blockIndex, totalBlockCount, chunkSizeCmp);
                    final byte[] blockDataCmp = Arrays.copyOfRange(fwData, trueOffset, trueOffset + chunkSizeCmp);
                    // A mismatch erases the chip and fails the attempt. flashWritten stays false,
                    // so the finally block only sends the exit command and skips the version
                    // check.
                    try {
                        checkBlock(blockDataCmp, totalBlockCount, blockIndex);
                    } catch (BlockCorruptedException e) {
                        Timber.w(e, "Block write error, address: %d", trueOffset);
                        eraseChip();
                        return new FWFlasherState.Builder().setErrorReason(FWFlasherState.ErrorReason.GENERIC_BT_CONNECTION_PROBLEM).build();
                    }
                    // Uses the same scale as the write phase and adds it to the final write
                    // progress. Example: with length 1000, the last check at offset 960 adds 43 to
                    // 45, giving 88, which stays below the 98 used for APPLYING_CHANGES.
                    int compareDataProgressStep = (int)(trueOffset / fwLength * 50 * (1 - 0.1f));
                    publishProgress(new FWFlasherState.Builder()
                                            .setProcessState(FWFlasherState.ProcessState.FLASHING)
                                            .setDeviceMode(deviceMode)
                                            .setProgressPercent(progress + compareDataProgressStep)
                                            .build());
                    trueOffset += chunkSizeCmp;
                    blockIndex++;
                    final long checkDuration = System.currentTimeMillis() - checkPhaseStart;
                    Timber.i("FW data check duration: %d", checkDuration);
                    Timber.i("FW whole flashing duration: %d", (System.currentTimeMillis() - firstPhaseStart + checkDuration));
                }
                
                flashWritten = true;
                
            } catch (final BTConnectionSetupException e) {
                // Reached only after both connection attempts failed.
                Timber.w(e, "BT connection setup failed");
                return new FWFlasherState.Builder()
                                .setErrorReason(FWFlasherState.ErrorReason.BT_CONNECTION_SETUP_FAILED)
                                .build();
            } catch (final FWMismatchException e) {
                // A pre-flash mismatch means the downloaded image does not fit this device. The
                // code marks flashing as not needed, schedules the downloader to run again and
                // posts an availability change.
                Timber.i(e, "FW Mismatch");
                FwDownloaderInfoStorage.getInstance().setFlashingNeeded(false);
                FWDownloaderJobService.scheduleAsap();
                org.greenrobot.eventbus.EventBus.getDefault().post(new FWAvailabilityChangeEvent());
                return new FWFlasherState.Builder()
                                .setErrorReason(FWFlasherState.ErrorReason.FW_MISMATCH)
                                .setErrorPayload(e).build();
            } catch (final CannotReadDeviceInfoException e) {
                // Raised by checkFwVersion when the version query times out.
                Timber.i(e, "Device info read error - device doesn't respond");
                return new FWFlasherState.Builder()
                                .setErrorReason(FWFlasherState.ErrorReason.CANNOT_READ_DEVICE_INFO)
                                .setErrorPayload(e).build();
            } catch (final FWDataSourceException e) {
                Timber.i(e, "Cannot read FW file");
                return new FWFlasherState.Builder()
                                .setErrorReason(FWFlasherState.ErrorReason.FW_FILE_READ_ERROR)
                                .build();
            } catch (final Throwable e) {
                // Catches everything else, including IllegalStateException from an unparsable
                // version reply and short binary reads, which arrive as ExecutionException.
                // Timeouts and I/O failures, direct or wrapped by the executor, are told apart,
                // and every path here yields GENERIC_BT_CONNECTION_PROBLEM.
                Timber.w(e, "FW flashing failed. Connection method: %s.", connectionMethod);
                boolean timeoutOrIo = e instanceof ExecutionException &&
                        (e.getCause() instanceof IOException || e.getCause() instanceof TimeoutException);
                timeoutOrIo |= e instanceof IOException;
                if (timeoutOrIo) {
                    return new FWFlasherState.Builder()
                                    .setErrorReason(FWFlasherState.ErrorReason.GENERIC_BT_CONNECTION_PROBLEM)
                                    .build();
                }
                
                return new FWFlasherState.Builder()
                                .setErrorReason(FWFlasherState.ErrorReason.GENERIC_BT_CONNECTION_PROBLEM)
                                .build();
            } finally {
                try {
                    // Runs on success and on failure alike, but only when connected and in
                    // BOOTLOADER mode; a device left in APP or PROGRAMMER mode gets no exit
                    // command.
                    if (connectionMethod != null && deviceMode == FWFlasherState.DeviceMode.BOOTLOADER) {
                        // Exit bootloader
                        if (flashWritten) {
                            // APPLYING_CHANGES at 98 percent is published only when the image was
                            // fully written and verified.
                            publishProgress(new FWFlasherState.Builder()
                                                    .setProcessState(FWFlasherState.ProcessState.APPLYING_CHANGES)
                                                    .setProgressPercent(98)
                                                    .setDeviceMode(deviceMode).build());
                        }
                        // Sends E and waits for one line; the device is then taken to be back in
                        // its application.
                        exitBootloader();
                        deviceMode = FWFlasherState.DeviceMode.APP;
                    }
                    // As soon as we've reached APP mode -- check device
                    if (flashWritten && deviceMode == FWFlasherState.DeviceMode.APP) {
                        // The post-flash check needs the device's application to answer ?V, so it
                        // runs only after a full write and a successful exit.
                        final long checkFwStart = System.currentTimeMillis();
                        Exception lastException;
                        int retryCount = 0;
                        // Retry until both 10 attempts and 10 seconds have passed
                        do {
                            // Cleared at the start of each attempt, so a later success drops the
                            // errors of earlier attempts. Only these three exception types are
                            // retried; ExecutionException and IOException leave the loop at once.
                            // Because a query can take the full 10 s timeout, ten timed-out
                            // attempts can take about 100 s.
                            lastException = null;
                            try {
                                checkFwVersion(downloadedHwName, downloadedFwVersion, true);
                            } catch (FWMismatchException | IllegalStateException | CannotReadDeviceInfoException e) {
                                lastException = e;
                                // The OR makes the loop keep going while either limit remains.
                                if (++retryCount < 10 || System.currentTimeMillis() - checkFwStart < 10000) {
                                    continue;
                                }
                            }
                            break;
                        } while (true);
                        // A failed check is rethrown to the catch below, which keeps it for the
                        // result, so COMPLETE is not published and the finish event is not logged.
                        if (lastException != null) {
                            // Rethrown only after the retries ran out.
                            throw lastException;
                        }

                        // Published only after the device reported exactly the expected version,
                        // or after the check was suppressed.
                        publishProgress(new FWFlasherState.Builder()
                                                .setProcessState(FWFlasherState.ProcessState.COMPLETE)
                                                .setProgressPercent(100)
                                                .setDeviceMode(deviceMode).build());

                        // checkFwVersion has just stored the device's reported names in
                        // DeviceInfoStorage, so new_fw is the version actually running.
                        final Bundle bundle = new Bundle();
                        bundle.putString("hardware", DeviceInfoStorage.getInstance().getHWName());
                        bundle.putString("new_fw", DeviceInfoStorage.getInstance().getFWVersion());
                        analytics.logEvent("fw_flash_finished", bundle);
                    }
                } catch (final Throwable e) {
                    Timber.w(e, "Error occurred while returning to APP mode");
                    // A flash whose exit or check failed is not reported as complete; a failed
                    // check keeps its own type for the result below
                    versionCheckFailure = e instanceof Exception ? (Exception) e : new Exception(e);
                }
                
                // Closes the socket and streams before the wake lock is released, so the device
                // exchange above always runs with the CPU held awake.
                releaseResources();
                // Released unconditionally; it was acquired before the try, so every path through
                // the try reaches this.
                wakeLock.release();
            }
            
            // Reached only when the main body completed normally, meaning every block was written
            // and verified; earlier returns bypass these checks. The failure type picks the
            // reported reason.
            if (versionCheckFailure instanceof FWMismatchException) {
                return new FWFlasherState.Builder().setErrorReason(FWFlasherState.ErrorReason.FW_MISMATCH)
                                .setErrorPayload(versionCheckFailure).build();
            } else if (versionCheckFailure instanceof CannotReadDeviceInfoException) {
                return new FWFlasherState.Builder().setErrorReason(FWFlasherState.ErrorReason.CANNOT_READ_DEVICE_INFO)
                                .setErrorPayload(versionCheckFailure).build();
            } else if (versionCheckFailure != null) {
                return new FWFlasherState.Builder().setErrorReason(FWFlasherState.ErrorReason.GENERIC_BT_CONNECTION_PROBLEM).build();
            }
            // COMPLETE carries the final mode, which is APP when the exit command succeeded.
            return new FWFlasherState.Builder()
                            .setProcessState(FWFlasherState.ProcessState.COMPLETE)
                            .setProgressPercent(100)
                            .setDeviceMode(deviceMode).build();
        }
        
        /**
         * BluetoothConnector.connect returns the socket together with the method that opened it;
         * the method is kept both for logging and as the connected marker checked in the finally
         * block.
         */
        private void connectBluetooth() throws BTConnectionSetupException {
            final Pair<BluetoothSocket, BtConnectionMethod> connectResult =
                    BluetoothConnector.connect(bluetoothAdapter, remoteDevice, getClass().getName(), analytics);
            socket = connectResult.first;
            connectionMethod = connectResult.second;
        }
        
        /**
         * Runs on the main thread; each publishProgress call passes a single state, so only the
         * first value is used.
         */
        @Override
        protected void onProgressUpdate(final FWFlasherState... values) {
            FWFlasherState state = values[0];
            applyState(state);
        }
        
        /**
         * Called after cancel instead of onPostExecute. The state is whatever doInBackground
         * returned, which is null for the isCancelled returns and a real state when cancellation
         * came late.
         */
        @Override
        protected void onCancelled(final FWFlasherState state) {
            Timber.d("onCancelled");
            handleTaskFinish(state);
        }
        
        @Override
        protected void onPostExecute(final FWFlasherState flasherState) {
            Timber.d("onPostExecute");
            handleTaskFinish(flasherState);
        }
        
        /**
         * Runs on the main thread. Clearing flashTask lets startFlashing start a new attempt. The
         * foreground notification is removed before the result is applied, so a non-NONE result is
         * reposted as an ordinary notification.
         */
        private void handleTaskFinish(final FWFlasherState result) {
            Timber.d("handleTaskFinish. Result: %s", result);
            
            // Only COMPLETE clears the flashing-needed flag and posts both events; errors leave
            // the flag as it was.
            if (result != null && result.processState == FWFlasherState.ProcessState.COMPLETE) {
                FwDownloaderInfoStorage.getInstance().setFlashingNeeded(false);
                org.greenrobot.eventbus.EventBus.getDefault().post(new FWAvailabilityChangeEvent());
                org.greenrobot.eventbus.EventBus.getDefault().post(new FwFlashCompletedEvent());
            }
            flashTask = null;
            hideForegroundNotification();
            
            if (result != null) {
                applyState(result);
            }
            
            // Without a listener, only a completed flash stops the service, so a failure keeps its
            // notification and the service. With a listener attached, the notification is removed
            // because the bound screen shows the state.
            if (listener == null) {
                if (result != null && result.processState == FWFlasherState.ProcessState.COMPLETE) {
                    Timber.d("No listener detected. Stopping self");
                    stopSelf();
                }
            } else {
                final NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                manager.cancel(NotificationId.FW_FLASHING.id);
            }
        }
        
        /**
         * Each close failure is only logged so the remaining resources still close, and the fields
         * are nulled so a second call does nothing.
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
            if (socketOutput != null) {
                try {
                    socketOutput.close();
                } catch (IOException e) {
                    Timber.w(e, "outputStream close failed");
                }
                socketOutput = null;
            }
            remoteDevice = null;
            Timber.d("releaseResources() finished.");
        }

        /**
         * Writes a command string in cp1251 encoding.
         * @param text command text
         */
        private void sendString(final String text) throws IOException, InterruptedException {
            writeBytes(text.getBytes(Charset.forName("cp1251")));
        }
        
        /**
         * Flushes after every write, so the single-byte writes in setAddress, sendBlock and
         * requestBlock each go out immediately.
         */
        private void writeBytes(final byte[] data) throws IOException, InterruptedException {
            socketOutput.write(data);
            socketOutput.flush();
            Timber.d("%d bytes written", data.length);
        }
        
        /**
         * Renders each byte as five characters, for example a byte of -1 becomes 255 and prints as
         * 0xFF followed by a space. An empty array gives an empty string.
         */
        public String toHexString(final byte[] data) {
            final int len = data.length;
            final char[] hexChars = new char[len * 5];
            for (int j = 0; j < len; j++) {
                final int v = data[j] & 0xFF;
                hexChars[j * 5] = '0';
                hexChars[j * 5  + 1] = 'x';
                hexChars[j * 5  + 2] = HEX_DIGITS[v >>> 4];
                hexChars[j * 5  + 3] = HEX_DIGITS[v & 0x0F];
                hexChars[j * 5  + 4] = ' ';
            }
            return new String(hexChars);
        }
        
        /**
         * Runs the read on the I/O executor and waits up to RESPONSE_TIMEOUT_MS. Errors inside the
         * read arrive as ExecutionException; a timeout cancels the read with an interrupt and
         * rethrows. Because the executor has one thread, a read that kept running would hold up
         * every later read.
         */
        private String readLine() throws InterruptedException, ExecutionException, TimeoutException {
            final Callable<String> readTask = new Callable<String>() {
                @Override
                public String call() throws Exception {
                    // A socket read ignores the interrupt of a timed-out task and would take the
                    // reply to the retry, so data is awaited where the interrupt ends the task.
                    while (!reader.ready()) {
                        Thread.sleep(10);
                    }
                    final String line = reader.readLine();
                    Timber.d("readLine: %s", line);
                    return line;
                }
            };
            // Submission happens before get, so future is non-null whenever the timeout catch
            // runs.
            Future<String> future = null;
            try {
                future = ioExecutor.submit(readTask);
                return future.get(RESPONSE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (final TimeoutException e) {
                future.cancel(true);
                throw e;
            }
        }
        
        /**
         * Sent only when the device was in its application; the reply's content is not checked.
         */
        private void enterBootloader() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------enterBootloader--------------------");
            sendString("UPLOAD\r");
            readLine(); // Unused response
        }
        
        /**
         * One reply line is awaited; its content is not checked, and a timeout lands in the
         * finally block's catch.
         */
        private void exitBootloader() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------exitBootloader--------------------");
            sendString("E");
            readLine();
        }
        
        /**
         * Reads exactly three raw bytes, bypassing the reader, and decodes them with the platform
         * default charset; a different reply is only logged.
         */
        private void identifyBootloader() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------identifyBootloader--------------------");
            sendString("S");
            final byte[] lineBytes = readBytes("B@T".length(), false, false);
            final String line = new String(lineBytes);
            if (!"B@T".equals(line)) {
                Timber.w("Unknown bootloader. Response: %s", line);
            }
        }
        
        /**
         * The reply line only acknowledges the command; its content is not checked.
         */
        private void enterProgMode() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------enterProgMode--------------------");
            sendString("P");
            readLine();
        }
        
        /**
         * Same one-line acknowledgement as enterProgMode.
         */
        private void exitProgMode() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------exitProgMode--------------------");
            sendString("L");
            readLine();
        }
        
        /**
         * Sends t, keeps the first reply byte and discards the second, then sends T followed by
         * that kept byte and waits for one acknowledgement line.
         */
        private void setDeviceType() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------setDeviceType--------------------");
            sendString("t");
            final byte[] responseBytes = readBytes(1, false, false);
            readBytes(1, false, false);
            Timber.d("Device type: %s", toHexString(responseBytes));
            sendString("T");
            writeBytes(responseBytes);
            readLine();
        }
        
        /**
         * The reply is read with catchTimeout set, so a device that stays silent yields null and
         * false instead of failing the flash. Any reply other than Y also gives false.
         */
        private boolean requestAutoincrement() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------requestAutoincrement--------------------");
            sendString("a");
            final byte[] bytes = readBytes("Y".length(), true, false);
            final String line = bytes == null ? null : new String(bytes);
            if ("Y".equals(line)) {
                Timber.d("Device supports autoincrement.");
                return true;
            } else {
                Timber.w("Device does not support autoincrement. Response: %s", line);
                return false;
            }
        }
        
        /**
         * Sends A and then only the low 16 bits of the byte offset, high byte first. Example: 896
         * is 0x00000380, so 0x03 and then 0x80 are sent.
         */
        private void setAddress(final int address) throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------setAddress--------------------");
            sendString("A");
            final byte[] addressBytes = toBigEndianBytes(address);
            Timber.d("Address: %d, bytes: %s", address, toHexString(addressBytes));
            writeBytes(new byte[]{addressBytes[2]});
            writeBytes(new byte[]{addressBytes[3]});
            readLine();
        }
        
        /**
         * Four bytes, most significant first. Example: 128 becomes 00 00 00 80, so the callers'
         * indexes 2 and 3 pick out 0x00 and 0x80.
         */
        private byte[] toBigEndianBytes(final int value) {
            return ByteBuffer.allocate(4).order(ByteOrder.BIG_ENDIAN).putInt(value).array();
        }
        
        /**
         * Waits for one acknowledgement line; its content is not checked.
         */
        private void eraseChip() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------eraseChip--------------------");
            sendString("e");
            readLine();
        }
        
        /**
         * Sends B, the 16-bit block length high byte first, F, the data bytes, and then waits for
         * one line. Example: a 104-byte final block sends the length bytes 0x00 and 0x68.
         */
        private void sendBlock(final byte[] data) throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------sendBlock--------------------");
            sendString("B");
            final byte[] lengthBytes = toBigEndianBytes(data.length);
            Timber.d("Block length: %d, bytes: %s", data.length, toHexString(lengthBytes));
            writeBytes(new byte[]{lengthBytes[2]});
            writeBytes(new byte[]{lengthBytes[3]});
            sendString("F");
            writeBytes(data);
            readLine();
        }
        
        /**
         * Compares the bytes read back at the current address with the expected slice; any
         * difference throws, naming the 1-based chunk index.
         */
        private void checkBlock(final byte[] expected, final int totalBlockCount, final int index)
                throws InterruptedException, ExecutionException, TimeoutException, IOException, BlockCorruptedException {
            Timber.d("--------------------checkBlock--------------------");
            final byte[] actual = requestBlock(expected.length);
            if (!Arrays.equals(expected, actual)) {
                Timber.d("expected:  %s", toHexString(expected));
                throw new BlockCorruptedException(String.format("Block: %d of %d", index, totalBlockCount));
            }
        }
        
        /**
         * Sends g, the 16-bit length and F, then expects exactly that many raw bytes within the
         * normal timeout; a timeout propagates because catchTimeout is false.
         */
        private byte[] requestBlock(final int length) throws InterruptedException, ExecutionException, TimeoutException, IOException, BlockCorruptedException {
            Timber.d("--------------------requestBlock--------------------");
            sendString("g");
            final byte[] lengthBytes = toBigEndianBytes(length);
            writeBytes(new byte[]{lengthBytes[2]});
            writeBytes(new byte[]{lengthBytes[3]});
            sendString("F");
            return readBytes(length, false, false);
        }
        
        /**
         * Reads the file named downloaded_fw in the app's files directory. It holds the lock that
         * FileLockManager keeps for that file while reading, so no other holder of that lock can
         * touch the file mid-read. An IOException becomes FWDataSourceException, and the lock is
         * returned through the manager in every case.
         */
        private byte[] readFirmwareFile() throws FWDataSourceException {
            final File downloadedFwFile = new File(App.instance.getFilesDir(), "downloaded_fw");
            
            final ReentrantLock lock = FileLockManager.getInstance().lock(downloadedFwFile, this);
            try {
                lock.lock();
                // The name and version are read together under the storage's own lock, so they
                // describe the same download.
                synchronized (FwDownloaderInfoStorage.getInstance().getLock()) {
                    downloadedHwName = FwDownloaderInfoStorage.getInstance().getDownloadedHwName();
                    downloadedFwVersion = FwDownloaderInfoStorage.getInstance().getDownloadedFwVersion();
                    Timber.d("downloadedHWName: %s, downloadedFWVersion: %s", downloadedHwName, downloadedFwVersion);
                }
                return IoUtils.readFileBytes(downloadedFwFile);
            } catch (final IOException e) {
                Timber.w(e, "Cannot read FW file");
                throw new FWDataSourceException(e);
            } finally {
                FileLockManager.getInstance().unlock(lock, downloadedFwFile, this);
            }
        }

        private void checkFwVersion(String expectedHwName, String expectedFwVersion, boolean equalRequired)
                throws InterruptedException, ExecutionException, TimeoutException, IOException, FWMismatchException, CannotReadDeviceInfoException {
            Timber.d("--------------------checkFWVersionInAppMode--------------------");
            // Sends ?V with a carriage return and expects one reply line; a timeout is reported as
            // CannotReadDeviceInfoException.
            sendString("?V\r");
            String line;
            try {
                line = readLine();
            } catch (TimeoutException e) {
                throw new CannotReadDeviceInfoException();
            }

            // Matches a reply with any prefix, then a whitespace, pipe or underscore, two
            // characters for the hardware name, Ver and the rest as the version. Because the
            // leading .* is greedy, the last such position wins. Example: for a reply ending in
            // _HWVer1.5, the name is HW and the version 1.5; any other reply throws
            // IllegalStateException.
            final Pattern pattern = Pattern.compile(".*[\\s|_](..)Ver(.*)$");
            final Matcher matcher = pattern.matcher(line);
            String actualHwName, actualFwVersion;
            if (matcher.matches()) {
                actualHwName = matcher.group(1);
                actualFwVersion = matcher.group(2);
            } else {
                Timber.d("Failed FW info parsing. Raw response: %s", line);
                throw new IllegalStateException("Cannot read hw/fw info");
            }

            Timber.d("Expected HW name: %s, FW version: %s  expectVersionEquality=%b",
                    expectedHwName, expectedFwVersion, equalRequired);
            Timber.d("Actual   HW name: %s, FW version: %s", actualHwName, actualFwVersion);

            // Before flashing, the downloaded version must be newer than the installed one (numeric
            // parts compare by value). After flashing, the two must be equal.
            boolean fwVersionOk = equalRequired ?
                    expectedFwVersion.equals(actualFwVersion) :
                    FwEntryVersionComparator.compareVersions(expectedFwVersion, actualFwVersion) > 0;
            // Suppression overrides only the version comparison; the hardware name must still
            // match.
            if (!FwDownloaderInfoStorage.getInstance().isVersionCheckNeeded()) {
                Timber.d("FW version check is suppressed. Skipping");
                fwVersionOk = true;
            }

            // On mismatch, the exception carries both the expected and the actual values and the
            // comparison mode. On success, the device's reported values are stored as the current
            // device info.
            if (!expectedHwName.equals(actualHwName) || !fwVersionOk) {
                final FWMismatchException fwMismatchException = new FWMismatchException();
                fwMismatchException.actualHWName = actualHwName;
                fwMismatchException.actualFWVersion = actualFwVersion;
                fwMismatchException.expectedHWName = expectedHwName;
                fwMismatchException.expectedFWVersion = expectedFwVersion;
                fwMismatchException.expectVersionEquality = equalRequired;
                throw fwMismatchException;
            } else {
                DeviceInfoStorage.getInstance().updateInfo(actualHwName, actualFwVersion);
            }
        }

        /**
         * Makes at most 10 read calls, each once data is available as in readLine, so a stream
         * that ends runs into the timeout. If that limit is hit before length bytes
         * arrive, it throws IllegalArgumentException, which the caller receives as an
         * ExecutionException. With catchTimeout set, a timeout returns null instead of throwing.
         * quick shortens the wait to QUICK_TIMEOUT_MS.
         */
        private byte[] readBytes(final int length, final boolean catchTimeout, final boolean quick) throws InterruptedException,
                ExecutionException, TimeoutException {
            // Fills a buffer of exactly length bytes across as many reads as needed, up to the
            // attempt limit described above.
            final Callable<ByteArrayHolder> readTask = new Callable<ByteArrayHolder>() {
                @Override
                public ByteArrayHolder call() throws Exception {
                    final byte[] buffer = new byte[length];
                    int infinityKiller = 0;
                    int readTotal = 0;
                    int readCount;
                    while (readTotal < length && infinityKiller < 10) {
                        // Polls instead of blocking in read, so the interrupt sent by a timed-out
                        // future ends this wait through sleep.
                        while (socketInput.available() == 0) {
                            Thread.sleep(10);
                        }
                        // Asks only for the bytes still missing, so a reply split across packets
                        // is joined in order.
                        readCount = socketInput.read(buffer, readTotal, length - readTotal);
                        infinityKiller++;
                        // End of stream stops the loop early; the length check below then throws.
                        if (readCount == -1) {
                            Timber.w("End of stream reached");
                            break;
                        }
                        readTotal += readCount;
                    }
                    Timber.d("readBytes: %d read in %d retries", readTotal, infinityKiller);
                    // Any shortfall throws, and the message includes the partly filled buffer in
                    // hex.
                    if (readTotal != length) {
                        throw new IllegalArgumentException(
                                String.format("Requested %d bytes but received %d. Data: %s",
                                        length, readTotal, toHexString(buffer)));
                    }
                    return new ByteArrayHolder(buffer);
                }
            };
            Future<ByteArrayHolder> future = null;
            try {
                future = ioExecutor.submit(readTask);
                // The timeout depends on quick; on success the holder's array is returned.
                return future.get(quick ? QUICK_TIMEOUT_MS : RESPONSE_TIMEOUT_MS, TimeUnit.MILLISECONDS).data;
            } catch (final TimeoutException e) {
                // Cancelling with an interrupt stops the polling read, so the single I/O thread is
                // free for the next request.
                future.cancel(true);
                if (catchTimeout) {
                    return null;
                } else {
                    throw e;
                }
            }
        }
        
    }
    
}
