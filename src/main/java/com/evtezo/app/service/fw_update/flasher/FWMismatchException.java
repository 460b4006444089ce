/*
 * Checked exception whose public fields are filled in by the thrower: the actual and expected hw
 * name and FW version, plus the expectVersionEquality flag. It carries no message, so toString
 * prints these fields instead.
 */
package com.evtezo.app.service.fw_update.flasher;

public class FWMismatchException extends Exception {
    public String actualHWName;
    public String actualFWVersion;
    public String expectedHWName;
    public String expectedFWVersion;
    public boolean expectVersionEquality;

    @Override
    public String toString() {
        return "FWMismatchException{" +
          "actualHWName='" + actualHWName + '\'' +
          ", actualFWVersion='" + actualFWVersion + '\'' +
          ", expectedHWName='" + expectedHWName + '\'' +
          ", expectedFWVersion='" + expectedFWVersion + '\'' +
          ", expectVersionEquality=" + expectVersionEquality +
          '}';
    }
}
