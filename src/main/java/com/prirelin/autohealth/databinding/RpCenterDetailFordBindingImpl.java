/*
 * Fills the detail card from the view model's selectedLocation: name, address, distance text,
 * formatted phone number, rating, and the visibility of the row at slot 1. setLocationViewModel
 * and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings reads the
 * current location, replaces each null field with a default, and writes all six views together.
 * After construction, only bits 0x1, 0x2 and 0x4 are stored in the field; the higher branch bits
 * are set only in the local copy, to choose which side of each null check to compute.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.model.location.Location;
import com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel;
import com.prirelin.autohealth.appointment.utils.RepairShopUtilsKt;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RpCenterDetailFordBindingImpl extends RpCenterDetailFordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions, placed in slots 7 to 9 of the index array.
        sViewsWithIds.put(R.id.repairCenter, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
        sViewsWithIds.put(R.id.website, 9);
    }
    /**
     * A row whose visibility follows whether the selected location has a rating.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public RpCenterDetailFordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has no includes, so the 10 slots are plain views found by mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RpCenterDetailFordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case handled in onFieldChange.
        super(bindingComponent, root, 1
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (TextView) bindings[4]
                , (View) bindings[8]
                , (TextView) bindings[9]
        );
        this.address.setTag(null);
        this.centerDistance.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumber.setTag(null);
        this.ratingBar.setTag(null);
        this.repairCenterParent.setTag(null);
        this.serviceCenterName.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside the 0x7 mask, so every view is rewritten on the next pass.
            mDirtyFlags = 0x4L;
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
        // Only this one id is accepted; any other returns false.
        if (8192004 == variableId) {
            setLocationViewModel((com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocationViewModel(@Nullable com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel LocationViewModel) {
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            // 0x2 falls within 0x7. A new view model therefore re-reads selectedLocation and moves
            // the slot-0 observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that the variable changed, separately from the rebind
        // requested below.
        notifyPropertyChanged(8192004);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocationViewModelSelectedLocation((androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.Location>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationViewModelSelectedLocation(androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.Location> object, int fieldId) {
        // Only fieldId 0 sets the selectedLocation bit and returns true to trigger a rebind.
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
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so changes that arrive during the pass
        // queue another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RepairShopsViewModel viewModel = mLocationViewModel;
        LiveData<Location> viewModelSelectedLocation = null;
        Location viewModelSelectedLocationGetValue = null;
        java.lang.Double viewModelSelectedLocationGetValueDistance = null;
        java.lang.String viewModelSelectedLocationGetValueName = null;
        java.lang.String viewModelSelectedLocationGetValueAddress = null;
        java.lang.String viewModelSelectedLocationGetValuePhoneNumber = null;
        java.lang.Float viewModelSelectedLocationGetValueRating = null;
        boolean viewModelSelectedLocationGetValueDistanceIsNotNull = false;
        boolean viewModelSelectedLocationGetValueNameIsNull = false;
        boolean viewModelSelectedLocationGetValueAddressIsNull = false;
        boolean viewModelSelectedLocationGetValueRatingIsNull = false;
        java.lang.String viewModelFormatPhoneNumber = null;
        int viewModelSelectedLocationGetValueRatingInt8Int0 = 0;
        java.lang.String distanceWithUnit = null;
        java.lang.String centerDistanceText = null;
        java.lang.String nameText = null;
        java.lang.String addressText = null;
        float ratingValue = 0f;

        // Runs on a selectedLocation change, a view-model swap or a full invalidate; no other
        // stored bit exists.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedLocation
                    viewModelSelectedLocation = viewModel.getSelectedLocation();
                }
                // Passing null when there is no view model clears slot 0, dropping the observer on
                // any earlier LiveData.
                updateLiveDataRegistration(0, viewModelSelectedLocation);


                if (viewModelSelectedLocation != null) {
                    // read viewModel.selectedLocation.getValue()
                    viewModelSelectedLocationGetValue = viewModelSelectedLocation.getValue();
                }


                // When there is no view model or no selected location, all five reads stay null,
                // so the checks below pick the defaults: empty name, address and distance, rating
                // 0, and a hidden row.
                if (viewModelSelectedLocationGetValue != null) {
                    // read viewModel.selectedLocation.getValue().distance
                    viewModelSelectedLocationGetValueDistance = viewModelSelectedLocationGetValue.getDistance();
                    // read viewModel.selectedLocation.getValue().name
                    viewModelSelectedLocationGetValueName = viewModelSelectedLocationGetValue.getName();
                    // read viewModel.selectedLocation.getValue().address
                    viewModelSelectedLocationGetValueAddress = viewModelSelectedLocationGetValue.getAddress();
                    // read viewModel.selectedLocation.getValue().phoneNumber
                    viewModelSelectedLocationGetValuePhoneNumber = viewModelSelectedLocationGetValue.getPhoneNumber();
                    // read viewModel.selectedLocation.getValue().rating
                    viewModelSelectedLocationGetValueRating = viewModelSelectedLocationGetValue.getRating();
                }


                // read viewModel.selectedLocation.getValue().distance != null
                viewModelSelectedLocationGetValueDistanceIsNotNull = (viewModelSelectedLocationGetValueDistance) != (null);


                // read viewModel.selectedLocation.getValue().name == null
                viewModelSelectedLocationGetValueNameIsNull = (viewModelSelectedLocationGetValueName) == (null);


                // read viewModel.selectedLocation.getValue().address == null
                viewModelSelectedLocationGetValueAddressIsNull = (viewModelSelectedLocationGetValueAddress) == (null);


                // read viewModel.selectedLocation.getValue().rating == null
                viewModelSelectedLocationGetValueRatingIsNull = (viewModelSelectedLocationGetValueRating) == (null);

                // These bits go into the local copy only. 0x10 marks the non-null distance case,
                // which is the only case where getDistanceWithUnit is called below.
                if (viewModelSelectedLocationGetValueDistanceIsNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                if (viewModelSelectedLocationGetValueNameIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (viewModelSelectedLocationGetValueAddressIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if (viewModelSelectedLocationGetValueRatingIsNull) {
                        dirtyFlags |= 0x100L | 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800L;
                }
                // formatPhoneNumber receives the phone number even when it is null, and its result
                // is used as is. With no view model, the phone text stays null.
                if (viewModel != null) {
                    // read viewModel.formatPhoneNumber(viewModel.selectedLocation.getValue().phoneNumber)
                    viewModelFormatPhoneNumber = viewModel.formatPhoneNumber(viewModelSelectedLocationGetValuePhoneNumber);
                }


                // read viewModel.selectedLocation.getValue().rating == null ? View.GONE : View.VISIBLE
                viewModelSelectedLocationGetValueRatingInt8Int0 = ((viewModelSelectedLocationGetValueRatingIsNull)) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
                // read getDistanceWithUnit(viewModel.selectedLocation.getValue().distance)
                distanceWithUnit = RepairShopUtilsKt.getDistanceWithUnit(viewModelSelectedLocationGetValueDistance);
        }

        // Turns each value into display form. A non-null distance is shown via
        // getDistanceWithUnit; a null distance shows "". A null name or address becomes "", and a
        // null rating becomes 0f.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.selectedLocation.getValue().name == null ? "" : viewModel.selectedLocation.getValue().name
                    nameText = ((viewModelSelectedLocationGetValueNameIsNull)) ? ("") : (viewModelSelectedLocationGetValueName);
                    // read viewModel.selectedLocation.getValue().rating == null ? 0f : viewModel.selectedLocation.getValue().rating
                    ratingValue = ((viewModelSelectedLocationGetValueRatingIsNull)) ? (0f) : (viewModelSelectedLocationGetValueRating);
                    // read viewModel.selectedLocation.getValue().address == null ? "" : viewModel.selectedLocation.getValue().address
                    addressText = ((viewModelSelectedLocationGetValueAddressIsNull)) ? ("") : (viewModelSelectedLocationGetValueAddress);
                    // read viewModel.selectedLocation.getValue().distance != null ? getDistanceWithUnit(viewModel.selectedLocation.getValue().distance) : ""
                    centerDistanceText = ((viewModelSelectedLocationGetValueDistanceIsNotNull)) ? (distanceWithUnit) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All six views are written together whenever any of the three stored bits was set.
            TextViewBindingAdapter.setText(this.address, addressText);
            TextViewBindingAdapter.setText(this.centerDistance, centerDistanceText);
            // A rating of 4.5f makes the row VISIBLE and sets the bar to 4.5. A null rating hides
            // the row and sets the bar to 0.
            this.mboundView1.setVisibility(viewModelSelectedLocationGetValueRatingInt8Int0);
            TextViewBindingAdapter.setText(this.phoneNumber, viewModelFormatPhoneNumber);
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            TextViewBindingAdapter.setText(this.serviceCenterName, nameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedLocation
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.selectedLocation.getValue().distance != null ? getDistanceWithUnit(viewModel.selectedLocation.getValue().distance) : ""
        flag 4 (0x10L): viewModel.selectedLocation.getValue().distance != null ? getDistanceWithUnit(viewModel.selectedLocation.getValue().distance) : ""
        flag 5 (0x20L): viewModel.selectedLocation.getValue().name == null ? "" : viewModel.selectedLocation.getValue().name
        flag 6 (0x40L): viewModel.selectedLocation.getValue().name == null ? "" : viewModel.selectedLocation.getValue().name
        flag 7 (0x80L): viewModel.selectedLocation.getValue().rating == null ? 0f : viewModel.selectedLocation.getValue().rating
        flag 8 (0x100L): viewModel.selectedLocation.getValue().rating == null ? 0f : viewModel.selectedLocation.getValue().rating
        flag 9 (0x200L): viewModel.selectedLocation.getValue().address == null ? "" : viewModel.selectedLocation.getValue().address
        flag 10 (0x400L): viewModel.selectedLocation.getValue().address == null ? "" : viewModel.selectedLocation.getValue().address
    flag mapping end*/
}
