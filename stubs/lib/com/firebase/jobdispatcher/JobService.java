// Stand-in for firebase-jobdispatcher's JobService: a service the scheduler starts a job on and is told of its end.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class JobService extends Service {
    public static final int RESULT_SUCCESS = 0;

    /** Returns true while work goes on in the background. */
    public abstract boolean onStartJob(JobParameters job);

    /** Returns true if the job should be run again later. */
    public abstract boolean onStopJob(JobParameters job);

    /**
     * Returns no binder, unlike the library's JobService.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
