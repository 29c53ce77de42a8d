/*
 * Binds the settings screen, giving callers its root LinearLayout and eleven child views as final
 * fields: two checkboxes, a card, a frame, an image, five LinearLayouts and a ConstraintLayout.
 * inflate inflates the layout without attaching, optionally adds it to the parent, and passes the
 * root to bind. bind looks up each child by id in declaration order and leaves the labeled block
 * at the first null. The id that failed is turned into a resource name for a NullPointerException,
 * and the binding is constructed only when all eleven views are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox cbNotification;

  @NonNull
  public final CheckBox cbPersonalizedAd;

  @NonNull
  public final CardView cvPersonalizedAd;

  @NonNull
  public final FrameLayout flNative;

  @NonNull
  public final ImageView imgBackSetting;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final LinearLayout llOurSite;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llRemoveAds;

  @NonNull
  public final LinearLayout llTermsOfUse;

  @NonNull
  public final ConstraintLayout nativeview;

  /**
   * Each field is assigned once here. The constructor does no lookups or checks, so values passed
   * in directly skip the null checks in bind.
   */
  public ActivitySettingsBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbNotification, @NonNull CheckBox cbPersonalizedAd,
      @NonNull CardView cvPersonalizedAd, @NonNull FrameLayout flNative,
      @NonNull ImageView imgBackSetting, @NonNull LinearLayout llDeviceInfo,
      @NonNull LinearLayout llOurSite, @NonNull LinearLayout llPrivacyPolicy,
      @NonNull LinearLayout llRemoveAds, @NonNull LinearLayout llTermsOfUse,
      @NonNull ConstraintLayout nativeview) {
    this.rootView = rootView;
    this.cbNotification = cbNotification;
    this.cbPersonalizedAd = cbPersonalizedAd;
    this.cvPersonalizedAd = cvPersonalizedAd;
    this.flNative = flNative;
    this.imgBackSetting = imgBackSetting;
    this.llDeviceInfo = llDeviceInfo;
    this.llOurSite = llOurSite;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llRemoveAds = llRemoveAds;
    this.llTermsOfUse = llTermsOfUse;
    this.nativeview = nativeview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params for the inflated root. If attachToParent is true while
    // parent is null, addView on the next lines throws.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    // Lookups run in a fixed order and the first null exits the block, so a layout missing two
    // views reports only the earlier one. For example, if both llOurSite and nativeview are
    // missing, the error names llOurSite.
    missingId: {
      id = R.id.cbNotification;
      // findViewById searches the whole subtree under rootView, so the checkbox may sit at any
      // depth. Its generic result is inferred as CheckBox, so a view of another type under this id
      // throws ClassCastException on assignment.
      CheckBox cbNotification = rootView.findViewById(id);
      if (cbNotification == null) {
        break missingId;
      }

      id = R.id.cbPersonalizedAd;
      CheckBox cbPersonalizedAd = rootView.findViewById(id);
      if (cbPersonalizedAd == null) {
        break missingId;
      }

      id = R.id.cvPersonalizedAd;
      CardView cvPersonalizedAd = rootView.findViewById(id);
      if (cvPersonalizedAd == null) {
        break missingId;
      }

      id = R.id.flNative;
      FrameLayout flNative = rootView.findViewById(id);
      if (flNative == null) {
        break missingId;
      }

      id = R.id.imgBackSetting;
      ImageView imgBackSetting = rootView.findViewById(id);
      if (imgBackSetting == null) {
        break missingId;
      }

      id = R.id.llDeviceInfo;
      LinearLayout llDeviceInfo = rootView.findViewById(id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.llOurSite;
      LinearLayout llOurSite = rootView.findViewById(id);
      if (llOurSite == null) {
        break missingId;
      }

      id = R.id.llPrivacyPolicy;
      LinearLayout llPrivacyPolicy = rootView.findViewById(id);
      if (llPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.llRemoveAds;
      LinearLayout llRemoveAds = rootView.findViewById(id);
      if (llRemoveAds == null) {
        break missingId;
      }

      id = R.id.llTermsOfUse;
      LinearLayout llTermsOfUse = rootView.findViewById(id);
      if (llTermsOfUse == null) {
        break missingId;
      }

      id = R.id.nativeview;
      ConstraintLayout nativeview = rootView.findViewById(id);
      if (nativeview == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup, so a root of the wrong type
      // fails only once all eleven children have been found.
      return new ActivitySettingsBinding((LinearLayout) rootView, cbNotification, cbPersonalizedAd,
          cvPersonalizedAd, flNative, imgBackSetting, llDeviceInfo, llOurSite, llPrivacyPolicy,
          llRemoveAds, llTermsOfUse, nativeview);
    }
    // getResourceName returns the full package:type/entry form of the id, and throws
    // Resources.NotFoundException if these resources don't know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
