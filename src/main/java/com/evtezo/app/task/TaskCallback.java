/*
 * Empty interface; TaskService hands each runTask call an anonymous instance.
 */
package com.evtezo.app.task;

public interface TaskCallback {
}
