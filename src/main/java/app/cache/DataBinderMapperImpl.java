/*
 * Lets data binding build the generated binding class for ten layouts of this app. A layout
 * resource ID is first turned into a local constant (1 to 10) through sLayoutIds. getDataBinder
 * then checks that the root view's tag names the expected layout and constructs the matching
 * binding. LayoutTagMap goes the other way, from a tag string to the resource ID. Layouts not
 * listed here fall to the mapper returned by collectDependencies.
 */
package app.cache;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.DialogInfoAppBindingImpl;
import app.ui.binding.DialogOptionsBindingImpl;
import app.ui.binding.FirstTrialBindingImpl;
import app.ui.binding.OfferActivityBindingImpl;
import app.ui.binding.SelectModeDialogBindingImpl;
import app.ui.binding.DialogSortBindingImpl;
import app.ui.binding.ActivitySecondTrialBindingImpl;
import app.ui.binding.ActivitySubscriptionBindingImpl;
import app.ui.binding.ActivityTrialBindingImpl;
import app.ui.binding.RateUsDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as "not handled here".
   */
  public static final int LAYOUT_FIRSTTRIAL = 1;

  public static final int LAYOUT_OFFER = 2;

  public static final int LAYOUT_SECONDTRIAL = 3;

  public static final int LAYOUT_SUBSCRIPTION = 4;

  public static final int LAYOUT_TRIAL = 5;

  public static final int LAYOUT_DIALOGINFOAPP = 6;

  public static final int LAYOUT_DIALOGOPTIONS = 7;

  public static final int LAYOUT_RATEUSDIALOG = 8;

  public static final int LAYOUT_DIALOGSELECTMODE = 9;

  public static final int LAYOUT_DIALOGSORT = 10;

  /**
   * Keyed by R.layout resource ID; the initial capacity of 10 matches the ten entries put below.
   */
  public static final SparseIntArray sLayoutIds = new SparseIntArray(10);

  static {
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.activity_first_trial, LAYOUT_FIRSTTRIAL);
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.activity_offer, LAYOUT_OFFER);
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.activity_second_trial, LAYOUT_SECONDTRIAL);
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.activity_subscription, LAYOUT_SUBSCRIPTION);
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.activity_trial, LAYOUT_TRIAL);
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.dialog_info_app, LAYOUT_DIALOGINFOAPP);
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.dialog_options, LAYOUT_DIALOGOPTIONS);
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.dialog_rate_us, LAYOUT_RATEUSDIALOG);
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.dialog_select_mode, LAYOUT_DIALOGSELECTMODE);
    sLayoutIds.put(com.smart.game.booster.phone.R.layout.dialog_sort, LAYOUT_DIALOGSORT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is consulted for layouts this mapper returns null for.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ID 0 is registered, as "_all"; any other ID gets null from SparseArray.get.
    return ViewIdNames.ID_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resolves a resource ID to its local constant, or to 0 for a layout not in the table.
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name; a layout known here but inflated without a
      // tag is rejected with a RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FIRSTTRIAL: {
          // Each case accepts only the one tag string built from its layout name with the "_0"
          // suffix; any other tag throws IllegalArgumentException with the received value in the
          // message.
          if ("layout/activity_first_trial_0".equals(tag)) {
            return new FirstTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_OFFER: {
          if ("layout/activity_offer_0".equals(tag)) {
            return new OfferActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_offer is invalid. Received: " + tag);
        }
        case  LAYOUT_SECONDTRIAL: {
          if ("layout/activity_second_trial_0".equals(tag)) {
            return new ActivitySecondTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_SUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_TRIAL: {
          if ("layout/activity_trial_0".equals(tag)) {
            return new ActivityTrialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_trial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINFOAPP: {
          if ("layout/dialog_info_app_0".equals(tag)) {
            return new DialogInfoAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_info_app is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONS: {
          if ("layout/dialog_options_0".equals(tag)) {
            return new DialogOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options is invalid. Received: " + tag);
        }
        case  LAYOUT_RATEUSDIALOG: {
          if ("layout/dialog_rate_us_0".equals(tag)) {
            return new RateUsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTMODE: {
          if ("layout/dialog_select_mode_0".equals(tag)) {
            return new SelectModeDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSORT: {
          if ("layout/dialog_sort_0".equals(tag)) {
            return new DialogSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sort is invalid. Received: " + tag);
        }
      }
    }
    // Null signals an unknown layout, so the caller can try the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, this checks only that the first view has a tag. It returns null for
    // every layout, so no binding comes from the multi-view path.
    int localizedLayoutId = sLayoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null check avoids unboxing a missing entry. For example, "layout/dialog_sort_0" gives
    // R.layout.dialog_sort, while an unlisted tag gives 0.
    final Integer tmpVal = DataBinderMapperImpl.LayoutTagMap.LAYOUT_TAGS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps binding variable IDs to names for convertBrIdToString; its capacity of 1 matches its
   * single entry.
   */
  public static class ViewIdNames {
    public static final SparseArray<String> ID_NAMES = new SparseArray<String>(1);

    static {
      ID_NAMES.put(0, "_all");
    }
  }

  /**
   * The inverse of the tag check in getDataBinder: each key is exactly the tag string accepted
   * there for the same layout.
   */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> LAYOUT_TAGS = new HashMap<String, Integer>(10);

    static {
      LAYOUT_TAGS.put("layout/activity_first_trial_0", com.smart.game.booster.phone.R.layout.activity_first_trial);
      LAYOUT_TAGS.put("layout/activity_offer_0", com.smart.game.booster.phone.R.layout.activity_offer);
      LAYOUT_TAGS.put("layout/activity_second_trial_0", com.smart.game.booster.phone.R.layout.activity_second_trial);
      LAYOUT_TAGS.put("layout/activity_subscription_0", com.smart.game.booster.phone.R.layout.activity_subscription);
      LAYOUT_TAGS.put("layout/activity_trial_0", com.smart.game.booster.phone.R.layout.activity_trial);
      LAYOUT_TAGS.put("layout/dialog_info_app_0", com.smart.game.booster.phone.R.layout.dialog_info_app);
      LAYOUT_TAGS.put("layout/dialog_options_0", com.smart.game.booster.phone.R.layout.dialog_options);
      LAYOUT_TAGS.put("layout/dialog_rate_us_0", com.smart.game.booster.phone.R.layout.dialog_rate_us);
      LAYOUT_TAGS.put("layout/dialog_select_mode_0", com.smart.game.booster.phone.R.layout.dialog_select_mode);
      LAYOUT_TAGS.put("layout/dialog_sort_0", com.smart.game.booster.phone.R.layout.dialog_sort);
    }
  }
}
