// Stand-in for an ad SDK's entry point (shortened name c.f.a.c_2), of which the app only starts the builder a_2.
// a_2.a sets up the SDK instance com.criteo.publisher.l_2, whose logging honours the builder's debug-logs flag.
// No ad network is started: ads never fill.
package c.f.a;

import android.content.Context;
import android.util.Log;

import com.criteo.publisher.d0.h_2;
import com.criteo.publisher.l_2;

public class c_2 {
    private c_2() {
    }

    public static class a_2 {
        private boolean debugLogs;

        /** Whether debug logs are written; without them only warnings and errors are. */
        public a_2 h(boolean debugLogs) {
            this.debugLogs = debugLogs;
            return this;
        }

        public void a(Context context, String appKey) {
            l_2.a(new h_2(debugLogs ? Log.DEBUG : Log.WARN));
        }
    }
}
