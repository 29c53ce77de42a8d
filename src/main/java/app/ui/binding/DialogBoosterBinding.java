/*
 * Binds the dialog_booster layout, a LinearLayout holding an icon of the custom
 * RoundRectCornerImageView type, an ImageView and four text views. inflate builds the tree
 * unattached, optionally adds it to parent and hands its root to bind. bind resolves all six
 * children by ID or throws naming the first one it could not find. The fields are final, so a
 * binding keeps the same views for its lifetime.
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

import com.game.booster.application.ui.customview.RoundRectCornerImageView;
import com.smart.game.booster.phone.R;

/**
 * A view binding class for the view {@link R.layout#dialog_booster}.
 */
public final class DialogBoosterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Declared as RoundRectCornerImageView, so the view with ID imgIconAppBooster must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final RoundRectCornerImageView imgIconAppBooster;

  /**
   * Looked up under R.id.imv_Rocker, so the field name differs from the ID in spelling and case.
   */
  @NonNull
  public final ImageView imvRocker;

  @NonNull
  public final TextView txtBoosting;

  @NonNull
  public final TextView txtNameBooster;

  @NonNull
  public final TextView txtPercentBoosting;

  @NonNull
  public final TextView txtSizeBooster;

  /**
   * Parameters are positional and follow field order; they are stored without checks, and bind is
   * the caller that guarantees none is null.
   */
  public DialogBoosterBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectCornerImageView imgIconAppBooster, @NonNull ImageView imvRocker,
      @NonNull TextView txtBoosting, @NonNull TextView txtNameBooster, @NonNull TextView txtPercentBoosting,
      @NonNull TextView txtSizeBooster) {
    this.rootView = rootView;
    this.imgIconAppBooster = imgIconAppBooster;
    this.imvRocker = imvRocker;
    this.txtBoosting = txtBoosting;
    this.txtNameBooster = txtNameBooster;
    this.txtPercentBoosting = txtPercentBoosting;
    this.txtSizeBooster = txtSizeBooster;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBoosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBoosterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout itself; the later addView requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_booster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBoosterBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to building the
    // error message from id.
    missingId: {
      id = R.id.imgIconAppBooster;
      RoundRectCornerImageView imgIconAppBooster = rootView.findViewById(id);
      if (imgIconAppBooster == null) {
        break missingId;
      }

      id = R.id.imv_Rocker;
      ImageView imvRocker = rootView.findViewById(id);
      if (imvRocker == null) {
        break missingId;
      }

      id = R.id.txtBoosting;
      TextView txtBoosting = rootView.findViewById(id);
      if (txtBoosting == null) {
        break missingId;
      }

      id = R.id.txtNameBooster;
      TextView txtNameBooster = rootView.findViewById(id);
      if (txtNameBooster == null) {
        break missingId;
      }

      id = R.id.txtPercentBoosting;
      TextView txtPercentBoosting = rootView.findViewById(id);
      if (txtPercentBoosting == null) {
        break missingId;
      }

      id = R.id.txtSizeBooster;
      TextView txtSizeBooster = rootView.findViewById(id);
      if (txtSizeBooster == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all six lookups succeed, so a missing child is
      // reported before a wrong root type would be.
      return new DialogBoosterBinding((LinearLayout) rootView, imgIconAppBooster, imvRocker,
          txtBoosting, txtNameBooster, txtPercentBoosting, txtSizeBooster);
    }
    // For example, if txtPercentBoosting is missing, id holds R.id.txtPercentBoosting and
    // txtSizeBooster is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
