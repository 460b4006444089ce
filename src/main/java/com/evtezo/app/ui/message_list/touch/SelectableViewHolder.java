package com.evtezo.app.ui.message_list.touch;

/**
 * Interface for the ViewHolder that will be selected from the touch callback.
 * Used to influence the dragged item, mainly for altering its alpha value.
 */
public interface SelectableViewHolder {
    /**
     * Called when a drag or swipe picks this holder, and undone by onItemCleared.
     */
    void onItemSelected();
    void onItemCleared();
}
