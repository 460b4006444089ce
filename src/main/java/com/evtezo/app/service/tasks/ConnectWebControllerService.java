/*
 * Pairs the app with a web controller board by sending the entered PIN, the Firebase token and the
 * device's hardware name and firmware version to the server. On success it wipes local frame data,
 * cancels the Bluetooth sync alarm, stores the returned credentials and starts an immediate web
 * controller sync. Failures come back as a bundle with an integer under "result_key_error_code": 1
 * for a network error, 2 for a missing token or a non-401 server error, and 3 for a 401. Success
 * returns the credentials under "result_key_credentials".
 */
package com.evtezo.app.service.tasks;

import timber.log.Timber;

import android.os.Bundle;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.evtezo.app.App;
import com.evtezo.app.c.PreferenceUtils;
import com.evtezo.app.db.FrameDao;
import com.evtezo.app.model.bt_software.DeviceInfoStorage;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.service.SyncSchedule;
import com.evtezo.app.service.TaskScheduler;
import com.evtezo.app.service.bt_sync.BtSyncRetryCounter;
import com.evtezo.app.service.broadcast_receiver.BTSyncAlarmReceiver;
import com.evtezo.app.service.broadcast_receiver.WebControllerSyncAlarmReceiver;
import com.evtezo.app.service.web_controller.WebControllerAPI;
import com.evtezo.app.service.web_controller.WebControllerCredentials;
import com.evtezo.app.service.web_controller.WebControllerStorage;
import com.evtezo.app.service.web_controller.server_models.LoginResponse;
import com.evtezo.app.task.TaskCallback;
import com.evtezo.app.task.TaskService;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ConnectWebControllerService extends TaskService {
    @Override
    protected Bundle runTask(int taskId, Bundle request, TaskCallback callback) {
        OkHttpClient client = new OkHttpClient.Builder().build();
        Gson gson = new GsonBuilder().create();
        // The server address comes from the default preferences key "web_controller_url", with a
        // built-in fallback, and it is read on every run, so a changed setting takes effect on the
        // next connect.
        Retrofit retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(PreferenceUtils.getDefaultPreferences().getString("web_controller_url", "http://web-controller.example"))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        WebControllerAPI webControllerAPI = retrofit.create(WebControllerAPI.class);

        // Without a Firebase token the board cannot be registered, so the task stops before any
        // network call and reports code 2.
        String token = FirebaseInstanceId.getInstance().getToken();
        if (token == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("result_key_error_code", 2);
            return bundle;
        }
        String pin = request.getString("key_pin");
        Call<LoginResponse> call = webControllerAPI.connect(
                pin,
                token,
                DeviceInfoStorage.getInstance().getHWName(),
                DeviceInfoStorage.getInstance().getFWVersion()
        );
        Response<LoginResponse> response;
        try {
            // Runs synchronously on the task's thread; an IOException such as a lost connection or
            // a timeout maps to code 1 through errorBundle.
            response = call.execute();
        } catch (IOException e) {
            Timber.e(e.getMessage());
            return errorBundle();
        }

        if (!response.isSuccessful()) {
            Timber.w("Error body: %s", response.errorBody());
            Bundle bundle = new Bundle();
            // 401 means the PIN was rejected
            if (response.code() == 401) {
                bundle.putInt("result_key_error_code", 3);
            } else {
                bundle.putInt("result_key_error_code", 2);
            }
            return bundle;
        }
        // Local frames, the frame order and the retry counter are cleared before the credentials
        // are saved and the sync is scheduled, so the first web sync starts from empty local state
        // rather than from previously stored frames.
        clearLocalData();
        cancelBtSyncAlarm();
        // The first sync reads the credentials from storage, so they are saved before it starts.
        WebControllerStorage.getInstance().saveCredentials(new WebControllerCredentials(token, response.body().boardId));
        WebControllerStorage.getInstance().setSyncScheduled(true);
        TaskScheduler.schedule(
                SyncSchedule.IMMEDIATE,
                WebControllerSyncAlarmReceiver.class
        );
        return credentialsBundle(token, response.body().boardId);
    }

    /**
     * Deletes every frame one by one under the database lock, then resets the frame order and the
     * Bluetooth sync retry counter after releasing it; an empty table simply skips the loop.
     */
    private void clearLocalData() {
        ReentrantLock lock = App.instance.getDatabase().getLock();
        try {
            lock.lock();
            FrameDao frameDao = App.instance.getDatabase().getFrameDao();
            for (FrameModel frameModel : frameDao.getAll()) {
                frameDao.delete(frameModel);
            }
        } finally {
            lock.unlock();
        }
        FrameOrderStorage.getInstance().reset();
        BtSyncRetryCounter.getInstance().reset();
    }

    private void cancelBtSyncAlarm() {
        TaskScheduler.cancel(BTSyncAlarmReceiver.class);
    }

    /**
     * Error code 1 marks transport failures, where no server response was received at all.
     */
    private Bundle errorBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(
                "result_key_error_code",
                1
        );
        return bundle;
    }

    /**
     * Builds a new credentials object with the same token and board id that were saved to storage.
     */
    private Bundle credentialsBundle(String token, int boardId) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(
                "result_key_credentials",
                new WebControllerCredentials(token, boardId)
        );
        return bundle;
    }
}
