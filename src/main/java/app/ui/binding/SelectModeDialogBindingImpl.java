/*
 * Concrete data binding for the select-mode dialog, with no variables or expressions. The
 * constructor has mapBindings gather the root and four id-tagged views into a five-slot array. It
 * passes slots 2, 1, 4 and 3 to the parent constructor as a RecyclerView, a TextView and two
 * Buttons, keeps slot 0 as rootLayout, and marks the binding dirty. A rebind only clears
 * mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.game.booster.phone.R;

public class SelectModeDialogBindingImpl extends SelectModeDialogBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot assigned here is the index the constructor reads back. For example,
        // rcv_DialogSelectMode at slot 2 becomes the RecyclerView argument.
        sViewsWithIds.put(R.id.textView, 1);
        sViewsWithIds.put(R.id.rcv_DialogSelectMode, 2);
        sViewsWithIds.put(R.id.txt_CancelDialogSelectMode, 3);
        sViewsWithIds.put(R.id.txt_ApplyDialogSelectMode, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public SelectModeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root in slot 0 plus the four mapped views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SelectModeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        // The root slot is cast to LinearLayout, so the layout's root view must be one.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set; this call lowers it to 1 and schedules a rebind,
        // which resets it to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock that the writers use keeps this check consistent with a
        // concurrent invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
