/*
 * Shows a progress dialog while a TaskService subclass runs a task, then hands the result to the
 * host activity or parent fragment and removes itself. launch puts the task id, args, service
 * class name and a fresh request id into the fragment arguments, records a pending entry in
 * resultCache, starts the service and adds the fragment. While resumed, the fragment accepts
 * result broadcasts that carry its request id. While paused it stops listening, so the service
 * caches the result for onResume.
 */
package com.evtezo.app.task;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtezo.app.App;
import com.evtezo.app.ui.BaseDialogFragment;

import com.evtezo.app.c.Logger;

import java.util.HashMap;
import java.util.UUID;

public class TaskDialogFragment extends BaseDialogFragment {

    /**
     * Created in onCreate; removeFragment and onDestroy set it to null after dismissing it.
     */
    private Dialog progressDialog;
    /**
     * Set in onAttach, from the parent fragment first, and cleared in onDetach.
     */
    private ResultListener listener;
    private LocalBroadcastManager broadcastManager;
    /**
     * Lets onPause unregister resultReceiver only when it is registered.
     */
    private boolean receiverRegistered;
    /**
     * Maps request id to result slot and is shared with TaskService: the entry is pending before
     * the service starts, filled by the service when no fragment accepts the broadcast, and
     * removed by processResult.
     */
    static final HashMap<String, CachedResult> resultCache = new HashMap<String, CachedResult>();

    /**
     * @see #launch(FragmentManager, int, Bundle, Class, int, Class)
     */
    public static void launch(FragmentManager fm,
                              int taskId,
                              Bundle args,
                              Class<? extends TaskService> taskServiceClass,
                              int progressMessageResId) {
        // A null class makes launch create a plain TaskDialogFragment.
        launch(fm, taskId, args, taskServiceClass, progressMessageResId, null);
    }

    /**
     * Runs a service, shows dialog, sends result to listener and removes the dialog after result from task service arrives.
     *
     * @param fm                  to add progress dialog fragment
     * @param taskId              to determine how to handle args
     * @param args                arbitrary arguments to process
     * @param serviceClass        that will perform the task
     * @param messageResId        message for progress dialog
     * @param dialogFragmentClass class of dialog fragment
     * @see ResultListener#onTaskResult(int, Bundle, Bundle)
     */
    public static void launch(FragmentManager fm,
                              int taskId,
                              Bundle args,
                              Class<? extends TaskService> serviceClass,
                              int messageResId,
                              Class<? extends TaskDialogFragment> dialogFragmentClass) {
        // A random id, so launches within the same millisecond get ids of their own.
        final String requestId = UUID.randomUUID().toString();
        final Bundle fragmentArgs = new Bundle();
        fragmentArgs.putInt(IntentKeys.taskIdKey, taskId);
        fragmentArgs.putBundle(IntentKeys.argsKey, args);
        fragmentArgs.putString(IntentKeys.serviceClassKey, serviceClass.getName());
        fragmentArgs.putInt(IntentKeys.progressMessageResIdKey, messageResId);
        fragmentArgs.putString(IntentKeys.requestIdKey, requestId);

        final TaskDialogFragment fragment;
        if (dialogFragmentClass == null) {
            fragment = new TaskDialogFragment();
        } else {
            // The class needs a public no-argument constructor; a reflection failure is rethrown
            // unchecked before the service starts or the fragment is added.
            try {
                fragment = dialogFragmentClass.newInstance();
            } catch (IllegalAccessException e) {
                throw new RuntimeException("failed to create a new instance of " + dialogFragmentClass,
                        e);
            } catch (java.lang.InstantiationException e) {
                throw new RuntimeException("failed to create a new instance of " + dialogFragmentClass,
                        e);
            }
        }
        // One request id goes into both the fragment arguments and the service intent, which is
        // how the receiver and resultCache match this fragment to its result.
        fragment.setArguments(fragmentArgs);
        startTaskService(taskId, args, serviceClass, requestId);
        fm.beginTransaction().add(fragment, null).commit();
    }

    private static void startTaskService(int taskId, Bundle args, Class<? extends TaskService> serviceClass, String requestId) {
        // The entry is put in before startService, so an unaccepted result fills this entry and
        // onResume finds it instead of restarting the task.
        resultCache.put(requestId, CachedResult.createPending());
        // add extra requestId
        Bundle serviceArgs = new Bundle();
        serviceArgs.putInt(IntentKeys.taskIdKey, taskId);
        serviceArgs.putBundle(IntentKeys.argsKey, args);
        serviceArgs.putString(IntentKeys.requestIdKey, requestId);
        // The application context keeps the start independent of the fragment's host activity.
        Context applicationContext = App.instance.getApplicationContext();
        applicationContext.startService(new Intent(applicationContext, serviceClass).putExtras(serviceArgs));
    }

    /**
     * Protected so that a subclass passed to launch can supply its own dialog.
     */
    protected Dialog createProgressDialog() {
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(getMessageResId()));
        progressDialog.setIndeterminate(true);
        // The user cannot cancel it; it goes away through removeFragment, onPause or onDestroy.
        progressDialog.setCancelable(false);
        return progressDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No view: the fragment only owns the dialog and the receiver.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = createProgressDialog();
        broadcastManager = LocalBroadcastManager.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Fragment parentFragment = getParentFragment();
        // removeFragment repeats this choice to pick the FragmentManager.
        if (parentFragment == null) {
            if (activity instanceof ResultListener) {
                listener = (ResultListener) activity;
            } else {
                throw new RuntimeException("either parent fragment or activity must implement " + ResultListener.class.getName());
            }
        } else {
            try {
                listener = (ResultListener) parentFragment;
            } catch (ClassCastException e) {
                throw new ClassCastException(parentFragment.getClass()
                        + " must implement " + ResultListener.class.getName());
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        CachedResult cachedResult = resultCache.get(getRequestId());
        // A missing entry occurs, for example, after the process was recreated: the static cache
        // starts empty while the fragment arguments are restored, so the task runs again under the
        // same request id.
        if (cachedResult == null) {
            // not yet run
            progressDialog.show();

            // Registered before the service restarts, so it is already listening when that result
            // is broadcast.
            broadcastManager.registerReceiver(resultReceiver, new IntentFilter(IntentKeys.resultAction));
            receiverRegistered = true;

            String serviceClassName = getServiceClassName();
            Logger.debug("onResume: need to restart " + serviceClassName);
            Class<? extends TaskService> serviceClass;
            try {
                // The cast is unchecked; any lookup failure becomes a RuntimeException.
                serviceClass = (Class<? extends TaskService>) Class.forName(serviceClassName);
            } catch (Throwable e) {
                throw new RuntimeException("failed to get service class by its name " + serviceClassName,
                        e);
            }
            startTaskService(getTaskId(), getTaskArgs(), serviceClass, getRequestId());
        } else if (cachedResult.result != null) {
            // deliver result immediately
            processResult(cachedResult.result);
        } else {
            // no result, need to wait
            progressDialog.show();

            broadcastManager.registerReceiver(resultReceiver, new IntentFilter(IntentKeys.resultAction));
            receiverRegistered = true;
        }
    }

    private BroadcastReceiver resultReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.debug("receiver.onReceive");
            final Bundle data = intent.getExtras();
            final String receivedRequestId = data.getString(IntentKeys.requestIdKey);
            // All fragments listen on one action, so results for other request ids are skipped and
            // left unaccepted.
            if (getRequestId().equals(receivedRequestId)) {
                broadcastManager.unregisterReceiver(this);
                receiverRegistered = false;
                // This runs inside the service's sendBroadcastSync call; the service reads the
                // flag back afterwards and caches the result only when the flag is missing.
                intent.putExtra(IntentKeys.resultAcceptedKey, true);
                processResult(data);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Hidden, not dismissed, so onResume can show the same dialog again.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.hide();
        }
        // A result that arrives while paused is then unaccepted and stored in resultCache for
        // onResume to deliver.
        if (receiverRegistered) {
            broadcastManager.unregisterReceiver(resultReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.listener = null;
    }

    public interface ResultListener {
        /**
         * @param args should be the same as those you have originally passed on {@link TaskDialogFragment#launch(FragmentManager, int, Bundle, Class, int)}
         */
        void onTaskResult(int taskId, Bundle args, Bundle resultArgs);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the case where removeFragment has already dismissed and cleared
        // the dialog.
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void removeFragment() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog = null;
        }
        FragmentManager fm;
        // Uses the manager that matches onAttach's choice of listener: the activity's support
        // manager or the parent fragment's child manager.
        if (listener instanceof Activity) {
            fm = getActivity().getSupportFragmentManager();
        } else {
            fm = getParentFragment().getChildFragmentManager();
        }
        fm.beginTransaction().remove(this).commit();
    }

    private void processResult(Bundle resultBundle) {
        Logger.debug("processResult");
        // Dropped first so the shared map does not keep a delivered result.
        resultCache.remove(getRequestId());
        removeFragment();
        // The bundle is the one TaskService built, carrying the task id and original args beside
        // the task's own result under resultKey.
        listener.onTaskResult(resultBundle.getInt(IntentKeys.taskIdKey),
                resultBundle.getBundle(IntentKeys.argsKey),
                resultBundle.getBundle(IntentKeys.resultKey));
    }

    private int getMessageResId() {
        return getArguments().getInt(IntentKeys.progressMessageResIdKey);
    }

    protected Bundle getTaskArgs() {
        return getArguments().getBundle(IntentKeys.argsKey);
    }

    private int getTaskId() {
        return getArguments().getInt(IntentKeys.taskIdKey);
    }

    private String getServiceClassName() {
        return getArguments().getString(IntentKeys.serviceClassKey);
    }

    private String getRequestId() {
        return getArguments().getString(IntentKeys.requestIdKey);
    }

}
