/*
 * Concrete binding for ah_no_upcoming_appointment_scheduled with nothing to bind: no variables, no
 * observed fields and no extra ids. It maps the root into bgConstraint, clears the root's marker
 * tag, registers itself on the root and requests one rebind. After that, executeBindings only
 * resets mDirtyFlags.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AhNoUpcomingAppointmentScheduledBindingImpl extends AhNoUpcomingAppointmentScheduledBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public AhNoUpcomingAppointmentScheduledBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size of 1 covers only slot 0, the tagged root, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AhNoUpcomingAppointmentScheduledBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        this.bgConstraint.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind. Until executeBindings runs,
        // hasPendingBindings stays true.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no observed field change needs a rebind. There
        // are no observed fields, as the field count of 0 passed to super shows.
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
