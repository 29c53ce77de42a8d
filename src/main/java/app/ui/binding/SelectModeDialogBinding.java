/*
 * Declares typed views for the dialog_select_mode layout, a list, a title and two buttons, with
 * inflate and bind entry points through ViewDataBinding. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take one. The
 * constructor only stores the views a subclass supplies.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.smart.game.booster.phone.R;

public abstract class SelectModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textTitle;

  /**
   * The arguments are matched by position, and their order differs from the field order.
   * applyButton and cancelButton share a type, so swapping them compiles and goes unnoticed.
   */
  public SelectModeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView textTitle, Button applyButton, Button cancelButton) {
    // Forwards the local field count unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.textTitle = textTitle;
    this.applyButton = applyButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static SelectModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is added; root and attachToRoot pass straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or in the two-argument form, and both use
    // R.layout.dialog_select_mode.
    return ViewDataBinding.<SelectModeDialogBinding>inflate(inflater, R.layout.dialog_select_mode, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SelectModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectModeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false for attaching yield a detached view whose root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<SelectModeDialogBinding>inflate(inflater, R.layout.dialog_select_mode, null, false, bindingComponent);
  }

  public static SelectModeDialogBinding bind(@NonNull View view) {
    // view should be the root of an inflated dialog_select_mode layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectModeDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The library resolves the binding for this layout id, and the cast narrows it to
    // SelectModeDialogBinding.
    return (SelectModeDialogBinding)bind(bindingComponent, view, R.layout.dialog_select_mode);
  }
}
