/*
 * Static helpers that pass a format string and its arguments straight to Timber. d and debug both
 * log at debug level, and warn and error log at their own levels.
 */
package com.evtezo.app.c;

import timber.log.Timber;

/**
 * The app's log calls, handed on to Timber.
 */
public class Logger {

    public static void d(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.d(message, args);
    }

    public static void warn(String message, Object... args) {
        Timber.w(message, args);
    }

    public static void error(String message, Object... args) {
        Timber.e(message, args);
    }
}
