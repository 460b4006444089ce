// Stand-in for Fabric's kit start-up (not served by any registry here): the kits it is started
// with need no start-up, so it does nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    /**
     * Starts no kits, unlike the library.
     */
    public static void with(Context context, Object... kits) {
    }
}
