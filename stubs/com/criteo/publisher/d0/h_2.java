// Stand-in for the ad SDK's config (shortened name com.criteo.publisher.d0.h_2): the lowest log level logged.
package com.criteo.publisher.d0;

public class h_2 {
    private final int minLogLevel;

    public h_2(int minLogLevel) {
        this.minLogLevel = minLogLevel;
    }

    /** The lowest android.util.Log level that is logged. */
    public int j() {
        return minLogLevel;
    }
}
