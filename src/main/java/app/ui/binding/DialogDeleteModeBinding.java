/*
 * Binds the dialog_delete_mode layout, a LinearLayout with two text views, txtCancelDeleteMode and
 * txtOkDeleteMode. bind resolves them once and keeps them in final fields.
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

/**
 * A view binding class for the view {@link R.layout#dialog_delete_mode}.
 */
public final class DialogDeleteModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txtCancelDeleteMode;

  @NonNull
  public final TextView txtOkDeleteMode;

  /**
   * Stores the root and both text views without checks; bind is the path that ensures they exist.
   */
  public DialogDeleteModeBinding(@NonNull LinearLayout rootView, @NonNull TextView txtCancelDeleteMode,
      @NonNull TextView txtOkDeleteMode) {
    this.rootView = rootView;
    this.txtCancelDeleteMode = txtCancelDeleteMode;
    this.txtOkDeleteMode = txtOkDeleteMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the LinearLayout itself; if attachToParent is true, parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_delete_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteModeBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its resource name.
    int id;
    // txtCancelDeleteMode is searched first, so when both are missing the exception names only
    // txtCancelDeleteMode.
    missingId: {
      id = R.id.txtCancelDeleteMode;
      TextView txtCancelDeleteMode = rootView.findViewById(id);
      if (txtCancelDeleteMode == null) {
        break missingId;
      }

      id = R.id.txtOkDeleteMode;
      TextView txtOkDeleteMode = rootView.findViewById(id);
      if (txtOkDeleteMode == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogDeleteModeBinding((LinearLayout) rootView, txtCancelDeleteMode,
          txtOkDeleteMode);
    }
    // For example, with only txtOkDeleteMode missing, id holds R.id.txtOkDeleteMode and the
    // message ends in id/txtOkDeleteMode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
