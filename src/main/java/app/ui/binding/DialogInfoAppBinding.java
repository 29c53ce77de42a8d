/*
 * Binding class for the dialog_info_app layout that exposes six of its views as final fields set
 * once in the constructor. Each static inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_info_app. Overloads called without
 * a component pass DataBindingUtil's default component, and the variants that take a component
 * explicitly are deprecated. Callers get the views from the fields instead of looking them up by
 * id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

public abstract class DialogInfoAppBinding extends ViewDataBinding {
  @NonNull
  public final TextView okButton;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final LinearLayout infoContainer;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView privacyText;

  /**
   * Receives views already located in the inflated hierarchy and passes _localFieldCount through
   * to ViewDataBinding unchanged.
   */
  public DialogInfoAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView okButton, ImageView appIconView, LinearLayout infoContainer, TextView authorText,
      TextView emailText, TextView privacyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = okButton;
    this.appIconView = appIconView;
    this.infoContainer = infoContainer;
    this.authorText = authorText;
    this.emailText = emailText;
    this.privacyText = privacyText;
  }

  @NonNull
  public static DialogInfoAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInfoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new hierarchy is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogInfoAppBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfoAppBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated dialog_info_app layout.
    return (DialogInfoAppBinding)bind(component, view, R.layout.dialog_info_app);
  }

  @Deprecated
  @NonNull
  public static DialogInfoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoAppBinding>inflateInternal(inflater, R.layout.dialog_info_app, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogInfoAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoAppBinding>inflateInternal(inflater, R.layout.dialog_info_app, root, attachToRoot, component);
  }
}
