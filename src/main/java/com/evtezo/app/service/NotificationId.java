/*
 * Gives each app notification a fixed integer id, so posting and cancelling the same kind of
 * notification always use the same number.
 */
package com.evtezo.app.service;

public enum NotificationId {
    BT_SYNC_SERVICE_FOREGROUND(1),
    BT_SYNC_ERROR(2),
    WEB_CONTROL_SYNC_SERVICE_FOREGROUND(3),
    WEB_CONTROL_SYNC_ERROR(4),
    FW_AVAILABLE(5),
    FW_FLASHING(6),
    TASK_SERVICE_FOREGROUND(7);


    /**
     * Passed to the notification manager. For example, BT_SYNC_ERROR is cancelled by id 2.
     */
    public final int id;

    NotificationId(int id) {
        this.id = id;
    }
}
