/*
 * Maps the inflated history item tree into an index array and hands those views to the parent's
 * fields. The layout binds no expressions, so the dirty flag only records that a pass was
 * requested. invalidateAll sets the flag and schedules a pass, executeBindings clears it, and
 * hasPendingBindings reports it in between.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AhVhaHistoryItemBindingImpl extends AhVhaHistoryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 0 of the mapped array is kept for the root LinearLayout, so these five ids take 1 to 5
    // and the array size passed to mapBindings is 6.
    sViewsWithIds.put(R.id.upper_line, 1);
    sViewsWithIds.put(R.id.ah_vha_history_oval_shape, 2);
    sViewsWithIds.put(R.id.lower_line, 3);
    sViewsWithIds.put(R.id.vha_heading_detected, 4);
    sViewsWithIds.put(R.id.vha_heading_detected_date, 5);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starts at -1, so hasPendingBindings is true even before the constructor's invalidateAll. Zero
   * means nothing is pending.
   */
  private long mDirtyFlags = -1;

  public AhVhaHistoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private AhVhaHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts must match sViewsWithIds. For example, upper_line was put at 1, so bindings[1]
    // fills upperLine, while the oval image at index 2 comes first in the parameter list.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (View) bindings[3]
        , (View) bindings[1]
        , (TypefaceTextView) bindings[4]
        , (TypefaceTextView) bindings[5]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the root carried for mapping, then setRootTag ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flag is read and written only under this object's lock, which is shared with
    // hasPendingBindings and executeBindings.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so a pass only resets the flag.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
