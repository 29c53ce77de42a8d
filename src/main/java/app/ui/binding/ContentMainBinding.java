/*
 * Binds the content_main layout, a LinearLayout holding a RecyclerView and a TextView, so callers
 * get both as final typed fields after one lookup pass in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

/**
 * A view binding class for the view {@link R.layout#content_main}.
 */
public final class ContentMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerApp;

  @NonNull
  public final TextView txtStrOne;

  /**
   * No checks here; bind is what ensures both views exist and have the declared types.
   */
  public ContentMainBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView recyclerApp,
      @NonNull TextView txtStrOne) {
    this.rootView = rootView;
    this.recyclerApp = recyclerApp;
    this.txtStrOne = txtStrOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false returns the layout's own LinearLayout, so bind always gets that root; a
    // true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its resource name.
    int id;
    // recyclerApp is searched first, so if both children are missing only recyclerApp is named in
    // the exception.
    missingId: {
      id = R.id.recyclerApp;
      RecyclerView recyclerApp = rootView.findViewById(id);
      if (recyclerApp == null) {
        break missingId;
      }

      id = R.id.txtStrOne;
      TextView txtStrOne = rootView.findViewById(id);
      if (txtStrOne == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a LinearLayout.
      return new ContentMainBinding((LinearLayout) rootView, recyclerApp, txtStrOne);
    }
    // For example, with recyclerApp found and txtStrOne missing, id still holds R.id.txtStrOne and
    // the message ends in id/txtStrOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
