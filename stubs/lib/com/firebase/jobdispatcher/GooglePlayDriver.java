// Stand-in for firebase-jobdispatcher's GooglePlayDriver: keeps the scheduled jobs (by tag) for the
// Google Play services scheduler, whose part the host stand-in GooglePlayJobScheduler plays.
package com.firebase.jobdispatcher;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GooglePlayDriver {

    /**
     * Jobs live only in this process, unlike the library, which hands them to Google Play
     * services.
     */
    private static final Map<String, Job> scheduled = new LinkedHashMap<>();

    public GooglePlayDriver(Context context) {
    }

    void schedule(Job job) {
        synchronized (scheduled) {
            if (job.shouldReplaceCurrent() || !scheduled.containsKey(job.getTag())) {
                job.scheduledAtMs = System.currentTimeMillis();
                scheduled.put(job.getTag(), job);
            }
        }
    }

    void cancelAll() {
        synchronized (scheduled) {
            scheduled.clear();
        }
    }

    /** The jobs now kept, in scheduling order. */
    static List<Job> getScheduledJobs() {
        synchronized (scheduled) {
            return new ArrayList<>(scheduled.values());
        }
    }

    static void remove(Job job) {
        synchronized (scheduled) {
            if (scheduled.get(job.getTag()) == job) {
                scheduled.remove(job.getTag());
            }
        }
    }
}
