/*
 * Binds the reward screen layout, exposing its root FrameLayout, a close image, two LinearLayouts
 * and a text view as final fields. inflate inflates without attaching, optionally adds the result
 * to the parent, and then calls bind. bind resolves four children by id in a fixed order and
 * throws at the first missing one, giving its resource name. The root is held twice, as rootView
 * and rootFrame, and both refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.smart.game.booster.phone.R;

public final class ActivityRewardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ivCloseReward;

  @NonNull
  public final LinearLayout llRewardLayout;

  @NonNull
  public final LinearLayout llWatchReward;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final TextView tvNoVideo;

  /**
   * The parameter order differs from the field order: rootFrame comes second, right after
   * rootView, so positional callers must follow this signature.
   */
  public ActivityRewardBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout rootFrame,
      @NonNull ImageView ivCloseReward, @NonNull LinearLayout llRewardLayout,
      @NonNull LinearLayout llWatchReward, @NonNull TextView tvNoVideo) {
    this.rootView = rootView;
    this.ivCloseReward = ivCloseReward;
    this.llRewardLayout = llRewardLayout;
    this.llWatchReward = llWatchReward;
    this.rootFrame = rootFrame;
    this.tvNoVideo = tvNoVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens in the next step and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRewardBinding bind(@NonNull View rootView) {
    // On a missing view, id still holds its resource id for the error message.
    int id;
    missingId: {
      // rootFrame is not looked up by id. The root itself is cast, so no null check is needed, and
      // the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout rootFrame = (FrameLayout) rootView;

      id = R.id.ivCloseReward;
      ImageView ivCloseReward = rootView.findViewById(id);
      if (ivCloseReward == null) {
        break missingId;
      }

      id = R.id.llRewardLayout;
      LinearLayout llRewardLayout = rootView.findViewById(id);
      if (llRewardLayout == null) {
        break missingId;
      }

      id = R.id.llWatchReward;
      LinearLayout llWatchReward = rootView.findViewById(id);
      if (llWatchReward == null) {
        break missingId;
      }

      id = R.id.tvNoVideo;
      TextView tvNoVideo = rootView.findViewById(id);
      if (tvNoVideo == null) {
        break missingId;
      }

      return new ActivityRewardBinding((FrameLayout) rootView, rootFrame, ivCloseReward,
          llRewardLayout, llWatchReward, tvNoVideo);
    }
    // id holds the lookup that failed. For example, if tvNoVideo is missing after the three
    // earlier views are found, the message carries the tvNoVideo resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
