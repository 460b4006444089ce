/*
 * Tells whether code runs on the main (UI) thread by comparing the current thread id with that of
 * the application's main looper thread. assertMainThread throws RuntimeException when it does not.
 */
package com.evtezo.app.c;

import com.evtezo.app.App;

public class MainThreadUtils {

    public static void assertMainThread() {
        if (!isMainThread()) {
            throw new RuntimeException("Main (UI) thread expected");
        }
    }

    /**
     * Checks whether the current thread is UI thread
     */
    public static boolean isMainThread() {
        long mainThreadId = App.instance.getMainLooper().getThread().getId();
        long currentThreadId = Thread.currentThread().getId();
        return currentThreadId == mainThreadId;
    }
}
