// Stand-in for the Rx billing client's purchases update (shortened name c.h.a.c.a_2): the purchases it carries.
package c.h.a.c;

import c.a.a.c.m;

import java.util.List;

public class a_2 {
    private final List<m> purchases;

    public a_2(List<m> purchases) {
        this.purchases = purchases;
    }

    /** The purchases of this update. */
    public List<m> b() {
        return purchases;
    }
}
