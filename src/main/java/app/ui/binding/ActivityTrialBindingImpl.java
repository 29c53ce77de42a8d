/*
 * Supplies the concrete binding for activity_trial: each view id is given a slot, mapBindings
 * fills a 9-element array from the inflated tree, and the slots are cast into the parent's
 * constructor. With no layout variables, mDirtyFlags is the only state. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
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

public class ActivityTrialBindingImpl extends ActivityTrialBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids take slots 1 to 8; slot 0 is passed as the root FrameLayout.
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

  /**
   * All bits set at construction keeps hasPendingBindings true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;
  public ActivityTrialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots are the 8 mapped ids plus the root in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityTrialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order: for example getProButton is slot 5 and is passed
    // before root, which is slot 0.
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
    // this.root is the parent's field, filled from slot 0. The root passed to setRootTag on the
    // next line is the constructor parameter, which shadows that field.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit, since no variables need separate tracking.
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
    // Any id is accepted and the value is ignored, because the layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so no change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is evaluated, so clearing the flag completes the binding.
      mDirtyFlags = 0;
    }
  }
}
