/*
 * Holds typed references to the views of the activity_trial layout, including its root
 * FrameLayout, and offers static factories that build instances through the data-binding runtime.
 * The inflate overloads without a component fetch DataBindingUtil's default component and pass it
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_trial. The bind overloads follow the same path for an existing view. The
 * subclass looks the views up and passes them to the constructor, which keeps each one in a final
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class ActivityTrialBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout closeArea;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final Button getProButton;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final Button trialButton;

  @NonNull
  public final AutoLinkTextView tvAutomaticPay;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerWeek;

  /**
   * The first three arguments go to ViewDataBinding, and each view is stored unchanged. root is a
   * field here, so the subclass must pass the layout's top FrameLayout in the fourth view
   * position.
   */
  public ActivityTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeArea, FrameLayout flProgressBar, Button getProButton, FrameLayout root,
      Button trialButton, AutoLinkTextView tvAutomaticPay, TextView tvOldPrice, TextView tvPrice,
      TextView tvPricePerWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeArea = closeArea;
    this.flProgressBar = flProgressBar;
    this.getProButton = getProButton;
    this.root = root;
    this.trialButton = trialButton;
    this.tvAutomaticPay = tvAutomaticPay;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvPricePerWeek = tvPricePerWeek;
  }

  @NonNull
  public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false attach leave the inflated tree detached, with no layout params from
    // a parent.
    return ViewDataBinding.<ActivityTrialBinding>inflateInternal(inflater, R.layout.activity_trial, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Same layout id as the other overloads; only the parent and the attach choice vary.
    return ViewDataBinding.<ActivityTrialBinding>inflateInternal(inflater, R.layout.activity_trial, root, attachToRoot, bindingComponent);
  }

  public static ActivityTrialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the base bind returning a binding made for activity_trial, which is the
    // layout id passed here.
    return (ActivityTrialBinding)bind(bindingComponent, view, R.layout.activity_trial);
  }
}
