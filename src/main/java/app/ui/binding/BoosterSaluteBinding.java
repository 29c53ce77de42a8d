/*
 * Binds the booster_salute layout, whose root FrameLayout is exposed twice, as rootView and as
 * rootframelayout. It also exposes a LinearLayout, an ImageView and a ConstraintLayout. bind casts
 * the root first, then looks up the three children. It either builds the binding or throws naming
 * the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

/**
 * A view binding class for the view {@link R.layout#booster_salute}.
 */
public final class BoosterSaluteBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout boosterflAds;

  @NonNull
  public final ConstraintLayout nativeview;

  @NonNull
  public final ImageView ivClosebooster;

  /**
   * When built by bind this is the same object as rootView, since both constructor arguments
   * receive the one cast root.
   */
  @NonNull
  public final FrameLayout rootframelayout;

  /**
   * The second parameter fills rootframelayout, and the remaining parameters are not in field
   * order, so arguments must follow this declaration.
   */
  public BoosterSaluteBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootframelayout,
      @NonNull LinearLayout boosterflAds, @NonNull ImageView ivClosebooster,
      @NonNull ConstraintLayout nativeview) {
    this.rootView = rootView;
    this.boosterflAds = boosterflAds;
    this.nativeview = nativeview;
    this.ivClosebooster = ivClosebooster;
    this.rootframelayout = rootframelayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BoosterSaluteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BoosterSaluteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false makes inflate return the FrameLayout itself, which bind needs to cast; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.booster_salute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BoosterSaluteBinding bind(@NonNull View rootView) {
    // The root itself is also exposed as rootframelayout; the children are looked up in order and
    // the first missing one is reported by its resource name.
    FrameLayout rootframelayout = (FrameLayout) rootView;

    // The root was already cast before this point, so a root that is not a FrameLayout fails with
    // ClassCastException before any child is searched.
    int id;
    missingId: {
      id = R.id.boosterflAds;
      LinearLayout boosterflAds = rootView.findViewById(id);
      if (boosterflAds == null) {
        break missingId;
      }

      id = R.id.ivClosebooster;
      ImageView ivClosebooster = rootView.findViewById(id);
      if (ivClosebooster == null) {
        break missingId;
      }

      id = R.id.nativeview;
      ConstraintLayout nativeview = rootView.findViewById(id);
      if (nativeview == null) {
        break missingId;
      }

      return new BoosterSaluteBinding(rootframelayout, rootframelayout, boosterflAds,
          ivClosebooster, nativeview);
    }
    // For example, with boosterflAds present and ivClosebooster missing, the block exits before
    // nativeview is searched and the message names ivClosebooster.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
