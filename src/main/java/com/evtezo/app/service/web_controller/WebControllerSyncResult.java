/*
 * Carries the outcome of one sync run. ofSuccess marks success and records whether local data
 * changed; ofError marks failure with a reason and leaves dataChanged false. The sync service
 * checks isSuccess first, then reads dataChanged on success or the reason on failure.
 */
package com.evtezo.app.service.web_controller;

public class WebControllerSyncResult {
    public static WebControllerSyncResult ofSuccess(boolean dataChanged) {
        final WebControllerSyncResult result = new WebControllerSyncResult();
        result.setSuccess(true);
        result.setDataChanged(dataChanged);
        return result;
    }

    public static WebControllerSyncResult ofError(ErrorReason errorReason) {
        final WebControllerSyncResult result = new WebControllerSyncResult();
        result.setSuccess(false);
        // errorReason has no setter, so only ofError sets it; on success it stays null.
        result.errorReason = errorReason;
        return result;
    }

    public enum ErrorReason {
        NO_NETWORK,
        GENERIC_PROBLEM, // server answered with an error or the request failed while a network was available
        SILENTLY_CANCELED // no error is shown to the user
    }

    private boolean success;
    private boolean dataChanged;
    private ErrorReason errorReason;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean isDataChanged() {
        return dataChanged;
    }

    public void setDataChanged(boolean dataChanged) {
        this.dataChanged = dataChanged;
    }

    public ErrorReason getErrorReason() {
        return errorReason;
    }

    @Override
    public String toString() {
        // dataChanged is left out of this text.
        return "WebControllerSyncResult{" +
                "success=" + success +
                ", errorReason=" + errorReason +
                '}';
    }
}
