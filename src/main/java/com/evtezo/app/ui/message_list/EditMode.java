package com.evtezo.app.ui.message_list;

/**
 * Shared by the adapter and the touch callback to decide whether rows can be dragged or swiped.
 */
public enum EditMode {
    /** Normal editing mode */
    EDITABLE,
    /** Only messages can be displayed, no editing possible */
    VIEW_ONLY
}
