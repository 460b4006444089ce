// Stand-in for the expandable-layout library's ExpandableLinearLayout (the library is not served):
// a LinearLayout that shows its children when expanded and takes no room when collapsed
// (collapsed at first, as the library's default), without animation.
package com.github.aakira.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    private boolean expanded;
    private ExpandableLayoutListenerAdapter listener;

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The library's ael_expanded attribute is not read here.
        setVisibility(GONE);
    }

    public void setListener(ExpandableLayoutListenerAdapter listener) {
        this.listener = listener;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void toggle() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    public void expand() {
        expanded = true;
        setVisibility(VISIBLE);
        // Called at once, not after an animation as in the library.
        if (listener != null) {
            listener.onOpened();
        }
    }

    public void collapse() {
        expanded = false;
        setVisibility(GONE);
        if (listener != null) {
            listener.onClosed();
        }
    }
}
