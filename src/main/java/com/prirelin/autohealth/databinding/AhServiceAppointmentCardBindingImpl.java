/*
 * Concrete binding for the appointment card, rooted at a LinearLayout. mapBindings fills seven
 * slots: slot 0 for the root and slots 1 to 6 for the views in the id table. The constructor
 * passes them to the base in field order. setVariable routes one variable id to
 * setAppointmentViewModel, which only stores the reference. mDirtyFlags tracks the pending rebind
 * that executeBindings clears without writing to any view.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel;
import com.prirelin.verizonhum.autoHealth.R;

public class AhServiceAppointmentCardBindingImpl extends AhServiceAppointmentCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id maps to its slot in bindings, from 1 for the container to 6 for the schedule button;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.clAppointmentContainer, 1);
    sViewsWithIds.put(com.prirelin.autohealth.R.id.tv_appointment_title, 2);
    sViewsWithIds.put(R.id.tvSeeAllAppointment, 3);
    sViewsWithIds.put(R.id.rvUpcomingAppointment, 4);
    sViewsWithIds.put(R.id.ll_no_upcoming_appointment, 5);
    sViewsWithIds.put(R.id.btn_schedule_service, 6);
  }

  @NonNull
  private final android.widget.LinearLayout rootLinearLayout;

  public AhServiceAppointmentCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root plus the six id-table entries.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AhServiceAppointmentCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each argument takes its slot from the table above; for example, the button is slot 6 and the
    // container slot 1.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLinearLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLinearLayout.setTag(null);
    setRootTag(root);
    // Runs after the field initializers, so the all-ones start value is replaced by
    // invalidateAll's value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // setAppointmentViewModel sets no bit, so this method is the only place in the class that
      // marks the binding dirty, here with 0x2L.
      mDirtyFlags = 0x2L;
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
    if (8192001 == variableId) {
      setAppointmentViewModel((AutoHealthServiceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the reference only; it neither sets a dirty bit nor requests a rebind.
   */
  public void setAppointmentViewModel(@Nullable AutoHealthServiceViewModel AppointmentViewModel) {
    this.mAppointmentViewModel = AppointmentViewModel;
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
