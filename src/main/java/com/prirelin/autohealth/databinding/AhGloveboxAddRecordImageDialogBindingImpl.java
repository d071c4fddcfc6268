/*
 * Concrete binding for the add-record-image dialog layout. mapBindings fills three slots: the root
 * LinearLayout at 0, take_profile_picture at 1 and choose_from_gallery at 2. Slots 1 and 2 are
 * handed to the parent's fields, and the root stays local. The dirty-flag methods share
 * mDirtyFlags under this object's lock, and with nothing observed, executeBindings only clears it.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhGloveboxAddRecordImageDialogBindingImpl extends AhGloveboxAddRecordImageDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final android.widget.LinearLayout linearLayout;

  public AhGloveboxAddRecordImageDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AhGloveboxAddRecordImageDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes chooseFromGallery before takeProfilePicture, so slot 2 comes first and
    // slot 1 second.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.linearLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the plain tag on the root once it has been mapped; setRootTag then links the root to
    // this binding.
    this.linearLayout.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  static {
    // The static initializer runs at class load, so this map is filled before either constructor
    // calls mapBindings.
    sViewsWithIds =  new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.take_profile_picture, 1);
    sViewsWithIds.put(R.id.choose_from_gallery, 2);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 marks a pending rebind; the flag stays nonzero until executeBindings runs.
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
