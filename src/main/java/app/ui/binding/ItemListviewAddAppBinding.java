/*
 * Gives typed access to the item_listview_add_app views: a checkbox, an icon, a name label and a
 * second label under a RelativeLayout root. inflate expands the layout with the parent's layout
 * params, adds it to the parent only on request, and passes the root to bind. bind looks up the
 * four children by id in a fixed order. It throws a NullPointerException naming the first one not
 * found, so a binding is returned only when all are present.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

public final class ItemListviewAddAppBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbCheckApp;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final TextView txtNameGame;

  @NonNull
  public final TextView txtSortApp;

  /**
   * Fields are assigned without checks; bind guarantees each one before calling this.
   */
  public ItemListviewAddAppBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbCheckApp,
      @NonNull ImageView imgIconApp, @NonNull TextView txtNameGame,
      @NonNull TextView txtSortApp) {
    this.rootView = rootView;
    this.cbCheckApp = cbCheckApp;
    this.imgIconApp = imgIconApp;
    this.txtNameGame = txtNameGame;
    this.txtSortApp = txtSortApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListviewAddAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, the root has no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListviewAddAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the return value the item root; attaching is handled separately below.
    View root = inflater.inflate(R.layout.item_listview_add_app, parent, false);
    if (attachToParent) {
      // Calls addView on parent directly, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListviewAddAppBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is updated before each lookup so the error can name the view that failed; the order
      // here decides which id is reported when several are missing.
      id = R.id.cbCheckApp;
      CheckBox cbCheckApp = rootView.findViewById(id);
      if (cbCheckApp == null) {
        break missingId;
      }

      id = R.id.imgIconApp;
      ImageView imgIconApp = rootView.findViewById(id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.id.txtNameGame;
      TextView txtNameGame = rootView.findViewById(id);
      if (txtNameGame == null) {
        break missingId;
      }

      id = R.id.txtSortApp;
      TextView txtSortApp = rootView.findViewById(id);
      if (txtSortApp == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
      // otherwise.
      return new ItemListviewAddAppBinding((RelativeLayout) rootView, cbCheckApp, imgIconApp,
          txtNameGame, txtSortApp);
    }
    // getResourceName gives the readable resource name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
