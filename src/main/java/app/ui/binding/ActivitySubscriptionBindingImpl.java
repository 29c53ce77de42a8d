/*
 * Supplies the concrete binding for the activity_subscription layout: it maps each view id to a
 * slot, lets mapBindings fill an array of 19 views from the inflated tree, and passes the slots to
 * the abstract parent's constructor. The layout binds no variables, so the only state is
 * mDirtyFlags. invalidateAll sets that flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.smart.game.booster.phone.R;

import io.github.armcha.autolink.AutoLinkTextView;

public class ActivitySubscriptionBindingImpl extends ActivitySubscriptionBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id gets a fixed index into the bindings array, from 1 to 18; index 0 is read as the
    // root below, so no id is mapped to it.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.noAdsTxtView, 1);
    sViewsWithIds.put(R.id.optimizeAllAppsTxtView, 2);
    sViewsWithIds.put(R.id.personalSettingsTxtView, 3);
    sViewsWithIds.put(R.id.phoneOptimizationTxtView, 4);
    sViewsWithIds.put(R.id.startSubscriptionButton, 5);
    sViewsWithIds.put(R.id.tvStartOld, 6);
    sViewsWithIds.put(R.id.tvStart, 7);
    sViewsWithIds.put(R.id.basicSubscriptionButton, 8);
    sViewsWithIds.put(R.id.tvBasicOld, 9);
    sViewsWithIds.put(R.id.tvBasic, 10);
    sViewsWithIds.put(R.id.tvBasicPerWeek, 11);
    sViewsWithIds.put(R.id.superSubscriptionButton, 12);
    sViewsWithIds.put(R.id.tvPremiumOld, 13);
    sViewsWithIds.put(R.id.tvPremium, 14);
    sViewsWithIds.put(R.id.tvPremiumPerWeek, 15);
    sViewsWithIds.put(R.id.tvAutomaticPay, 16);
    sViewsWithIds.put(R.id.flProgressBar, 17);
    sViewsWithIds.put(R.id.closeArea, 18);
  }
  @NonNull
  public final FrameLayout root;

  /**
   * Starts with all bits set, so hasPendingBindings is true from construction until
   * executeBindings first runs.
   */
  public long mDirtyFlags = -1L;
  public ActivitySubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots cover the 18 mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  public ActivitySubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: basicSubscriptionButton is slot 8
    // and closeArea is slot 18. Changing the layout's view types would make these casts throw
    // ClassCastException.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[8]
      , (LinearLayout) bindings[18]
      , (FrameLayout) bindings[17]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[2]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[4]
      , (LinearLayout) bindings[5]
      , (LinearLayout) bindings[12]
      , (AutoLinkTextView) bindings[16]
      , (TextView) bindings[10]
      , (TextView) bindings[9]
      , (TextView) bindings[11]
      , (TextView) bindings[14]
      , (TextView) bindings[13]
      , (TextView) bindings[15]
      , (TextView) bindings[7]
      , (TextView) bindings[6]
      );
    this.root = (FrameLayout) bindings[0];
    // Here root is the field, while in the next line it is the constructor parameter, which
    // shadows the field. The tag is cleared before setRootTag stores the binding on that view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables to track separately.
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
    // Every variable id is accepted and its value ignored, because the layout has no variables to
    // assign.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a change never invalidates this binding.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so clearing the flag is all the work. Afterwards
      // hasPendingBindings returns false until invalidateAll sets the flag again.
      mDirtyFlags = 0;
    }
  }
}
