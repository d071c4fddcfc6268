/*
 * Binds the ah_dtc_detail layout by mapping its NestedScrollView root and RecyclerView into the
 * base class's fields. There are no variables or expressions. The constructor schedules one pass,
 * and executeBindings only clears the dirty flag, which ends the pending state reported by
 * hasPendingBindings.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public class AhDtcDetailBindingImpl extends AhDtcDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * recycler_view takes slot 1 and the root takes slot 0, so mapBindings gets size 2. The root
     * goes into the base field nestedScrollView rather than a private field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public AhDtcDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AhDtcDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NestedScrollView) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // This clears the root's marker tag before setRootTag attaches this binding to it.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // This runs after the fields are assigned, leaving one binding pass pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag means a full rebind. It overwrites the all-ones initial value.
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
    public boolean setVariable(int variableId, Object variable)  {
        // The passed object is ignored and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no views to update, resetting the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
