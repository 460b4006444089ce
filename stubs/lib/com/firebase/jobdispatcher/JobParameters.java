// Stand-in for firebase-jobdispatcher's JobParameters: what a JobService is given about its job.
package com.firebase.jobdispatcher;

import android.os.Bundle;

/**
 * Only three of the library interface's accessors are declared.
 */
public interface JobParameters {
    String getTag();

    String getService();

    Bundle getExtras();
}
