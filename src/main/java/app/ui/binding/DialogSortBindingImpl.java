/*
 * Concrete binding for the sort dialog, with nothing bound to its views. The constructor has
 * mapBindings fill a six-slot array, with the root in slot 0 and the five views at the slots
 * sViewsWithIds assigns. It casts each slot into the parent's fields and marks the binding dirty;
 * executeBindings then only clears mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.game.booster.phone.R;

public class DialogSortBindingImpl extends DialogSortBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot here matches the index the constructor reads back. For example, rdGroup is
        // stored at slot 1 and passed as bindings[1] into the RadioGroup parameter.
        sViewsWithIds.put(R.id.rdGroup, 1);
        sViewsWithIds.put(R.id.rdName, 2);
        sViewsWithIds.put(R.id.rdTimeInstallation, 3);
        sViewsWithIds.put(R.id.txtCancel, 4);
        sViewsWithIds.put(R.id.txtOkSort, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public DialogSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DialogSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it here, so the flag stays at
        // 1 until that call runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as accepted, but nothing is stored, because this binding
        // holds no variables.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
