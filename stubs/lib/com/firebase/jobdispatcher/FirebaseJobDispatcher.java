// Stand-in for firebase-jobdispatcher's FirebaseJobDispatcher (the library is not served): hands jobs to the driver.
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {

    private final GooglePlayDriver driver;

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(Job job) {
        // The driver's result is not checked here, while the library's mustSchedule throws when
        // scheduling fails.
        driver.schedule(job);
    }

    public void cancelAll() {
        driver.cancelAll();
    }
}
