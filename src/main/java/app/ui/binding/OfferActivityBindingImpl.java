/*
 * Fills OfferActivityBinding's fields from an inflated activity_offer view and keeps the root
 * itself as trialArea. mapBindings collects the root and seven id-tagged views into an 8-slot
 * array, and the constructor casts them in the superclass's argument order. The dirty-flag methods
 * track a single pending rebind that has nothing to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

import io.github.armcha.autolink.AutoLinkTextView;

public class OfferActivityBindingImpl  extends OfferActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven ids fill slots 1 to 7; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeArea, 1);
        sViewsWithIds.put(R.id.tvOldPrice, 2);
        sViewsWithIds.put(R.id.tvPrice, 3);
        sViewsWithIds.put(R.id.tvPricePerWeek, 4);
        sViewsWithIds.put(R.id.getProButton, 5);
        sViewsWithIds.put(R.id.tvAutomaticPay, 6);
        sViewsWithIds.put(R.id.flProgressBar, 7);
    }
    // views
    @NonNull
    public final FrameLayout trialArea;

    public OfferActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one root slot plus seven ids.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OfferActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in superclass order, not slot order: bindings[7] (flProgressBar) goes
        // second, as progressBarFrame.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[7]
                , (AppCompatButton) bindings[5]
                , (AutoLinkTextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // The root arrives in slot 0 and must be a FrameLayout for this cast.
        this.trialArea = (FrameLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to root.
        this.trialArea.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single flag; any non-zero value counts as pending.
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
            // There is nothing to bind, so the rebind just clears the flag and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
