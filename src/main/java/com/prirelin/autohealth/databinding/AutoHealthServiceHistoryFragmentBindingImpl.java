/*
 * Binds the service-history screen to an AutoHealthServiceHistoryViewModel and to an included
 * action bar binding. The vehicle's display name sets the label's text and visibility, and a
 * LiveData flag shows or hides the progress bar. Changes set bits in mDirtyFlags, and
 * executeBindings applies only the affected views. It then always runs the included binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach into the
 * included binding, so both stay in step.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceHistoryViewModel;
import com.prirelin.core.databinding.ActionBarBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class AutoHealthServiceHistoryFragmentBindingImpl extends AutoHealthServiceHistoryFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the array passed to mapBindings. The entry states that the view in
        // slot 0 (the root) contains one action_bar include, whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {3}, new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no bound expressions, so it is located by id into slot 4.
        sViewsWithIds.put(com.prirelin.autohealth.R.id.recycleView, 4);
    }
    private final RelativeLayout mboundView0;

    public AutoHealthServiceHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AutoHealthServiceHistoryFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the included action bar binding and slot 1 is the
        // showProgressBar LiveData.
        super(bindingComponent, root, 2
            , (ActionBarBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Makes this binding the container of the included action bar binding.
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvVehicleName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 action bar, 0x2 showProgressBar, 0x4 view model, 0x8 full
                // invalidation. The included binding is invalidated too, so both refresh on the
                // next pass.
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
        // Pending work in the included binding counts as pending here, because it runs during this
        // binding's pass.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 12 is the id of the viewModel variable
        if (12 == variableId) {
            setViewModel((AutoHealthServiceHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AutoHealthServiceHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the included layout is observed under the same lifecycle
        // owner.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelShowProgressBar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1, but no mask in executeBindings includes 0x1. The action bar's own updates come
     * from executeBindingsOn.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProgressBar(LiveData<Boolean> ViewModelShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowProgressBar = null;
        com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList viewModelVehicleList = null;
        int viewModelShowProgressBarBooleanValueVISIBLEVISIBLEGONE = 0;
        int tvVehicleNameJavaLangObjectNullViewVISIBLEGONE = 0;
        com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceHistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowProgressBarGetValue = null;
        java.lang.String viewModelVehicleListVehicleDisplayName = null;
        boolean viewModelShowProgressBarGetValueJavaLangObjectNullUnboxed = false;
        boolean tvVehicleNameJavaLangObjectNull = false;
        java.lang.String tvVehicleNameJavaLangObjectNullEmptyStringViewModelVehicleListVehicleDisplayName = null;

        if ((dirtyFlags & 0xeL) != 0) {


            // vehicleList is read through a plain getter, so the label changes only when the view
            // model is set or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vehicleList
                        viewModelVehicleList = viewModel.getVehicleList();
                    }


                    if (viewModelVehicleList != null) {
                        // read viewModel.vehicleList.vehicleDisplayName
                        viewModelVehicleListVehicleDisplayName = viewModelVehicleList.getVehicleDisplayName();
                    }


                    // read (viewModel.vehicleList.vehicleDisplayName) == (null)
                    tvVehicleNameJavaLangObjectNull = (viewModelVehicleListVehicleDisplayName) == (null);
                if((dirtyFlags & 0xcL) != 0) {
                    if(tvVehicleNameJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ((viewModel.vehicleList.vehicleDisplayName) == (null)) ? (View.GONE) : (View.VISIBLE)
                    tvVehicleNameJavaLangObjectNullViewVISIBLEGONE = ((tvVehicleNameJavaLangObjectNull) ? (0x8) : (0x0));
                    // read ((viewModel.vehicleList.vehicleDisplayName) == (null)) ? ("") : (viewModel.vehicleList.vehicleDisplayName)
                    tvVehicleNameJavaLangObjectNullEmptyStringViewModelVehicleListVehicleDisplayName = ((tvVehicleNameJavaLangObjectNull) ? ("") : (viewModelVehicleListVehicleDisplayName));
            }

                // This read runs whenever any of the 0xe bits is set. A new view model therefore
                // also re-points slot 1 at its showProgressBar LiveData, or drops the observer
                // when there is none.
                if (viewModel != null) {
                    // read viewModel.showProgressBar
                    viewModelShowProgressBar = viewModel.getShowProgressBar();
                }
                updateLiveDataRegistration(1, viewModelShowProgressBar);


                if (viewModelShowProgressBar != null) {
                    // read viewModel.showProgressBar.getValue()
                    viewModelShowProgressBarGetValue = viewModelShowProgressBar.getValue();
                }


                // read ViewModel.showProgressBar.getValue() != null ? ViewModel.showProgressBar.getValue() : false
                viewModelShowProgressBarGetValueJavaLangObjectNullUnboxed = ViewDataBinding.safeUnbox(viewModelShowProgressBarGetValue);
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelShowProgressBarGetValueJavaLangObjectNullUnboxed) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (ViewModel.showProgressBar.getValue() != null ? ViewModel.showProgressBar.getValue() : false) ? (View.VISIBLE) : (View.GONE)
                viewModelShowProgressBarBooleanValueVISIBLEVISIBLEGONE = ((viewModelShowProgressBarGetValueJavaLangObjectNullUnboxed) ? (0x0) : (0x8));
        }

        // This uses the wider 0xe mask because progress visibility depends on both the LiveData
        // (0x2) and the view model (0x4).
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(viewModelShowProgressBarBooleanValueVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvVehicleName, tvVehicleNameJavaLangObjectNullEmptyStringViewModelVehicleListVehicleDisplayName);
            this.tvVehicleName.setVisibility(tvVehicleNameJavaLangObjectNullViewVISIBLEGONE);
        }
        // Runs the included binding's pass every time, whatever the flags are, after this
        // binding's own views have been updated.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
