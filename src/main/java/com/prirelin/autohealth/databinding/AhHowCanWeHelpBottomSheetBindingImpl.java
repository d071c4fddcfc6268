/*
 * Concrete binding for the bottom sheet layout, with a LinearLayout root. The public constructor
 * has mapBindings fill a five-slot array: the root goes in slot 0 and the four id'd views go in
 * the slots given by sViewsWithIds. The private constructor then passes those views to the parent.
 * The layout binds no variables and observes no fields, so mDirtyFlags only marks a pending pass.
 * invalidateAll sets that flag and executeBindings clears it, both under the instance lock.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public class AhHowCanWeHelpBottomSheetBindingImpl extends AhHowCanWeHelpBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices read in the private constructor and stay below
        // the count 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_service, 1);
        sViewsWithIds.put(R.id.mechanic_hotline, 2);
        sViewsWithIds.put(R.id.road_side_assistance, 3);
        sViewsWithIds.put(R.id.diagnostic_history, 4);
    }
    /**
     * -1L starts with all bits set, so the binding counts as pending even before invalidateAll
     * sets it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AhHowCanWeHelpBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AhHowCanWeHelpBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so scheduleService comes from slot 1 and
        // diagnosticHistory from slot 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root, so
        // a later bind on that view finds this instance.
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
