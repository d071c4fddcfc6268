/*
 * Concrete binding for the button layout: the button is itself the root, so mapBindings needs one
 * slot and no id table, which is why sViewsWithIds stays null. There are no variables or observed
 * fields, so the dirty flag is the only state. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching the button.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AhScheduleServiceAppointmentBindingImpl extends AhScheduleServiceAppointmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public AhScheduleServiceAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: index 0 is the root button, which also becomes the scheduleService field.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AhScheduleServiceAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[0]
        );
    // Clears the button's tag after it has been captured as scheduleService.
    this.scheduleService.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so it swaps the all-ones start value for 0x1L and
    // requests the first pass.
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
    // Only resets the flag, since there is nothing to write into the button.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
