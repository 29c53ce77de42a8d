// Stand-in for the shortened non-null annotation a.b.j0: marks a value that is never null.
package a.b;

public @interface j0 {
}
