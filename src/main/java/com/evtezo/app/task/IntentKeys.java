/*
 * Extra keys and broadcast actions shared by TaskDialogFragment and TaskService, all built on one
 * common prefix.
 */
package com.evtezo.app.task;

class IntentKeys {

    private static final String packageName = "com.evtezo.app.c.a.d" + ".";
    static final String taskIdKey = packageName + "task_id";
    static final String argsKey = packageName + "args";
    static final String resultKey = packageName + "result";
    static final String serviceClassKey = packageName + "service_class";
    static final String progressMessageResIdKey = packageName + "progress_message_res_id";
    /**
     * Set by the fragment's receiver on the result intent; the service caches any result that
     * lacks it.
     */
    static final String resultAcceptedKey = packageName + "result_accepted";
    static final String requestIdKey = packageName + "task_request_id";
    static final String resultAction = packageName + "TASK_RESULT";
    static final String cancelAction = packageName + "TASK_CANCEL";
}
