/*
 * Concrete binding for the vehicle expert help layout. It locates every view once through
 * mapBindings, hands them to the parent's final fields and keeps only a long of dirty flags,
 * because this binding has no variables or expressions. The constructor marks the binding dirty
 * and requests a rebind. executeBindings then only clears the flags, so a rebind touches no view.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class VehicleExpertHelpAdviceBindingImpl extends VehicleExpertHelpAdviceBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0, the root, is filled by mapBindings
     * without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout_rsa, 1);
        sViewsWithIds.put(R.id.ah_rsa, 2);
        sViewsWithIds.put(R.id.text_ah_rsa, 3);
        sViewsWithIds.put(R.id.relative_layout_hotline, 4);
        sViewsWithIds.put(R.id.ah_mech_hotline, 5);
        sViewsWithIds.put(R.id.text_ah_mech_hotline, 6);
        sViewsWithIds.put(R.id.relative_layout_shops, 7);
        sViewsWithIds.put(R.id.ah_find_rp_shops, 8);
        sViewsWithIds.put(R.id.text_ah_find_rp_shops, 9);
        sViewsWithIds.put(R.id.veh_image, 10);
        sViewsWithIds.put(R.id.ford_image, 11);
    }

    /**
     * Every bit is set at first, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1;

    public VehicleExpertHelpAdviceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at index 0 plus the 11 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VehicleExpertHelpAdviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[11]
            , (LinearLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[10]
            );
        // Clears the root tag that mapBindings read to place the root in slot 0. setRootTag then
        // stores this binding on the root, so bind on that same view can find it.
        this.llHelpWidget.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, 0x1 is the only dirty bit used.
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

    public boolean setVariable(int variableId, Object variable)  {
          boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registers zero local fields to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, since there is no value to copy into any view.
            mDirtyFlags = 0;
        }
    }
}
