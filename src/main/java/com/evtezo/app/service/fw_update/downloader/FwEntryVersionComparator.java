package com.evtezo.app.service.fw_update.downloader;

import com.evtezo.app.service.fw_update.downloader.server_models.FWEntry;

import java.util.Comparator;

public class FwEntryVersionComparator implements Comparator {
    @Override
    public int compare(Object object1, Object object2) {
        return compareVersions((FWEntry) object1, (FWEntry) object2);
    }

    // Newest FWs first
    public int compareVersions(FWEntry e1, FWEntry e2) {
        return e2.version.compareTo(e1.version);
    }
}
