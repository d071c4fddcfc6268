/*
 * Concrete binding for the coupons and offers section, rooted at a ConstraintLayout. mapBindings
 * collects seven views, with the root at slot 0 and the six id-table entries at slots 1 to 6. The
 * constructor reorders them into the base class's alphabetical parameter list. There are no
 * variables or observed fields, so the dirty flag alone drives the rebind cycle: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhServiceCouponsOffersBindingImpl extends AhServiceCouponsOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Table order sets the slots: service_coupons 1, see_all 2, oil 3, tune_up 4, battery 5, tires
    // 6, with the root at 0.
    sViewsWithIds.put(R.id.service_coupons, 1);
    sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.see_all, 2);
    sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.oil, 3);
    sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.tune_up, 4);
    sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.battery, 5);
    sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.tires, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

  public AhServiceCouponsOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AhServiceCouponsOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Mapping traced: battery takes slot 5, oil 3, seeAll 2, serviceCoupons 1, tires 6, tuneUp 4.
    // A wrong index either fails the cast when a TextView and a tile are mixed up, or silently
    // swaps two views of the same type.
    super(bindingComponent, root, 0
        , (com.prirelin.autohealth.utils.SubSystemComponentView) bindings[5]
        , (com.prirelin.autohealth.utils.SubSystemComponentView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.prirelin.autohealth.utils.SubSystemComponentView) bindings[6]
        , (com.prirelin.autohealth.utils.SubSystemComponentView) bindings[4]
        );
    this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag once it is held in rootConstraintLayout.
    this.rootConstraintLayout.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value with 0x1L and requests the first rebind.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
