/*
 * Lays LEDView out at a fixed 800x160 and draws it onto a Canvas that only records drawCircle
 * centres. With 3 columns of 16 rows, each dot is a 10 px cell. The test checks that exactly the
 * set bits are drawn, in drawing order.
 */
package com.evtezo.app.ui.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.evtezo.app.model.bt_software.LEDBitmap;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The LED preview lights exactly the dots that are set in its bitmap.
 */
@RunWith(RobolectricTestRunner.class)
public class LEDViewTest {

    @Test
    public void everySetDotIsLitIncludingTheFirstColumnsBottomDot() {
        LEDView view = new LEDView(RuntimeEnvironment.getApplication());
        // 160 px over 16 rows gives 10 px cells; the exact specs fix that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(160, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 800, 160);
        BitSet bits = new BitSet(3 * 16);
        bits.set(0);  // column 0, bottom row
        bits.set(1);  // column 0, row 1
        bits.set(35); // column 2, row 3
        // Bits are numbered column by column, 16 per column, so bit 35 is column 2, row 3.
        view.setLedBitmap(new LEDBitmap(3, 16, bits));

        final List<String> dots = new ArrayList<>();
        // Only drawCircle is overridden; other drawing goes to the plain Canvas and is not
        // recorded.
        view.draw(new Canvas() {
            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                dots.add((int) cx + "," + (int) cy);
            }
        });

        // cells are 10 px: column c, row r is drawn at (10c + 5, 10 (15 - r) + 5)
        assertEquals(List.of("5,155", "5,145", "25,125"), dots);
    }
}
