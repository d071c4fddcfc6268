/*
 * Connects the map screen layout to its view model: it writes the post code into the search field,
 * shows or hides the no-results card, and hands the view model to both included detail bindings.
 * Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears that mask, recomputes only the expressions whose bits are set, then runs the
 * included bindings and any inflated stub bindings. The included bindings also follow this binding
 * for invalidation, pending-work checks and lifecycle owner.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.prirelin.autohealth.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class RepairShopsMapFragmentBindingImpl extends RepairShopsMapFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The index array has 14 slots. The two included layouts sit under the root view at index
        // 0 and occupy slots 3 and 4, so those slots hold binding objects rather than views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[] {"rp_center_detail_new_ford_promotion", "rp_center_detail_ford"},
                new int[] {3, 4},
                new int[] {R.layout.rp_center_detail_new_ford_promotion,
                        R.layout.rp_center_detail_ford});
        // Views that have ids but no expressions, mapped to slots 5 to 13 so the constructor can
        // pick them out of the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 5);
        sViewsWithIds.put(R.id.permissionErrorViewStub, 6);
        sViewsWithIds.put(R.id.search_container, 7);
        sViewsWithIds.put(R.id.backBtnGas, 8);
        sViewsWithIds.put(R.id.ivServiceCenterList, 9);
        sViewsWithIds.put(R.id.settingsViewStub, 10);
        sViewsWithIds.put(R.id.reCenter, 11);
        sViewsWithIds.put(R.id.tv_no_result_title, 12);
        sViewsWithIds.put(R.id.tv_no_result, 13);
    }
    /**
     * The root CoordinatorLayout, stored only so its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public RepairShopsMapFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-entry array using the two tables
        // above; the private constructor then casts each entry by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RepairShopsMapFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots handled in onFieldChange (cases 0 to 3). Slots 6 and
        // 10 are wrapped in ViewStubProxy so that a later inflation can still be tracked.
        super(bindingComponent, root, 4
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.gms.maps.MapView) bindings[5]
                , new ViewStubProxy((ViewStub) bindings[6])
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[7]
                , (RpCenterDetailFordBinding) bindings[4]
                , (RpCenterDetailNewFordPromotionBinding) bindings[3]
                , new ViewStubProxy((ViewStub) bindings[10])
                , (TextView) bindings[13]
                , (TextView) bindings[12]
        );
        // Clears the tags that marked the expression-bound views for lookup; those tags have no
        // further use once the array is built.
        this.cardNoResults.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties any binding later inflated from the stub to this one; executeBindings then runs
        // that binding after its own work.
        this.permissionErrorViewStub.setContainingBinding(this);
        this.search.setTag(null);
        // Registers both includes as children of this binding.
        setContainedBinding(this.serviceCenterDetail);
        setContainedBinding(this.serviceCenterDetailNew);
        this.settingsViewStub.setContainingBinding(this);
        setRootTag(root);
        // Runs last, after every field is set, so the first binding pass covers every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x40 is part of every mask tested in executeBindings
            // (0x63, 0x61, 0x62, 0x60), so every expression is recomputed whatever other bits were
            // pending.
            mDirtyFlags = 0x40L;
        }
        // The includes are invalidated too, because their content comes from the same view model.
        serviceCenterDetailNew.invalidateAll();
        serviceCenterDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first, then each include; it reports true as soon as
            // any of them has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (serviceCenterDetailNew.hasPendingBindings()) {
            return true;
        }
        if (serviceCenterDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two compared values returns false, so the caller can tell that
        // this binding has no such variable.
        boolean variableSet = true;
        if (8192010 == variableId) {
            setShopLocation((com.prirelin.autohealth.appointment.model.location.Location) variable);
        }
        else if (12 == variableId) {
            setViewModel((com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopLocation(@Nullable com.prirelin.autohealth.appointment.model.location.Location ShopLocation) {
        this.mShopLocation = ShopLocation;
    }
    @Override
    public void setViewModel(@Nullable com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel ViewModel) {
        // 0x20 is in the masks 0x61, 0x62 and 0x60. A new view model therefore re-reads both
        // LiveData values, moves the observers to the new objects and is handed to the detail
        // bindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        serviceCenterDetailNew.setLifecycleOwner(lifecycleOwner);
        serviceCenterDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or to an include.
        // Returning true tells ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAllServiceCenterLocations((androidx.lifecycle.LiveData<java.util.List<com.prirelin.autohealth.appointment.model.location.Location>>) object, fieldId);
            case 2 :
                return onChangeServiceCenterDetailNew((RpCenterDetailNewFordPromotionBinding) object, fieldId);
            case 3 :
                return onChangeServiceCenterDetail((RpCenterDetailFordBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostCode(androidx.lifecycle.LiveData<java.lang.String> object, int fieldId) {
        // Only fieldId 0 sets the bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllServiceCenterLocations(androidx.lifecycle.LiveData<java.util.List<com.prirelin.autohealth.appointment.model.location.Location>> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCenterDetailNew(RpCenterDetailNewFordPromotionBinding object, int fieldId) {
        // Bits 0x4 and 0x8 record a change in an include; that include's own pass runs through
        // executeBindingsOn below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeServiceCenterDetail(RpCenterDetailFordBinding object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. An update that arrives while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPostCodeGetValue = null;
        com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel viewModel = mViewModel;
        java.util.List<com.prirelin.autohealth.appointment.model.location.Location> viewModelAllServiceCenterLocationsGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.prirelin.autohealth.appointment.model.location.Location>> viewModelAllServiceCenterLocations = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPostCode = null;
        int viewModelAllServiceCenterLocationsGetValueSizeInt0Int8 = 0;

        // 0x63 combines both LiveData bits with the view-model and full-invalidate bits; if none
        // is set, all reads are skipped.
        if ((dirtyFlags & 0x63L) != 0) {
                if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postCode
                        viewModelPostCode = viewModel.getPostCode();
                    }
                    // Slot 0 is re-registered on every pass that gets here. Passing null when
                    // there is no view model clears the slot, so the old LiveData stops triggering
                    // rebinds.
                    updateLiveDataRegistration(0, viewModelPostCode);


                    if (viewModelPostCode != null) {
                        // read viewModel.postCode.getValue()
                        viewModelPostCodeGetValue = viewModelPostCode.getValue();
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.allServiceCenterLocations
                        viewModelAllServiceCenterLocations = viewModel.getAllServiceCenterLocations();
                    }
                    // Slot 1 follows the same rule for the locations LiveData.
                    updateLiveDataRegistration(1, viewModelAllServiceCenterLocations);


                    if (viewModelAllServiceCenterLocations != null) {
                        // read viewModel.allServiceCenterLocations.getValue()
                        viewModelAllServiceCenterLocationsGetValue = viewModelAllServiceCenterLocations.getValue();
                    }


                    // read viewModel.allServiceCenterLocations.getValue().size() == 0
                    viewModelAllServiceCenterLocationsGetValueSizeInt0Int8 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelAllServiceCenterLocationsGetValue != null ? viewModelAllServiceCenterLocationsGetValue.size() : 0) > 0)) ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Runs only for the post-code, view-model or full-invalidate bits; with no view model
            // or no value, the text passed is null.
            TextViewBindingAdapter.setText(this.search, viewModelPostCodeGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A list of 3 locations gives size 3 > 0, so the card is GONE. An empty list, or a
            // null list counted as size 0, makes the card VISIBLE.
            this.cardNoResults.setVisibility(viewModelAllServiceCenterLocationsGetValueSizeInt0Int8);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Runs only when the view model was swapped or everything was invalidated; each detail
            // binding then schedules its own rebind.
            this.serviceCenterDetail.setLocationViewModel(viewModel);
            this.serviceCenterDetailNew.setLocationViewModel(viewModel);
        }
        // The includes run after their variable is set, so they pick up the new view model in this
        // same pass.
        executeBindingsOn(serviceCenterDetailNew);
        executeBindingsOn(serviceCenterDetail);
        // A stub has a binding only once it has been inflated, so uninflated stubs are skipped.
        if (permissionErrorViewStub.getBinding() != null) {
            executeBindingsOn(permissionErrorViewStub.getBinding());
        }
        if (settingsViewStub.getBinding() != null) {
            executeBindingsOn(settingsViewStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postCode
        flag 1 (0x2L): viewModel.allServiceCenterLocations
        flag 2 (0x4L): serviceCenterDetailNew
        flag 3 (0x8L): serviceCenterDetail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
