/*
 * Holds a pixel grid's width, height and the BitSet carrying its pixels, rejecting a set too small
 * for the grid.
 */
package com.evtezo.app.model.bt_software;

import java.util.BitSet;

/**
 * Bitmap of the LED board: width x height pixels, one bit per pixel in the BitSet.
 */
public class LEDBitmap {
    private int width;
    private int height;
    private BitSet bitSet;

    public LEDBitmap(int width, int height, BitSet bitSet) {
        this.width = width;
        this.height = height;
        this.bitSet = bitSet;

        // size() counts the bits of space the set holds, not its highest set bit, so an empty set
        // created large enough passes; a 12 by 8 board needs at least 96.
        if (bitSet.size() < width * height) {
            throw new IllegalArgumentException(String.format("BitSet length cannot be less then width*height. But was length= %d, w=%d, h=%d, width * height=%d",
                    bitSet == null ? "null" : bitSet.size(),
                    width,
                    height,
                    width * height));
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public BitSet getBitSet() {
        return bitSet;
    }
}
