/*
 * Loads the message list in the stored order: each id from FrameOrderStorage is looked up in the
 * frame table, and the found frames are returned in that order for the base loader to deliver.
 */
package com.evtezo.app.ui.message_list;

import android.content.Context;

import com.evtezo.app.App;
import com.evtezo.app.db.FrameDao;
import com.evtezo.app.model.bt_software.FrameModel;
import com.evtezo.app.model.bt_software.FrameOrderStorage;
import com.evtezo.app.ui.BaseLoader;

import java.util.ArrayList;
import java.util.List;

public class MessagesLoader extends BaseLoader<List<FrameModel>> {

    public MessagesLoader(Context context) {
        super(context);
    }

    @Override
    protected List<FrameModel> loadData() {
        return loadFrames();
    }

    protected List<FrameModel> loadFrames() {
        List<FrameModel> allFrames = new ArrayList<>();
        FrameDao dao = App.instance.getDatabase().getFrameDao();
        List<String> order = FrameOrderStorage.getInstance().getFrameOrder();
        for (String frameId : order) {
            FrameModel messageModel = dao.getById(frameId);
            // Ids with no stored frame are skipped, so an order of a, b, c where b is missing
            // yields a, c.
            if (messageModel != null) {
                allFrames.add(messageModel);
            }
        }
        return allFrames;
    }

}
