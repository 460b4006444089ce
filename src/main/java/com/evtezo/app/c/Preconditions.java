/*
 * Argument checks that throw IllegalArgumentException naming the bound and the value passed.
 * Bounds are inclusive, e.g. checkMaxValue(10, 10) passes and checkMaxValue(11, 10) throws.
 */
package com.evtezo.app.c;

public class Preconditions {
    public static void checkNonNegative(int i) {
        if (i < 0){
            throw new IllegalArgumentException("Min value is 0. Passed " + i);
        }
    }

    public static void checkMinValue(int i, int min) {
        if (i < min){
            throw new IllegalArgumentException("Min value is "+ min +". Passed " + i);
        }
    }

    public static void checkMaxValue(int i, int max) {
        if (i > max){
            throw new IllegalArgumentException("Max value is "+ max +". Passed " + i);
        }
    }
}
