/*
 * Binds one repair-shop list row to a Location. setLocation stores the location and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; either one schedules a rebind. executeBindings takes the
 * bits and clears them under the lock. It then reads the name, address, distance, rating and
 * rating count, replaces missing values with empty text or a zero rating, and writes the results
 * into the row's views. The rating bar and the review count share one visibility value, so they
 * always appear or hide together.
 */
package com.prirelin.autohealth.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.model.location.Location;
import com.prirelin.autohealth.appointment.utils.RepairShopUtilsKt;

import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RepairShopListItemBindingImpl extends RepairShopListItemBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 6, 7 and 8 in the
     * array that mapBindings fills; the bound views are found by their tags instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_dot, 6);
        sViewsWithIds.put(R.id.ivArrow, 7);
        sViewsWithIds.put(R.id.view_divider, 8);
    }

    /**
     * mapBindings walks the root and fills a nine-slot array of views; sIncludes is null because
     * this row has no included layout.
     */
    public RepairShopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slots reach the base class in its parameter order, not slot order: slot 0 is the root
     * ConstraintLayout, slot 7 the arrow image and slot 8 the divider. The local field count is 0
     * because nothing here is observed.
     */
    private RepairShopListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (AppCompatRatingBar) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (View) bindings[8]
            );
        // Clears the lookup tags on the six bound views once they have been mapped.
        this.address.setTag(null);
        this.centerDistance.setTag(null);
        this.ratingBar.setTag(null);
        this.repairCenter.setTag(null);
        this.serviceCenterName.setTag(null);
        this.verifiedReviews.setTag(null);
        setRootTag(root);
        // Forces a first pass right away, so the row is bound with a null location until
        // setLocation is called.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 rather than ORing it in; both 0x1 and 0x2 fall inside mask
     * 0x3, so either one triggers the same full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings has consumed the bits set by setLocation or invalidateAll.
     */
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
     * Only the id that setLocation also reports through notifyPropertyChanged is accepted; any
     * other id returns false and changes nothing. A value that is not a Location, passed with that
     * id, throws ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8192003 == variableId) {
            setLocation((com.prirelin.autohealth.appointment.model.location.Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null location is accepted; it binds an empty name, empty distance and review texts, and a
     * hidden rating. After setting the dirty bit, the setter notifies property observers and
     * schedules the rebind.
     */
    public void setLocation(com.prirelin.autohealth.appointment.model.location.Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192003);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setLocation that arrives during a
        // pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Location location = mLocation;
        java.lang.Integer locationRatingCount = null;
        java.lang.Double locationDistance = null;
        java.lang.String locationName = null;
        java.lang.Float locationRating = null;
        java.lang.String fullAddress = null;
        boolean locationRatingCountNotNull = false;
        boolean locationDistanceNotNull = false;
        boolean locationNameIsNull = false;
        boolean locationRatingIsNull = false;
        int ratingVisibility = 0;
        float ratingValue = 0.0f;
        java.lang.String ratingCountText = null;
        java.lang.String distanceWithUnit = null;
        java.lang.String distanceText = null;
        java.lang.String reviewsText = null;

        // Bits 0x1 and 0x2 are the only inputs. Every value is recomputed when either is set, and
        // each null check is done once here.
        if ((dirtyFlags & 0x3L) != 0) {

                if (location != null) {
                    locationRatingCount = location.getRatingCount();
                    locationDistance = location.getDistance();
                    locationName = location.getName();
                    locationRating = location.getRating();
                }

                fullAddress = RepairShopUtilsKt.getFullAddress(location);

                locationRatingCountNotNull = (locationRatingCount) != (null);
                locationDistanceNotNull = (locationDistance) != (null);
                locationNameIsNull = (locationName) == (null);
                locationRatingIsNull = (locationRating) == (null);
            // Each branch records in a higher bit which side of a null check was taken; later
            // steps read 0x20 (rating count present) and 0x80 (distance present).
            if((dirtyFlags & 0x3L) != 0) {
                if(locationRatingCountNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(locationDistanceNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(locationNameIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(locationRatingIsNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            // The rating bar and the review count are hidden when the location has no rating
            ratingVisibility = (locationRatingIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            locationName = (locationNameIsNull) ? ("") : (locationName);
            // The rating is unboxed only when it is present, so a null rating leaves ratingValue
            // at 0.0 instead of throwing NullPointerException.
            if (!locationRatingIsNull) {
                ratingValue = locationRating;
            }
        }
        // Built only when a rating count exists, as "(" + the utility's string + ")"; without a
        // count, ratingCountText stays null and the reviews text falls back to an empty string
        // below.
        if ((dirtyFlags & 0x20L) != 0) {
            ratingCountText = ("(" + (RepairShopUtilsKt.getNotNullString(locationRatingCount))) + (")");
        }
        // Formatting is skipped for a null distance, so getDistanceWithUnit only ever receives a
        // non-null value.
        if ((dirtyFlags & 0x80L) != 0) {
            distanceWithUnit = RepairShopUtilsKt.getDistanceWithUnit(locationDistance);
        }
        // Example: a distance with no rating count gives the formatted distance text and an empty
        // reviews text.
        if ((dirtyFlags & 0x3L) != 0) {
            distanceText = (locationDistanceNotNull) ? (distanceWithUnit) : ("");
            reviewsText = (locationRatingCountNotNull) ? (ratingCountText) : ("");
        }
        // All six view writes share mask 0x3. Both the rating bar and the reviews text take
        // ratingVisibility.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, fullAddress);
            TextViewBindingAdapter.setText(this.centerDistance, distanceText);
            RatingBarBindingAdapter.setRating(this.ratingBar, ratingValue);
            this.ratingBar.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.serviceCenterName, locationName);
            TextViewBindingAdapter.setText(this.verifiedReviews, reviewsText);
            this.verifiedReviews.setVisibility(ratingVisibility);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
