/*
 * Binds the native ad layout, whose root is a NativeAdView, exposing its children as final fields:
 * the media view, the call-to-action button, the icon, a LinearLayout, a provider frame, a rating
 * bar and four text views. inflate inflates without attaching, optionally adds the result to the
 * parent, and calls bind. bind resolves each child by id in a fixed order, exits at the first
 * null, and throws a NullPointerException naming that id. The root itself is stored twice, as
 * rootView and nativeAdView.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.appodeal.ads.NativeAdView;
import com.appodeal.ads.NativeIconView;
import com.appodeal.ads.NativeMediaView;
import com.smart.game.booster.phone.R;

public final class IncludeNativeAdsBinding implements ViewBinding {
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final NativeMediaView appodealMediaViewContent;

  @NonNull
  public final Button bCta;

  @NonNull
  public final NativeIconView icon;

  @NonNull
  public final LinearLayout nativeAdLayout;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final FrameLayout providerView;

  @NonNull
  public final RatingBar rbRating;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView tvAgeRestriction;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * bind passes the same object as both rootView and nativeAdView. The constructor checks nothing,
   * so direct callers must keep that pairing themselves.
   */
  public IncludeNativeAdsBinding(@NonNull NativeAdView rootView,
      @NonNull NativeMediaView appodealMediaViewContent, @NonNull Button bCta,
      @NonNull NativeIconView icon, @NonNull LinearLayout nativeAdLayout,
      @NonNull NativeAdView nativeAdView, @NonNull FrameLayout providerView,
      @NonNull RatingBar rbRating, @NonNull TextView tvAd, @NonNull TextView tvAgeRestriction,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appodealMediaViewContent = appodealMediaViewContent;
    this.bCta = bCta;
    this.icon = icon;
    this.nativeAdLayout = nativeAdLayout;
    this.nativeAdView = nativeAdView;
    this.providerView = providerView;
    this.rbRating = rbRating;
    this.tvAd = tvAd;
    this.tvAgeRestriction = tvAgeRestriction;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNativeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNativeAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; attaching happens on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_native_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNativeAdsBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // The ten child ids are checked in the order given, each search covering the subtree under the
    // root, and the first null decides the error message.
    missingId: {
      id = R.id.appodeal_media_view_content;
      NativeMediaView appodealMediaViewContent = rootView.findViewById(id);
      if (appodealMediaViewContent == null) {
        break missingId;
      }

      id = R.id.b_cta;
      Button bCta = rootView.findViewById(id);
      if (bCta == null) {
        break missingId;
      }

      // The icon's id comes from butterknife.R rather than the app's R, so the layout must carry
      // that same id for this lookup to succeed.
      id = butterknife.R.id.icon;
      NativeIconView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The field is named nativeAdLayout, but the view it holds carries the native_ad id.
      id = R.id.native_ad;
      LinearLayout nativeAdLayout = rootView.findViewById(id);
      if (nativeAdLayout == null) {
        break missingId;
      }

      // nativeAdView is the root itself, not a lookup, so it needs no null check and id keeps its
      // native_ad value. A root of another type throws ClassCastException here, before the
      // remaining lookups.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.provider_view;
      FrameLayout providerView = rootView.findViewById(id);
      if (providerView == null) {
        break missingId;
      }

      id = R.id.rb_rating;
      RatingBar rbRating = rootView.findViewById(id);
      if (rbRating == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = rootView.findViewById(id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_age_restriction;
      TextView tvAgeRestriction = rootView.findViewById(id);
      if (tvAgeRestriction == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and nativeAdView refer to one object.
      return new IncludeNativeAdsBinding((NativeAdView) rootView, appodealMediaViewContent, bCta,
          icon, nativeAdLayout, nativeAdView, providerView, rbRating, tvAd, tvAgeRestriction,
          tvDescription, tvTitle);
    }
    // For example, if tv_title is missing after the nine earlier children are found, the message
    // carries the tv_title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
