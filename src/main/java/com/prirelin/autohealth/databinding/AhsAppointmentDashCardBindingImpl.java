/*
 * Implements the dash card binding for a layout that has no bound expressions. It finds the card's
 * views by id, hands them to the base class, and tracks one dirty flag. Construction marks the
 * binding dirty and requests a rebind. executeBindings then only clears the flag, so no view
 * content is ever set here.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhsAppointmentDashCardBindingImpl extends AhsAppointmentDashCardBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout boundView0;
    private long mDirtyFlags;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the six ids take slots 1 to 6 and the array size is 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ll_appointment_dash_card, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.headerSeparator1, 6);
    }

    public AhsAppointmentDashCardBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Returns true for every variable id and stores nothing.
     */
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * The flag is set before requestRebind, so hasPendingBindings reports true until the scheduled
     * executeBindings resets it to 0.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private AhsAppointmentDashCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Indices follow the static map: for example, bindings[5] is the view with id arrow and
        // bindings[1] is the card LinearLayout. The local field count of 0 matches onFieldChange,
        // which never reacts.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[5], (TextView) bindings[4], (View) bindings[6], (LinearLayout) bindings[1], (Button) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.boundView0 = linearLayout;
        // Clears the root's tag before setRootTag records this binding on view.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
