/*
 * Shows short or long toasts from the application context, taking either text or a string resource
 * id that is resolved to text first.
 */
package com.evtezo.app.c;

import android.widget.Toast;

import com.evtezo.app.App;

public class ToastUtils {

    public static void showShortToast(CharSequence message) {
        Toast.makeText(App.instance, message, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(int resId) {
        showShortToast(App.instance.getString(resId));
    }

    public static void showLongToast(CharSequence message) {
        Toast.makeText(App.instance, message, Toast.LENGTH_LONG).show();
    }

    public static void showLongToast(int resId) {
        showLongToast(App.instance.getString(resId));
    }
}
