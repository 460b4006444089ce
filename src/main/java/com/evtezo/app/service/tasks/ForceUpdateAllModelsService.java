/*
 * Forces a full resync of all local data. Under the database lock it resets the Bluetooth sync
 * retry counter, flags the frame order and LED brightness as changed, and marks every stored frame
 * as needing a full update with a fresh modified date. Returns null.
 */
package com.evtezo.app.service.tasks;

import android.os.Bundle;
import android.os.SystemClock;

import com.evtezo.app.App;
import com.evtezo.app.db.FrameDao;
import com.evtezo.app.model.bt_software.ChangeState;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.model.bt_software.LedBrightnessStorage;
import com.evtezo.app.service.bt_sync.BtSyncRetryCounter;
import com.evtezo.app.task.TaskCallback;
import com.evtezo.app.task.TaskService;

import java.util.Date;
import java.util.concurrent.locks.ReentrantLock;

public class ForceUpdateAllModelsService extends TaskService {
    @Override
    protected Bundle runTask(int taskId, Bundle request, TaskCallback callback) {
        SystemClock.sleep(200);
        ReentrantLock lock = App.instance.getDatabase().getLock();
        try {
            lock.lock();
            BtSyncRetryCounter.getInstance().reset();
            FrameOrderStorage.getInstance().setHasChanges(true);
            LedBrightnessStorage.getInstance().setHasChanges(true);
            FrameDao frameDao = App.instance.getDatabase().getFrameDao();
            // Mark every frame for a full re-upload
            for (FrameModel frameModel : frameDao.getAll()) {
                // Each frame gets its own new Date, so timestamps can differ by a few milliseconds
                // across frames; with an empty table only the flags set above change.
                frameModel.modifiedDate = new Date();
                frameModel.changeState = ChangeState.FULL_UPDATE;
                frameDao.update(frameModel);
            }
        } finally {
            lock.unlock();
        }
        return null;
    }
}
