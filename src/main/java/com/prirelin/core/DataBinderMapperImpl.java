/*
 * Holds lookups that must stay in step. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into
 * a small local number for the getDataBinder switch, and InnerLayoutIdLookup turns a root tag back
 * into that resource id. InnerBrLookup gives the names of the BR ids. The data-binding library
 * calls these methods when it inflates or binds one of this module's layouts, and no other mapper
 * is consulted.
 */
package com.prirelin.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.core.databinding.ActionBarBindingImpl;
import com.prirelin.core.databinding.ActivitySearchWrapperBindingImpl;
import com.prirelin.core.databinding.ActivityShowinappUpdateBindingImpl;
import com.prirelin.core.databinding.BaseListItemLayoutBindingImpl;
import com.prirelin.core.databinding.BottomSheetAlertBindingImpl;
import com.prirelin.core.databinding.FragmentShowUpgradeBindingImpl;
import com.prirelin.core.databinding.HumAlertDialogBindingImpl;
import com.prirelin.core.databinding.HumBottomSheetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout resource id of the core module, plus the tag on the inflated root view, to the binding
 * class for that layout. An unknown layout gives null. A known layout with a wrong or missing tag throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIVITYSEARCHWRAPPER = 2;

  private static final int LAYOUT_ACTIVITYSHOWINAPPUPDATE = 3;

  private static final int LAYOUT_BASELISTITEMLAYOUT = 4;

  private static final int LAYOUT_BOTTOMSHEETALERT = 5;

  private static final int LAYOUT_FRAGMENTSHOWUPGRADE = 6;

  private static final int LAYOUT_HUMALERTDIALOG = 7;

  private static final int LAYOUT_HUMBOTTOMSHEET = 8;

  /**
   * Sized for eight layouts. Adding a layout also needs a constant, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_wrapper, LAYOUT_ACTIVITYSEARCHWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_showinapp_update, LAYOUT_ACTIVITYSHOWINAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_list_item_layout, LAYOUT_BASELISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_alert, LAYOUT_BOTTOMSHEETALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_upgrade, LAYOUT_FRAGMENTSHOWUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hum_alert_dialog, LAYOUT_HUMALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hum_bottom_sheet, LAYOUT_HUMBOTTOMSHEET);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // No other module's mapper is chained, so lookups end with this module's layouts.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: hum_bottom_sheet maps to 8, so the view's tag must be exactly
    // "layout/hum_bottom_sheet_0". An unknown resource id maps to 0, and the method returns null
    // without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a variant, so it fails here
      // before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONBAR: {
          // Only the "_0" variant is accepted. Calling equals on the literal also covers a tag
          // that is not a String, which falls through to the IllegalArgumentException.
          if ("layout/action_bar_0".equals(tag)) {
            return new ActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHWRAPPER: {
          if ("layout/activity_search_wrapper_0".equals(tag)) {
            return new ActivitySearchWrapperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWINAPPUPDATE: {
          if ("layout/activity_showinapp_update_0".equals(tag)) {
            return new ActivityShowinappUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_showinapp_update is invalid. Received: " + tag);
        }
        case  LAYOUT_BASELISTITEMLAYOUT: {
          if ("layout/base_list_item_layout_0".equals(tag)) {
            return new BaseListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETALERT: {
          if ("layout/bottom_sheet_alert_0".equals(tag)) {
            return new BottomSheetAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWUPGRADE: {
          if ("layout/fragment_show_upgrade_0".equals(tag)) {
            return new FragmentShowUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_HUMALERTDIALOG: {
          if ("layout/hum_alert_dialog_0".equals(tag)) {
            return new HumAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hum_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_HUMBOTTOMSHEET: {
          if ("layout/hum_bottom_sheet_0".equals(tag)) {
            return new HumBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hum_bottom_sheet is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverses the tag check: a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Meant for layouts whose roots are several views; only the first view's tag is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout a missing tag still throws; otherwise the method returns null whether the
    // layout is known or not.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id not listed in InnerBrLookup.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Nested holder classes are initialised on first use, so each map is filled the first time its
   * lookup runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These ids must match BR: 0 for _all and 12 (BR.viewModel) for viewModel.
      sKeys.put(0, "_all");
      sKeys.put(BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that the getDataBinder switch compares against, so the two
     * must change together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/action_bar_0", R.layout.action_bar);
      sKeys.put("layout/activity_search_wrapper_0", R.layout.activity_search_wrapper);
      sKeys.put("layout/activity_showinapp_update_0", R.layout.activity_showinapp_update);
      sKeys.put("layout/base_list_item_layout_0", R.layout.base_list_item_layout);
      sKeys.put("layout/bottom_sheet_alert_0", R.layout.bottom_sheet_alert);
      sKeys.put("layout/fragment_show_upgrade_0", R.layout.fragment_show_upgrade);
      sKeys.put("layout/hum_alert_dialog_0", R.layout.hum_alert_dialog);
      sKeys.put("layout/hum_bottom_sheet_0", R.layout.hum_bottom_sheet);
    }
  }
}
