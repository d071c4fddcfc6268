/*
 * Concrete binding for ah_no_appointment, whose root is a NestedScrollView. mapBindings fills a
 * three-slot array: the root in slot 0, the view with R.id.no_appointment in slot 1 and the view
 * with R.id.desc in slot 2. The constructor passes slots 2 then 1 to the parent. With no variables
 * or observed fields, mDirtyFlags just marks a pending pass. invalidateAll sets it and
 * executeBindings clears it, both under the instance lock.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhNoAppointmentBindingImpl extends AhNoAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_appointment, 1);
        sViewsWithIds.put(R.id.desc, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public AhNoAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one more than the highest slot in sViewsWithIds, which leaves slot 0 for
        // the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AhNoAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it, so a later bind on
        // the same view finds this instance.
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
