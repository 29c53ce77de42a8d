/*
 * Declares the abstract data-binding base for the options dialog, holding six views as final
 * fields set once in the constructor, along with static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the dialog_options layout, and both bind overloads go
 * through ViewDataBinding's bind with that same layout id, so the binding library builds and
 * returns the concrete subclass that fills the fields. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

public abstract class DialogOptionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgBooster;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final ImageView imgMode;
    @NonNull
    public final RelativeLayout rlApplyMode;
    @NonNull
    public final RelativeLayout rlBooster;
    @NonNull
    public final RelativeLayout rlDelete;

    /**
     * localFieldCount goes to the base class as the number of observed fields; the views are
     * stored as passed, in this parameter order.
     */
    public DialogOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgBooster
        , ImageView imgDelete
        , ImageView imgMode
        , RelativeLayout rlApplyMode
        , RelativeLayout rlBooster
        , RelativeLayout rlDelete
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgBooster = imgBooster;
        this.imgDelete = imgDelete;
        this.imgMode = imgMode;
        this.rlApplyMode = rlApplyMode;
        this.rlBooster = rlBooster;
        this.rlDelete = rlDelete;
    }


    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component through to the deprecated overload, which does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the default component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the dialog_options layout and returns its binding cast to this
        // type.
        return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the overload above, with no parent and no attach.
        return ViewDataBinding.<DialogOptionsBinding>inflateInternal(inflater, R.layout.dialog_options, null, false, component);
    }
    public static DialogOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_options layout, since the layout id
        // passed here selects the binding that is created and cast.
        return (DialogOptionsBinding)bind(component, view, R.layout.dialog_options);
    }
}
