/*
 * Concrete binding for the second trial screen, with no variables or expressions bound to its
 * views. The constructor has mapBindings collect the root and the eight id-tagged views into a
 * nine-slot array, using sViewsWithIds to pick each view's slot. It then passes the slots to the
 * parent constructor and marks the binding dirty. A rebind has nothing to apply, so
 * executeBindings only clears mDirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.smart.game.booster.phone.R;

public class ActivitySecondTrialBindingImpl extends ActivitySecondTrialBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots start at 1 because mapBindings stores the root in slot 0. Every slot must stay
        // below the array length of 9 passed in the constructor, which is the eight views plus the
        // root.
        sViewsWithIds.put(R.id.getProButton, 1);
        sViewsWithIds.put(R.id.tvOldPrice, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvPricePerWeek, 4);
        sViewsWithIds.put(R.id.trialButton, 5);
        sViewsWithIds.put(R.id.tvAutomaticPay, 6);
        sViewsWithIds.put(R.id.closeArea, 7);
        sViewsWithIds.put(R.id.flProgressBar, 8);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivitySecondTrialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySecondTrialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order:
        // closeArea from slot 7 goes first, and getProButton from slot 1 goes third.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (io.github.armcha.autolink.AutoLinkTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the data-binding layout marker from the view. setRootTag
        // then stores this binding on root so it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer runs after super returns and sets all bits of mDirtyFlags. This
        // call lowers the value to 1 and schedules a rebind.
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
            // With nothing to apply, clearing the flags under the lock is the only effect, and it
            // is what makes hasPendingBindings return false afterwards.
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
