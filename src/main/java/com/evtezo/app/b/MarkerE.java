package com.evtezo.app.b;

/**
 * Has no fields or methods; instances carry no state at all.
 */
public class MarkerE {
}
