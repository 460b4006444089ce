/*
 * Removes one FrameModel, read from the request bundle under "frame_model", from the app
 * database's frame table while holding the database's shared lock, and returns no result data.
 */
package com.evtezo.app.service.tasks;

import android.os.Bundle;
import android.os.SystemClock;

import com.evtezo.app.App;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.task.TaskCallback;
import com.evtezo.app.task.TaskService;

import java.util.concurrent.locks.ReentrantLock;

public class DeleteFrameModelService extends TaskService {
    @Override
    protected Bundle runTask(int taskId, Bundle request, TaskCallback callback) {
        SystemClock.sleep(200);
        // Other code that takes this same lock cannot touch the database while the delete runs.
        ReentrantLock lock = App.instance.getDatabase().getLock();
        try {
            lock.lock();
            FrameModel frameModel = request.getParcelable("frame_model");
            App.instance.getDatabase().getFrameDao().delete(frameModel);
        } finally {
            lock.unlock();
        }
        // Callers get no response bundle.
        return null;
    }
}
