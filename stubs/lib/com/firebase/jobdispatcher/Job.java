// Stand-in for firebase-jobdispatcher's Job and Job.Builder: the description of a scheduled job.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public class Job implements JobParameters {

    private String tag;
    private String service;
    private JobTrigger trigger = Trigger.NOW;
    private boolean replaceCurrent;
    int[] constraints = new int[0];
    private Bundle extras;

    long scheduledAtMs;
    volatile boolean finished;

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public String getService() {
        return service;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    public JobTrigger getTrigger() {
        return trigger;
    }

    public boolean shouldReplaceCurrent() {
        return replaceCurrent;
    }

    public static final class Builder {
        /**
         * build() returns this same Job, so later setter calls change it; the library's build()
         * makes a new one.
         */
        private final Job job = new Job();

        public Builder setTag(String tag) {
            job.tag = tag;
            return this;
        }

        public Builder setService(Class<? extends JobService> service) {
            job.service = service.getName();
            return this;
        }

        public Builder setTrigger(JobTrigger trigger) {
            job.trigger = trigger;
            return this;
        }

        // the stand-in scheduler runs a job once, on this boot: lifetime and recurrence are not played
        public Builder setLifetime(int lifetime) {
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            job.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            job.constraints = constraints;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            job.extras = extras;
            return this;
        }

        /**
         * Nothing is checked here, unlike the library, which throws on a missing tag or service.
         */
        public Job build() {
            return job;
        }
    }
}
