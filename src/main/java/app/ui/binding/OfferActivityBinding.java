/*
 * Declares the typed view fields for the activity_offer layout, plus the inflate and bind entry
 * points that go through ViewDataBinding. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. As a result, every inflate
 * ends in a ViewDataBinding.inflate call with R.layout.activity_offer. The constructor only stores
 * the views a subclass supplies.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

import io.github.armcha.autolink.AutoLinkTextView;

public abstract class OfferActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton getProButton;

  @NonNull
  public final LinearLayout closeArea;

  @NonNull
  public final FrameLayout progressBarFrame;

  @NonNull
  public final AutoLinkTextView automaticPayText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView pricePerWeekText;

  /**
   * The arguments are matched by position. OfferActivityBindingImpl passes the views in this
   * order. The three TextViews share a type, so reordering them here alone goes unnoticed.
   */
  public OfferActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout closeArea, FrameLayout progressBarFrame, AppCompatButton getProButton,
      AutoLinkTextView automaticPayText, TextView oldPriceText, TextView priceText,
      TextView pricePerWeekText) {
    // _localFieldCount is forwarded as given; OfferActivityBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeArea = closeArea;
    this.progressBarFrame = progressBarFrame;
    this.getProButton = getProButton;
    this.automaticPayText = automaticPayText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.pricePerWeekText = pricePerWeekText;
  }

  @NonNull
  public static OfferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_offer and returns the library's binding for it, typed as
    // OfferActivityBinding.
    return ViewDataBinding.<OfferActivityBinding>inflate(inflater, R.layout.activity_offer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static OfferActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and false for attaching, the view comes back detached, and its root
    // layout params are not resolved against a parent.
    return ViewDataBinding.<OfferActivityBinding>inflate(inflater, R.layout.activity_offer, null, false, bindingComponent);
  }

  public static OfferActivityBinding bind(@NonNull View view) {
    // view should be the root of an inflated activity_offer layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for this layout id through the library and narrows the result by cast.
    return (OfferActivityBinding)bind(bindingComponent, view, R.layout.activity_offer);
  }
}
