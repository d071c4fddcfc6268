/*
 * Binds the battery FAQ layout, which has no variables, to a ConstraintLayout root and eight
 * id-tagged views. mapBindings fills a nine-slot array, and the constructor passes the eight views
 * to the base class in the base's parameter order. It then tags the root and requests a first
 * rebind. executeBindings only resets the dirty flags that hasPendingBindings checks.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.prirelin.autohealth.R;

public class AhBatteryFaqsBindingImpl extends AhBatteryFaqsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Registration interleaves each faq container with its pointer text, so faq ids take odd
        // slots 1, 3, 5, 7 and battery_pointer ids take even slots 2, 4, 6, 8.
        sViewsWithIds.put(R.id.faq_1, 1);
        sViewsWithIds.put(R.id.battery_pointer1, 2);
        sViewsWithIds.put(R.id.faq_2, 3);
        sViewsWithIds.put(R.id.battery_pointer2, 4);
        sViewsWithIds.put(R.id.faq_3, 5);
        sViewsWithIds.put(R.id.battery_pointer3, 6);
        sViewsWithIds.put(R.id.faq_4, 7);
        sViewsWithIds.put(R.id.battery_pointer4, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public AhBatteryFaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AhBatteryFaqsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the pointers first, so the even slots 2, 4, 6, 8 are passed before
        // the odd slots 1, 3, 5, 7; for example, faq_3 in slot 5 becomes the seventh view
        // argument, faq3.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Slot 0 is the root ConstraintLayout, which is not exposed to callers.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
}
