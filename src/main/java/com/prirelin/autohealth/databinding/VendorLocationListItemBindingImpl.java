/*
 * Fills one location row from a Location: the name, full address and formatted distance go into
 * text views, and the default-location flag checks the radio button. setLocation sets dirty bit
 * 0x1 and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock, then
 * recomputes every shown value when either bit is set. A null name or null distance is shown as
 * empty text. A null Location also leaves the radio button unchecked.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.model.location.Location;
import com.prirelin.autohealth.appointment.utils.RepairShopUtilsKt;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VendorLocationListItemBindingImpl extends VendorLocationListItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the two views without expressions are found by id. Slots 1 to 4 come from the layout's
     * binding tags, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_dot, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VendorLocationListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VendorLocationListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RadioButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (View) bindings[6]
            );
        // Clears the binding tags that mapBindings used to place these views in slots 0 to 4.
        // setRootTag then stores this binding on the root view.
        this.address.setTag(null);
        this.centerDistance.setTag(null);
        this.rdbtnLocation.setTag(null);
        this.repairCenter.setTag(null);
        this.serviceCenterName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is kept apart from the location bit 0x1, so a rebind with no new Location
                // still recomputes all four bound views.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The only id this binding accepts. Any other id leaves state alone and returns false. A
        // value that is not a Location makes the cast throw.
        if (8192003 == variableId) {
            setLocation((Location) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(Location Location) {
        this.mLocation = Location;
        synchronized(this) {
            // OR keeps a pending 0x2. notifyPropertyChanged then reports the change to this
            // binding's property callbacks, and requestRebind schedules executeBindings.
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
        // Copying and clearing inside the lock means a setLocation that arrives while this method
        // runs sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so this pass uses the latest Location even if it changed
        // after the rebind was requested.
        Location location = mLocation;
        boolean locationNameIsNull = false;
        String centerDistanceText = null;
        Double locationDistance;
        String locationName;
        boolean locationDefaultLocation;
        String locationFullAddress;
        boolean locationDistanceNotNull;

        // 0x3 covers both 0x1 and 0x2, so a new Location and invalidateAll lead to the same full
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {
            if (location != null) {
                locationDistance = location.getDistance();
                locationName = location.getName();
                locationDefaultLocation = location.getDefaultLocation();
            } else {
                locationDefaultLocation = false;
                locationDistance = null;
                locationName = null;
            }
            // Receives the whole Location, so it is called even when location is null.
            locationFullAddress = RepairShopUtilsKt.getFullAddress(location);
            locationDistanceNotNull = locationDistance != null;
            locationNameIsNull = locationName == null;
            // 0x20 / 0x10: distance present or missing; 0x8 / 0x4: name missing or present
            if (locationDistanceNotNull) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            dirtyFlags |= locationNameIsNull ? 0x8L : 0x4L;
        } else {
            locationDefaultLocation = false;
            locationDistanceNotNull = false;
            locationFullAddress = null;
            locationDistance = null;
            locationName = null;
        }
        // Example: a Location with a null name and a distance of 2.5 sets 0x8 and 0x20. The name
        // becomes empty text, and the distance text comes from getDistanceWithUnit(2.5).
        if ((dirtyFlags & 0x3L) != 0) {
            if (locationNameIsNull) {
                locationName = "";
            }
        } else {
            locationName = null;
        }
        // Formatting runs only when 0x20 marks a non-null distance, so this line never passes null
        // to getDistanceWithUnit.
        String locationDistanceWithUnit = (dirtyFlags & 0x20L) != 0 ? RepairShopUtilsKt.getDistanceWithUnit(locationDistance) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            centerDistanceText = locationDistanceNotNull ? locationDistanceWithUnit : "";
        }
        // Views are written only when a bit in 0x3 is set, so a pass with nothing pending leaves
        // their text and checked state as they were.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.address, locationFullAddress);
            TextViewBindingAdapter.setText(this.centerDistance, centerDistanceText);
            CompoundButtonBindingAdapter.setChecked(this.rdbtnLocation, locationDefaultLocation);
            TextViewBindingAdapter.setText(this.serviceCenterName, locationName);
        }
    }
}
