/*
 * Concrete binding for the diagnostic history segment, whose root is a LinearLayout. mapBindings
 * fills two slots: the root at 0 and the id-table view at 1. The constructor hands these to the
 * base in its field order. No variables or observed fields exist, so mDirtyFlags alone records
 * whether a rebind is pending, and executeBindings just clears it.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhSeeDiagnosticHistorySegmentBindingImpl extends AhSeeDiagnosticHistorySegmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The root fills slot 0, so the one id-listed view takes slot 1.
    sViewsWithIds.put(R.id.See_diagnostic_history, 1);
  }

  public AhSeeDiagnosticHistorySegmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root plus the single id-table entry.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private AhSeeDiagnosticHistorySegmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 goes to SeeDiagnosticHistory, and slot 0, the root, goes to llSeeDiagnosticHistory.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.llSeeDiagnosticHistory.setTag(null);
    setRootTag(root);
    // Field initializers ran before this body, so the all-ones start value becomes 0x1L here and
    // the first rebind is requested.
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
