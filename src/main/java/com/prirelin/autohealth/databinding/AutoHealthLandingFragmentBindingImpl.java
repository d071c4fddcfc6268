/*
 * Binds the auto-health landing screen layout. It locates a root constraint layout, a coordinator
 * layout, three included layouts and four views found by id, and passes them to the abstract
 * parent. It has no binding expressions of its own, so its dirty-flag bookkeeping only tracks the
 * three included bindings, and executeBindings just clears the flags and runs each child. The
 * constructor ends with invalidateAll so that the first pass rebinds all three children.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.autohealth.R;

public class AutoHealthLandingFragmentBindingImpl extends AutoHealthLandingFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots for mapBindings. The root (slot 0) includes the action bar into
        // slot 2, and the coordinator (slot 1) includes expert help into slot 3 and the bottom
        // sheet into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ah_action_bar"},
            new int[] {2},
            new int[] {R.layout.ah_action_bar});
        sIncludes.setIncludes(1, 
            new String[] {"vehicle_expert_help_advice", "ah_diagnostics_bottomsheet"},
            new int[] {3, 4},
            new int[] {R.layout.vehicle_expert_help_advice,
                R.layout.ah_diagnostics_bottomsheet});
        // Views found by id rather than by tag go into slots 5 to 8, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titles, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.subTitle, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.progress_bar, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the nine-slot array, which the private
     * constructor unpacks.
     */
    public AutoHealthLandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AutoHealthLandingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: the three included bindings are observed as local fields
        // 0, 1 and 2, the ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (AhActionBarBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (AhDiagnosticsBottomsheetBinding) bindings[4]
            , (VehicleExpertHelpAdviceBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registering each included binding as contained lets this binding observe it and drive
        // its executeBindings.
        setContainedBinding(this.actionBar);
        // Tags left on these views by the layout are cleared once the views have been located.
        this.clAutoHealthMainScreen.setTag(null);
        setContainedBinding(this.inBottomSheet);
        setContainedBinding(this.inExpertHelp);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies outside the three child bits in the flag map and stands for a full
                // rebind. Assigning rather than OR-ing drops any single child bits already set.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated too, because executeBindings only forwards to them and
        // would otherwise leave their views stale.
        actionBar.invalidateAll();
        inExpertHelp.invalidateAll();
        inBottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, then each child in turn, so a pending
            // change anywhere below reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (inExpertHelp.hasPendingBindings()) {
            return true;
        }
        if (inBottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is recognised. Any other id leaves state unchanged and returns
        // false, and a value of the wrong type makes the cast throw ClassCastException.
        if (12 == variableId) {
            setViewModel((com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel ViewModel) {
        // Only the reference is stored, with no dirty bit set and no rebind requested, since
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layouts observe with the same lifecycle as this
        // one.
        actionBar.setLifecycleOwner(lifecycleOwner);
        inExpertHelp.setLifecycleOwner(lifecycleOwner);
        inBottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names which included binding reported a change. Unknown ids return false,
        // meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((AhActionBarBinding) object, fieldId);
            case 1 :
                return onChangeInBottomSheet((AhDiagnosticsBottomsheetBinding) object, fieldId);
            case 2 :
                return onChangeInExpertHelp((VehicleExpertHelpAdviceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(AhActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 marks the bit, and returning true asks the base class to rebind. For
        // example, with flags at 0x10 an action bar change makes them 0x11.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeInBottomSheet(AhDiagnosticsBottomsheetBinding InBottomSheet, int fieldId) {
        // This follows the same rule with bit 0x2: starting from 0, a bottom-sheet change leaves
        // the flags at 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
                return false;
    }
    private boolean onChangeInExpertHelp(VehicleExpertHelpAdviceBinding InExpertHelp, int fieldId) {
        // This follows the same rule with bit 0x4: after the bottom-sheet example, the flags
        // become 0x6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
                return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change arriving while they bind sets
            // a fresh bit instead of being lost.
            mDirtyFlags = 0;
        }
        // Each child binds its own views; this layout has no expressions of its own to evaluate.
        executeBindingsOn(actionBar);
        executeBindingsOn(inExpertHelp);
        executeBindingsOn(inBottomSheet);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): inBottomSheet
        flag 2 (0x4L): inExpertHelp
    flag mapping end*/
}
