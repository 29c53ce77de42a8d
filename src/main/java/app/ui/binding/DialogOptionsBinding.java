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

/**
 * Abstract data-binding base for dialog_options. Instances come from inflateInternal or bind
 * below, which return the data-binding subclass generated for that layout.
 */
public abstract class DialogOptionsBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView imgOption1;
    @NonNull
    public final ImageView imgOption2;
    @NonNull
    public final ImageView imgOption3;
    @NonNull
    public final RelativeLayout rlOption1;
    @NonNull
    public final RelativeLayout rlOption2;
    @NonNull
    public final RelativeLayout rlOption3;

    /**
     * localFieldCount is passed on to ViewDataBinding. The six views are stored without null
     * checks.
     */
    public DialogOptionsBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imgOption1
        , ImageView imgOption2
        , ImageView imgOption3
        , RelativeLayout rlOption1
        , RelativeLayout rlOption2
        , RelativeLayout rlOption3
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imgOption1 = imgOption1;
        this.imgOption2 = imgOption2;
        this.imgOption3 = imgOption3;
        this.rlOption1 = rlOption1;
        this.rlOption2 = rlOption2;
        this.rlOption3 = rlOption3;
    }


    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. Any parent must be non-null when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only while R.layout.dialog_options is a data-binding layout whose
        // generated binding extends this class.
        return (DialogOptionsBinding)inflateInternal(inflater, R.layout.dialog_options, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogOptionsBinding)inflateInternal(inflater, R.layout.dialog_options, null, false, component);
    }
    public static DialogOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated dialog_options layout, or the cast to this type
        // fails.
        return (DialogOptionsBinding)bind(component, view, R.layout.dialog_options);
    }
}
