/*
 * Outcome of a Bluetooth sync run, created through the two factory methods. A success carries a
 * needsRepeat flag and no error reason. An error carries a reason and leaves needsRepeat false.
 */
package com.evtezo.app.service.bt_sync;

public class BtSyncResult {

    public enum ErrorReason {
        NO_BT_DEVICE_SELECTED,
        BT_DISABLED,
        BT_CONNECTION_SETUP_FAILED,
        GENERIC_BT_CONNECTION_PROBLEM,
    }

    //region Fields

    private boolean success;
    /**
     * Only meaningful for successful results; createError never sets it.
     */
    private boolean needsRepeat;
    /**
     * Null for successful results.
     */
    private ErrorReason errorReason;

    //endregion

    //region Factory methods

    public static BtSyncResult createSuccess(boolean needsRepeat) {
        // errorReason stays null here.
        BtSyncResult result = new BtSyncResult();
        result.setSuccess(true);
        result.needsRepeat = needsRepeat;
        return result;
    }

    public static BtSyncResult createError(ErrorReason reason) {
        // needsRepeat stays at its default of false here.
        BtSyncResult result = new BtSyncResult();
        result.setSuccess(false);
        result.errorReason = reason;
        return result;
    }

    //endregion

    //region Getters

    public boolean isSuccess() {
        return success;
    }

    /**
     * Public, so success can be flipped after creation without touching errorReason or
     * needsRepeat.
     */
    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean needsRepeat() {
        return needsRepeat;
    }

    public ErrorReason getErrorReason() {
        return errorReason;
    }

    //endregion

    @Override
    public String toString() {
        return "BTSyncResult{" +
                "success=" + success +
                ", needsRepeat=" + needsRepeat +
                ", errorReason=" + errorReason +
                '}';
    }
}
