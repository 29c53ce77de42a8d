// Stand-in for the Rx billing client factory's connection transformer (shortened name c.h.a.d.b_2); does nothing.
package c.h.a.d;

public class b_2 {
}
