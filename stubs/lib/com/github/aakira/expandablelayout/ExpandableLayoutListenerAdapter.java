// Stand-in for the expandable-layout library's ExpandableLayoutListenerAdapter (the library is not
// served): told when the layout has opened or closed.
package com.github.aakira.expandablelayout;

public abstract class ExpandableLayoutListenerAdapter {
    /**
     * The library's adapter also has animation and pre-open/pre-close callbacks.
     */
    public void onOpened() {
    }

    public void onClosed() {
    }
}
