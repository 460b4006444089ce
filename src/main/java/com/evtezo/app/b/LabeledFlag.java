/*
 * Holds a text label and an enabled flag, both final and set once by the constructor.
 */
package com.evtezo.app.b;

public class LabeledFlag {
    public final String text;
    public final boolean enabled;

    public LabeledFlag(String text, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
    }
}
