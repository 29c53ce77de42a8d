/*
 * Binds the dialog_bottom_brighyness layout, a LinearLayout with five text views and three plain
 * views. bind looks up all eight children by ID in a fixed order, then casts the root and
 * constructs the binding. If any lookup returns null, it throws a NullPointerException naming that
 * ID instead.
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
 * A view binding class for the view {@link R.layout#dialog_bottom_brighyness}.
 */
public final class DialogBottomBrightnessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView txt100percent;

  @NonNull
  public final TextView txt50percent;

  @NonNull
  public final TextView txtAuto;

  @NonNull
  public final TextView txtBrigy;

  @NonNull
  public final TextView txtCancelBrighy;

  /**
   * Typed as plain View, so any widget with ID view100percent satisfies the lookup; the same holds
   * for view50percent and viewOne.
   */
  @NonNull
  public final View view100percent;

  @NonNull
  public final View view50percent;

  @NonNull
  public final View viewOne;

  /**
   * Takes the eight children in field order after the root and stores them without checks, so
   * direct callers must supply existing views themselves.
   */
  public DialogBottomBrightnessBinding(@NonNull LinearLayout rootView, @NonNull TextView txt100percent,
      @NonNull TextView txt50percent, @NonNull TextView txtAuto, @NonNull TextView txtBrigy,
      @NonNull TextView txtCancelBrighy, @NonNull View view100percent, @NonNull View view50percent,
      @NonNull View viewOne) {
    this.rootView = rootView;
    this.txt100percent = txt100percent;
    this.txt50percent = txt50percent;
    this.txtAuto = txtAuto;
    this.txtBrigy = txtBrigy;
    this.txtCancelBrighy = txtCancelBrighy;
    this.view100percent = view100percent;
    this.view50percent = view50percent;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomBrightnessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning the LinearLayout that bind then
    // checks.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails on addView after inflation; with attachToParent
   * false, parent only provides layout parameters.
   */
  @NonNull
  public static DialogBottomBrightnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_brighyness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomBrightnessBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its resource name.
    int id;
    // Text views are checked before the three plain views, so if txtAuto and viewOne are both
    // missing the message names txtAuto.
    missingId: {
      id = R.id.txt100percent;
      TextView txt100percent = rootView.findViewById(id);
      if (txt100percent == null) {
        break missingId;
      }

      id = R.id.txt50percent;
      TextView txt50percent = rootView.findViewById(id);
      if (txt50percent == null) {
        break missingId;
      }

      id = R.id.txtAuto;
      TextView txtAuto = rootView.findViewById(id);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txtBrigy;
      TextView txtBrigy = rootView.findViewById(id);
      if (txtBrigy == null) {
        break missingId;
      }

      id = R.id.txtCancelBrighy;
      TextView txtCancelBrighy = rootView.findViewById(id);
      if (txtCancelBrighy == null) {
        break missingId;
      }

      id = R.id.view100percent;
      View view100percent = rootView.findViewById(id);
      if (view100percent == null) {
        break missingId;
      }

      id = R.id.view50percent;
      View view50percent = rootView.findViewById(id);
      if (view50percent == null) {
        break missingId;
      }

      id = R.id.viewOne;
      View viewOne = rootView.findViewById(id);
      if (viewOne == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every child was
      // found.
      return new DialogBottomBrightnessBinding((LinearLayout) rootView, txt100percent, txt50percent,
          txtAuto, txtBrigy, txtCancelBrighy, view100percent, view50percent, viewOne);
    }
    // The message ends with getResourceName's package:id/entry form for the failed ID, for example
    // ending in id/view50percent when that is the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
