/*
 * Click listener that ignores clicks arriving less than one second after the last accepted one and
 * hands the rest to onDebouncedClick.
 */
package com.evtezo.app.c;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTimeMillis = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click passes.
        if (currentTimeMillis - lastClickTime < 1000) {
            return;
        }

        lastClickTime = currentTimeMillis;
        onDebouncedClick();
    }

    protected abstract void onDebouncedClick();
}
