/*
 * Keeps a paired display controller in step with the app over Bluetooth, one sync session at a
 * time. A start command launches a SyncTask on a single-thread executor when none is running. The
 * task connects, exchanges one command and one reply line at a time (device info, temperature,
 * clock, brightness, frame order, frame configs and texts), then writes a break command. Each
 * write is preceded by a 300 ms pause, and each reply is read on a second executor with a 10 s
 * limit. The shared runningTasks list ties the task's callbacks to the service: while it is
 * non-empty the service stays in the foreground, and when it empties the result decides between a
 * repeat, periodic scheduling, a retry alarm or an error notification, and the service stops
 * itself.
 */
package com.evtezo.app.service.bt_sync;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.util.Pair;

import timber.log.Timber;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.evtezo.app.App;
import com.evtezo.app.R;
import com.evtezo.app.db.DatabaseHelper;
import com.evtezo.app.db.FrameDao;
import com.evtezo.app.events.BtSyncCompletedEvent;
import com.evtezo.app.events.DeviceInfoUpdateEvent;
import com.evtezo.app.events.TemperatureUpdateEvent;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.model.bt_hardware.GeneralFrame;
import com.evtezo.app.model.bt_hardware.frame_config.ConfigValueConstrains;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_software.BluetoothInfo;
import com.evtezo.app.model.bt_software.BluetoothInfoStorage;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.model.bt_software.LastBTSyncTimeStorage;
import com.evtezo.app.model.bt_software.LedBrightnessStorage;
import com.evtezo.app.model.bt_software.TemperatureStorage;
import com.evtezo.app.service.BluetoothConnector;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.WakeLockService;
import com.evtezo.app.service.broadcast_receiver.BTStateChangedReceiver;
import com.evtezo.app.service.broadcast_receiver.BTSyncAlarmReceiver;
import com.evtezo.app.service.fw_update.downloader.FWDownloaderJobService;
import com.evtezo.app.service.fw_update.flasher.at.ATFWFlasherService;
import com.evtezo.app.service.fw_update.flasher.st.STFWFlasherService;
import com.evtezo.app.ui.settings.SettingsActivity;
import com.evtezo.app.c.AsciiDigits;
import com.evtezo.app.c.DeviceUtils;
import com.evtezo.app.c.TemperatureConverter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BTSyncService extends WakeLockService {
    /**
     * Length of the frame address list written into the general frame; syncFrameOrder pads shorter
     * lists with zeros, so 4 known addresses get 7 trailing zeros.
     */
    private static final int FRAMES_COUNT_MAX = 11;

    /**
     * Upper bound for waiting on one reply line in readLine, 10 000 ms.
     */
    private static final long READ_TIMEOUT_MS = TimeUnit.SECONDS.toMillis(10L);
    /**
     * True between startForeground and stopForeground, so the foreground notification is built and
     * posted once per busy period rather than once per task.
     */
    private boolean foreground;

    // executor running sync tasks
    private final ExecutorService syncExecutor = Executors.newSingleThreadExecutor();
    // executor, executing InputStream read operations
    private final ExecutorService readExecutor = Executors.newSingleThreadExecutor();

    /**
     * Sessions that have passed onPreExecute but not yet finishTask. It is read and changed from
     * AsyncTask callbacks and onStartCommand, which all run on the main thread, so it has no
     * locking. An empty list means the service is idle.
     */
    private final ArrayList<android.os.AsyncTask> runningTasks = new ArrayList<>();

    private static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Returns null, so the service cannot be bound and is driven only through onStartCommand.
     */
    @SuppressWarnings("unused")
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs one sync session with the selected Bluetooth device.
     */
    @SuppressWarnings("deprecation")
    private class SyncTask extends AsyncTask<Void, Object, BtSyncResult> {
        /**
         * Connection state for one session: set in doInBackground, used by the read and write
         * helpers, and cleared again by releaseResources in the finally block.
         */
        private OutputStream requestWriter;
        private BluetoothDevice remoteDevice;
        private BluetoothAdapter bluetoothAdapter;
        private BufferedReader responseReader;
        private BluetoothSocket socket;
        private BluetoothInfo bluetoothInfo;
        private BtConnectionMethod connectionMethod;
        private FrameDao frameRepository;
        /**
         * Frame id order read once at session start; used for the address list and for the repeat
         * check after the session.
         */
        private List<String> frameOrder;
        /**
         * Brightness value chosen once per session and written by both the brightness command and
         * every general frame patch.
         */
        private int brightnessLevel;
        private DatabaseHelper database;

        /**
         * Runs on the sync executor thread. Precondition failures return before any socket is
         * opened, so they skip releaseResources; everything after the connection attempt goes
         * through the finally block.
         */
        @Override
        protected BtSyncResult doInBackground(Void... voids) {

            Timber.d("doInBackground: entered");
            // A firmware flash in progress counts as a successful sync without repeat, so
            // onTaskFinished records a sync time, resets the retry counter and schedules the
            // periodic sync instead of reporting an error.
            if (ATFWFlasherService.isRunning() || STFWFlasherService.isRunning()) {
                Timber.d("FW Flashing service is started. Skip this BT sync task");
                return BtSyncResult.createSuccess(false);
            }

            // Without a stored device the session ends with NO_BT_DEVICE_SELECTED, which leads to
            // a notification that opens the app settings.
            bluetoothInfo = BluetoothInfoStorage.getInstance().getBluetoothInfo();
            if (bluetoothInfo == null) {
                Timber.d("No BT device selected. Shutting down service");
                return BtSyncResult.createError(BtSyncResult.ErrorReason.NO_BT_DEVICE_SELECTED);
            }

            bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
            // BT_DISABLED makes onTaskFinished enable BTStateChangedReceiver and show a
            // notification that opens the system Bluetooth settings.
            if (!bluetoothAdapter.isEnabled()) {
                Timber.d("Bluetooth is disabled. Shutting down service");
                return BtSyncResult.createError(BtSyncResult.ErrorReason.BT_DISABLED);
            }

            database = App.instance.getDatabase();
            frameRepository = database.getFrameDao();
            // The device object is built from the stored address; no connection is made until
            // setUpConnection.
            remoteDevice = bluetoothAdapter.getRemoteDevice(bluetoothInfo.getAddress());

            try {
                try {
                    try {
                        // The connection is tried at most twice. Only a second
                        // BTConnectionSetupException becomes BT_CONNECTION_SETUP_FAILED; any other
                        // exception from connecting falls through to the outer catch.
                        setUpConnection();
                    } catch (BTConnectionSetupException e) {
                        // retry
                        setUpConnection();
                    }
                } catch (BTConnectionSetupException e) {
                    Timber.w(e, "BT connection setup failed");
                    return BtSyncResult.createError(BtSyncResult.ErrorReason.BT_CONNECTION_SETUP_FAILED);
                }

                // Replies are decoded as cp1251 lines, while requests go to the raw output stream
                // as bytes.
                InputStream inputStream = socket.getInputStream();
                Charset responseCharset = Charset.forName("cp1251");
                responseReader = new BufferedReader(new InputStreamReader(inputStream, responseCharset));
                requestWriter = socket.getOutputStream();

                frameOrder = FrameOrderStorage.getInstance().getFrameOrder();

                if (LedBrightnessStorage.getInstance().isAutomatic()) {
                    // automatic brightness control
                    brightnessLevel = ControllerConstants.General.AUTOMATIC_BRIGHTNESS_VALUE;
                } else {
                    brightnessLevel = LedBrightnessStorage.getInstance().getBrightnessLevel();
                }

                // Device info is requested twice. Each successful parse overwrites the stored info
                // and posts DeviceInfoUpdateEvent, so the second reply decides what is kept.
                readDeviceInfo();
                readDeviceInfo();
                // The steps run strictly in this order because each one writes its command and
                // then reads its own reply line. A step that skipped its read would hand its reply
                // to the next step's parser and misalign every later check.
                readTemperature();
                syncDateTime();
                syncLedBrightness();
                syncFrameOrder();
                syncFrames();

                // BREAK is written without reading any reply, so it is the last exchange of the
                // session.
                sendBreak();

                // A repeat is requested when order or brightness changes are still pending, or
                // when a frame of the order read at session start is still unsynced (getByIds
                // returns only frames whose change state is not NONE).
                boolean needsRepeat =
                        FrameOrderStorage.getInstance().hasChanges()
                        || LedBrightnessStorage.getInstance().hasChanges()
                        || !frameRepository.getByIds(frameOrder).isEmpty();
                return BtSyncResult.createSuccess(needsRepeat);

            } catch (Throwable t) {
                // Every caught throwable ends in GENERIC_BT_CONNECTION_PROBLEM: a plain
                // IOException returns it here, and every other case, including a read failure
                // wrapped in ExecutionException, a TimeoutException from readLine or an
                // IllegalStateException from a missing acknowledgment, reaches the return after
                // the finally block.
                Timber.w(t, "Sync failed. Connection method: %s.", connectionMethod);

                boolean ioException = false;
                boolean reconnectRecommended = true;

                if (t instanceof ExecutionException && (t.getCause() instanceof IOException || t.getCause() instanceof TimeoutException)) {
                    reconnectRecommended = false;
                    ioException = true;
                } else if (t instanceof IOException) {
                    ioException = reconnectRecommended = true;
                }

                if (reconnectRecommended && ioException) {
                    return BtSyncResult.createError(BtSyncResult.ErrorReason.GENERIC_BT_CONNECTION_PROBLEM);
                }
            } finally {
                // Runs on every exit from the outer try, including the setup-failure return, so a
                // socket from a failed or interrupted session is closed before the result reaches
                // the main thread.
                releaseResources();
            }
            return BtSyncResult.createError(BtSyncResult.ErrorReason.GENERIC_BT_CONNECTION_PROBLEM);
        }

        /**
         * BluetoothConnector returns both the socket and the connection method that produced it;
         * the method is kept only for the failure log.
         */
        private void setUpConnection() throws BTConnectionSetupException {
            Pair<BluetoothSocket, BtConnectionMethod> pair = BluetoothConnector.connect(bluetoothAdapter, remoteDevice,
                getClass().getName(), FirebaseAnalytics.getInstance(BTSyncService.this)
            );
            socket = pair.first;
            connectionMethod = pair.second;
        }

        /**
         * Sends the firmware version request and parses one reply line, first with the universal
         * pattern and then with the legacy pattern. Group 1 is taken as the hardware name and
         * group 2 as the firmware version. A reply that matches neither is logged and leaves the
         * stored info untouched. A null line (end of stream) fails inside the matcher call and
         * ends the session through the outer catch.
         */
        private void readDeviceInfo() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------readDeviceInfo--------------------");

            requestFWVersion();
            String rawResponse = readLine();

            String deviceInfoRegex = ControllerConstants.Response.RESPONSE_HW_FW_PATTERN_UNIVERSAL;
            Pattern deviceInfoPattern = Pattern.compile(deviceInfoRegex);

            Matcher matcher = deviceInfoPattern.matcher(rawResponse);
            if (!matcher.matches()) {
                matcher = Pattern.compile(ControllerConstants.Response.RESPONSE_HW_FW_PATTERN_ST_LEGACY).matcher(rawResponse);
            }

            if (!matcher.matches()) {
                Timber.e("Failed device info parsing. Raw response: %s", rawResponse);
                return;
            }

            String hwName = matcher.group(1);
            String fwVersion = matcher.group(2);
            Timber.d("HW name: %s, FW version: %s", hwName, fwVersion);

            // The previous values are read before the update so that a change can be detected
            // below.
            String oldHWName = DeviceInfoStorage.getInstance().getHWName();
            String oldFWVersion = DeviceInfoStorage.getInstance().getFWVersion();

            DeviceInfoStorage.getInstance().updateInfo(hwName, fwVersion);
            org.greenrobot.eventbus.EventBus.getDefault().post(new DeviceInfoUpdateEvent());

            // A firmware download check is scheduled when either value differs from what was
            // stored, including when nothing was stored before. Because this method runs twice per
            // session, the second call compares with the first call's result and does not schedule
            // again for the same reply.
            if (!hwName.equals(oldHWName) || !fwVersion.equals(oldFWVersion)) {
                FWDownloaderJobService.scheduleAsap();
            }
        }

        /**
         * Sends the temperature request and parses one reply line. The Celsius pattern is tried
         * first; only if it fails is the Fahrenheit pattern tried, and its value is converted, so
         * the stored temperature is in Celsius in both cases. An unparseable reply is logged and
         * nothing is saved or posted.
         */
        private void readTemperature() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------readTemperature--------------------");

            Integer temperature = null;
            String temperatureRegex;
            Matcher matcher;

            requestTemperature();
            String rawResponse = readLine();

            // "temperature in Celsius" pattern
            temperatureRegex = ControllerConstants.Response.RESPONSE_TEMPERATURE_PATTERN_CELSIUS;
            matcher = Pattern.compile(temperatureRegex).matcher(rawResponse);

            if (matcher.matches()) {
                temperature = Integer.parseInt(matcher.group(1));
                Timber.d("Celsius temperature parsed: %dC", temperature);
            }

            if (temperature == null) {
                // "temperature in Fahrenheit" pattern
                temperatureRegex = ControllerConstants.Response.RESPONSE_TEMPERATURE_PATTERN_FAHRENHEIT;
                matcher = Pattern.compile(temperatureRegex).matcher(rawResponse);
                if (matcher.matches()) {
                    temperature = Integer.parseInt(matcher.group(1));
                    Timber.d("Fahrenheit temperature parsed: %dF", temperature);
                    temperature = TemperatureConverter.fahrenheitToCelsius(temperature);
                    Timber.d("Converted to celsius: %d", temperature);
                }
            }

            if (temperature == null) {
                Timber.e("Temperature read failed. Response: %s.", rawResponse);
                return;
            }

            TemperatureStorage.getInstance().saveTemperature(temperature);
            org.greenrobot.eventbus.EventBus.getDefault().post(new TemperatureUpdateEvent());
        }

        @SuppressLint("SimpleDateFormat")
        private void syncDateTime() throws IOException, InterruptedException, TimeoutException, ExecutionException {
            Timber.d("--------------------syncDateTime--------------------");
            Date dateTime = new Date();
            String timeStr = new SimpleDateFormat(ControllerConstants.Command.SET_DATE_COMMAND_TIME_FORMAT).format(dateTime);
            String dateStr = new SimpleDateFormat(ControllerConstants.Command.SET_DATE_COMMAND_DATE_FORMAT).format(dateTime);
            // day of week: 1=Sunday, 2=Monday,.. 7=Saturday
            int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

            String instruction = String.format(ControllerConstants.Command.SET_DATE_COMMAND_TEMPLATE, timeStr, String.valueOf(dayOfWeek), dateStr);
            sendCommand(instruction);

            String rawResponse = readLine();
            if (ControllerConstants.Response.RESPONSE_DATE_TIME_SET.equals(rawResponse)) {
                Timber.d("Date, time set successfully");
            } else {
                Timber.e("Date, time set failed!  Response: %s.", rawResponse);
            }
        }

        /**
         * Sends the session's brightness value only when the storage reports pending changes. The
         * modified date is captured before sending. After a matching reply, the flag is cleared
         * under the storage lock only if that date has not changed (or is now null). If the user
         * changes brightness while the command is in flight, the flag stays set, needsRepeat
         * becomes true and another session follows. A wrong reply is only logged.
         */
        private void syncLedBrightness() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------syncLedBrightness--------------------");
            LedBrightnessStorage storage = LedBrightnessStorage.getInstance();
            if (!storage.hasChanges()) {
                Timber.d("No led brightness changes detected. ");
                return;
            }
            Date modifiedDate = storage.getModifiedDate();
            String instruction = String.format(ControllerConstants.Command.SET_BRIGHTNESS_COMMAND_TEMPLATE, brightnessLevel);
            sendCommand(instruction);

            String rawResponse = readLine();
            if (Pattern.compile(ControllerConstants.Response.RESPONSE_BRIGHTNESS_PATTERN).matcher(rawResponse).matches()) {
                synchronized (storage.getLock()) {
                    Date storedModifiedDate = storage.getModifiedDate();
                    boolean modified = storedModifiedDate != null && !storedModifiedDate.equals(modifiedDate);
                    if (!modified) {
                        storage.setHasChanges(false);
                    }
                }
            } else {
                Timber.e("LED brightness sync failed!  Response: %s.", rawResponse);
            }
        }

        /**
         * Writes frame order from {@link FrameOrderStorage#getFrameOrder()} to the device's general frame. <br>
         * Use {@link FrameOrderStorage#hasChanges()} to determine if sync needed.
         */
        private void syncFrameOrder() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------syncFrameOrder--------------------");
            FrameOrderStorage storage = FrameOrderStorage.getInstance();
            if (!storage.hasChanges()) {
                Timber.d("No frame order changes detected.");
                return;
            }
            // Captured before any I/O so that edits made during the exchange are not marked as
            // synced below.
            Date modifiedDate = storage.getModifiedDate();

            // Addresses are looked up for the ids in the session's frame order. For example, 3
            // addresses give fillLeft = 8, and 8 zeros are appended. When there are more than 11
            // addresses, fillLeft is negative, the loop does not run and the list keeps its
            // length.
            List<Integer> correctFrameAddresses = frameRepository.getFrameAddresses(frameOrder);
            int fillLeft = FRAMES_COUNT_MAX - correctFrameAddresses.size();
            for (int i = fillLeft; i >= 1; i--) {
                correctFrameAddresses.add(0);
            }

            // Read-modify-write: the device's current general frame is fetched, only the order and
            // brightness are replaced, and the whole frame is written back as hex. The device must
            // answer with the instruction-set reply, otherwise an exception ends the session.
            GeneralFrame generalFrame = readGeneralFrame();
            Timber.d("patching general frame");
            generalFrame.setFrameOrder(correctFrameAddresses);
            generalFrame.setLedBrightness(brightnessLevel);
            writeBytes(generalFrame.toHexData());
            ensureInstructionIsSet();

            // Same rule as for brightness: the pending flag is cleared only if nobody changed the
            // order since the date was captured.
            synchronized (storage.getLock()) {
                Date storedModifiedDate = storage.getModifiedDate();
                boolean modified = storedModifiedDate != null && !storedModifiedDate.equals(modifiedDate);
                if (!modified) {
                    storage.setHasChanges(false);
                }
            }
        }

        /**
         * The order is read again from storage here rather than taken from the session snapshot.
         * getByIds yields the frames that still have changes. Each frame is synced in turn; an
         * exception part way through leaves the remaining frames unchanged in the database, and
         * the next session picks them up.
         */
        private void syncFrames() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            Timber.d("--------------------syncFrames--------------------");
            List<String> frameIds = FrameOrderStorage.getInstance().getFrameOrder();
            List<FrameModel> frames = frameRepository.getByIds(frameIds);
            for (FrameModel frame : frames) {
                Timber.d("------working on frame: %s", frame.toString());
                // A content update also rewrites the config, so CONTENT_UPDATE, CONFIG_UPDATE and
                // FULL_UPDATE all take this branch.
                if (frame.changeState == ChangeState.CONFIG_UPDATE || frame.changeState == ChangeState.FULL_UPDATE
                        || frame.changeState == ChangeState.CONTENT_UPDATE) {

                    Timber.d("---going to sync frame's config");
                    // The general frame is read fresh for each frame so that each write starts
                    // from what the device holds after the previous write.
                    GeneralFrame generalFrame = readGeneralFrame();
                    Timber.d("patching general frame");
                    generalFrame.setLedBrightness(brightnessLevel);
                    // Time and temperature frames have dedicated config slots. Any other type goes
                    // into the message config map keyed by its frame address.
                    if (frame.frameType == FrameType.TIME) {
                        generalFrame.setClockFrameConfig(frame.frameConfig);
                    } else if (frame.frameType == FrameType.TEMPERATURE) {
                        generalFrame.setTemperatureFrameConfig(frame.frameConfig);
                    } else {
                        // by default, Map put replaces existing entry
                        generalFrame.getMessageFrameConfigs().put(frame.frameConfig.frameAddress, frame.frameConfig);
                    }
                    writeBytes(generalFrame.toHexData());
                    ensureInstructionIsSet();
                } else {
                    Timber.d("No config updates for current frame.");
                }

                if (frame.changeState == ChangeState.CONTENT_UPDATE || frame.changeState == ChangeState.FULL_UPDATE) {
                    Timber.d("---going to sync frame's content");
                    // Only plain-text frames carry content. Other types with a content change get
                    // just the config write above.
                    if (frame.frameType == FrameType.PLAIN_TEXT) {
                        // The text is encoded as cp1251, the same charset used to decode replies,
                        // and each block must be acknowledged before the next one is written.
                        List<FrameBlock> frameBlocks = splitIntoBlocks(frame, frame.text.getBytes(Charset.forName("cp1251")));
                        for (FrameBlock frameBlock : frameBlocks) {
                            writeBytes(frameBlock.data);
                            ensureBlockIsWritten(frameBlock.getFrameAddress(), frameBlock.getBlockIndex());
                        }
                    }
                } else {
                    Timber.d("No content updates for current frame.");
                }

                // Under the database lock the frame is read again. If its stored modified date
                // still equals the one loaded before syncing (or is null), the frame is marked
                // NONE with a fresh date. If it was edited meanwhile, it keeps its change state
                // and is synced in a later session. A frame deleted during the sync is left alone.
                synchronized (database.getLock()) {
                    FrameModel frameFromStorage = frameRepository.getById(frame.id);
                    if (frameFromStorage != null) {
                        Date modifiedDate = frameFromStorage.modifiedDate;
                        boolean modified = modifiedDate != null && !modifiedDate.equals(frame.modifiedDate);
                        if (!modified) {
                            frame.modifiedDate = new Date();
                            frame.changeState = ChangeState.NONE;
                            frameRepository.update(frame);
                        }
                    }
                }
            }
        }

        /**
         * @param frame    frame
         * @param contents data for the frame
         * @return list of {@link FrameBlock FrameBlocks}, prepared to send to device.
         */
        private List<FrameBlock> splitIntoBlocks(FrameModel frame, byte[] contents) {
            List<FrameBlock> frameBlocks = new ArrayList<>();

            // 128 data bytes per block, at most 8 blocks
            int blocksCount = (int) Math.ceil(contents.length / 128.0F);
            // Bytes beyond the block limit are dropped. Then the last kept block is full, so it
            // gets no ETX.
            if (blocksCount > ConfigValueConstrains.MAX_BLOCK_COUNT) {
                Timber.w("Too long data (length=%d), shrinking", contents.length);
                blocksCount = ConfigValueConstrains.MAX_BLOCK_COUNT;
            }

            for (int i = 0; i < blocksCount; i++) {
                // block layout: [frame address][block index][up to 128 data bytes][ETX if data is shorter]...['\r']
                byte[] blockData = new byte[ControllerConstants.General.FRAME_PACKET_FULL_SIZE];
                // The variable to holds a byte count, not an end index: the bytes still left from
                // the offset, capped at the packet data size.
                int from = i * ControllerConstants.General.FRAME_PACKET_DATA_SIZE;
                int to = Math.min(contents.length - from, ControllerConstants.General.FRAME_PACKET_DATA_SIZE);
                // Address and block index are each stored as one ASCII digit; FrameBlock decodes
                // them back to build the expected acknowledgment.
                blockData[0] = AsciiDigits.intToAsciiDigit(frame.frameConfig.frameAddress);
                blockData[1] = AsciiDigits.intToAsciiDigit(i);
                System.arraycopy(contents, from, blockData, 2, to);

                if (i == blocksCount - 1) {
                    for (int j = 2 + to + 1; j < ControllerConstants.General.FRAME_PACKET_DATA_SIZE; j++) {
                        blockData[j] = 0;
                    }
                }

                // A short block marks the end of its data with ETX directly after the copied
                // bytes.
                if (to < ControllerConstants.General.FRAME_PACKET_DATA_SIZE) {
                    // ETX
                    blockData[2 + to] = ControllerConstants.Command.ETX;
                }

                // Every packet ends with a carriage return in its final byte, whatever the data
                // length.
                blockData[blockData.length - 1] = '\r';
                frameBlocks.add(new FrameBlock(blockData));
            }
            return frameBlocks;
        }

        /**
         * The general frame arrives as one hex text line. A parse failure is logged and rethrown,
         * so it ends the session through the outer catch with the generic connection error.
         */
        private GeneralFrame readGeneralFrame() throws InterruptedException, ExecutionException, TimeoutException, IOException {
            requestGeneralFrame();
            Timber.d("readGeneralFrame");
            byte[] rawResponse = readResponseBytes();

            GeneralFrame generalFrame;
            try {
                generalFrame = GeneralFrame.fromHexData(rawResponse);
            } catch (IllegalArgumentException e) {
                Timber.w(e, "Cannot parse general frame");
                throw e;
            }
            return generalFrame;
        }

        private byte[] readResponseBytes() throws InterruptedException, ExecutionException, TimeoutException {
            String response = readLine();
            // The reply line was decoded from cp1251 and is re-encoded as cp1251 for hex
            // parsing, so bytes of 0x80 and above come back unchanged.
            byte[] rawResponse = response.getBytes(Charset.forName("cp1251"));
            Timber.d("%d bytes read", rawResponse.length);
            return rawResponse;
        }

        /**
         * The expected reply is built from the same address and index that were encoded into the
         * block. Any other reply throws IllegalStateException and ends the session, so later
         * blocks and frames are not written.
         */
        private void ensureBlockIsWritten(int frameAddr, int blockIndex) throws InterruptedException, ExecutionException, TimeoutException {
            Timber.d("ensureBlockIsWritten: frame=%d, block=%d", frameAddr, blockIndex);
            String rawResponse = readLine();
            String expectedResponse = String.format(ControllerConstants.Response.RESPONSE_BLOCK_WRITTEN_TEMPLATE, frameAddr, blockIndex);
            if (!expectedResponse.equals(rawResponse)) {
                throw new IllegalStateException("ensureBlockIsWritten: failed");
            }
        }

        /**
         * Acknowledgment for a written general frame. A mismatch throws IllegalStateException with
         * the raw reply and ends the session.
         */
        private void ensureInstructionIsSet() throws InterruptedException, ExecutionException, TimeoutException {
            Timber.d("ensureInstructionIsSet");
            String rawResponse = readLine();
            if (!ControllerConstants.Response.RESPONSE_INSTRUCTION_SET.equals(rawResponse)) {
                throw new IllegalStateException("ensureInstructionIsSet: failed. Raw response: " + rawResponse);
            }
        }

        /**
         * The blocking BufferedReader.readLine runs on readExecutor so that the wait can be
         * bounded by future.get. An IOException from the read reaches the caller wrapped in
         * ExecutionException, and a timeout cancels the read with interruption and rethrows
         * TimeoutException. At end of stream the result is null.
         */
        private String readLine() throws InterruptedException, ExecutionException, TimeoutException {
            Future<String> future = null;
            try {
                future = readExecutor.submit(new Callable<String>() {
                    @Override
                    public String call() throws Exception {
                        String line = responseReader.readLine();
                        Timber.d("readLine: %s", line);
                        return line;
                    }
                });
                return future.get(READ_TIMEOUT_MS, TimeUnit.MILLISECONDS);
            } catch (TimeoutException e) {
                future.cancel(true);
                throw e;
            }
        }

        private void requestTemperature() throws IOException, InterruptedException {
            Timber.d("requestTemperature");
            sendCommand(ControllerConstants.Command.GET_TEMPERATURE);
        }

        private void requestFWVersion() throws IOException, InterruptedException {
            Timber.d("requestFWVersion");
            sendCommand(ControllerConstants.Command.GET_FW_VERSION_IN_APP_MODE);
        }

        private void requestGeneralFrame() throws IOException, InterruptedException {
            Timber.d("requestGeneralFrame");
            sendCommand(ControllerConstants.Command.GET_GENERAL_FRAME);
        }

        private void sendBreak() throws IOException, InterruptedException {
            Timber.d("sendBreak");
            sendCommand(ControllerConstants.Command.BREAK);
        }

        /**
         * @param command command or message text. NOTE: {@link #writeBytes(byte[])} method used to write custom bytes
         */
        private void sendCommand(String command) throws IOException, InterruptedException {
            // Commands are encoded as US-ASCII; any character outside that range is replaced by
            // the encoder's replacement byte.
            byte[] bytes = command.getBytes(Charset.forName("US-ASCII"));
            writeBytes(bytes);
        }

        /**
         * @param bytes bytes to be sent to the device
         */
        private void writeBytes(byte[] bytes) throws IOException, InterruptedException {
            // Every write, command or binary packet, waits 300 ms first. A frame with a config
            // change and 3 text blocks thus spends 5 × 300 = 1500 ms in pauses. Interrupting the
            // sleep throws InterruptedException and ends the session.
            final long STEP_TIME_MS = 300L;
            // pause before every write
            Thread.sleep(STEP_TIME_MS);

            requestWriter.write(bytes);
            requestWriter.flush();
            Timber.d("%d bytes written", bytes.length);
        }

        @Override
        protected void onPreExecute() {
            Timber.d("onPreExecute");

            runningTasks.add(this);

            // remove error notification
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.cancel(NotificationId.BT_SYNC_ERROR.id);
            startForegroundNotification();

            // The progress state is saved only for the first registered task, so a repeat started
            // from onTaskFinished saves it once again rather than piling up.
            boolean firstTask = runningTasks.size() == 1;
            if (firstTask) {
                BtSyncState progress = BtSyncState.createProgress();
                BtSyncState.save(progress);
            }
        }

        @Override
        protected void onPostExecute(BtSyncResult result) {
            Timber.d("onPostExecute");
            finishTask(result);
        }

        @Override
        protected void onCancelled(BtSyncResult result) {
            Timber.d("onCancelled");
            super.onCancelled(result);
            finishTask(result);
        }

        /**
         * onTaskFinished runs after the removal, so its empty-list check already excludes this
         * task. stopServiceIfIdle runs after onTaskFinished, so a repeat task registered there
         * keeps the service alive.
         */
        private void finishTask(BtSyncResult result) {
            // only the call that removes this task from the collection finishes it
            boolean removed = runningTasks.remove(this);
            if (removed) {
                onTaskFinished(result, isCancelled());
                stopServiceIfIdle();
            }
        }

        /**
         * Closes the socket first, then the reader and writer. Close failures are only logged, and
         * every field is nulled so that a later call does nothing.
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

            if (responseReader != null) {
                try {
                    responseReader.close();
                } catch (IOException e) {
                    Timber.w(e, "bufferedInputStreamReader close failed");
                }
                responseReader = null;
            }
            if (requestWriter != null) {
                try {
                    requestWriter.close();
                } catch (IOException e) {
                    Timber.w(e, "outputStream close failed");
                }
                requestWriter = null;
            }

            remoteDevice = null;
            Timber.d("releaseResources() finished.");
        }

        /**
         * Acts only when no task remains registered. On success with a repeat, btSyncState stays
         * null so the progress state saved by onPreExecute remains; on success without a repeat it
         * becomes NONE; on failure it becomes ERROR.
         */
        private void onTaskFinished(BtSyncResult result, boolean cancelled) {
            Timber.d("onTaskFinished: %s", result);
            if (runningTasks.isEmpty()) {

                BtSyncState btSyncState = null;

                if (result.isSuccess()) {
                    LastBTSyncTimeStorage.getInstance().saveLastBTSyncTime(System.currentTimeMillis());
                    org.greenrobot.eventbus.EventBus.getDefault().post(new BtSyncCompletedEvent());

                    // A success clears accumulated connection failures, so the retry limit counts
                    // only consecutive failures.
                    BtSyncRetryCounter.getInstance().reset();

                    if (result.needsRepeat()) {
                        Timber.d("onTaskFinished: repeat requested, adding new task to queue.");
                        // A new task is started at once instead of waiting for an alarm; the
                        // periodic schedule is not touched on this path.
                        startSyncTaskIfIdle();
                    } else {
                        btSyncState = BtSyncState.createNone();
                        if (SyncSchedule.isBtAutoSyncEnabled()) {
                            Timber.d("onTaskFinished: scheduling sync.");
                            TaskScheduler.schedule(SyncSchedule.BT_SYNC_PERIODIC, BTSyncAlarmReceiver.class);
                        } else {
                            Timber.d("onTaskFinished: periodic sync is turned off");
                        }
                    }
                } else {
                    btSyncState = BtSyncState.createError();
                    switch (result.getErrorReason()) {
                        // Problems that a retry cannot fix reset the counter and show a
                        // notification instead of scheduling a retry.
                        case NO_BT_DEVICE_SELECTED:
                            BtSyncRetryCounter.getInstance().reset();
                            showDeviceNotSelectedNotification();
                            break;
                        case BT_DISABLED:
                            BtSyncRetryCounter.getInstance().reset();
                            DeviceUtils.setComponentEnabled(BTStateChangedReceiver.class, true);
                            showBluetoothDisabledNotification();
                            break;
                        case GENERIC_BT_CONNECTION_PROBLEM:
                        case BT_CONNECTION_SETUP_FAILED:
                            // Both connection errors share the retry logic and differ only in the
                            // notification texts they choose.
                            boolean setupFailed = result.getErrorReason() == BtSyncResult.ErrorReason.BT_CONNECTION_SETUP_FAILED;
                            BtSyncRetryCounter.getInstance().incrementRetries();
                            // When the limit is reached, the counter is reset and all pending sync
                            // alarms are cancelled, so no further attempt happens until something
                            // starts the service again. Otherwise a retry alarm is scheduled and
                            // the failure notification offers an immediate sync.
                            if (BtSyncRetryCounter.getInstance().isRetryLimitReached()) {
                                Timber.d("Sync retries limit exceeded.");
                                BtSyncRetryCounter.getInstance().reset();
                                TaskScheduler.cancel(BTSyncAlarmReceiver.class);
                                showSyncUnresolvedNotification(setupFailed);
                            } else {
                                Timber.d("Scheduling sync retry");
                                TaskScheduler.schedule(SyncSchedule.BT_SYNC_RETRY, BTSyncAlarmReceiver.class);
                                showSyncFailedNotification(setupFailed);
                            }
                            break;
                        default:
                            break;
                    }
                }

                if (btSyncState != null) {
                    BtSyncState.save(btSyncState);
                }
            }
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Timber.d("onStartCommand: intent = %s, flags = %d, startId = %d", intent.toString(), flags, startId);
        startSyncTaskIfIdle();

        // For intents that are not redeliveries, the intent is handed to
        // BTSyncAlarmReceiver.completeWakefulIntent right after the task has been queued.
        boolean startedBySystem = flags == START_FLAG_REDELIVERY;
        if (!startedBySystem) {
            BTSyncAlarmReceiver.completeWakefulIntent(intent);
        }

        // With START_REDELIVER_INTENT, if the process is killed before stopSelf, the system
        // restarts the service and delivers the last intent again with the redelivery flag.
        return START_REDELIVER_INTENT;
    }

    @Override
    public void onDestroy() {
        // shutdown accepts no new work but lets a task already running finish.
        super.onDestroy();
        syncExecutor.shutdown();
        readExecutor.shutdown();
    }

    /**
     * Starts new {@link SyncTask} in case this service has no {@link #runningTasks running tasks}.
     *
     * @return true if sync task started
     */
    private boolean startSyncTaskIfIdle() {
        //noinspection SimplifiableIfStatement
        if (runningTasks.isEmpty()) {
            SyncTask syncTask = new SyncTask();
            // The task runs on syncExecutor rather than on AsyncTask's shared executor.
            syncTask.executeOnExecutor(syncExecutor);
            return true;
        }
        Timber.d("task schedule rejected");
        return false;
    }

    private void startForegroundNotification() {
        if (!foreground) {
            foreground = true;
            CharSequence contentTitle = getString(R.string.notification_bt_sync_notification_title);
            CharSequence contentText = getString(R.string.notification_bt_sync_in_progress_text);
            // Uses its own notification id, separate from the error id, so foreground state and
            // error notifications do not replace each other.
            Notification notification = new Notification.Builder(this)
                    .setContentTitle(contentTitle)
                    .setContentText(contentText)
                    .setSmallIcon(android.R.drawable.ic_popup_sync)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .build();
            startForeground(NotificationId.BT_SYNC_SERVICE_FOREGROUND.id, notification);
        }
    }

    private void stopForegroundIfIdle() {
        if (foreground && runningTasks.isEmpty()) {
            // Passing true also removes the foreground notification.
            stopForeground(true);
            foreground = false;
        }
    }

    /**
     * Runs after each finished task; when a repeat was queued the list is non-empty and the
     * service keeps running.
     */
    private void stopServiceIfIdle() {
        if (runningTasks.isEmpty()) {
            stopForegroundIfIdle();
            stopSelf();
        }
    }

    /**
     * Tapping the notification, or its action on API 19 and above, opens SettingsActivity, reusing
     * an existing instance and clearing the activities above it. It is dismissed when tapped.
     * Below API 19 no action button is added.
     */
    private void showDeviceNotSelectedNotification() {
        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_bt_sync_notification_title))
                .setContentText(getString(R.string.notification_bt_device_not_selected_text))
                .setSmallIcon(R.drawable.ic_sync_disabled_white)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH)
                .setAutoCancel(true);

        // The accent colour is set only from API 21, and the Icon-based action only from API 23;
        // older versions use the int-resource addAction.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(Color.RED);
        }

        Intent intent = new Intent(this, SettingsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Icon icon = Icon.createWithResource(this, R.drawable.ic_settings_applications_white);
            builder.addAction(new Notification.Action.Builder(icon,
                    getString(R.string.notification_bt_device_not_selected_action_open_app_settings), pendingIntent).build());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            builder.addAction(R.drawable.ic_settings_applications_white,
                    getString(R.string.notification_bt_device_not_selected_action_open_app_settings), pendingIntent);
        }
        // All error notifications share the BT_SYNC_ERROR id, so each replaces the previous one,
        // and onPreExecute removes it at the next session start.
        postNotification(builder.build(), NotificationId.BT_SYNC_ERROR.id);
    }

    /**
     * Opens the system Bluetooth settings. Unlike the device-selection notification it is not
     * auto-cancelled, so it stays until replaced or until the next session cancels it.
     */
    private void showBluetoothDisabledNotification() {
        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_bt_sync_notification_title))
                .setContentText(getString(R.string.notification_bt_disabled_text))
                .setSmallIcon(R.drawable.ic_bluetooth_disabled_white)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(Color.RED);
        }

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_BLUETOOTH_SETTINGS);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Icon icon = Icon.createWithResource(this, R.drawable.ic_settings_bluetooth_white);
            builder.addAction(new Notification.Action.Builder(icon,
                    getString(R.string.notification_bt_disabled_action_open_system_settings), pendingIntent).build());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            builder.addAction(R.drawable.ic_settings_bluetooth_white,
                    getString(R.string.notification_bt_disabled_action_open_system_settings), pendingIntent);
        }

        postNotification(builder.build(), NotificationId.BT_SYNC_ERROR.id);
    }

    private void showSyncFailedNotification(boolean setupFailed) {
        String contentText;
        if (setupFailed) {
            contentText = getString(R.string.notification_bt_connection_setup_failed_with_retry_text);
        } else {
            contentText = getString(R.string.notification_generic_bt_problem_with_retry_text);
        }

        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_bt_sync_notification_title))
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_sync_problem_white)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(Color.RED);
        }

        // Both the tap and the action send a broadcast to BTSyncAlarmReceiver, the same receiver
        // that the retry alarm targets.
        Intent intent = new Intent(this, BTSyncAlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(pendingIntent);

        String actionText;
        if (setupFailed) {
            actionText = getString(R.string.notification_bt_connection_setup_failed_with_retry_action_sync_now);
        } else {
            actionText = getString(R.string.notification_generic_bt_problem_with_retry_action_sync_now);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Icon icon = Icon.createWithResource(this, android.R.drawable.ic_popup_sync);
            builder.addAction(new Notification.Action.Builder(icon, actionText, pendingIntent).build());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            builder.addAction(android.R.drawable.ic_popup_sync, actionText, pendingIntent);
        }
        postNotification(builder.build(), NotificationId.BT_SYNC_ERROR.id);
    }

    /**
     * Shown once retries are exhausted. Tapping it opens SettingsActivity, and the text depends on
     * whether connection setup or a later exchange failed.
     */
    private void showSyncUnresolvedNotification(boolean setupFailed) {
        String contentText;
        if (setupFailed) {
            contentText = getString(R.string.notification_bt_connection_setup_failed_unresolved_text);
        } else {
            contentText = getString(R.string.notification_generic_bt_problem_unresolved_text);
        }

        Notification.Builder builder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_bt_sync_notification_title))
                .setContentText(contentText)
                .setSmallIcon(R.drawable.ic_sync_problem_white)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setColor(Color.RED);
        }

        Intent openAppIntent = new Intent(this, SettingsActivity.class);
        openAppIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, openAppIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        builder.setContentIntent(contentIntent);

        String actionText;
        if (setupFailed) {
            actionText = getString(R.string.notification_bt_connection_setup_failed_unresolved_action_open_app_settings);
        } else {
            actionText = getString(R.string.notification_generic_bt_problem_unresolved_action_open_app_settings);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Icon icon = Icon.createWithResource(this, R.drawable.ic_settings_applications_white);
            builder.addAction(new Notification.Action.Builder(icon, actionText, contentIntent).build());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            builder.addAction(R.drawable.ic_settings_applications_white, actionText, contentIntent);
        }
        postNotification(builder.build(), NotificationId.BT_SYNC_ERROR.id);
    }

    private void postNotification(Notification notification, int id) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // notify replaces any notification already posted with the same id.
        notificationManager.notify(id, notification);
    }

    /**
     * One packet ready to write. The address and index decoded from its first two bytes feed the
     * acknowledgment check after the write.
     */
    private class FrameBlock {
        public final byte[] data;

        public FrameBlock(byte[] data) {
            this.data = data;
        }

        /**
         * @return first encoded element for ensureBlockIsWritten method
         */
        public int getFrameAddress() {
            return AsciiDigits.asciiDigitToInt(data[0]);
        }

        /**
         * @return second encoded element for ensureBlockIsWritten method
         */
        public int getBlockIndex() {
            return AsciiDigits.asciiDigitToInt(data[1]);
        }
    }
}
