/*
 * Wraps the inflated popup layout so callers reach its root LinearLayout and two RelativeLayout
 * children through final fields instead of repeated lookups. Both inflate overloads inflate the
 * layout and then pass the root to bind. bind finds each child by id, stops at the first one that
 * is absent, and throws with that id's resource name; if both are found, it builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

public final class ActivityPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RelativeLayout rlSortMain;

  public ActivityPopupBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlSelect,
      @NonNull RelativeLayout rlSortMain) {
    this.rootView = rootView;
    this.rlSelect = rlSelect;
    this.rlSortMain = rlSortMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout params and
    // bind always receives the bare root. Attaching is done below, so when attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopupBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.rlSelect;
      RelativeLayout rlSelect = rootView.findViewById(id);
      if (rlSelect == null) {
        break missingId;
      }

      id = R.id.rlSortMain;
      RelativeLayout rlSortMain = rootView.findViewById(id);
      if (rlSortMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both children are found, so binding a root of
      // another type throws ClassCastException here.
      return new ActivityPopupBinding((LinearLayout) rootView, rlSelect, rlSortMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
