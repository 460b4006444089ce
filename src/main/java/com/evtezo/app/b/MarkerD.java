package com.evtezo.app.b;

/**
 * Has no fields or methods, so instances carry no state.
 */
public class MarkerD {
}
