/*
 * The last result is cached in data, so a restarted loader redelivers it without loading again.
 * Subclasses only implement loadData, which loadInBackground calls on the loader's worker thread.
 */
package com.evtezo.app.ui;

import android.content.Context;
import android.support.v4.content.AsyncTaskLoader;

/**
 * Loads its data once in the background and keeps it until the content changes.
 */
public abstract class BaseLoader<D> extends AsyncTaskLoader<D> {

    private D data;

    public BaseLoader(Context context) {
        super(context);
    }

    protected abstract D loadData();

    @Override
    public D loadInBackground() {
        return loadData();
    }

    @Override
    public void deliverResult(D data) {
        // Cached even while stopped, so onStartLoading can hand it over once started.
        this.data = data;
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        if (data != null) {
            deliverResult(data);
        }
        // Loads on the first start and again when onContentChanged was signalled while the loader
        // was stopped. Otherwise the cached result is enough.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        data = null;
    }
}
