/*
 * Concrete binding for the static map layout. mapBindings walks the inflated tree into a
 * three-slot array: the root card at slot 0 is kept locally, and slots 1 and 2 go to the parent's
 * mapImage and fordMapMarker fields. The dirty-flag methods share mDirtyFlags under this object's
 * lock. Because there are no variables or observed fields, executeBindings only clears the flag.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhFordStaticMapViewBindingImpl extends AhFordStaticMapViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  @NonNull
  private final androidx.cardview.widget.CardView cardView;

  public AhFordStaticMapViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private AhFordStaticMapViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (com.android.volley.toolbox.NetworkImageView) bindings[1]
        );
    // Slot 0 holds the root CardView; its plain tag is cleared once the view has been mapped.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  static {
    // The static initializer runs at class load, before any constructor, so this map is ready when
    // mapBindings reads it, even though it sits below the constructors.
    sViewsWithIds =  new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mapImage, 1);
    sViewsWithIds.put(R.id.fordMapMarker, 2);
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit used; any nonzero value keeps hasPendingBindings true until
        // executeBindings zeroes it.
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
