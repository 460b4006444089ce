/*
 * Runs web controller syncs as a started service. Each start command queues at most one SyncTask
 * on a single-thread executor. That task fetches the board config with the stored credentials,
 * resending the device token first when flagged, and replaces local frames and LED brightness with
 * the server's. The task snapshots the storage's modified timestamp when it starts and compares it
 * at the end to decide whether flags set during the run call for another run. It then records the
 * outcome in SyncStateStorage, or on failure shows a notification and schedules a retry. While a
 * task works, the service stays in the foreground, and it stops itself once no task remains.
 */
package com.evtezo.app.service.web_controller;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Icon;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtezo.app.App;
import com.evtezo.app.R;
import com.evtezo.app.db.DatabaseHelper;
import com.evtezo.app.db.FrameDao;
import com.evtezo.app.events.MessageDataUpdateEvent;
import com.evtezo.app.model.bt_hardware.ControllerConstants;
import com.evtezo.app.model.bt_hardware.frame_config.AppearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.DisappearStyle;
import com.evtezo.app.model.bt_hardware.frame_config.FontType;
import com.evtezo.app.model.bt_hardware.frame_config.FrameType;
import com.evtezo.app.model.bt_hardware.frame_config.RawFrameConfig;
import com.evtezo.app.model.bt_hardware.frame_config.TemperatureUnit;
import com.evtezo.app.model.bt_hardware.frame_config.TimeFormat;
import com.evtezo.app.model.bt_hardware.frame_config.controller.GeneralConfigController;
import com.evtezo.app.model.bt_hardware.frame_config.controller.TemperatureConfigController;
import com.evtezo.app.model.bt_hardware.frame_config.controller.TimeConfigController;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.model.bt_software.LedBrightnessStorage;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.WakeLockService;
import com.evtezo.app.service.broadcast_receiver.BTSyncAlarmReceiver;
import com.evtezo.app.service.broadcast_receiver.WebControllerSyncAlarmReceiver;
import com.evtezo.app.service.web_controller.server_models.BoardConfig;
import com.evtezo.app.service.web_controller.server_models.GlobalSettings;
import com.evtezo.app.service.web_controller.server_models.Message;
import com.evtezo.app.service.web_controller.server_models.MessageComparator;
import com.evtezo.app.c.NetworkUtils;
import com.evtezo.app.c.PreferenceUtils;

import com.evtezo.app.c.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Manages synchronization of {@link FrameModel}s and global settings with the web controller.
 */
public class WebControllerSyncService extends WakeLockService {

    /**
     * A single thread, so at most one doInBackground runs at a time; onDestroy shuts it down.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Holds a task from onPreExecute until finish. It is only touched in main-thread callbacks and
     * in scheduleSync, which is called from onStartCommand and onTaskFinished, so it is not
     * synchronized.
     */
    private final ArrayList<AsyncTask> runningTasks = new ArrayList<>();
    private FirebaseAnalytics analytics;
    /**
     * Set on the first startForeground call for this service instance; it is never reset to false.
     */
    private boolean foregroundShown;

    @Override
    protected boolean shouldUseWifiLock() {
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.debug("onStartCommand: intent = %s, flags = %d, startId = %d", intent.toString(), flags, startId);
        // A start that arrives while a task is running is dropped, not queued. The running task's
        // end check still sees any flags set in the meantime.
        scheduleSync();
        // On a redelivered intent this call was already made at the first delivery, so it is
        // skipped.
        if (START_FLAG_REDELIVERY != flags) {
            BTSyncAlarmReceiver.completeWakefulIntent(intent);
        }
        // If the process dies, the system restarts the service with the same intent, which starts
        // a new sync.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        analytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        executor.shutdown();
    }

    private boolean scheduleSync() {
        // executeOnExecutor runs onPreExecute at once on this thread, so the new task is already
        // in the list when this returns. A second start right after is rejected.
        if (runningTasks.isEmpty()) {
            new SyncTask().executeOnExecutor(executor);
            return true;
        } else {
            Logger.debug("task schedule rejected");
            return false;
        }
    }

    private class SyncTask extends AsyncTask<Void, Void, WebControllerSyncResult> {
        private String hwName;
        private String fwVersion;
        /**
         * Timestamp of the storage when this run began, moved forward only past this run's own
         * token save. onTaskFinished compares it with the current value.
         */
        private Date lastModified;
        @Override
        protected void onPreExecute() {
            Logger.debug("onPreExecute");
            // Added before the cancel decision, so that the cancel path's finish finds and removes
            // it.
            runningTasks.add(this);
            lastModified = WebControllerStorage.getInstance().getLastModified();

            final NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // A new attempt clears the previous attempt's error notification.
            notificationManager.cancel(NotificationId.WEB_CONTROL_SYNC_ERROR.id);

            // Nothing to do without credentials, or when neither a token update nor a sync is
            // requested. Cancelling here skips doInBackground and the foreground notification.
            // onCancelled then ends the run as SILENTLY_CANCELED: no notification or retry
            // follows, and the ERROR state is saved.
            if (WebControllerStorage.getInstance().getCredentials() == null
                    || (!WebControllerStorage.getInstance().isTokenUpdateNeeded() && !WebControllerStorage.getInstance().isSyncScheduled())) {
                cancel(true);
            } else {
                showForegroundNotification();
                if (1 == runningTasks.size()) {
                    // Runs on the main thread, as SyncStateStorage.save requires.
                    SyncStateStorage.save(SyncStateStorage.inProgress());
                }
            }
        }

        @Override
        protected WebControllerSyncResult doInBackground(Void... voids) {
            Logger.debug("doInBackground: entered");

            // A new client and Retrofit are built for each run, so a changed board_sync_url
            // preference applies from the next sync.
            OkHttpClient client = new OkHttpClient.Builder().build();

            Gson gson = new GsonBuilder().create();
            Retrofit retrofit = new Retrofit.Builder()
                    .client(client)
                    .baseUrl(PreferenceUtils.getDefaultPreferences().getString("board_sync_url", "https://board-sync.example"))
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();

            WebControllerAPI api = retrofit.create(WebControllerAPI.class);

            boolean dataChanged = false;
            try {
                DeviceInfoStorage deviceInfoStorage = DeviceInfoStorage.getInstance();
                hwName = deviceInfoStorage.getHWName();
                fwVersion = deviceInfoStorage.getFWVersion();
                // The token is resent first, so fetchBoardConfig reads the updated token back from
                // storage.
                if (WebControllerStorage.getInstance().isTokenUpdateNeeded()) {
                    resendFcmToken(api);
                }
                BoardConfig boardConfig = fetchBoardConfig(api);
                if (WebControllerStorage.getInstance().getCredentials() == null) {
                    // credentials were cleared while this task was running
                    return WebControllerSyncResult.ofError(WebControllerSyncResult.ErrorReason.SILENTLY_CANCELED);
                }
                boolean brightnessChanged = applyBrightness(boardConfig.globalSettings);
                boolean messagesChanged = applyMessages(boardConfig.messages);
                // Both appliers run before the OR. applyMessages returns true whenever it
                // finishes, so a successful run here reports changed data.
                dataChanged = brightnessChanged || messagesChanged;
                return WebControllerSyncResult.ofSuccess(dataChanged);
            } catch (GenericServerErrorException e) {
                // the server answered with an error status
                Logger.error(e.getMessage());
                return WebControllerSyncResult.ofError(WebControllerSyncResult.ErrorReason.GENERIC_PROBLEM);
            } catch (IOException e) {
                Logger.error(e.getMessage());
                // The same IOException becomes NO_NETWORK when no connection exists; otherwise it
                // becomes GENERIC_PROBLEM and counts toward the retry limit.
                if (!NetworkUtils.isNetworkConnected()) {
                    return WebControllerSyncResult.ofError(WebControllerSyncResult.ErrorReason.NO_NETWORK);
                } else {
                    return WebControllerSyncResult.ofError(WebControllerSyncResult.ErrorReason.GENERIC_PROBLEM);
                }
            }
        }

        /**
         * Sends the stored and the current device token with the board id. Only after a successful
         * response does it store the new token, under the storage lock.
         */
        private void resendFcmToken(WebControllerAPI api) throws IOException, GenericServerErrorException {
            WebControllerCredentials credentials = WebControllerStorage.getInstance().getCredentials();
            String oldToken = credentials.getInstanceIdToken();
            String newToken = FirebaseInstanceId.getInstance().getToken();
            final retrofit2.Call<Void> call = api.resendFCMToken(credentials.getBoardId(), oldToken, newToken, hwName, fwVersion);
            final retrofit2.Response<Void> response = call.execute();
            if (!response.isSuccessful()) {
                Logger.debug(response.errorBody().toString());
                // Any non-success HTTP status ends the run as GENERIC_PROBLEM through
                // doInBackground's catch.
                throw new GenericServerErrorException();
            }
            Logger.debug(response.raw().toString());
            credentials = new WebControllerCredentials(newToken, credentials.getBoardId());
            WebControllerStorage storage = WebControllerStorage.getInstance();
            synchronized (storage.getLock()) {
                // This run's own write is no incoming change: unless another write came first, the
                // snapshot moves past it, so the run does not repeat itself for it.
                boolean noOtherWrite = Objects.equals(lastModified, storage.getLastModified());
                storage.saveCredentials(credentials);
                // Example: snapshot 100, storage 100 before the save, 250 after it, so the
                // snapshot becomes 250 and the end check sees no other write. If storage had shown
                // 180, the snapshot stays at 100 and the end check requests a repeat.
                if (noOtherWrite) {
                    lastModified = storage.getLastModified();
                }
            }
        }

        private BoardConfig fetchBoardConfig(WebControllerAPI api) throws IOException, GenericServerErrorException {
            // Read fresh rather than passed in, so a token just saved by resendFcmToken is used.
            WebControllerCredentials credentials = WebControllerStorage.getInstance().getCredentials();
            String token = credentials.getInstanceIdToken();
            int boardId = credentials.getBoardId();
            final Call<BoardConfig> call = api.getBoardConfig(boardId, token, hwName, fwVersion);
            final Response<BoardConfig> response = call.execute();
            if (!response.isSuccessful()) {
                Logger.debug(response.errorBody().toString());
                throw new GenericServerErrorException();
            }

            final BoardConfig boardConfig = response.body();
            Logger.debug(boardConfig.toString());
            return boardConfig;
        }

        /**
         * Compares level and automatic mode under the LedBrightnessStorage lock and writes both
         * only when either differs. For example, stored 5 with manual mode and server 5 with auto
         * mode gives a write and true.
         */
        public boolean applyBrightness(GlobalSettings globalSettings) {
            LedBrightnessStorage storage = LedBrightnessStorage.getInstance();
            synchronized (storage.getLock()) {
                int currentBrightnessLevel = storage.getBrightnessLevel();
                boolean currentAutomaticBrightness = storage.isAutomatic();
                if (currentBrightnessLevel != globalSettings.brightness ||currentAutomaticBrightness != globalSettings.brightnessAuto) {
                    storage.saveLedBrightness(globalSettings.brightnessAuto, globalSettings.brightness);
                    Logger.debug("LED brightness changed by server");
                    return true;
                }
                return false;
            }
        }

        /**
         * Turns the server messages into frames and a display order. Only the first TIME and the
         * first TEMPERATURE message make a frame, each at its fixed config address; later ones
         * only repeat that frame's id in the order. Other frames get addresses 1, 2, and so on.
         * Example: text, time, text, time gives frames text@1, time, text@2 and order a, t, b, t.
         */
        public boolean applyMessages(List<Message> messages) {
            // build arrayList of frames here
            ArrayList<String> frameOrder = new ArrayList<>();
            ArrayList<FrameModel> frames = new ArrayList<>();
            FrameModel timeFrame = null;
            FrameModel temperatureFrame = null;
            int frameAddress = 1;

            // Sorts the caller's list in place, so boardConfig.messages is reordered too.
            Collections.sort(messages, new MessageComparator());

            for (Message message : messages) {
                FrameModel frame = new FrameModel();
                frame.frameType = FrameType.getByCode(message.type);
                // Bitmap-text messages become plain-text frames, so they take the message text and
                // a font below.
                if (frame.frameType == FrameType.BITMAP_TEXT) {
                    frame.frameType = FrameType.PLAIN_TEXT;
                }
                if (frame.frameType == FrameType.TIME && timeFrame != null) {
                    frameOrder.add(timeFrame.id);
                    continue;
                }
                if (frame.frameType == FrameType.TEMPERATURE && temperatureFrame != null) {
                    frameOrder.add(temperatureFrame.id);
                    continue;
                }
                frame.id = UUID.randomUUID().toString();
                frame.changeState = ChangeState.FULL_UPDATE;
                frame.modifiedDate = new Date();
                frame.frameConfig = new RawFrameConfig();
                if (frame.frameType == FrameType.TIME) {
                    timeFrame = frame;
                    frame.frameConfig.frameAddress = ControllerConstants.General.TIME_FRAME_CONFIG_ADDRESS;
                } else if (frame.frameType == FrameType.TEMPERATURE) {
                    temperatureFrame = frame;
                    frame.frameConfig.frameAddress = ControllerConstants.General.TEMPERATURE_FRAME_CONFIG_ADDRESS;
                } else {
                    // Only frames other than time and temperature advance the address counter.
                    frame.frameConfig.frameAddress = frameAddress++;
                }
                frame.frameConfig.scrollSpeed = message.config.scrollSpeed;
                frame.frameConfig.appearStyle = AppearStyle.getByCode(message.config.appearStyle);
                frame.frameConfig.disappearStyle = DisappearStyle.getByCode(message.config.disappearStyle);
                frame.frameConfig.showDelay = message.config.showDelay;
                // Each config controller is built over the frame's own RawFrameConfig.
                GeneralConfigController generalConfig = new GeneralConfigController(frame.frameConfig);
                generalConfig.setBorderOn(message.config.border);
                generalConfig.setBlinkingOn(message.config.blinking);
                if (frame.frameType == FrameType.TIME) {
                    TimeConfigController timeConfig = new TimeConfigController(frame.frameConfig);
                    timeConfig.setTimeFormat(TimeFormat.getByBitValueInMask(message.config.timeFormat));
                    timeConfig.setSymbolScrolling(message.config.timeUpdate);
                } else if (frame.frameType == FrameType.TEMPERATURE) {
                    TemperatureConfigController tempConfig = new TemperatureConfigController(frame.frameConfig);
                    tempConfig.setTemperatureUnit(TemperatureUnit.getByBitValueInMask(message.config.temperatureUnit));
                }
                if (frame.frameType != FrameType.BITMAP_TEXT) {
                    frame.frameConfig.fontType = FontType.getByCode(message.config.fontType);
                }
                if (frame.frameType == FrameType.PLAIN_TEXT) {
                    // Only plain-text frames carry message text.
                    frame.text = message.config.text;
                }
                frames.add(frame);
                frameOrder.add(frame.id);
            }

            // now we will hold database and FrameOrderStorage locks simultaneously

            final DatabaseHelper database = App.instance.getDatabase();
            final FrameDao frameDao = database.getFrameDao();
            final FrameOrderStorage orderStorage = FrameOrderStorage.getInstance();

            // Locks are taken database first, then frame order; other code holding both must take
            // them in this order, or the two can deadlock.
            synchronized (database.getLock()) {
                synchronized (orderStorage.getLock()) {
                    try {
                        // An exception from deleteAll or insert skips setTransactionSuccessful,
                        // and the finally block still ends the transaction.
                        database.beginTransaction();
                        // 1. drop all old frames
                        frameDao.deleteAll();

                        // 2. insert new frames
                        for (FrameModel frame : frames) {
                            frameDao.insert(frame);
                        }

                        database.setTransactionSuccessful();

                        // 3. save new order in storage
                        orderStorage.saveFrameOrder(frameOrder);
                    } finally {
                        database.endTransaction();
                    }

                    // Returned after every completed replacement, even when the new frames equal
                    // the old ones.
                    return true;
                }
            }
        }

        @Override
        protected void onCancelled(WebControllerSyncResult webControllerSyncResult) {
            Logger.debug("onCancelled");
            finish(WebControllerSyncResult.ofError(WebControllerSyncResult.ErrorReason.SILENTLY_CANCELED));
        }

        @Override
        protected void onPostExecute(WebControllerSyncResult webControllerSyncResult) {
            Logger.debug("onPostExecute");
            finish(webControllerSyncResult);
        }

        private void finish(WebControllerSyncResult webControllerSyncResult) {
            // remove returns false for a task already finished, so each task's end handling runs
            // once.
            if (runningTasks.remove(this)) {
                onTaskFinished(webControllerSyncResult);
                // Runs after onTaskFinished, so a task that onTaskFinished just queued keeps the
                // list non-empty and the service running.
                stopIfIdle();
            }
        }

        private void onTaskFinished(WebControllerSyncResult webControllerSyncResult) {
            Logger.debug("onTaskFinished: %s", webControllerSyncResult);
            if (runningTasks.isEmpty()) {
                SyncStateStorage nextState = null;
                if (webControllerSyncResult.isSuccess()) {
                    WebControllerStorage storage = WebControllerStorage.getInstance();
                    synchronized (storage.getLock()) {
                        Date newLastModified = storage.getLastModified();
                        // Example: snapshot 100 and storage 100 mean nothing else wrote, so both
                        // flags are cleared. Storage at 180 means a write came during the run, so
                        // the flags stay and another run follows. A null timestamp counts as no
                        // other write.
                        boolean thereWasAnotherIncomingSync = newLastModified != null && !newLastModified.equals(lastModified);
                        if (!thereWasAnotherIncomingSync) {
                            storage.setSyncScheduled(false);
                            storage.setTokenUpdateNeeded(false);
                        }
                    }
                    // Read after the lock is released, so a flag set just after the clearing also
                    // triggers a repeat.
                    if (storage.isTokenUpdateNeeded() || storage.isSyncScheduled()) {
                        // there were incoming changes while we were waiting for HTTP-responses.
                        Logger.debug("onTaskFinished: repeat requested, adding new task to queue.");
                        // This task is already out of the list, so scheduleSync accepts the new
                        // task. nextState stays null, so the saved PROGRESS state carries over to
                        // that run.
                        WebControllerSyncService.this.scheduleSync();
                    } else {
                        // there were no incoming changes while we were waiting for HTTP-responses.
                        nextState = SyncStateStorage.idle();
                        if (webControllerSyncResult.isDataChanged()) {
                            // data was changed by the server: notify listeners and schedule an immediate Bluetooth sync
                            EventBus.getDefault().postSticky(new MessageDataUpdateEvent());
                            TaskScheduler.schedule(SyncSchedule.IMMEDIATE, BTSyncAlarmReceiver.class);
                        }
                    }
                    Bundle params = new Bundle();
                    analytics.logEvent("web_controller_synced", params);
                } else {
                    // Every failure, including a silent cancel, is saved as ERROR.
                    nextState = SyncStateStorage.failed();
                    switch (webControllerSyncResult.getErrorReason()) {
                        case NO_NETWORK:
                            showNoNetworkNotification();
                            OnNetworkTriggerService.scheduleReceiver(WebControllerSyncAlarmReceiver.class);
                            break;
                        case GENERIC_PROBLEM:
                            // Example: generic failures 1 to 3 schedule the common retry; the
                            // fourth passes the limit, resets the count to 0 and switches to the
                            // rare retry.
                            SyncRetryCounter.getInstance().incrementRetryCount();
                            if (SyncRetryCounter.getInstance().hasExceededRetryLimit()) {
                                Logger.debug("Sync retries limit exceeded. Switching to rare sync retry strategy");
                                SyncRetryCounter.getInstance().resetRetryCount();
                                TaskScheduler.schedule(SyncSchedule.WEB_CONTROLLER_SYNC_RARE_RETRY, WebControllerSyncAlarmReceiver.class);
                                showConnectionErrorNotification();
                            } else {
                                Logger.debug("Scheduling common sync retry");
                                TaskScheduler.schedule(SyncSchedule.WEB_CONTROLLER_SYNC_COMMON_RETRY, WebControllerSyncAlarmReceiver.class);
                                showConnectionErrorNotification();
                            }
                            break;
                        default:
                            break;
                    }
                }
                // null only when a repeat was queued, which leaves the stored state unchanged.
                if (nextState != null) {
                    SyncStateStorage.save(nextState);
                }
            }
        }
    }

    private void showForegroundNotification() {
        // startForeground is called at most once per service instance, since the flag is never
        // reset.
        if (!foregroundShown) {
            foregroundShown = true;
            final Notification notification = new Notification.Builder(this)
                    .setContentTitle(getString(R.string.notification_web_control_sync_notification_title))
                    .setContentText(getString(R.string.notification_web_control_sync_in_progress_text))
                    .setSmallIcon(android.R.drawable.ic_popup_sync)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setPriority(Notification.PRIORITY_HIGH)
                    .build();
            startForeground(NotificationId.WEB_CONTROL_SYNC_SERVICE_FOREGROUND.id, notification);
        }
    }

    private void hideForegroundNotification() {
        // Leaves the foreground only when no task remains.
        if (foregroundShown && runningTasks.isEmpty()) {
            stopForeground(true);
        }
    }

    private void stopIfIdle() {
        if (runningTasks.isEmpty()) {
            hideForegroundNotification();
            stopSelf();
        }
    }

    private void showNoNetworkNotification() {
        final Notification.Builder notificationBuilder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_web_control_sync_notification_title))
                .setContentText(getString(R.string.notification_web_control_no_network_text))
                .setSmallIcon(R.drawable.ic_sync_problem_white)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);
        // setColor exists only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(Color.RED);
        }
        postNotification(notificationBuilder.build(), NotificationId.WEB_CONTROL_SYNC_ERROR.id);
    }

    private void showConnectionErrorNotification() {
        final Notification.Builder notificationBuilder = new Notification.Builder(this)
                .setContentTitle(getString(R.string.notification_web_control_sync_notification_title))
                .setContentText(getString(R.string.notification_web_control_connection_error_text))
                .setSmallIcon(R.drawable.ic_sync_problem_white)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setPriority(Notification.PRIORITY_HIGH);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            notificationBuilder.setColor(Color.RED);
        }

        // Both tapping the notification and its action broadcast to the sync alarm receiver, which
        // starts a new sync. Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent
        // across notifications.
        final PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0,
                new Intent(this, WebControllerSyncAlarmReceiver.class),
                PendingIntent.FLAG_UPDATE_CURRENT);

        notificationBuilder.setContentIntent(pendingIntent);

        final String actionTitle = getString(R.string.notification_web_control_generic_problem_action_sync_now);
        // The Icon-based action builder needs API 23; from API 19 the older addAction is used, and
        // below API 19 no action button is added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            final Icon actionIcon = Icon.createWithResource(this, android.R.drawable.ic_popup_sync);
            notificationBuilder.addAction(new Notification.Action.Builder(actionIcon, actionTitle, pendingIntent).build());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            notificationBuilder.addAction(android.R.drawable.ic_popup_sync, actionTitle, pendingIntent);
        }
        postNotification(notificationBuilder.build(), NotificationId.WEB_CONTROL_SYNC_ERROR.id);
    }

    private void postNotification(final Notification notification, int notificationId) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Both error notifications use one id, so each replaces the previous one, and onPreExecute
        // removes it when a new attempt starts.
        manager.notify(notificationId, notification);
    }
}
