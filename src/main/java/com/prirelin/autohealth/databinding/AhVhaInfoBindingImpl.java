/*
 * Maps the inflated info tree into an index array and passes those views to the parent's fields.
 * Nothing is bound by expression, so the dirty flag only tracks whether a pass has been requested.
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhVhaInfoBindingImpl extends AhVhaInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 0 is kept for the root ScrollView, so the four ids use 1 to 4 and mapBindings is told
    // the array size is 5.
    sViewsWithIds.put(R.id.tv_vha_info_title, 1);
    sViewsWithIds.put(R.id.view_vha_info_divider, 2);
    sViewsWithIds.put(R.id.tv_vha_info_content_1, 3);
    sViewsWithIds.put(R.id.tv_vha_info_content_2, 4);
  }

  @NonNull
  private final ScrollView mboundView0;

  /**
   * Starts at -1, so a pass counts as pending until executeBindings first resets it to 0.
   */
  private long mDirtyFlags = -1;

  public AhVhaInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private AhVhaInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the indexes in sViewsWithIds. For example, the title was put at 1, so
    // bindings[1] is the third argument, matching tvVhaInfoTitle's position.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[2]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    // Removes the mapping tag from the root before setRootTag links the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Every change to the flag takes this object's lock, like the reads in hasPendingBindings
      // and executeBindings.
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
    // With no expressions, a pass just marks the binding clean.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
