// Stand-in for the shortened visible-for-testing annotation a.b.b1: marks a member left open for tests.
package a.b;

public @interface b1 {
}
