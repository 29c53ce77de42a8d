/*
 * Gives typed access to the item_gridview views: a card, three images, two click or check
 * containers and a name label under a RelativeLayout root. inflate expands the layout, optionally
 * adds it to a parent, and passes the new root to bind. bind looks up each child by id in a fixed
 * order. It returns a binding only when all seven are found, and otherwise throws a
 * NullPointerException naming the first id it could not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

/**
 * The only state is the root and its child views, all captured once by bind, so the binding stays
 * tied to one inflated item.
 */
public final class GridItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView cbMain;

  @NonNull
  public final ImageView imgIconAppMain;

  @NonNull
  public final ImageView imgModeMain;

  @NonNull
  public final RelativeLayout rlCheck;

  @NonNull
  public final RelativeLayout rlClick;

  @NonNull
  public final TextView txtNameGameMain;

  /**
   * Stores the references without checks; bind is the path that proves each one is present.
   */
  public GridItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView cbMain, @NonNull ImageView imgIconAppMain, @NonNull ImageView imgModeMain,
      @NonNull RelativeLayout rlCheck, @NonNull RelativeLayout rlClick,
      @NonNull TextView txtNameGameMain) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.cbMain = cbMain;
    this.imgIconAppMain = imgIconAppMain;
    this.imgModeMain = imgModeMain;
    this.rlCheck = rlCheck;
    this.rlClick = rlClick;
    this.txtNameGameMain = txtNameGameMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The root is the same view bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but attach stays false so
    // inflate returns the item root rather than the parent.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Setting id before each lookup means that, after a break, id holds the view that was not
      // found. The lookups run in declaration order, so if both cbMain and rlClick are absent the
      // error names cbMain.
      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cbMain;
      ImageView cbMain = rootView.findViewById(id);
      if (cbMain == null) {
        break missingId;
      }

      id = R.id.imgIconAppMain;
      ImageView imgIconAppMain = rootView.findViewById(id);
      if (imgIconAppMain == null) {
        break missingId;
      }

      id = R.id.imgModeMain;
      ImageView imgModeMain = rootView.findViewById(id);
      if (imgModeMain == null) {
        break missingId;
      }

      id = R.id.rlCheck;
      RelativeLayout rlCheck = rootView.findViewById(id);
      if (rlCheck == null) {
        break missingId;
      }

      id = R.id.rlClick;
      RelativeLayout rlClick = rootView.findViewById(id);
      if (rlClick == null) {
        break missingId;
      }

      id = R.id.txtNameGameMain;
      TextView txtNameGameMain = rootView.findViewById(id);
      if (txtNameGameMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given view is not a RelativeLayout.
      return new GridItemBinding((RelativeLayout) rootView, cardView, cbMain, imgIconAppMain,
          imgModeMain, rlCheck, rlClick, txtNameGameMain);
    }
    // getResourceName expands the numeric id into its full package, type and entry name, so the
    // message reads as a resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
