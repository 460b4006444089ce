package com.evtezo.app.c;

public class BitUtils {
    public static boolean isBitSet(int num, int pos) {
        return getBit(num, pos) == 1;
    }

    public static int setBit(int num, int pos) {
        // Java masks int shift counts to 0..31, so pos 32 sets bit 0.
        return num | (1 << pos);
    }

    /**
     *
     * @return number with 0 at bit pos value
     */
    public static int clearBit(int num, int pos) {
        return num & ~(1 << pos);
    }

    /**
     * returns the bit at pos position
     */
    public static int getBit(int data, int pos) {
        return (data >> pos) & 1;
    }
}
