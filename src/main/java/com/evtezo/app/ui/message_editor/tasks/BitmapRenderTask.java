/*
 * Loader that builds an LEDBitmap from the held FrameModel through FrameBitmapFactory each time
 * loadData runs; a null frame gives a null result.
 */
package com.evtezo.app.ui.message_editor.tasks;

import android.content.Context;

import timber.log.Timber;
import com.evtezo.app.c.FrameBitmapFactory;
import com.evtezo.app.ui.BaseLoader;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.LEDBitmap;

import java.util.Date;

/**
 * Renders an LEDBitmap for the given frame at the current date and time.
 */

public class BitmapRenderTask extends BaseLoader<LEDBitmap> {

    private FrameModel frame;

    public BitmapRenderTask(Context context, FrameModel frame) {
        super(context);

        this.frame = frame;
    }

    @Override
    protected LEDBitmap loadData() {
        return generateBitmap();
    }

    protected LEDBitmap generateBitmap() {

        Timber.d("Generating LEDBitmap for model: %s", frame);

        // Logging happens first, so a null frame is still recorded before this early return.
        if (frame == null) return null;

        // A new Date on each call means each reload renders with the time of that reload, not the
        // time this task was built.
        return FrameBitmapFactory.createFrameBitmap(getContext(), frame, new Date());
    }
}
