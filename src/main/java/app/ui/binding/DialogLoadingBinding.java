/*
 * Binds the loading dialog layout, a LinearLayout root with one ImageView, so the dialog can reach
 * that image without its own lookups. Both inflate overloads inflate the layout and pass its root
 * to bind, which throws an exception naming the id if the image is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

public final class DialogLoadingBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgLoading;

    /**
     * Stores both views unchecked; bind is the path that ensures the image was found under the
     * root.
     */
    public DialogLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgLoading) {
        this.rootView = rootView;
        this.imgLoading = imgLoading;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; attaching happens on the next lines, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_loadding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadingBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.imgLoading;
            // findViewById searches the root and its descendants; a view of another class under
            // this id fails the cast before the null check.
            ImageView imgLoading = rootView.findViewById(id);
            if (imgLoading == null) {
                break missingId;
            }

            // Reached only when the image is found; the top element of the layout must be a
            // LinearLayout for this cast.
            return new DialogLoadingBinding((LinearLayout) rootView, imgLoading);
        }
        // id is the single lookup here, so the message always names the image's resource in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
