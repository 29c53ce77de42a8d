/*
 * Finds the two ad banners, the banner frame, the back image, the list and the add-mode frame in
 * an inflated activity_mode layout, and holds them with the root. inflate creates the view
 * unattached, optionally adds it to a parent, and passes it to bind. bind checks six ids in a
 * fixed order and stops at the first absent one with a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.google.android.gms.ads.AdView;
import com.smart.game.booster.phone.R;

public final class ModeActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BannerView appodealBannerView;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final FrameLayout addModeFrame;

  @NonNull
  public final ImageView imgBackMode;

  @NonNull
  public final RecyclerView recyclerMode;

  /**
   * Arguments are positional and addModeFrame comes last, unlike the field order. bannerFrame and
   * addModeFrame are both FrameLayout, so swapping them would still compile.
   */
  public ModeActivityBinding(@NonNull LinearLayout rootView, @NonNull AdView adView,
      @NonNull BannerView appodealBannerView, @NonNull FrameLayout bannerFrame,
      @NonNull ImageView imgBackMode, @NonNull RecyclerView recyclerMode,
      @NonNull FrameLayout addModeFrame) {
    this.rootView = rootView;
    this.adView = adView;
    this.appodealBannerView = appodealBannerView;
    this.bannerFrame = bannerFrame;
    this.imgBackMode = imgBackMode;
    this.recyclerMode = recyclerMode;
    this.addModeFrame = addModeFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so only layout params come from parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModeActivityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed. If adView and a later view were both absent, the exception
    // names only adView.
    missingId: {
      id = R.id.adView;
      AdView adView = (AdView) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appodealBannerView;
      BannerView appodealBannerView = (BannerView) rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      // The field bannerFrame is read from id flBanner.
      id = R.id.flBanner;
      FrameLayout bannerFrame = (FrameLayout) rootView.findViewById(id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.imgBackMode;
      ImageView imgBackMode = (ImageView) rootView.findViewById(id);
      if (imgBackMode == null) {
        break missingId;
      }

      id = R.id.recyclerMode;
      RecyclerView recyclerMode = (RecyclerView) rootView.findViewById(id);
      if (recyclerMode == null) {
        break missingId;
      }

      // addModeFrame is read from id rlAddMode, and that view must be a FrameLayout for the cast.
      id = R.id.rlAddMode;
      FrameLayout addModeFrame = (FrameLayout) rootView.findViewById(id);
      if (addModeFrame == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ModeActivityBinding((LinearLayout) rootView, adView, appodealBannerView,
          bannerFrame, imgBackMode, recyclerMode, addModeFrame);
    }
    // id still holds the id of the failed lookup, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
