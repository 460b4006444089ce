// Stand-in for firebase-jobdispatcher's Lifetime: how long a scheduled job is kept (same values as the library).
package com.firebase.jobdispatcher;

public final class Lifetime {
    /**
     * The library also has UNTIL_NEXT_BOOT.
     */
    public static final int FOREVER = 2;

    private Lifetime() {
    }
}
