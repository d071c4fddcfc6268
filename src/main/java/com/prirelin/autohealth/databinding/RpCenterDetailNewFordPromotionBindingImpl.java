/*
 * Concrete binding for the repair-center detail card. It maps the inflated views into the base
 * class fields, observes the view model's selectedLocation LiveData, and on each pass copies that
 * location's name, address, distance, rating and open status into the views. Setting the view
 * model, or a change in the observed LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and recomputes every
 * bound value from the current location. A null at any step (no view model, no LiveData, no value)
 * leads to an empty address, a hidden rating row and red status colors.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RpCenterDetailNewFordPromotionBindingImpl extends RpCenterDetailNewFordPromotionBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are referenced only by id get fixed slots 9–21 in the bindings array. Slots
        // 0–8 belong to the views that carry binding expressions, with the root card at slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clrepairCenter, 9);
        sViewsWithIds.put(R.id.groupPromotion, 10);
        sViewsWithIds.put(R.id.viewOverlap, 11);
        sViewsWithIds.put(R.id.rlFordPromotion, 12);
        sViewsWithIds.put(R.id.tv_coupons_offers, 13);
        sViewsWithIds.put(R.id.tv_coupons_at_location, 14);
        sViewsWithIds.put(R.id.rlRepairCenterDetail, 15);
        sViewsWithIds.put(R.id.repairCenterFord, 16);
        sViewsWithIds.put(R.id.llDistance, 17);
        sViewsWithIds.put(R.id.tv_address_dot, 18);
        sViewsWithIds.put(R.id.rl_rp_schedule_now, 19);
        sViewsWithIds.put(R.id.btnScheduleNow, 20);
        sViewsWithIds.put(R.id.icRpCallBtn, 21);
    }

    public RpCenterDetailNewFordPromotionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 22-slot array, so the count must cover
        // the highest index, 21.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RpCenterDetailNewFordPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, id 0, for the
        // selectedLocation LiveData. Each cast index must match the slots above; for example,
        // address is slot 8 and btnScheduleNow is slot 20.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        // Clears the mapping tags on the nine expression views (slots 0–8). setRootTag then marks
        // the root with this binding, so a later bind on the same root finds this instance.
        this.address.setTag(null);
        this.centerDistance.setTag(null);
        this.ivDownArrow.setTag(null);
        this.llRating.setTag(null);
        this.ratingBar.setTag(null);
        this.repairCenterParentFordPromo.setTag(null);
        this.serviceCenterName.setTag(null);
        this.tvRepairShopOpen.setTag(null);
        this.verifiedReviews.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4, so the first executeBindings runs a
        // full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it drops other pending bits. That is enough,
                // because any bit inside 0x7 makes executeBindings recompute everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted, and it is routed to setLocationViewModel. Any other id returns
        // false, meaning the value was not applied.
        if (8192004 == variableId) {
            setLocationViewModel((RepairShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLocationViewModel(@Nullable RepairShopsViewModel LocationViewModel) {
        // The model is stored before the flag is raised, so the pass that requestRebind schedules
        // reads the new value. notifyPropertyChanged tells observers of this binding's variable
        // that it changed.
        this.mLocationViewModel = LocationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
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
    private boolean onChangeLocationViewModelSelectedLocation(androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.Location> LocationViewModelSelectedLocation, int fieldId) {
        // fieldId 0 is the whole-object change reported when the LiveData value changes; it sets
        // bit 0x1.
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
        // Taking a snapshot and clearing the flags under the lock means any change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.prirelin.autohealth.appointment.model.location.Location> locationViewModelSelectedLocation = null;
        com.prirelin.autohealth.appointment.model.location.Location locationViewModelSelectedLocationGetValue = null;
        java.lang.String locationViewModelSelectedLocationOpenDescription = null;
        com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel locationViewModel = mLocationViewModel;
        java.lang.String locationViewModelSelectedLocationAddress = null;
        java.lang.Double locationViewModelSelectedLocationDistance = null;
        int locationViewModelSelectedLocationOpenTvRepairShopOpenAndroidColorGreenTvRepairShopOpenAndroidColorRed = 0;
        int locationViewModelSelectedLocationOpenIvDownArrowAndroidColorGreenIvDownArrowAndroidColorRed = 0;
        boolean locationViewModelSelectedLocationRatingNull = false;
        boolean locationViewModelSelectedLocationRatingNotNull = false;
        boolean locationViewModelSelectedLocationOpen = false;
        java.lang.Float locationViewModelSelectedLocationRating = null;
        java.lang.String locationViewModelSelectedLocationRatingToString = null;
        java.lang.String locationViewModelSelectedLocationRatingNotNullLocationViewModelSelectedLocationRatingToString = null;
        java.lang.String locationViewModelSelectedLocationName = null;
        java.lang.String locationViewModelSelectedLocationNameToString = null;
        boolean locationViewModelSelectedLocationAddressNull = false;
        java.lang.String locationViewModelSelectedLocationDistanceWithUnitAway = null;

        // The mask 0x7 covers selectedLocation, the view model and invalidate-all. Every bound
        // value depends on the selected location, so any of these bits recomputes all of them.
        if ((dirtyFlags & 0x7L) != 0) {



                if (locationViewModel != null) {
                    // read locationViewModel.selectedLocation
                    locationViewModelSelectedLocation = locationViewModel.getSelectedLocation();
                }
                // Registration runs even when the LiveData is null, which drops the observer left
                // on a LiveData read in an earlier pass. LiveData is only observed once a
                // lifecycle owner has been set on this binding.
                updateLiveDataRegistration(0, locationViewModelSelectedLocation);


                if (locationViewModelSelectedLocation != null) {
                    // read locationViewModel.selectedLocation.getValue()
                    locationViewModelSelectedLocationGetValue = locationViewModelSelectedLocation.getValue();
                }


                // The getters run only when a value exists. Otherwise the locals keep their
                // defaults: null strings, null rating and distance, and open false.
                if (locationViewModelSelectedLocationGetValue != null) {
                    // read locationViewModel.selectedLocation.getValue().getOpenDescription()
                    locationViewModelSelectedLocationOpenDescription = locationViewModelSelectedLocationGetValue.getOpenDescription();
                    // read locationViewModel.selectedLocation.getValue().getAddress()
                    locationViewModelSelectedLocationAddress = locationViewModelSelectedLocationGetValue.getAddress();
                    // read locationViewModel.selectedLocation.getValue().getRating()
                    locationViewModelSelectedLocationRating = locationViewModelSelectedLocationGetValue.getRating();
                    // read locationViewModel.selectedLocation.getValue().getDistance()
                    locationViewModelSelectedLocationDistance = locationViewModelSelectedLocationGetValue.getDistance();
                    // read locationViewModel.selectedLocation.getValue().getOpen()
                    locationViewModelSelectedLocationOpen = locationViewModelSelectedLocationGetValue.getOpen();
                    // read locationViewModel.selectedLocation.getValue().getName()
                    locationViewModelSelectedLocationName = locationViewModelSelectedLocationGetValue.getName();
                }
            // These high bits record which side of each conditional was taken: 0x10 and 0x1000 for
            // open, 0x8 and 0x800 for closed.
            if((dirtyFlags & 0x7L) != 0) {
                if(locationViewModelSelectedLocationOpen) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read locationViewModel.selectedLocation.getValue().getAddress() == null
                locationViewModelSelectedLocationAddressNull = (locationViewModelSelectedLocationAddress) == (null);


                // read locationViewModel.selectedLocation.getValue().getRating() == null
                locationViewModelSelectedLocationRatingNull = (locationViewModelSelectedLocationRating) == (null);
                // read locationViewModel.selectedLocation.getValue().getRating() != null
                locationViewModelSelectedLocationRatingNotNull = (locationViewModelSelectedLocationRating) != (null);


                // read RepairShopUtilsKt.getDistanceWithUnitAway(centerDistance, locationViewModel.selectedLocation.getValue().getDistance())
                locationViewModelSelectedLocationDistanceWithUnitAway = com.prirelin.autohealth.appointment.utils.RepairShopUtilsKt.getDistanceWithUnitAway(super.centerDistance, locationViewModelSelectedLocationDistance);
            // ratingNull and ratingNotNull come from the same read. Bit 0x100 marks the non-null
            // side and is the only gate for converting the rating to a string further down.
            if((dirtyFlags & 0x7L) != 0) {
                if(locationViewModelSelectedLocationRatingNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read RepairShopUtilsKt.getNotNullString(locationViewModel.selectedLocation.getValue().getName())
            locationViewModelSelectedLocationNameToString = com.prirelin.autohealth.appointment.utils.RepairShopUtilsKt.getNotNullString(locationViewModelSelectedLocationName);
            // A null address sets 0x40 and a present address sets 0x20; the empty-string fallback
            // is applied later in this method.
            if((dirtyFlags & 0x7L) != 0) {
                if(locationViewModelSelectedLocationAddressNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // A null rating sets 0x400 and 0x4000, which pairs with hiding llRating and using a 0
            // rating below.
            if((dirtyFlags & 0x7L) != 0) {
                if(locationViewModelSelectedLocationRatingNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // The color is resolved through tvRepairShopOpen's own context. When open is true
                // it is R.color.green; when open is false, including when there is no location at
                // all, it is R.color.red.
                if (!locationViewModelSelectedLocationOpen) {
                    // read tvRepairShopOpen.getColor(R.color.red)
                    locationViewModelSelectedLocationOpenTvRepairShopOpenAndroidColorGreenTvRepairShopOpenAndroidColorRed = ViewDataBinding.getColorFromResource(tvRepairShopOpen, R.color.red);
                }
                else {
                    // read tvRepairShopOpen.getColor(R.color.green)
                    locationViewModelSelectedLocationOpenTvRepairShopOpenAndroidColorGreenTvRepairShopOpenAndroidColorRed = ViewDataBinding.getColorFromResource(tvRepairShopOpen, R.color.green);
                }
                // Makes the same green/red decision separately for the arrow, resolved through
                // ivDownArrow's context.
                if (!locationViewModelSelectedLocationOpen) {
                    // read ivDownArrow.getColor(R.color.red)
                    locationViewModelSelectedLocationOpenIvDownArrowAndroidColorGreenIvDownArrowAndroidColorRed = ViewDataBinding.getColorFromResource(ivDownArrow, R.color.red);
                }
                else {
                    // read ivDownArrow.getColor(R.color.green)
                    locationViewModelSelectedLocationOpenIvDownArrowAndroidColorGreenIvDownArrowAndroidColorRed = ViewDataBinding.getColorFromResource(ivDownArrow, R.color.green);
                }
        }
        // Runs only when the rating is non-null. With a null rating, ratingToString stays null,
        // and the ternary below gives verifiedReviews an empty string instead.
        if ((dirtyFlags & 0x100L) != 0) {



                // read RepairShopUtilsKt.getNotNullString(locationViewModel.selectedLocation.getValue().getRating())
                locationViewModelSelectedLocationRatingToString = com.prirelin.autohealth.appointment.utils.RepairShopUtilsKt.getNotNullString(locationViewModelSelectedLocationRating);
        }


        // Applies the null fallbacks: address becomes "" and rating becomes 0. Only the chosen
        // branch of the rating ternary is evaluated, so a null Float is never unboxed.
        if ((dirtyFlags & 0x7L) != 0) {



                // read locationViewModel.selectedLocation.getValue().getAddress() == null ? "" : locationViewModel.selectedLocation.getValue().getAddress()
                locationViewModelSelectedLocationAddress = (locationViewModelSelectedLocationAddressNull) ? ("") : (locationViewModelSelectedLocationAddress);


                // read locationViewModel.selectedLocation.getValue().getRating() == null ? 0 : locationViewModel.selectedLocation.getValue().getRating()
                locationViewModelSelectedLocationRating = (locationViewModelSelectedLocationRatingNull) ? (0) : (locationViewModelSelectedLocationRating);


                // read locationViewModel.selectedLocation.getValue().getRating() != null ? RepairShopUtilsKt.getNotNullString(locationViewModel.selectedLocation.getValue().getRating()) : ""
                locationViewModelSelectedLocationRatingNotNullLocationViewModelSelectedLocationRatingToString = (locationViewModelSelectedLocationRatingNotNull) ? (locationViewModelSelectedLocationRatingToString) : ("");
        }
        // Example: open=true, rating 4.0f, address null gives address "", llRating VISIBLE,
        // ratingBar 4.0, and green status text and arrow. A null rating instead gives llRating
        // GONE, ratingBar 0 and verifiedReviews "".
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.address, locationViewModelSelectedLocationAddress);
            TextViewBindingAdapter.setText(this.centerDistance, locationViewModelSelectedLocationDistanceWithUnitAway);
            // GONE rather than INVISIBLE, so a missing rating takes up no space in the card.
            this.llRating.setVisibility(locationViewModelSelectedLocationRatingNull ? android.view.View.GONE : android.view.View.VISIBLE);
            RatingBarBindingAdapter.setRating(this.ratingBar, locationViewModelSelectedLocationRating);
            TextViewBindingAdapter.setText(this.serviceCenterName, locationViewModelSelectedLocationNameToString);
            // The color is set on the status view before its text; the open description may be
            // null.
            this.tvRepairShopOpen.setTextColor(locationViewModelSelectedLocationOpenTvRepairShopOpenAndroidColorGreenTvRepairShopOpenAndroidColorRed);
            TextViewBindingAdapter.setText(this.tvRepairShopOpen, locationViewModelSelectedLocationOpenDescription);
            TextViewBindingAdapter.setText(this.verifiedReviews, locationViewModelSelectedLocationRatingNotNullLocationViewModelSelectedLocationRatingToString);
            // setImageTintList needs API 21. On older devices the arrow keeps the tint it has from
            // the layout.
            if(getBuildSdkInt() >= 21) {
                this.ivDownArrow.setImageTintList(Converters.convertColorToColorStateList(locationViewModelSelectedLocationOpenIvDownArrowAndroidColorGreenIvDownArrowAndroidColorRed));
            }
        }
    }
    // dirty flag: 0x1L selectedLocation, 0x2L locationViewModel, 0x4L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
