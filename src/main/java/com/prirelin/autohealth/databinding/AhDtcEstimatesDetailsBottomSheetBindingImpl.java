/*
 * Concrete binding for the estimates details bottom sheet: a static table gives each child view id
 * an array slot, mapBindings fills a nine-slot array from the root, and the constructor hands the
 * slots to the parent's fields. The layout has no variables and no observed fields, so the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears with no view updates
 * in between.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.prirelin.autohealth.R;

public class AhDtcEstimatesDetailsBottomSheetBindingImpl extends AhDtcEstimatesDetailsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view id to slot; slot 0 is kept for the root, which the constructor casts to
        // ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvCommonSymptoms, 2);
        sViewsWithIds.put(R.id.viewDivider1, 3);
        sViewsWithIds.put(R.id.imageVendor, 4);
        sViewsWithIds.put(R.id.tvRangeTitle, 5);
        sViewsWithIds.put(R.id.tvRange, 6);
        sViewsWithIds.put(R.id.tvEstimatesDesc, 7);
        sViewsWithIds.put(R.id.btnSeeDetail, 8);
    }

    public AhDtcEstimatesDetailsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 is the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AhDtcEstimatesDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the parent's parameter order, e.g. bindings[8] is the Button
        // because R.id.btnSeeDetail was put at 8.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.Button) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Clears the root's tag once mapping has read it, before setRootTag records this binding
        // on root.
        this.batteryBootomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x1L is the single flag, and it means a full rebind.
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

    /**
     * No variables exist, so the id and value are ignored and true comes back for any input.
     */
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
            // Clearing the flags is the whole rebind; after it hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
