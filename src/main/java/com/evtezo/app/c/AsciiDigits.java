/*
 * Maps digits 0 to 9 to their ASCII byte codes and back by adding or subtracting '0', e.g. 7
 * becomes 55; no range check is made.
 */
package com.evtezo.app.c;

public class AsciiDigits {

    public static byte intToAsciiDigit(int intVal) {
        return (byte) (intVal + '0');
    }

    public static int asciiDigitToInt(byte asciiVal) {
        return asciiVal - '0';
    }
}
