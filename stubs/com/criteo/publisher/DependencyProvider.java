// Stand-in for the ad SDK's instance: made on first use, it gives the logger factory built on the SDK's
// config, which logs warnings and errors only.
package com.criteo.publisher;

import android.util.Log;

import com.criteo.publisher.logging.LoggerFactory;
import com.criteo.publisher.util.BuildConfigWrapper;

public class DependencyProvider {
    private static DependencyProvider instance;

    private final LoggerFactory loggerFactory;

    private DependencyProvider(BuildConfigWrapper config) {
        loggerFactory = new LoggerFactory(config);
    }

    public static DependencyProvider getInstance() {
        if (instance == null) {
            instance = new DependencyProvider(new BuildConfigWrapper(Log.WARN));
        }
        return instance;
    }

    public LoggerFactory provideLoggerFactory() {
        return loggerFactory;
    }
}
