/*
 * Assorted UI helpers: time formatting with per-thread SimpleDateFormat instances, a numeric
 * check, and recursive enabling of view trees. It also builds text where an image span replaces a
 * marker substring, logging an analytics event when the marker is missing.
 */
package com.evtezo.app.c;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class UiUtils {
    /**
     * SimpleDateFormat keeps mutable state, so each thread gets its own instance, created lazily
     * through initialValue.
     */
    private static final ThreadLocal<DateFormat> TIME_FORMAT_24H = new ThreadLocal<DateFormat>() {
        protected DateFormat createFormat() {
            // Uses the default locale and time zone, e.g. 14:05:09.
            return new SimpleDateFormat("HH:mm:ss");
        }

        @Override
        protected DateFormat initialValue() {
            return createFormat();
        }
    };

    private static final ThreadLocal<DateFormat> TIME_FORMAT_12H = new ThreadLocal<DateFormat>() {
        protected DateFormat createFormat() {
            // Gives e.g. 2:05:09 PM; the AM/PM text follows the default locale.
            return new SimpleDateFormat("h:mm:ss a");
        }

        @Override
        protected DateFormat initialValue() {
            return createFormat();
        }
    };

    public static String formatTime24(Date date) {
        return TIME_FORMAT_24H.get().format(date);
    }

    public static String formatTime12(Date date) {
        return TIME_FORMAT_12H.get().format(date);
    }

    /**
     * Accepts anything Double.parseDouble accepts, such as "1e3" or "NaN"; a null argument throws
     * NullPointerException instead of returning false.
     */
    public static boolean isNumeric(String str) {
        try {
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

    /**
     * Only descendants are changed; the given group's own enabled state is left as is.
     */
    public static void setEnabledRecursive(boolean enabled, ViewGroup viewGroup) {
        View childAt;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            childAt = viewGroup.getChildAt(i);
            childAt.setEnabled(enabled);
            if (childAt instanceof ViewGroup) {
                setEnabledRecursive(enabled, (ViewGroup) childAt);
            }
        }
    }

    public static SpannableString makeImageSpanText(Context context, int stringResource,
                                                     int searchResource, String search) {
        final String aboutText = context.getString(stringResource);
        // Only the first occurrence of search is replaced by the image.
        int searchIndex = aboutText.indexOf(search);

        if (searchIndex != -1) {
            int replacedTextEnd = searchIndex + search.length();
            ImageSpan imageSpan = new ImageSpan(context, searchResource);

            SpannableString aboutContent = new SpannableString(aboutText);
            // The span covers exactly the marker characters, and EXCLUSIVE_EXCLUSIVE keeps text
            // inserted at either edge outside the image.
            aboutContent.setSpan(imageSpan, searchIndex, replacedTextEnd,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return aboutContent;
        }
        else {
            // When the marker is missing from the localized string, a localization_corrupted event
            // carrying the marker is logged and null is returned, so callers must handle null.
            Bundle caughtDataBundle = new Bundle();
            caughtDataBundle.putString("general_extra", search);
            FirebaseAnalytics.getInstance(context).logEvent("localization_corrupted",
                    caughtDataBundle);
        }
        return null;
    }
}
