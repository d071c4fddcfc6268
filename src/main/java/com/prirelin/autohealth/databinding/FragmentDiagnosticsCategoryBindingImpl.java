/*
 * Binds the diagnostics category layout. It maps 36 view slots, two of which hold the battery
 * graph and battery FAQs included layouts nested under the battery container. The layout declares
 * no variables of its own, so each pass only keeps the two includes up to date. Dirty bits in
 * mDirtyFlags, guarded by synchronized(this), record child changes and full invalidation.
 * executeBindings clears the bits and runs each include's pending bindings, while lifecycle and
 * pending-work calls are passed on to both children.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.autohealth.R;

public class FragmentDiagnosticsCategoryBindingImpl extends FragmentDiagnosticsCategoryBinding {

  /**
   * Include table for 36 slots. Both includes hang under slot 1 (batteryContainer): the graph
   * lands in slot 2 and the FAQs in slot 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(36);
    sIncludes.setIncludes(1, new String[] {"ah_battery_graph", "ah_battery_faqs"}, new int[] {2, 3}, new int[] {R.layout.ah_battery_graph,
        R.layout.ah_battery_faqs});
    // Maps view ids to slots 4 to 35. Slot 0 is the root scroll view and slot 1 the tagged battery
    // container, so neither needs an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.diagnostic_category_image, 4);
    sViewsWithIds.put(R.id.diagnostic_category_state_circle_image, 5);
    sViewsWithIds.put(R.id.header_cell, 6);
    sViewsWithIds.put(R.id.heading_category, 7);
    sViewsWithIds.put(R.id.last_reading_date, 8);
    sViewsWithIds.put(R.id.category_desc_text, 9);
    sViewsWithIds.put(R.id.header_separator, 10);
    sViewsWithIds.put(R.id.battery_yellow_red_container, 11);
    sViewsWithIds.put(R.id.batteryCouponsAndServiceOffers, 12);
    sViewsWithIds.put(R.id.tvBatteryServiceRecommOffers, 13);
    sViewsWithIds.put(R.id.tvBatteryServiceAllOffers, 14);
    sViewsWithIds.put(R.id.viewBatteryCarousel, 15);
    sViewsWithIds.put(R.id.categories_with_dtc_container, 16);
    sViewsWithIds.put(R.id.recycleView_dtc_notifications, 17);
    sViewsWithIds.put(R.id.tire_pressure_container, 18);
    sViewsWithIds.put(R.id.tp_values_layout, 19);
    sViewsWithIds.put(R.id.tp_value_front_left, 20);
    sViewsWithIds.put(R.id.tp_value_rear_left, 21);
    sViewsWithIds.put(R.id.car_image, 22);
    sViewsWithIds.put(R.id.tp_value_front_right, 23);
    sViewsWithIds.put(R.id.tp_value_rear_right, 24);
    sViewsWithIds.put(R.id.tp_last_reading_date, 25);
    sViewsWithIds.put(R.id.recommended_psi_cell, 26);
    sViewsWithIds.put(R.id.recommended_psi_txt, 27);
    sViewsWithIds.put(R.id.recommended_psi_value, 28);
    sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.couponsAndServiceOffers, 29);
    sViewsWithIds.put(R.id.tvServiceRecommOffers, 30);
    sViewsWithIds.put(R.id.tvServiceAllOffers, 31);
    sViewsWithIds.put(R.id.viewCarousel, 32);
    sViewsWithIds.put(R.id.footer_separator1, 33);
    sViewsWithIds.put(R.id.footer_text, 34);
    sViewsWithIds.put(R.id.ask_mechanic_link, 35);
  }

  public FragmentDiagnosticsCategoryBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 36-element array indexed by the slots set up in the
    // static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  private FragmentDiagnosticsCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 matches the two child ids handled in onFieldChange. Arguments follow the parent's
    // alphabetical order, so the first one, askMechanicLink, comes from slot 35 and the second,
    // batteryContainer, from slot 1.
    super(bindingComponent, root, 2
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[35]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.prirelin.autohealth.databinding.AhBatteryFaqsBinding) bindings[3]
        , (com.prirelin.autohealth.databinding.AhBatteryGraphBinding) bindings[2]
        , (android.widget.LinearLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[16]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.view.View) bindings[33]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[34]
        , (android.widget.LinearLayout) bindings[6]
        , (android.view.View) bindings[10]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
        , (android.widget.LinearLayout) bindings[26]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[27]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.LinearLayout) bindings[18]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[25]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[20]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[23]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[21]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[24]
        , (android.widget.RelativeLayout) bindings[19]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[14]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[31]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[30]
        , (com.prirelin.autohealth.promotions.view.OfferCarouselView) bindings[15]
        , (com.prirelin.autohealth.promotions.view.OfferCarouselView) bindings[32]
        );
    // Clears the binding tags on the two tagged views once mapping has used them, and registers
    // both includes as contained so their rebind requests are routed through this parent.
    this.batteryContainer.setTag(null);
    setContainedBinding(this.batteryFaqs);
    setContainedBinding(this.batteryGraphLayout);
    this.scrollTerms.setTag(null);
    // setRootTag lets the binding be found from the root view later. invalidateAll runs last, once
    // all fields are set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x4 is set; with no variables there is nothing else to mark. Both includes are
      // then invalidated so the pass refreshes them too.
      mDirtyFlags = 0x4L;
    }
    batteryGraphLayout.invalidateAll();
    batteryFaqs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true as soon as this binding or either include has pending work; the graph is
    // checked before the FAQs.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (batteryGraphLayout.hasPendingBindings()) {
      return true;
    }
    if (batteryFaqs.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the same owner to both includes, so their observations follow this layout's
    // lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    batteryGraphLayout.setLifecycleOwner(lifecycleOwner);
    batteryFaqs.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the FAQs include and id 1 the graph include. Any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeBatteryFaqs((com.prirelin.autohealth.databinding.AhBatteryFaqsBinding) object, fieldId);
      case 1 :
        return onChangeBatteryGraphLayout((com.prirelin.autohealth.databinding.AhBatteryGraphBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBatteryFaqs(
      com.prirelin.autohealth.databinding.AhBatteryFaqsBinding BatteryFaqs, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and asks for a pass by returning true.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBatteryGraphLayout(
      com.prirelin.autohealth.databinding.AhBatteryGraphBinding BatteryGraphLayout,
      int fieldId) {
    // fieldId 0 sets bit 0x2; other field ids from the graph are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the bits in one locked step lets changes that arrive mid-pass queue the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Nothing of its own is bound, so the pass consists of running each include's pending
    // bindings, graph first, then FAQs.
    executeBindingsOn(batteryGraphLayout);
    executeBindingsOn(batteryFaqs);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): batteryFaqs
      flag 1 (0x2L): batteryGraphLayout
      flag 2 (0x4L): null
  flag mapping end*/
}
