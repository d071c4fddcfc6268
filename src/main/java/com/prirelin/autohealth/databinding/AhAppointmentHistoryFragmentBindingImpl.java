/*
 * Binds the appointment history screen, with the progress bar visible only while the view model's
 * showProgressBar LiveData holds true. Two observables are tracked: the included action bar
 * binding in slot 0 and showProgressBar in slot 1. setViewModel sets bit 0x4, a LiveData change
 * sets 0x2, and a full invalidation sets 0x8. Any of these three reruns the progress bar binding,
 * which reregisters the current LiveData. The action bar keeps its own state; invalidation, the
 * pending-work check, the lifecycle owner and the binding pass are each forwarded to it.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.autohealth.R;

public class AhAppointmentHistoryFragmentBindingImpl extends AhAppointmentHistoryFragmentBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots; the action bar layout is included directly under the root
        // (slot 0), and its binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {2}, new int[] {2131558432});
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view (slot 3) and the floating button (slot 4) are found by id; the
        // progress bar (slot 1) is found through its binding tag.
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.fabScheduleService, 4);
    }
    private final android.widget.RelativeLayout mboundView0;

    public AhAppointmentHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AhAppointmentHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots are reserved: 0 for the action bar binding and 1 for the
        // showProgressBar LiveData.
        super(bindingComponent, root, 2
            , (com.prirelin.core.databinding.ActionBarBinding) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (android.widget.ProgressBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Links the included binding into this one, so that its changes are reported through
        // onFieldChange slot 0.
        setContainedBinding(this.actionBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-invalidate bit 0x8, then invalidates the
                // action bar too, so that both rebind completely.
                mDirtyFlags = 0x8L;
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
        // Reports pending work if either this binding or the included action bar still has
        // unapplied changes.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // This is the only variable id handled here; the action bar's own variables must be set on
        // its binding directly.
        if (12 == variableId) {
            setViewModel((com.prirelin.autohealth.appointment.history.AhAppointmentHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.prirelin.autohealth.appointment.history.AhAppointmentHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xe mask, so a new view model makes the next pass re-read and
            // re-observe showProgressBar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the matching handler by observable slot; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.prirelin.core.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.prirelin.core.databinding.ActionBarBinding ActionBar, int fieldId) {
        // fieldId 0 is the library's id for "all properties changed".
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is outside the 0xe mask, so an action bar change alters none of this
                    // binding's views; the action bar rebinds itself through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the progress bar for rebinding after the LiveData emitted a new value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.showProgressBar
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        // viewModel
        com.prirelin.autohealth.appointment.history.AhAppointmentHistoryViewModel viewModel = mViewModel;
        // viewModel.showProgressBar.getValue()
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        // viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
        int viewModelShowProgressBarGetValueProgressBarVisibilityInt0x8Int4 = 0;
        // safe unbox viewModel.showProgressBar.getValue()
        boolean viewModelShowProgressBarGetValue1 = false;

        // Mask 0xe is showProgressBar (0x2), viewModel (0x4) and full invalidate (0x8); any one of
        // these recomputes the progress bar visibility.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                // Swaps the observer in slot 1 to the current LiveData; passing null when there is
                // no view model stops observing the previous one.
                updateLiveDataRegistration(1, viewModelShowProgressBar);


                // A missing LiveData or a null value unboxes to false, so the progress bar is GONE
                // until the value is true.
                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }
                // read safe unbox viewModel.showProgressBar.getValue()
                viewModelShowProgressBarGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowProgressBarGetValue1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.showProgressBar.getValue() ? View.VISIBLE : View.GONE
                viewModelShowProgressBarGetValueProgressBarVisibilityInt0x8Int4 = ((viewModelShowProgressBarGetValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarGetValueProgressBarVisibilityInt0x8Int4);
        }
        // Runs the action bar's pending bindings after this binding's own views are written, even
        // when no bit in this mask is set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): viewModel.showProgressBar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
