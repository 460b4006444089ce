// Stand-in for firebase-jobdispatcher's SimpleJobService: runs onRunJob on a background thread and reports its end.
package com.firebase.jobdispatcher;

import android.os.AsyncTask;

public abstract class SimpleJobService extends JobService {

    public abstract int onRunJob(JobParameters job);

    @Override
    public boolean onStartJob(final JobParameters job) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                // onRunJob's result is dropped, so a retry result never reschedules, unlike the
                // library.
                onRunJob(job);
                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                ((Job) job).finished = true;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters job) {
        return false;
    }
}
