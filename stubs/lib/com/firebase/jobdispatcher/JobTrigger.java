// Stand-in for firebase-jobdispatcher's JobTrigger: when a job's execution window opens, in seconds from scheduling.
package com.firebase.jobdispatcher;

/**
 * Keeps no window end, unlike the library's execution-window trigger.
 */
public class JobTrigger {
    private final int windowStart;

    JobTrigger(int windowStart) {
        this.windowStart = windowStart;
    }

    public int getWindowStart() {
        return windowStart;
    }
}
