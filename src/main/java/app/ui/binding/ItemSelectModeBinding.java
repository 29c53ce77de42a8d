/*
 * Gives typed access to the item_select_mode views: two images and a label under a RelativeLayout
 * root. inflate expands the layout with the parent's layout params, adds it to the parent only on
 * request, and passes the root to bind. bind looks up the three children in a fixed order. It
 * throws a NullPointerException naming the first missing id, so a returned binding always holds
 * all three views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

public final class ItemSelectModeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imvCheckitemSelectMode;

  @NonNull
  public final ImageView imvItemSelectMode;

  @NonNull
  public final TextView txtItemSelectMode;

  /**
   * Fields are assigned as given; bind is where each view's presence is verified.
   */
  public ItemSelectModeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imvCheckitemSelectMode, @NonNull ImageView imvItemSelectMode,
      @NonNull TextView txtItemSelectMode) {
    this.rootView = rootView;
    this.imvCheckitemSelectMode = imvCheckitemSelectMode;
    this.imvItemSelectMode = imvItemSelectMode;
    this.txtItemSelectMode = txtItemSelectMode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item root for bind.
    View root = inflater.inflate(R.layout.item_select_mode, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The resource ids here use a different spelling from the field names, so renaming an id in
      // the layout means changing these R.id references, not the fields.
      id = R.id.imv_CheckitemSelectMode;
      ImageView imvCheckitemSelectMode = rootView.findViewById(id);
      if (imvCheckitemSelectMode == null) {
        break missingId;
      }

      id = R.id.imv_itemSelectMode;
      ImageView imvItemSelectMode = rootView.findViewById(id);
      if (imvItemSelectMode == null) {
        break missingId;
      }

      id = R.id.txt_item_select_mode;
      TextView txtItemSelectMode = rootView.findViewById(id);
      if (txtItemSelectMode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSelectModeBinding((RelativeLayout) rootView, imvCheckitemSelectMode,
          imvItemSelectMode, txtItemSelectMode);
    }
    // The error names the first id whose lookup returned null, in full resource-name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
