package com.evtezo.app.ui.message_list.touch;

import android.support.v7.widget.RecyclerView;

/**
 * The Message Adapter needs to initiate the Drag event between View Holder and RecyclerView.
 * It passes the ViewHolder to be dragged via the DragStartListener
 */
public interface DragStartListener {
    /**
     * Called on ACTION_DOWN on a drag handle, only in EDITABLE mode.
     */
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
