/*
 * Finds the rounded icon and two text views inside an inflated dialog_press_icon_app layout and
 * holds them with the root. inflate makes the view unattached, optionally adds it to a parent, and
 * passes it to bind. bind checks the three ids in order and throws a NullPointerException naming
 * the first one not found.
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

import com.game.booster.application.ui.customview.RoundRectCornerImageView;
import com.smart.game.booster.phone.R;

public final class PressIconAppBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundRectCornerImageView imgIconAppPress;

  @NonNull
  public final TextView txtNameApp;

  @NonNull
  public final TextView txtSize;

  /**
   * Both TextViews share a type, so passing txtNameApp and txtSize in swapped order would compile
   * and mix them up.
   */
  public PressIconAppBinding(@NonNull LinearLayout rootView,
      @NonNull RoundRectCornerImageView imgIconAppPress, @NonNull TextView txtNameApp,
      @NonNull TextView txtSize) {
    this.rootView = rootView;
    this.imgIconAppPress = imgIconAppPress;
    this.txtNameApp = txtNameApp;
    this.txtSize = txtSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PressIconAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PressIconAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps layout params from parent without adding the view.
    // The explicit addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_press_icon_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PressIconAppBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so after a break, id names the missing view. For
    // example, if txtNameApp is absent, txtSize is never searched.
    missingId: {
      id = R.id.imgIconAppPress;
      RoundRectCornerImageView imgIconAppPress = (RoundRectCornerImageView) rootView.findViewById(id);
      if (imgIconAppPress == null) {
        break missingId;
      }

      id = R.id.txtNameApp;
      TextView txtNameApp = (TextView) rootView.findViewById(id);
      if (txtNameApp == null) {
        break missingId;
      }

      id = R.id.txtSize;
      TextView txtSize = (TextView) rootView.findViewById(id);
      if (txtSize == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new PressIconAppBinding((LinearLayout) rootView, imgIconAppPress, txtNameApp, txtSize);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
