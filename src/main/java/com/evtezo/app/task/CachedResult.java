/*
 * Slot in TaskDialogFragment.resultCache: a null result means the task is still pending, otherwise
 * the finished result waits for delivery.
 */
package com.evtezo.app.task;

import android.os.Bundle;

class CachedResult {

    Bundle result;

    private CachedResult(Bundle result) {
        this.result = result;
    }

    static CachedResult createPending() {
        return new CachedResult(null);
    }

    static CachedResult createWithResult(Bundle bundle) {
        return new CachedResult(bundle);
    }
}
