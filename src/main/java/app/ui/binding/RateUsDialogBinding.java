/*
 * Declares the typed views of the dialog_rate_us layout: a cancel image, two LinearLayouts and a
 * rating bar. Its inflate and bind entry points go through ViewDataBinding. The overloads without
 * a component supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, so
 * all inflation ends in ViewDataBinding.inflate with R.layout.dialog_rate_us. The constructor
 * stores whatever views a subclass hands it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

public abstract class RateUsDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final LinearLayout layoutLater;

  @NonNull
  public final LinearLayout layoutRate;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * The arguments are matched by position. RateUsDialogBindingImpl passes imageCancel,
   * layoutLater, layoutRate, ratingBar in this order. Swapping the two LinearLayouts here would
   * not be caught by any cast.
   */
  public RateUsDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCancel, LinearLayout layoutLater, LinearLayout layoutRate,
      RatingBar ratingBar) {
    // _localFieldCount is forwarded; RateUsDialogBindingImpl passes 0 because it observes no
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCancel = imageCancel;
    this.layoutLater = layoutLater;
    this.layoutRate = layoutRate;
    this.ratingBar = ratingBar;
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RateUsDialogBinding>inflate(inflater, R.layout.dialog_rate_us, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateUsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the view is returned detached and no parent layout params apply.
    return ViewDataBinding.<RateUsDialogBinding>inflate(inflater, R.layout.dialog_rate_us, null, false, bindingComponent);
  }

  public static RateUsDialogBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_rate_us layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateUsDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Lets the library resolve the binding for this layout id and narrows it by cast.
    return (RateUsDialogBinding)bind(bindingComponent, view, R.layout.dialog_rate_us);
  }
}
