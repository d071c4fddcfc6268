/*
 * Concrete binding for ah_oem_maintenance_reminder_history_item that finds its six id'd views plus
 * the root in one tree scan and keeps them. With no variables and no observed fields, setVariable,
 * onFieldChange and executeBindings do no binding work. The only state is mDirtyFlags, guarded by
 * the instance lock: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears
 * it.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AhOemMaintenanceReminderHistoryItemBindingImpl extends AhOemMaintenanceReminderHistoryItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers 1 to 6 are assigned here in order. Slot 0 is kept for the root, which gives
        // the array size of 7 below.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.lhsStatusText, 2);
        sViewsWithIds.put(R.id.rhsStatusText, 3);
        sViewsWithIds.put(R.id.status_layout, 4);
        sViewsWithIds.put(R.id.status_icon, 5);
        sViewsWithIds.put(R.id.status, 6);
    }
    // views
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AhOemMaintenanceReminderHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AhOemMaintenanceReminderHistoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in field order, so the slots are passed as 2, 3, 6, 5, 4, 1. For
        // example, the status text view is slot 6 but the third view argument.
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[2]
            , (TypefaceTextView) bindings[3]
            , (TwoTypefaceTextView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[4]
            , (TypefaceTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's binding marker tag now that the root has been taken from slot 0.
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
