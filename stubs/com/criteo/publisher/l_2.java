// Stand-in for the ad SDK's instance (shortened name com.criteo.publisher.l_2): set up by the SDK builder's
// init (c.f.a.c_2.a_2.a), it gives the logger factory built on the SDK's config.
package com.criteo.publisher;

import com.criteo.publisher.d0.h_2;
import com.criteo.publisher.z.b_2;

public class l_2 {
    private static l_2 instance;

    private final b_2 loggerFactory;

    private l_2(h_2 config) {
        loggerFactory = new b_2(config);
    }

    /** Sets up the instance with the given config. */
    public static void a(h_2 config) {
        instance = new l_2(config);
    }

    public static l_2 c() {
        if (instance == null) {
            throw new IllegalStateException("The ad SDK is not initialized");
        }
        return instance;
    }

    public b_2 H() {
        return loggerFactory;
    }
}
