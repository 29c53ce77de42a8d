// Stand-in for the Rx billing client factory (shortened name c.h.a.d.a_2); the stand-in client needs nothing from it.
package c.h.a.d;

import android.content.Context;

public class a_2 {
    public a_2(Context context, b_2 transformer) {
    }
}
