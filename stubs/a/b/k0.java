// Stand-in for the shortened nullable annotation a.b.k0: marks a value that may be null.
package a.b;

public @interface k0 {
}
