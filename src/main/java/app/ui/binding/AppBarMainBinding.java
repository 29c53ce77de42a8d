/*
 * Collects the views of the app_bar_main layout, rooted in a CoordinatorLayout, into final fields.
 * These are a toolbar, two banner views from different ad libraries, frames, image views and three
 * LinearLayouts. inflate creates the tree detached and optionally adds it to parent. bind then
 * resolves twelve children by ID before the constructor runs, or throws naming the first ID it
 * could not find.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.BannerView;
import com.google.android.gms.ads.AdView;
import com.smart.game.booster.phone.R;

/**
 * A view binding class for the view {@link R.layout#app_bar_main}.
 */
public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final BannerView appodealBannerView;

  /**
   * Bound from R.id.llApply, as applyViewLayout and deleteLayout come from llApplyView and
   * llDelete, so these field names differ from the IDs searched in bind.
   */
  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final LinearLayout applyViewLayout;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final FrameLayout flBanner;

  @NonNull
  public final ImageView imgPrize;

  @NonNull
  public final ImageView imgPro;

  /**
   * Typed as FrameLayout, so the view with ID imgBtnAdd must be a FrameLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout imgBtnAdd;

  @NonNull
  public final ImageView imgRewardVideo;

  @NonNull
  public final ImageView navHeard;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order differs from field order: the two FrameLayouts follow the banner view and the
   * three LinearLayouts come after the image views, so callers must pass arguments in the order
   * declared here.
   */
  public AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull AdView adView,
      @NonNull BannerView appodealBannerView, @NonNull FrameLayout flBanner,
      @NonNull FrameLayout imgBtnAdd, @NonNull ImageView imgPrize, @NonNull ImageView imgPro,
      @NonNull ImageView imgRewardVideo, @NonNull LinearLayout applyLayout,
      @NonNull LinearLayout applyViewLayout, @NonNull LinearLayout deleteLayout,
      @NonNull ImageView navHeard, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appodealBannerView = appodealBannerView;
    this.applyLayout = applyLayout;
    this.applyViewLayout = applyViewLayout;
    this.deleteLayout = deleteLayout;
    this.flBanner = flBanner;
    this.imgPrize = imgPrize;
    this.imgPro = imgPro;
    this.imgBtnAdd = imgBtnAdd;
    this.imgRewardVideo = imgRewardVideo;
    this.navHeard = navHeard;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CoordinatorLayout itself; attaching is
    // done separately, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // Look up each required child in order; the first missing one is reported by its resource name.
    int id;
    // The fixed lookup order decides which view is reported when several are missing: if both
    // flBanner and toolbar are absent, only flBanner appears in the exception.
    missingId: {
      id = R.id.adView;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appodealBannerView;
      BannerView appodealBannerView = rootView.findViewById(id);
      if (appodealBannerView == null) {
        break missingId;
      }

      id = R.id.flBanner;
      FrameLayout flBanner = rootView.findViewById(id);
      if (flBanner == null) {
        break missingId;
      }

      id = R.id.imgBtnAdd;
      FrameLayout imgBtnAdd = rootView.findViewById(id);
      if (imgBtnAdd == null) {
        break missingId;
      }

      id = R.id.imgPrize;
      ImageView imgPrize = rootView.findViewById(id);
      if (imgPrize == null) {
        break missingId;
      }

      id = R.id.imgPro;
      ImageView imgPro = rootView.findViewById(id);
      if (imgPro == null) {
        break missingId;
      }

      id = R.id.imgRewardVideo;
      ImageView imgRewardVideo = rootView.findViewById(id);
      if (imgRewardVideo == null) {
        break missingId;
      }

      id = R.id.llApply;
      LinearLayout applyLayout = rootView.findViewById(id);
      if (applyLayout == null) {
        break missingId;
      }

      id = R.id.llApplyView;
      LinearLayout applyViewLayout = rootView.findViewById(id);
      if (applyViewLayout == null) {
        break missingId;
      }

      id = R.id.llDelete;
      LinearLayout deleteLayout = rootView.findViewById(id);
      if (deleteLayout == null) {
        break missingId;
      }

      id = R.id.navHeard;
      ImageView navHeard = rootView.findViewById(id);
      if (navHeard == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout fails with ClassCastException for any other root type, even
      // when all twelve children were found.
      return new AppBarMainBinding((CoordinatorLayout) rootView, adView, appodealBannerView,
          flBanner, imgBtnAdd, imgPrize, imgPro, imgRewardVideo, applyLayout, applyViewLayout,
          deleteLayout, navHeard, toolbar);
    }
    // getResourceName turns the numeric ID back into a name of the form package:id/entry, so the
    // message ends in id/navHeard when navHeard is the first lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
