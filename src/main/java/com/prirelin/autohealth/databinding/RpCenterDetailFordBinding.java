/*
 * Holds the views of the repair-center detail card layout and the single variable it binds, a
 * RepairShopsViewModel named locationViewModel. The concrete subclass assigns the final view
 * fields once in its constructor and implements the setter so that a new value schedules a rebind;
 * the getter returns the stored value. The static inflate and bind methods give the fixed layout
 * id to ViewDataBinding and cast the result, so they are valid only for that layout.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class RpCenterDetailFordBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;

    @NonNull
    public final TextView centerDistance;

    @NonNull
    public final TextView phoneNumber;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRatingBar ratingBar;

    @NonNull
    public final android.widget.LinearLayout repairCenter;

    /**
     * The card that serves as the layout's root view.
     */
    @NonNull
    public final androidx.cardview.widget.CardView repairCenterParent;

    @NonNull
    public final TextView serviceCenterName;

    /**
     * A plain View used as a separator; no expression writes to it.
     */
    @NonNull
    public final View viewDivider;

    @NonNull
    public final TextView website;

    /**
     * It is null until set; the map binding sets it to its own view model whenever that changes.
     */
    protected com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel mLocationViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will use.
     */
    protected RpCenterDetailFordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextView address, TextView centerDistance, TextView phoneNumber,
                                        androidx.appcompat.widget.AppCompatRatingBar ratingBar, android.widget.LinearLayout repairCenter,
                                        androidx.cardview.widget.CardView repairCenterParent, TextView serviceCenterName, View viewDivider,
                                        TextView website) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.centerDistance = centerDistance;
        this.phoneNumber = phoneNumber;
        this.ratingBar = ratingBar;
        this.repairCenter = repairCenter;
        this.repairCenterParent = repairCenterParent;
        this.serviceCenterName = serviceCenterName;
        this.viewDivider = viewDivider;
        this.website = website;
    }

    public abstract void setLocationViewModel(@Nullable com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel locationViewModel);

    @Nullable
    public com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel getLocationViewModel() {
        return mLocationViewModel;
    }

    @NonNull
    public static RpCenterDetailFordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards the parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RpCenterDetailFordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal always receiving this one layout id.
        return (RpCenterDetailFordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rp_center_detail_ford, root, attachToRoot, component);
    }

    @NonNull
    public static RpCenterDetailFordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RpCenterDetailFordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned unattached and without
        // parent layout params.
        return (RpCenterDetailFordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.rp_center_detail_ford, null, false, component);
    }

    @NonNull
    public static RpCenterDetailFordBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RpCenterDetailFordBinding bind(@NonNull View view, @Nullable Object component) {
        // The same cast rule applies: the view must come from this layout.
        return (RpCenterDetailFordBinding) bind(component, view, R.layout.rp_center_detail_ford);
    }
}
