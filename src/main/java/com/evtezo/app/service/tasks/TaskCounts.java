/*
 * Reports how many tasks are pending and how many have failed.
 */
package com.evtezo.app.service.tasks;

public interface TaskCounts {
    int getPendingCount();
    int getFailedCount();
}
