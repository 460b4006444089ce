/*
 * Hook that TaskService calls when a cancel broadcast matches a worker's request id.
 */
package com.evtezo.app.task;

public interface Cancellable {
    void cancel();
}
