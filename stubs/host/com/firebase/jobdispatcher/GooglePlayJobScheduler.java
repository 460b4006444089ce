/*
 * Stand-in for the Google Play services job scheduler (host stand-in, test sources only): runs the
 * jobs the app handed to GooglePlayDriver whose execution window has opened and whose constraints
 * hold (a network connected, as the system's ConnectivityManager tells; the others are kept), each
 * on a new instance of its JobService under Robolectric, as the scheduler would, until the job
 * reports that it has finished.
 */
package com.firebase.jobdispatcher;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

public class GooglePlayJobScheduler {

    /** Runs the jobs that are due now and returns their tags, in the order run. */
    public static java.util.List<String> runDueJobs() {
        java.util.List<String> ran = new java.util.ArrayList<>();
        for (Job job : GooglePlayDriver.getScheduledJobs()) {
            // Only the window start is checked, so a job whose window has closed still runs here,
            // where the Play scheduler would run it by its window end.
            if (job.scheduledAtMs + job.getTrigger().getWindowStart() * 1000L > System.currentTimeMillis()
                    || !constraintsHold(job)) {
                continue;
            }
            GooglePlayDriver.remove(job);
            run(job);
            ran.add(job.getTag());
        }
        return ran;
    }

    /** The tags of the jobs kept now, in scheduling order. */
    public static java.util.List<String> scheduledTags() {
        java.util.List<String> tags = new java.util.ArrayList<>();
        for (Job job : GooglePlayDriver.getScheduledJobs()) {
            tags.add(job.getTag());
        }
        return tags;
    }

    /** Drops every kept job (a new phone). */
    public static void forgetJobs() {
        new GooglePlayDriver(null).cancelAll();
    }

    private static boolean constraintsHold(Job job) {
        // Only the any-network code is checked, and every other constraint counts as met, unlike
        // the Play scheduler.
        for (int constraint : job.constraints) {
            if (constraint == Constraint.ON_ANY_NETWORK) {
                NetworkInfo network = ((ConnectivityManager) RuntimeEnvironment.getApplication()
                        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                return network != null && network.isConnected();
            }
        }
        return true;
    }

    private static void run(Job job) {
        ServiceController<? extends JobService> controller;
        try {
            controller = Robolectric.buildService(Class.forName(job.getService()).asSubclass(JobService.class)).create();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        boolean working = controller.get().onStartJob(job);
        long deadline = System.currentTimeMillis() + 60_000;
        while (working && !job.finished) {
            ShadowLooper.idleMainLooper();
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("job still running: " + job.getTag());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        controller.destroy();
    }
}
