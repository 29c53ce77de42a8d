// Stand-in for the ad SDK's config: the lowest log level logged.
package com.criteo.publisher.util;

public class BuildConfigWrapper {
    private final int minLogLevel;

    public BuildConfigWrapper(int minLogLevel) {
        this.minLogLevel = minLogLevel;
    }

    /** The lowest android.util.Log level that is logged. */
    public int getMinLogLevel() {
        return minLogLevel;
    }
}
