package com.evtezo.app.ui.message_list.touch;

/**
 * Interface used to pass information about item moves and dismissal.
 */
public interface ItemTouchAdapter {
    /**
     * Called for each accepted step. onDragFinished follows once the gesture ends.
     */
    boolean onItemMove(int fromPosition, int toPosition);
    void onItemDismiss(int position);
    void onDragFinished();
}
