/*
 * Fills FirstTrialBinding's fields from an inflated activity_first_trial view. The static table
 * gives each id a slot, mapBindings collects the views into a 9-slot array, and the constructor
 * casts them in the superclass's argument order. The root view itself becomes trialArea. With no
 * variables or observed fields, the dirty-flag methods only track and clear one pending rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

import io.github.armcha.autolink.AutoLinkTextView;

public class FirstTrialBindingImpl  extends FirstTrialBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight ids fill slots 1 to 8; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeArea, 1);
        sViewsWithIds.put(R.id.tvOldPrice, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvPricePerWeek, 4);
        sViewsWithIds.put(R.id.getProButton, 5);
        sViewsWithIds.put(R.id.trialButton, 6);
        sViewsWithIds.put(R.id.tvAutomaticPay, 7);
        sViewsWithIds.put(R.id.flProgressBar, 8);
    }

    public FirstTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root slot plus eight ids; for example, flProgressBar lands in bindings[8].
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FirstTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // trialArea takes bindings[0], the root, so the root must be a FrameLayout or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[8]
                , (Button) bindings[5]
                , (FrameLayout) bindings[0]
                , (Button) bindings[6]
                , (AutoLinkTextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // trialArea is the root here, so this clears the root's plain tag before setRootTag
        // attaches the binding.
        this.trialArea.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules the first rebind.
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
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; hasPendingBindings returns false afterward.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the value and claims every variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
