/*
 * Renders a string into a black-on-white ARGB bitmap of fixed height, then reduces it to a BitSet
 * of dark pixels. renderText derives the text size from the height and a FontSize factor, and
 * measures the text to set the width to the text width plus 3 px, capped at 512. It then draws the
 * text centred vertically at x 0. toBitSet thresholds each pixel and packs the columns bottom-up.
 */
package com.evtezo.app.c;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;

import java.util.BitSet;

import timber.log.Timber;

public class TextBitmapRenderer {

    private static final int WIDTH_PX_LIMIT = 512;

    /**
     * Each constant is the ratio of font size to bitmap height.
     */
    enum FontSize {
        SMALL (0.55f),
        MIDDLE (0.7f),
        LARGE (0.85f);
        
        private float sizeToHeightFactor;
        
        FontSize(float sizeToHeightFactor) {
            this.sizeToHeightFactor = sizeToHeightFactor;
        }
        
        public float getSizeToHeightFactor() {
            return sizeToHeightFactor;
        }
    }

    public static Bitmap renderText(int heightPx, String text,
                                Typeface typeface, FontSize fontSize) {
        // The size is truncated, e.g. 16 px height with LARGE gives int(13.6) = 13 px.
        int textSizePx = (int)(heightPx * fontSize.getSizeToHeightFactor());
        Rect textBounds = measureText(textSizePx, text, typeface);
        // A 3 px margin is added to the measured width; text wider than the 512 px cap is cut off
        // at the right edge.
        int requiredWidth = textBounds.width() + 3;

        if (requiredWidth > WIDTH_PX_LIMIT) {
            Timber.d("requiredWidth > limit:  requiredWidth= %d, WIDTH_PX_LIMIT=%d", requiredWidth, WIDTH_PX_LIMIT);
            requiredWidth = WIDTH_PX_LIMIT;
        }
        Bitmap b = null;
        try {
            // A non-positive height makes createBitmap throw; the dimensions are logged and the
            // exception is rethrown to the caller.
            b = Bitmap.createBitmap(requiredWidth, heightPx, Bitmap.Config.ARGB_8888);
        }
        catch(IllegalArgumentException e){
            Timber.w("width and height should be > 0.  width=%d, height=%d", requiredWidth, heightPx);
            throw e;
        }

        Canvas canvas = new Canvas(b);
        canvas.drawColor(Color.WHITE);
        
        Paint textPaint = new Paint();
        textPaint.setColor(Color.BLACK);
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSizePx);
        // With anti-aliasing off, glyph edges stay hard, so pixels are mostly pure black or white
        // before thresholding.
        textPaint.setAntiAlias(false);
        // Zero saturation makes the paint draw in grayscale.
        ColorMatrix desaturateMatrix = new ColorMatrix();
        desaturateMatrix.setSaturation(0);
        textPaint.setColorFilter(new ColorMatrixColorFilter(desaturateMatrix));

        // bounds.top is negative above the baseline; subtracting it and half the text height
        // centres the glyphs. E.g. height 16, top -11 and text height 11 give a baseline of 8 + 11
        // - 5 = 14.
        int startY = (heightPx / 2) - textBounds.top - (textBounds.height() / 2);
        canvas.drawText(text, 0, startY, textPaint);
        return b;
    }

    /**
     * Uses the same typeface, size and anti-alias setting as the drawing paint, so the measured
     * bounds match what is drawn.
     */
    private static Rect measureText(float textSizePx, String text, Typeface typeface) {
        Paint textPaint = new Paint(); 
        textPaint.setTypeface(typeface);
        textPaint.setTextSize(textSizePx);
        textPaint.setAntiAlias(false);
        Rect bounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), bounds);
        return bounds;
    }

    /**
     * Convert a bitmap's data to a bitSet. Each bit represents a pixel; columns are stored
     * one after another, each from the bottom row up. A set bit marks a dark pixel.
     */
    static BitSet toBitSet(Bitmap bitmap) {
        final int width = bitmap.getWidth();
        final int height = bitmap.getHeight();

        final BitSet bitSet = new BitSet(width * height);

        for (int x = 0; x < width; x++) {
            // The index x * height + (height - 1 - y) puts the bottom row at offset 0 of each
            // column, e.g. with height 16, pixel (2, 15) maps to bit 32.
            for (int y = height - 1; y >= 0; y--) {
                // Only the lowest byte (blue) is tested, and values 0x7F or below count as dark.
                int pixel = bitmap.getPixel(x, y);
                // 0x000000 - dark pixel
                // 0xFFFFFF - light pixel
                bitSet.set(x * height + (height - 1 - y), (pixel & 0xFF) <= 0x7F);
            }
        }

        return bitSet;
    }
}
