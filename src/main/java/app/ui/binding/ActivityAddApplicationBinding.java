/*
 * Wraps the inflated add-application screen layout and holds a typed reference to each of its
 * seven child views plus the root LinearLayout. Callers either inflate the layout through one of
 * the two inflate methods, which both end in bind, or pass an already inflated view to bind
 * directly. bind looks each view up by id in a fixed order and stops at the first one that is
 * absent, throwing an exception that names it. Only when all seven are found is a binding built,
 * and its final fields tie it to that one view tree for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

public final class ActivityAddApplicationBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgBackAdd;

    @NonNull
    public final ImageView imgSort;

    @NonNull
    public final ImageView imgSortApp;

    @NonNull
    public final RecyclerView recycApps;

    @NonNull
    public final RelativeLayout rlSave;

    @NonNull
    public final RelativeLayout rlSortApp;

    @NonNull
    public final TextView txtNameSort;

    /**
     * Stores the views as given without checking them; bind is the path that ensures each argument
     * was actually found in the tree.
     */
    public ActivityAddApplicationBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgBackAdd,
            @NonNull ImageView imgSort,
            @NonNull ImageView imgSortApp,
            @NonNull RecyclerView recycApps,
            @NonNull RelativeLayout rlSave,
            @NonNull RelativeLayout rlSortApp,
            @NonNull TextView txtNameSort) {
        this.rootView = rootView;
        this.imgBackAdd = imgBackAdd;
        this.imgSort = imgSort;
        this.imgSortApp = imgSortApp;
        this.recycApps = recycApps;
        this.rlSave = rlSave;
        this.rlSortApp = rlSortApp;
        this.txtNameSort = txtNameSort;
    }

    /**
     * Returns the LinearLayout passed at construction, narrowing the ViewBinding return type so
     * callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container.
     */
    @NonNull
    public static ActivityAddApplicationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false so the inflater can build layout params for the
        // root from it, while attaching is done by hand below; attachToParent true therefore needs
        // a non-null parent, since addView is called on it directly.
        View root = inflater.inflate(R.layout.activity_add_application, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddApplicationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out of this labelled block straight to the throw; a full pass
        // returns from inside it, so the code after the block runs only on failure.
        missingId: {
            id = R.id.imgBackAdd;
            // findViewById searches rootView and its descendants, and the assignment casts to
            // ImageView, so a view of another class under this id throws ClassCastException
            // instead of the missing-view error.
            ImageView imgBackAdd = rootView.findViewById(id);
            if (imgBackAdd == null) {
                break missingId;
            }
            id = R.id.imgSort;
            ImageView imgSort = rootView.findViewById(id);
            if (imgSort == null) {
                break missingId;
            }
            id = R.id.imgSortApp;
            ImageView imgSortApp = rootView.findViewById(id);
            if (imgSortApp == null) {
                break missingId;
            }
            id = R.id.recycApps;
            RecyclerView recycApps = rootView.findViewById(id);
            if (recycApps == null) {
                break missingId;
            }
            id = R.id.rlSave;
            RelativeLayout rlSave = rootView.findViewById(id);
            if (rlSave == null) {
                break missingId;
            }
            id = R.id.rlSortApp;
            RelativeLayout rlSortApp = rootView.findViewById(id);
            if (rlSortApp == null) {
                break missingId;
            }
            id = R.id.txtNameSort;
            TextView txtNameSort = rootView.findViewById(id);
            if (txtNameSort == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast requires the layout's top
            // element to be a LinearLayout.
            return new ActivityAddApplicationBinding((LinearLayout) rootView, imgBackAdd,
                    imgSort, imgSortApp, recycApps, rlSave, rlSortApp, txtNameSort);
        }
        // id still holds the lookup that failed: if imgSort is absent, the break at that step
        // leaves id equal to R.id.imgSort, and the message ends in that id's full resource name in
        // package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
