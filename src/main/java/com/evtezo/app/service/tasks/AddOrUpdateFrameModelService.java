/*
 * Runs as a background task that writes one frame model from the request bundle into the database.
 * The request's "insert" flag chooses between inserting and updating, and on a successful insert
 * the new frame's id is also added to the stored frame order. All database and order work happens
 * while holding the database's shared ReentrantLock, which the other frame tasks also take.
 */
package com.evtezo.app.service.tasks;

import android.os.Bundle;
import android.os.SystemClock;

import com.evtezo.app.App;
import com.evtezo.app.db.FrameDao;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.task.TaskCallback;
import com.evtezo.app.task.TaskService;

import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public class AddOrUpdateFrameModelService extends TaskService {
    @Override
    protected Bundle runTask(int taskId, Bundle request, TaskCallback callback) {
        // Waits 200 ms before touching the database; the task always returns null, so callers get
        // no result bundle.
        SystemClock.sleep(200);
        ReentrantLock lock = App.instance.getDatabase().getLock();
        try {
            lock.lock();
            FrameModel frameModel = request.getParcelable("frame_model");
            FrameDao frameDao = App.instance.getDatabase().getFrameDao();
            if (request.getBoolean("insert")) {
                // New frames are appended to the end of the stored frame order
                if (frameDao.insert(frameModel)) {
                    // The order list is only extended when insert reports success, so a failed
                    // insert leaves the order untouched; the read-modify-save runs under the lock,
                    // so two inserts cannot drop each other's id.
                    List<String> frameOrder = FrameOrderStorage.getInstance().getFrameOrder();
                    frameOrder.add(frameModel.id);
                    FrameOrderStorage.getInstance().saveFrameOrder(frameOrder);
                }
            } else {
                frameDao.update(frameModel);
            }
        } finally {
            lock.unlock();
        }
        return null;
    }
}
