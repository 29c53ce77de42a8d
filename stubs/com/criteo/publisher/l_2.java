// Stand-in for the ad SDK's instance (shortened name com.criteo.publisher.l_2): made on first use, it gives the
// logger factory built on the SDK's config, which logs warnings and errors only.
package com.criteo.publisher;

import android.util.Log;

import com.criteo.publisher.d0.h_2;
import com.criteo.publisher.z.b_2;

public class l_2 {
    private static l_2 instance;

    private final b_2 loggerFactory;

    private l_2(h_2 config) {
        loggerFactory = new b_2(config);
    }

    public static l_2 c() {
        if (instance == null) {
            instance = new l_2(new h_2(Log.WARN));
        }
        return instance;
    }

    public b_2 H() {
        return loggerFactory;
    }
}
