/*
 * Binds the notification-access dialog layout, a LinearLayout root with one TextView, giving the
 * dialog typed access to that text view. Both inflate overloads inflate the layout and hand its
 * root to bind, which throws a NullPointerException naming the id when the view is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

public final class DialogNotificationAccessBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView txtOkDialogNotificationAccess;

    /**
     * Stores the views without checks; callers going through bind get views that were actually
     * found in the tree.
     */
    public DialogNotificationAccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView txtOkDialogNotificationAccess) {
        this.rootView = rootView;
        this.txtOkDialogNotificationAccess = txtOkDialogNotificationAccess;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogNotificationAccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNotificationAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach false to supply layout params for the root; attaching
        // is manual below and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_notification_access, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNotificationAccessBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            // The layout id is txt_OkDialogNotification_access, in mixed case, while the field is
            // txtOkDialogNotificationAccess; the two are paired only here, so a renamed id must be
            // changed on this line.
            id = R.id.txt_OkDialogNotification_access;
            TextView txtOkDialogNotificationAccess = rootView.findViewById(id);
            if (txtOkDialogNotificationAccess == null) {
                break missingId;
            }

            // Reached only when the text view exists; the cast requires the layout's top element
            // to be a LinearLayout.
            return new DialogNotificationAccessBinding((LinearLayout) rootView, txtOkDialogNotificationAccess);
        }
        // id is the only lookup, so on failure the message names this text view's full resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
