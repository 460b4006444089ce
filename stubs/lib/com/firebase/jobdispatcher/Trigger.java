// Stand-in for firebase-jobdispatcher's Trigger: "now" and execution-window triggers.
package com.firebase.jobdispatcher;

public final class Trigger {
    public static final JobTrigger NOW = new JobTrigger(0);

    /** The stand-in scheduler runs the job as the window opens. */
    public static JobTrigger executionWindow(int windowStart, int windowEnd) {
        // windowEnd is ignored; the library keeps it.
        return new JobTrigger(windowStart);
    }

    private Trigger() {
    }
}
