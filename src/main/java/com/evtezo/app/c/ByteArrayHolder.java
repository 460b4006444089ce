/*
 * Wraps a byte array reference that is stored as given, not copied, and can be reassigned.
 */
package com.evtezo.app.c;

public class ByteArrayHolder {
    public byte[] data;

    public ByteArrayHolder(byte[] data) {
        this.data = data;
    }
}
