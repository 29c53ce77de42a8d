// Stand-in for the data binding component interface (normally generated): the app declares no binding adapters,
// so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
