// Stand-in for the view binding runtime's ViewBinding: a generated binding that gives its layout's root view.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
