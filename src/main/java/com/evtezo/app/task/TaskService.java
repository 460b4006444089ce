/*
 * Runs its subclass's tasks one at a time off the main thread and reports each result to
 * TaskDialogFragment. Each start intent yields a TaskWorker. onPreExecute records the worker in
 * runningTasks and may move the service to the foreground, doInBackground calls runTask, and
 * finish delivers the result and stops the service once no worker remains. Results go out as a
 * synchronous local broadcast and are stored in TaskDialogFragment.resultCache when no receiver
 * accepts them. A cancel broadcast with a request id cancels matching workers, whose results are
 * then dropped.
 */
package com.evtezo.app.task;

import android.app.Notification;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;

import com.evtezo.app.R;
import com.evtezo.app.service.NotificationId;
import com.evtezo.app.service.WakeLockService;
import com.evtezo.app.service.tasks.TaskCounts;

import com.evtezo.app.c.Logger;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class TaskService extends WakeLockService {

    /**
     * A single thread runs queued workers one after another in arrival order.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final ArrayList<TaskWorker> runningTasks = new ArrayList<TaskWorker>();
    private LocalBroadcastManager localBroadcastManager;
    private TaskCounts notificationInfo;
    /**
     * Keeps startForeground to one call per instance and tells finish whether stopForeground is
     * needed.
     */
    private boolean foregroundStarted;

    @Override
    public void onCreate() {
        super.onCreate();
        notificationInfo = createTaskNotificationInfo();
        localBroadcastManager = LocalBroadcastManager.getInstance(getApplicationContext());
        localBroadcastManager.registerReceiver(cancelReceiver, new IntentFilter(IntentKeys.cancelAction));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Logger.debug("onStartCommand: intent = " + intent + ", flags =  "
                + flags + ", startId = " + startId);
        final Bundle b = intent.getExtras();
        final int taskId = b.getInt(IntentKeys.taskIdKey);
        final Bundle args = b.getBundle(IntentKeys.argsKey);
        final String requestId = b.getString(IntentKeys.requestIdKey);

        // executeOnExecutor runs onPreExecute at once on this thread, so the worker joins
        // runningTasks before it waits behind earlier workers.
        new TaskWorker(taskId, args, requestId).executeOnExecutor(executor);

        // If the process dies, the system does not restart the service for this intent; a resumed
        // fragment with no cache entry restarts the task itself.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        localBroadcastManager.unregisterReceiver(cancelReceiver);
        executor.shutdown();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Null keeps workers out of the foreground; subclasses return counts to show them in a
     * notification.
     */
    protected TaskCounts createTaskNotificationInfo() {
        return null;
    }

    private BroadcastReceiver cancelReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.debug("cancelReceiver.onReceive");
            final String cancelRequestId = intent.getExtras().getString(IntentKeys.requestIdKey);

            // Every worker with the matching request id is cancelled, not just the first.
            int size = runningTasks.size();
            for (int i = 0; i < size; i++) {
                TaskWorker task = runningTasks.get(i);
                if (task.requestId.equals(cancelRequestId)) {
                    Logger.debug("cancelReceiver.onReceive: found task to cancel");
                    // true allows interrupting a runTask that is already running, and a worker not
                    // yet started never runs it. Both cases end in onCancelled, where
                    // deliverResult drops the result.
                    task.cancel(true);
                    synchronized (task.lock) {
                        if (task.cancelListener != null) {
                            task.cancelListener.cancel();
                        }
                    }
                }
            }
        }
    };

    private class TaskWorker extends AsyncTask<Void, Void, Bundle> {

        private final Object lock = new Object();
        final int taskId;
        final Bundle args;
        final String requestId;
        private Cancellable cancelListener;

        TaskWorker(int taskId, Bundle args, String requestId) {
            this.taskId = taskId;
            this.args = args;
            this.requestId = requestId;
        }

        @Override
        protected void onPreExecute() {
            Logger.debug("onPreExecute");
            runningTasks.add(this);
            // Only the first worker of an instance starts the foreground, with counts read at that
            // moment.
            if (notificationInfo != null && !foregroundStarted) {
                foregroundStarted = true;
                Notification notification = new Notification.Builder(TaskService.this)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(getString(R.string.notification_task_counts_text,
                                notificationInfo.getPendingCount(), notificationInfo.getFailedCount()))
                        .setSmallIcon(R.drawable.ic_led_diode)
                        .setPriority(Notification.PRIORITY_HIGH)
                        .build();
                startForeground(NotificationId.TASK_SERVICE_FOREGROUND.id, notification);
            }
        }

        @Override
        protected Bundle doInBackground(Void... params) {
            // Runs on the executor thread; the returned Bundle is delivered under resultKey.
            return runTask(taskId, args, new TaskCallback() {
            });
        }

        @Override
        protected void onCancelled(Bundle bundle) {
            Logger.debug("onCancelled");
            super.onCancelled(bundle);
            // Cancelled workers take the same finish path, so they leave runningTasks and let the
            // service stop.
            finish(bundle);
        }

        @Override
        protected void onPostExecute(Bundle bundle) {
            Logger.debug("onPostExecute");
            finish(bundle);
        }

        private void finish(Bundle bundle) {
            // remove is false for a worker that has already finished, so each worker delivers its
            // result and checks for stopping once.
            if (runningTasks.remove(this)) {
                deliverResult(bundle, isCancelled());

                // With two queued workers, the first finish leaves one entry, and stopSelf waits
                // for the second.
                if (runningTasks.isEmpty()) {
                    if (foregroundStarted)
                        stopForeground(true);
                    stopSelf();
                }
            }
        }

        protected void deliverResult(Bundle bundle, boolean cancelled) {
            Logger.debug("onTaskFinished: " + bundle + ", cancelled: " + cancelled);
            // A cancelled task is neither broadcast nor cached.
            if (cancelled)
                return;

            final Bundle result = new Bundle();
            result.putInt(IntentKeys.taskIdKey, taskId);
            result.putBundle(IntentKeys.argsKey, args);
            result.putBundle(IntentKeys.resultKey, bundle);
            result.putString(IntentKeys.requestIdKey, requestId);

            final Intent resultIntent = new Intent(IntentKeys.resultAction).putExtras(result);
            // Matching receivers run on this thread before sendBroadcastSync returns, so the
            // acceptance flag is already set when it is read.
            localBroadcastManager.sendBroadcastSync(resultIntent);
            final boolean delivered = resultIntent.getBooleanExtra(IntentKeys.resultAcceptedKey, false);
            if (!delivered) {
                // if not delivered, store it for a future UI
                Logger.debug("onTaskFinished: caching result");
                // A pending entry from startTaskService is filled in place; otherwise a filled
                // entry is added for the fragment's onResume to deliver.
                CachedResult cachedResult = TaskDialogFragment.resultCache.get(requestId);
                if (cachedResult == null) {
                    TaskDialogFragment.resultCache.put(requestId, CachedResult.createWithResult(result));
                } else {
                    cachedResult.result = result;
                }
            }
        }
    }

    protected abstract Bundle runTask(int taskId, Bundle args, TaskCallback cb);

    @Override
    protected boolean shouldUseWifiLock() {
        return false;
    }
}
