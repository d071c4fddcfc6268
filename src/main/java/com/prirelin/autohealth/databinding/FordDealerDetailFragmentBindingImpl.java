/*
 * Implements the dealer detail binding. It locates every view once, keeps a bit mask of pending
 * changes, and in executeBindings copies the current Location's name, address, city/state/zip and
 * formatted phone number into four TextViews. The two included layouts are child bindings.
 * Invalidation, lifecycle owner and pending checks are forwarded to them, a change they report
 * marks this binding dirty, and their bindings run at the end of each pass. Every write to
 * mDirtyFlags happens inside synchronized(this), so setters on other threads can mark work while a
 * pass runs.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.model.location.Location;
import com.prirelin.autohealth.appointment.utils.RepairShopUtilsKt;

import unnamed.PhoneNumbers;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FordDealerDetailFragmentBindingImpl extends FordDealerDetailFragmentBinding  {

    /**
     * sIncludes tells mapBindings which slots hold included layouts, and sViewsWithIds maps view
     * ids to the remaining slots. Both are shared by all instances.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 35 slots. Slot 1 (clFordShopDetail) contains the static map view layout,
        // which is stored in slot 7. Slot 6 (clOffers) contains the promotions carousel, which is
        // stored in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(1, 
            new String[] {"ah_ford_static_map_view"},
            new int[] {7},
            new int[] {R.layout.ah_ford_static_map_view});
        sIncludes.setIncludes(6, 
            new String[] {"ah_promotions_carousel"},
            new int[] {8},
            new int[] {R.layout.ah_promotions_carousel});
        // Slots 9 to 34 are found by view id. Slots 0 to 6 are filled by the library's tag lookup,
        // because they are the root, the two containers and the four text views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svFordShopDetail, 9);
        sViewsWithIds.put(R.id.tvDealerDirection, 10);
        sViewsWithIds.put(R.id.view_divider, 11);
        sViewsWithIds.put(R.id.tvDealerPhone, 12);
        sViewsWithIds.put(R.id.view_divider2, 13);
        sViewsWithIds.put(R.id.tvDealerHours, 14);
        sViewsWithIds.put(R.id.recyclerViewHours, 15);
        sViewsWithIds.put(R.id.view_divider3, 16);
        sViewsWithIds.put(R.id.tvDealerPopularOffers, 17);
        sViewsWithIds.put(R.id.tvDealerAllOffers, 18);
        sViewsWithIds.put(R.id.view_divider4, 19);
        sViewsWithIds.put(R.id.tvSelectDealerReasonTitle, 20);
        sViewsWithIds.put(R.id.tvSelectDealerReasonDesc, 21);
        sViewsWithIds.put(R.id.ford_guidelinestart, 22);
        sViewsWithIds.put(R.id.ford_guidelinestart_2, 23);
        sViewsWithIds.put(R.id.imageMedal, 24);
        sViewsWithIds.put(R.id.tvSelectDealerReasonExpert, 25);
        sViewsWithIds.put(R.id.tvSelectDealerReasonExpertDesc, 26);
        sViewsWithIds.put(R.id.imageHonor, 27);
        sViewsWithIds.put(R.id.tvSelectDealerReasonHonor, 28);
        sViewsWithIds.put(R.id.tvSelectDealerReasonHonorDesc, 29);
        sViewsWithIds.put(R.id.imageEquipment, 30);
        sViewsWithIds.put(R.id.tvSelectDealerReasonEquipment, 31);
        sViewsWithIds.put(R.id.tvSelectDealerReasonEquipmentDesc, 32);
        sViewsWithIds.put(R.id.imageBack, 33);
        sViewsWithIds.put(R.id.btnCallToBookAppointment, 34);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree once and returns the 35-slot array. The private constructor
     * then only casts entries out of it.
     */
    public FordDealerDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes must follow sIncludes and sViewsWithIds. For example, tvDealerName is slot 2,
     * tvDealerAddress is slot 3 and btnCallToBookAppointment is slot 34; a wrong index gives the
     * wrong view or a ClassCastException. The 2 passed to super is the number of observed child
     * bindings.
     */
    private FordDealerDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[24]
            , (com.prirelin.autohealth.databinding.AhPromotionsCarouselBinding) bindings[8]
            , (com.prirelin.autohealth.databinding.AhFordStaticMapViewBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            );
        // Views located by tag get their tag reset to null once their references are captured, so
        // the tag is free again for other uses.
        this.clFordShopDetail.setTag(null);
        this.clOffers.setTag(null);
        // Registering the included bindings lets their changes reach onFieldChange here, with
        // local field ids 0 and 1.
        setContainedBinding(this.inPopularOfferCarousel);
        setContainedBinding(this.mapViewShop);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDealerAddress.setTag(null);
        this.tvDealerCityState.setTag(null);
        this.tvDealerName.setTag(null);
        this.tvDealerPhoneNumber.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first binding pass sees a complete
        // object. invalidateAll replaces the all-ones initial mask with 0x8.
        invalidateAll();
    }

    /**
     * This sets 0x8 rather than OR-ing it in, which drops any other pending bits. That is
     * harmless, because 0x8 alone passes the 0xC test in executeBindings, and the children are
     * invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mapViewShop.invalidateAll();
        inPopularOfferCarousel.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has work, so callers can wait
     * for the whole tree to settle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mapViewShop.hasPendingBindings()) {
            return true;
        }
        if (inPopularOfferCarousel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the location id is accepted. Any other id returns false, and that tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 8192003 is the variable id of location
        if (8192003 == variableId) {
            setLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the flag is set, so the next pass reads the new value. Flag 0x4
     * alone is enough to pass the 0xC test and refresh all four TextViews.
     */
    public void setLocation(Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192003);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets any lifecycle-aware data in the included layouts follow the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mapViewShop.setLifecycleOwner(lifecycleOwner);
        inPopularOfferCarousel.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 from either child marks this binding dirty, with 0x1 for the map and 0x2 for
     * the carousel. Returning true asks the base to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMapViewShop((com.prirelin.autohealth.databinding.AhFordStaticMapViewBinding) object, fieldId);
            case 1 :
                return onChangeInPopularOfferCarousel((com.prirelin.autohealth.databinding.AhPromotionsCarouselBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMapViewShop(com.prirelin.autohealth.databinding.AhFordStaticMapViewBinding MapViewShop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInPopularOfferCarousel(com.prirelin.autohealth.databinding.AhPromotionsCarouselBinding InPopularOfferCarousel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and cleared under the lock. A setLocation that arrives while this pass
     * runs then sets fresh bits and triggers another pass, so the change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mlocationPhoneNumberGetPhoneNumberLocation = null;
        com.prirelin.autohealth.appointment.model.location.Location location = mLocation;
        boolean locationPhoneNumberNull = false;
        java.lang.String locationAddress = null;
        java.lang.String tvDealerAddressAndroidStringEmptyLocationAddress = null;
        java.lang.String locationPhoneNumber = null;
        boolean tvDealerAddressAndroidStringEmptyLocationAddressNull = false;
        java.lang.String locationName = null;
        java.lang.String locationCityStateZip = null;
        java.lang.String tvDealerNameAndroidStringEmptyLocationName = null;

        // 0xC is 0x4 (location set) or 0x8 (full invalidate). For example, a mask of 0x1, where
        // only the map changed, gives 0x1 & 0xC = 0; the texts are skipped, but the child bindings
        // below still run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null location, address, phone number and name all stay null. The
                // city/state/zip helper and the phone formatter are still called, with the
                // location and a null phone number.
                if (location != null) {
                    // read location.address
                    locationAddress = location.getAddress();
                    // read location.phoneNumber
                    locationPhoneNumber = location.getPhoneNumber();
                    // read location.name
                    locationName = location.getName();
                }
                // read RepairShopUtilsKt.getLocationCityStateZip(location)
                locationCityStateZip = RepairShopUtilsKt.getLocationCityStateZip(location);


                // read (location.address) == (null)
                tvDealerAddressAndroidStringEmptyLocationAddressNull = (locationAddress) == (null);
                // read PhoneNumbers.getPhoneNumber(location.phoneNumber)
                mlocationPhoneNumberGetPhoneNumberLocation = PhoneNumbers.formatPhoneNumber(locationPhoneNumber);
                // read (location.name) == (null)
                locationPhoneNumberNull = (locationName) == (null);
            // These bits go only into the local copy of the mask. locationPhoneNumberNull holds
            // whether the name, not the phone number, is null.
            if((dirtyFlags & 0xcL) != 0) {
                if(tvDealerAddressAndroidStringEmptyLocationAddressNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(locationPhoneNumberNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((location.address) == (null)) ? "" : (location.address)
                tvDealerAddressAndroidStringEmptyLocationAddress = ((tvDealerAddressAndroidStringEmptyLocationAddressNull) ? ("") : (locationAddress));
                // read ((location.name) == (null)) ? "" : (location.name)
                tvDealerNameAndroidStringEmptyLocationName = ((locationPhoneNumberNull) ? ("") : (locationName));
        }

        // A null address or name is shown as an empty string. The city/state/zip and phone values
        // go to setText exactly as the helpers return them.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.tvDealerAddress, tvDealerAddressAndroidStringEmptyLocationAddress);
            TextViewBindingAdapter.setText(this.tvDealerCityState, locationCityStateZip);
            TextViewBindingAdapter.setText(this.tvDealerName, tvDealerNameAndroidStringEmptyLocationName);
            TextViewBindingAdapter.setText(this.tvDealerPhoneNumber, mlocationPhoneNumberGetPhoneNumberLocation);
        }
        // The child bindings run on every pass, whatever the flags are, so their own pending
        // changes are applied together with this binding's changes.
        executeBindingsOn(mapViewShop);
        executeBindingsOn(inPopularOfferCarousel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapViewShop
        flag 1 (0x2L): inPopularOfferCarousel
        flag 2 (0x4L): location
        flag 3 (0x8L): null
        flag 4 (0x10L): location.address != null
        flag 5 (0x20L): location.address == null
        flag 6 (0x40L): location.name != null
        flag 7 (0x80L): location.name == null
    flag mapping end*/
}
