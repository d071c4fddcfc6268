/*
 * Concrete binding for the add-photo action item, whose only mapped view is the root ImageView at
 * slot 0. The dirty-flag methods share mDirtyFlags under this object's lock. With no variables or
 * observed fields, executeBindings only resets that flag.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class AhGloveboxAddPhotoActionItemBindingImpl extends AhGloveboxAddPhotoActionItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  public AhGloveboxAddPhotoActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot is enough: with no id map, only the root is recorded, and it becomes ivAddPhoto.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private AhGloveboxAddPhotoActionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[0]
        );
    // The root and ivAddPhoto are the same view, so clearing its plain tag here comes before
    // setRootTag attaches this binding.
    this.ivAddPhoto.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  static {
    // Null because no view other than the root needs an id lookup.
    sViewsWithIds =  null;

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks a pending rebind; executeBindings sets it back to 0.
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
  public boolean setVariable(int variableId, @Nullable Object _v) {
    // Reports any id as set and keeps nothing, since this binding declares no variables.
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
}
