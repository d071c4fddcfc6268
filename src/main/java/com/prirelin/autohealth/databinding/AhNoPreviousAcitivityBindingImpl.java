/*
 * Concrete binding for ah_no_previous_acitivity with no variables, no observed fields and no ids,
 * so the only bound view is the root LinearLayout. The constructor maps the bindings, keeps the
 * root and calls invalidateAll. The rebind that invalidateAll requests ends in executeBindings,
 * which only resets mDirtyFlags.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AhNoPreviousAcitivityBindingImpl extends AhNoPreviousAcitivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No ids are listed, so mapBindings fills only slot 0 with the tagged root, matching the array
     * size of 1 passed below.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;

    public AhNoPreviousAcitivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AhNoPreviousAcitivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts every variable id and stores nothing, since this binding keeps no variable
        // fields.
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
