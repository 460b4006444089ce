/*
 * Stores a whole list of frame models from the request's "frame_model_list" entry through a single
 * updateOrInsertAll call after a 200 ms pause, and returns no result.
 */
package com.evtezo.app.service.tasks;

import android.os.Bundle;
import android.os.SystemClock;

import com.evtezo.app.App;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.task.TaskCallback;
import com.evtezo.app.task.TaskService;

import java.util.ArrayList;

public class SaveFrameModelListService extends TaskService {
    @Override
    protected Bundle runTask(int taskId, Bundle request, TaskCallback callback) {
        SystemClock.sleep(200);
        ArrayList<FrameModel> frameModelList = request.getParcelableArrayList("frame_model_list");
        App.instance.getDatabase().getFrameDao().updateOrInsertAll(frameModelList);
        return null;
    }
}
