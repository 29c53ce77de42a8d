/*
 * Gives typed access to the item_mode views: a selection image, a clickable LinearLayout and two
 * labels under a LinearLayout root. inflate expands the layout using the parent's layout params,
 * adds it only when asked, and passes the root to bind. bind finds each child by id in a fixed
 * order. It returns a binding only when all four exist, and otherwise throws a
 * NullPointerException with the first missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

/**
 * Unlike the other item bindings in this package, the root here is a LinearLayout, and so is
 * rlClickModeItem despite its name.
 */
public final class ItemModeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgModeSelect;

  @NonNull
  public final LinearLayout rlClickModeItem;

  @NonNull
  public final TextView txtNameMode;

  @NonNull
  public final TextView txtTitleItemMode;

  /**
   * Stores references unchecked; presence is checked in bind.
   */
  public ItemModeBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgModeSelect,
      @NonNull LinearLayout rlClickModeItem, @NonNull TextView txtNameMode,
      @NonNull TextView txtTitleItemMode) {
    this.rootView = rootView;
    this.imgModeSelect = imgModeSelect;
    this.rlClickModeItem = rlClickModeItem;
    this.txtNameMode = txtNameMode;
    this.txtTitleItemMode = txtTitleItemMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attach false gives the root proper layout params while keeping it as
    // the return value.
    View root = inflater.inflate(R.layout.item_mode, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attach requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in declaration order, so with imgModeSelect and txtNameMode both missing the
      // error names imgModeSelect.
      id = R.id.imgModeSelect;
      ImageView imgModeSelect = rootView.findViewById(id);
      if (imgModeSelect == null) {
        break missingId;
      }

      id = R.id.rlClickModeItem;
      // findViewById returns the view typed as LinearLayout; a view of another type under this id
      // would fail the cast.
      LinearLayout rlClickModeItem = rootView.findViewById(id);
      if (rlClickModeItem == null) {
        break missingId;
      }

      id = R.id.txtNameMode;
      TextView txtNameMode = rootView.findViewById(id);
      if (txtNameMode == null) {
        break missingId;
      }

      id = R.id.txtTitleItemMode;
      TextView txtTitleItemMode = rootView.findViewById(id);
      if (txtTitleItemMode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the given view is not a LinearLayout.
      return new ItemModeBinding((LinearLayout) rootView, imgModeSelect, rlClickModeItem,
          txtNameMode, txtTitleItemMode);
    }
    // The id left by the break is expanded to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
