/*
 * Snapshot of a flashing process as handed to FWFlasherListener and returned by
 * FWFlasher.getState: stage, device mode, an optional error reason and exception, and a progress
 * percent. Instances are assembled through Builder, which starts from NONE and APP. ProcessState
 * marks which stages are cancelable, and DeviceMode converts to and from integer codes.
 */
package com.evtezo.app.service.fw_update.flasher;

public class FWFlasherState {
    public ProcessState processState;

    public DeviceMode deviceMode;

    public ErrorReason errorReason;

    /**
     * Exception behind errorReason, if any; it stays null unless setErrorPayload is called.
     */
    public Exception errorPayload;

    /**
     * Defaults to 0; no range is enforced here.
     */
    public int progressPercent;

    @Override
    public String toString() {
        return "FWFlasherState{" +
          "\nprocessState=" + processState +
          ",\n   deviceMode=" + deviceMode +
          ",\n   errorReason=" + errorReason +
          ",\n   errorPayload=" + errorPayload +
          ",\n   progressPercent=" + progressPercent +
          ",\n" + '}';
    }

    public enum ErrorReason {
        NO_BT_DEVICE_SELECTED, BT_DISABLED, BT_CONNECTION_SETUP_FAILED, GENERIC_BT_CONNECTION_PROBLEM, FW_MISMATCH,
        CANNOT_READ_DEVICE_INFO, FW_FILE_READ_ERROR
    }

    public enum ProcessState {
      /**
       * NONE, ERROR and COMPLETE are cancelable; CONNECTING through APPLYING_CHANGES are not.
       */
      NONE(true), ERROR(true), CONNECTING(false), PREPARING(false), FLASHING(false), APPLYING_CHANGES(false),
      COMPLETE(true);

        private boolean cancelable;
        ProcessState(boolean cancelable) {
            this.cancelable = cancelable;
        }

        public boolean cancelable() {
            return cancelable;
        }
    }

    public enum DeviceMode {
        APP(0),
        BOOTLOADER(1),
        PROGRAMMER(2);

        private int code;

        DeviceMode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        /**
         * Linear search over the three modes, e.g. 1 returns BOOTLOADER; a code outside 0..2
         * throws IllegalArgumentException.
         */
        public static DeviceMode getByCode(int code) {
            for (DeviceMode m : values()) {
                if (m.getCode() == code) {
                    return m;
                }
            }
            throw new IllegalArgumentException("Unknown code: " + code);
        }

        @Override
        public String toString() {
            // Prints the name with its code, e.g. BOOTLOADER(1).
            return name() + "(" + code + ")";
        }
    }

    public static class Builder {
        /**
         * build hands out this same instance, so setters called after build change the object that
         * was already returned.
         */
        private FWFlasherState state = new FWFlasherState();

        public Builder() {
            state.processState = ProcessState.NONE;
            state.deviceMode = DeviceMode.APP;
        }

        public Builder setProcessState(ProcessState processState) {
            state.processState = processState;
            return this;
        }

        public Builder setDeviceMode(DeviceMode deviceMode) {
            state.deviceMode = deviceMode;
            return this;
        }

        /**
         * Also forces processState to ERROR. A later setProcessState call overrides this, while an
         * earlier one is overwritten.
         */
        public Builder setErrorReason(ErrorReason errorReason) {
            state.errorReason = errorReason;
            state.processState = ProcessState.ERROR;
            return this;
        }

        public Builder setErrorPayload(Exception errorPayload) {
            state.errorPayload = errorPayload;
            return this;
        }

        public Builder setProgressPercent(int progressPercent) {
            state.progressPercent = progressPercent;
            return this;
        }

        public FWFlasherState build() {
            return state;
        }
    }
}
