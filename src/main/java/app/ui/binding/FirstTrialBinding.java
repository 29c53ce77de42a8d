/*
 * Declares the typed view fields for the activity_first_trial layout and the static entry points
 * that inflate or bind it through ViewDataBinding. The inflate overloads without a component fill
 * in DataBindingUtil.getDefaultComponent() and call the deprecated overloads that take one. bind
 * works the same way on a view that is already inflated. A concrete subclass supplies the views to
 * the constructor, which only stores them.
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

public abstract class FirstTrialBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinkTextView automaticPayText;

  @NonNull
  public final FrameLayout progressBarFrame;

  @NonNull
  public final LinearLayout closeArea;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pricePerWeekText;

  @NonNull
  public final Button getProButton;

  @NonNull
  public final FrameLayout trialArea;

  @NonNull
  public final Button trialButton;

  /**
   * The arguments are matched by position, and their order differs from the field order.
   * FirstTrialBindingImpl passes views in exactly this order. Reordering here alone would swap
   * views of the same type without error: trialArea and progressBarFrame are both FrameLayout, and
   * getProButton and trialButton are both Button.
   */
  public FirstTrialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeArea, FrameLayout progressBarFrame, Button getProButton,
      FrameLayout trialArea, Button trialButton, AutoLinkTextView automaticPayText,
      TextView oldPriceText, TextView priceText, TextView pricePerWeekText) {
    // Forwards the local field count unchanged; FirstTrialBindingImpl passes 0 because it observes
    // no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeArea = closeArea;
    this.progressBarFrame = progressBarFrame;
    this.getProButton = getProButton;
    this.trialArea = trialArea;
    this.trialButton = trialButton;
    this.automaticPayText = automaticPayText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.pricePerWeekText = pricePerWeekText;
  }

  @NonNull
  public static FirstTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same ViewDataBinding.inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_first_trial and returns the library's binding for it, typed as
    // FirstTrialBinding.
    return ViewDataBinding.<FirstTrialBinding>inflate(inflater, R.layout.activity_first_trial, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FirstTrialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FirstTrialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null as parent and false for attaching, so the view comes back detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<FirstTrialBinding>inflate(inflater, R.layout.activity_first_trial, null, false, bindingComponent);
  }

  public static FirstTrialBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_first_trial layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FirstTrialBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Lets the library resolve the binding for this layout id, then narrows the ViewDataBinding
    // result by cast.
    return (FirstTrialBinding)bind(bindingComponent, view, R.layout.activity_first_trial);
  }
}
