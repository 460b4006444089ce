// Stand-in for firebase-jobdispatcher's SimpleJobService: runs onRunJob on a background thread and reports its result.
package com.firebase.jobdispatcher;

import android.os.AsyncTask;

import java.util.HashMap;
import java.util.Map;

public abstract class SimpleJobService extends JobService {

    private final Map<JobParameters, AsyncTask<Void, Void, Integer>> runningJobs = new HashMap<>();

    public abstract int onRunJob(JobParameters job);

    @Override
    public boolean onStartJob(final JobParameters job) {
        AsyncTask<Void, Void, Integer> task = new AsyncTask<Void, Void, Integer>() {
            @Override
            protected Integer doInBackground(Void... params) {
                return onRunJob(job);
            }

            @Override
            protected void onPostExecute(Integer result) {
                synchronized (runningJobs) {
                    runningJobs.remove(job);
                }
                jobFinished(job, result == RESULT_FAIL_RETRY);
            }
        };
        synchronized (runningJobs) {
            runningJobs.put(job, task);
        }
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        synchronized (runningJobs) {
            AsyncTask<Void, Void, Integer> task = runningJobs.remove(job);
            if (task != null) {
                task.cancel(true);
                return true;
            }
        }
        return false;
    }
}
