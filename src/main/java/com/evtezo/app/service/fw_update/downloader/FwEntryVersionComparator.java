/*
 * Compares firmware versions by splitting them at digit/non-digit boundaries. The Comparator form
 * orders entries newest first for sorting server lists, and the static form is used for direct
 * version checks.
 */
package com.evtezo.app.service.fw_update.downloader;

import com.evtezo.app.service.fw_update.downloader.server_models.FWEntry;

import java.math.BigInteger;
import java.util.Comparator;

public class FwEntryVersionComparator implements Comparator<FWEntry> {
    @Override
    public int compare(FWEntry object1, FWEntry object2) {
        return compareVersions(object1, object2);
    }

    // Newest FWs first
    public int compareVersions(FWEntry e1, FWEntry e2) {
        return compareVersions(e2.version, e1.version);
    }

    // Runs of digits compare by their value, so "1.10" is newer than "1.9"; the rest compares as text
    public static int compareVersions(String version1, String version2) {
        // The lookarounds split without consuming characters, so "2.10rc3" becomes "2", ".", "10",
        // "rc", "3".
        String[] parts1 = version1.split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)");
        String[] parts2 = version2.split("(?<=\\d)(?=\\D)|(?<=\\D)(?=\\d)");
        for (int i = 0; i < Math.min(parts1.length, parts2.length); i++) {
            // BigInteger keeps digit runs longer than a long from overflowing. A digit run against
            // text falls back to string comparison.
            int result = parts1[i].matches("\\d+") && parts2[i].matches("\\d+")
                    ? new BigInteger(parts1[i]).compareTo(new BigInteger(parts2[i]))
                    : parts1[i].compareTo(parts2[i]);
            if (result != 0) {
                return result;
            }
        }
        // With equal shared parts, the longer version is newer: "1.2" against "1.2.1" has 3 parts
        // against 5 and returns -2.
        return parts1.length - parts2.length;
    }
}
