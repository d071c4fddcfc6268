/*
 * Binds the hidden Dtc item layout, whose root is a LinearLayout holding six id-bearing views. The
 * id table gives each view a slot from 1 to 6, and the library fills a seven-slot array from the
 * view tree. The private constructor casts the slots into the parent's fields in its argument
 * order. With no variables or observed fields, each rebind only resets the dirty flag from 1 to 0.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhHiddenDtcItemBindingImpl extends AhHiddenDtcItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dtcTitle, 1);
        sViewsWithIds.put(R.id.category_text, 2);
        sViewsWithIds.put(R.id.tv_trip_dot1, 3);
        sViewsWithIds.put(R.id.dtcCode, 4);
        sViewsWithIds.put(R.id.tvUnhide, 5);
        // This separator id comes from another package's R class; the view in slot 6 becomes
        // headerSeparator1.
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.headerSeparator1, 6);
    }
    private final LinearLayout mboundView0;

    // dirty flag
    private long mDirtyFlags = -1L;

    public AhHiddenDtcItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 7 equals the root slot plus the six mapped views; a new id entry would need this count
        // raised.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private AhHiddenDtcItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order differs from slot order: slot 2 becomes categoryText, slot 4 dtcCode and
        // slot 1 dtcTitle.
        super(bindingComponent, view, 0
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Kept only so its tag can be cleared; nothing writes to it afterwards.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the dirty flag to 1 and schedules the first pass.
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
                // A flag set by invalidateAll stays pending until executeBindings clears it.
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any id without keeping the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no field is ever registered for change
        // notifications.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so resetting the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
