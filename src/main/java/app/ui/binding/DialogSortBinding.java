/*
 * Declares the data-binding base for the sort dialog: a radio group, two radio buttons and two
 * text views, held as final fields. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to deprecated overloads, which call
 * inflateInternal with the dialog_sort layout. bind is routed through the inherited bind with the
 * same layout id. The views are supplied by a subclass constructor such as DialogSortBindingImpl.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

public abstract class DialogSortBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.RadioGroup rdGroup;
    @NonNull
    public final android.widget.RadioButton rdName;
    @NonNull
    public final android.widget.RadioButton rdTimeInstallation;
    @NonNull
    public final android.widget.TextView txtCancel;
    @NonNull
    public final android.widget.TextView txtOkSort;

    /**
     * DialogSortBindingImpl passes 0 for _localFieldCount because it observes no fields. Each view
     * parameter is stored as given, without checks.
     */
    public DialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup rdGroup
        , android.widget.RadioButton rdName
        , android.widget.RadioButton rdTimeInstallation
        , android.widget.TextView txtCancel
        , android.widget.TextView txtOkSort
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rdGroup = rdGroup;
        this.rdName = rdName;
        this.rdTimeInstallation = rdTimeInstallation;
        this.txtCancel = txtCancel;
        this.txtOkSort = txtOkSort;
    }

    @NonNull
    public static DialogSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root with false means the view is never attached; the caller adds it wherever the
        // dialog needs it.
        return ViewDataBinding.<DialogSortBinding>inflateInternal(inflater, R.layout.dialog_sort, null, false, component);
    }
    public static DialogSortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSortBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The result of the inherited bind is cast to this type, so the view must come from the
        // dialog_sort layout or the cast fails.
        return (DialogSortBinding)bind(component, view, R.layout.dialog_sort);
    }
}
