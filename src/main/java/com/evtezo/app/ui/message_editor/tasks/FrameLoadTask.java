/*
 * Loader that fetches one FrameModel by its id from the app database each time loadData runs,
 * after a fixed pause.
 */
package com.evtezo.app.ui.message_editor.tasks;

import android.content.Context;
import android.os.SystemClock;

import com.evtezo.app.App;
import com.evtezo.app.ui.BaseLoader;
import com.evtezo.app.model.bt_software.FrameModel;

public class FrameLoadTask extends BaseLoader<FrameModel> {

    private String frameId;

    public FrameLoadTask(Context context, String frameId) {

        super(context);

        this.frameId = frameId;
    }

    @Override
    protected FrameModel loadData() {
        return loadFrame();
    }

    protected FrameModel loadFrame() {

        // Blocks the calling thread for 200 ms on every load, before the query runs.
        SystemClock.sleep(200);

        return App.instance.getDatabase().getFrameDao().getById(frameId);
    }
}
