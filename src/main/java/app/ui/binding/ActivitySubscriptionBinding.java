/*
 * Holds typed references to the views of the activity_subscription layout and offers static
 * factories that produce them through the data-binding runtime. The inflate overloads that take no
 * component fetch DataBindingUtil's default component and pass it to the deprecated overloads.
 * Those call ViewDataBinding.inflateInternal with R.layout.activity_subscription, so the layout id
 * is fixed here and never chosen by callers. The bind overloads follow the same path for an
 * already inflated view. The concrete subclass collects the views and hands them to the
 * constructor, which stores each one once in a final field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

import io.github.armcha.autolink.AutoLinkTextView;

/**
 * Abstract because the subclass does the view lookup and the dirty-flag bookkeeping, while this
 * type only fixes which views exist and how callers obtain an instance.
 */
public abstract class ActivitySubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout basicSubscriptionButton;

  @NonNull
  public final LinearLayout closeArea;

  @NonNull
  public final FrameLayout flProgressBar;

  @NonNull
  public final AppCompatTextView noAdsTxtView;

  @NonNull
  public final AppCompatTextView optimizeAllAppsTxtView;

  @NonNull
  public final AppCompatTextView personalSettingsTxtView;

  @NonNull
  public final AppCompatTextView phoneOptimizationTxtView;

  @NonNull
  public final LinearLayout startSubscriptionButton;

  @NonNull
  public final LinearLayout superSubscriptionButton;

  @NonNull
  public final AutoLinkTextView tvAutomaticPay;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvBasicOld;

  @NonNull
  public final TextView tvBasicPerWeek;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvPremiumOld;

  @NonNull
  public final TextView tvPremiumPerWeek;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartOld;

  /**
   * The first three arguments go straight to ViewDataBinding, and the rest are stored unchanged. A
   * subclass must pass the views in this parameter order, which is not the order they appear in
   * the layout: for example closeArea comes second here but is the last mapped view.
   */
  public ActivitySubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout basicSubscriptionButton, LinearLayout closeArea, FrameLayout flProgressBar,
      AppCompatTextView noAdsTxtView, AppCompatTextView optimizeAllAppsTxtView,
      AppCompatTextView personalSettingsTxtView, AppCompatTextView phoneOptimizationTxtView,
      LinearLayout startSubscriptionButton, LinearLayout superSubscriptionButton,
      AutoLinkTextView tvAutomaticPay, TextView tvBasic, TextView tvBasicOld,
      TextView tvBasicPerWeek, TextView tvPremium, TextView tvPremiumOld, TextView tvPremiumPerWeek,
      TextView tvStart, TextView tvStartOld) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basicSubscriptionButton = basicSubscriptionButton;
    this.closeArea = closeArea;
    this.flProgressBar = flProgressBar;
    this.noAdsTxtView = noAdsTxtView;
    this.optimizeAllAppsTxtView = optimizeAllAppsTxtView;
    this.personalSettingsTxtView = personalSettingsTxtView;
    this.phoneOptimizationTxtView = phoneOptimizationTxtView;
    this.startSubscriptionButton = startSubscriptionButton;
    this.superSubscriptionButton = superSubscriptionButton;
    this.tvAutomaticPay = tvAutomaticPay;
    this.tvBasic = tvBasic;
    this.tvBasicOld = tvBasicOld;
    this.tvBasicPerWeek = tvBasicPerWeek;
    this.tvPremium = tvPremium;
    this.tvPremiumOld = tvPremiumOld;
    this.tvPremiumPerWeek = tvPremiumPerWeek;
    this.tvStart = tvStart;
    this.tvStartOld = tvStartOld;
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the two-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false means the returned root is not attached to any view
    // group and gets no layout params from a parent.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, null, false, bindingComponent);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping one place where the layout id is passed to the
    // runtime.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated tree is added to root; the binding still describes the
    // activity_subscription views, not the parent.
    return ViewDataBinding.<ActivitySubscriptionBinding>inflateInternal(inflater, R.layout.activity_subscription, root, attachToRoot, bindingComponent);
  }

  public static ActivitySubscriptionBinding bind(@NonNull View view) {
    // Uses the default component, like the no-component inflate overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscriptionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind works on the given view and layout id and returns a ViewDataBinding, so the
    // cast relies on the view coming from activity_subscription.
    return (ActivitySubscriptionBinding)bind(bindingComponent, view, R.layout.activity_subscription);
  }
}
