/*
 * Connects an inflated options layout to the typed view fields of DialogOptionsBinding. The static
 * id table tells mapBindings which array slot each view fills. The three-argument constructor
 * casts those slots into the superclass fields, and the dirty-flag methods report and clear a
 * single pending rebind. No variables or observed fields are held, so a rebind only resets
 * mDirtyFlags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

public class DialogOptionsBindingImpl  extends DialogOptionsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // six ids fill slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlBooster, 1);
        sViewsWithIds.put(R.id.imgBooster, 2);
        sViewsWithIds.put(R.id.rlApplyMode, 3);
        sViewsWithIds.put(R.id.imgMode, 4);
        sViewsWithIds.put(R.id.rlDelete, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public DialogOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: one root slot plus six ids, so bindings[0] is root and
        // bindings[6] is the view with id imgDelete.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched. The casts
        // follow DialogOptionsBinding's argument order, not slot order: bindings[2] (imgBooster)
        // goes first.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it; setRootTag then attaches this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value marks a pending rebind; 0x1 is the only flag this class uses.
            mDirtyFlags = 0x1L;
        }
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
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variableId as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
