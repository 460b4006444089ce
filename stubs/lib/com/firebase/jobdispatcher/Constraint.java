// Stand-in for firebase-jobdispatcher's Constraint: the job constraint codes (same values as the library).
package com.firebase.jobdispatcher;

public final class Constraint {
    /**
     * The library also defines other constraint codes, which are absent here.
     */
    public static final int ON_ANY_NETWORK = 2;

    private Constraint() {
    }
}
