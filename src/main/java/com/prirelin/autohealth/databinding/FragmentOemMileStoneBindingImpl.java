/*
 * Maps the OEM milestone layout into a nine-slot array and casts the slots into the parent's
 * fields, registering the one included action bar as a contained binding. mDirtyFlags is guarded
 * by synchronizing on this. It uses bit 0x2 for this binding and bit 0x1 for action-bar changes.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also reach the
 * action bar. No variables are bound, so executeBindings only clears the flags and runs the action
 * bar's pending bindings.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.autohealth.R;

public class FragmentOemMileStoneBindingImpl extends FragmentOemMileStoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the action bar include placed directly under the root,
        // and 2 to 8 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0
            , new String[] {"ah_action_bar"}
            , new int[] {1}
            , new int[] {R.layout.ah_action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.miles_months, 2);
        sViewsWithIds.put(R.id.service_schedule, 3);
        // These ids come from a second R class; the table keys only on the int value, so mixing
        // the two classes works.
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.tvCurrentMileage, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.miles, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.months, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.mile_Stones, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.progress_bar, 8);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentOemMileStoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must match the IncludedLayouts size and the highest slot, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOemMileStoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action bar, matching the single case in onFieldChange. For
        // example, mileStones takes bindings[7] because mile_Stones maps to 7.
        super(bindingComponent, root, 1
            , (com.prirelin.autohealth.databinding.AhActionBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Links the action bar to this binding so its rebind requests go through this one.
        setContainedBinding(this.actionBar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then stores this binding on the root so later
        // lookups return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones, but this call during construction overwrites it
                // with 0x2, the flag for this binding.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the action bar observes with this binding's lifecycle.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prirelin.autohealth.databinding.AhActionBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(AhActionBarBinding actionBar, int fieldId) {
        // Only fieldId 0 sets 0x1; after invalidateAll that gives 0x3, which stays until
        // executeBindings zeroes it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroed before the action bar runs, so a change reported during its pass sets a new
            // bit rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
