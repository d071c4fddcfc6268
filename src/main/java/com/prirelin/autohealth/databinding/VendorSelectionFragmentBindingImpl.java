/*
 * Concrete binding for the vendor selection screen. It finds the root ConstraintLayout and four
 * id-mapped views, passes the four to the parent and keeps the root itself. No view in this class
 * reads the view model, so executeBindings only clears the dirty flags. setViewModel writes the
 * field without setting a dirty bit or asking for a rebind.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.scheduleAppointment.AhScheduleAppointmentViewModel;

public class VendorSelectionFragmentBindingImpl extends VendorSelectionFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 are found by id, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_rp_sch_appointment, 1);
        sViewsWithIds.put(R.id.rvLocations, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.rp_close_ic, 3);
        sViewsWithIds.put(R.id.btnConfirmLocation, 4);
    }

    private long mDirtyFlags = -1;
    /**
     * Root kept here because the parent has no field for it.
     */
    private final ConstraintLayout mboundView0;

    public VendorSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: the root plus four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VendorSelectionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used, before setRootTag stores this binding on the
        // same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value. hasPendingBindings stays true until
                // executeBindings resets it to zero.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this id routes to setViewModel, and any other id returns false. A value of another
        // type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setViewModel((AhScheduleAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AhScheduleAppointmentViewModel ViewModel) {
        // Only stores the reference, so getViewModel returns it at once.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields were registered in the constructor.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since no view depends on a variable.
            mDirtyFlags = 0;
        }
    }
}
