/*
 * Declares the typed view handles and the two bindable variables of the repair_shops_map_fragment
 * layout, plus the static methods that create the binding. Each inflate and bind method passes
 * that fixed layout id to ViewDataBinding, which looks up the concrete binding class for the
 * layout, so the cast on the result is valid only for that id. The subclass constructor assigns
 * every final view field once. The setters are abstract so the subclass can record a change and
 * schedule a rebind; the getters just return the stored fields.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.prirelin.autohealth.R;

public abstract class RepairShopsMapFragmentBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backBtnGas;

    @NonNull
    public final androidx.cardview.widget.CardView cardNoResults;

    @NonNull
    public final AppCompatImageView ivServiceCenterList;

    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    /**
     * A ViewStubProxy stands in for a stub whose view and binding exist only after inflation, so
     * callers must check getBinding for null before using the inflated content.
     */
    @NonNull
    public final ViewStubProxy permissionErrorViewStub;

    @NonNull
    public final AppCompatImageView reCenter;

    @NonNull
    public final EditText search;

    @NonNull
    public final android.widget.LinearLayout searchContainer;

    /**
     * An included layout's binding rather than a view; its root sits inside this layout, and it
     * receives the view model from this binding.
     */
    @NonNull
    public final RpCenterDetailFordBinding serviceCenterDetail;

    @NonNull
    public final RpCenterDetailNewFordPromotionBinding serviceCenterDetailNew;

    @NonNull
    public final ViewStubProxy settingsViewStub;

    @NonNull
    public final TextView tvNoResult;

    @NonNull
    public final TextView tvNoResultTitle;

    /**
     * Holds whatever was last passed to setShopLocation; it is null until a value is set.
     */
    protected com.prirelin.autohealth.appointment.model.location.Location mShopLocation;

    /**
     * Source of the search text, the empty-results card and both detail bindings' variable; it is
     * null until set, and the subclass then treats every derived value as absent.
     */
    protected com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already cast from the subclass's bindings array, in this parameter order.
     */
    protected RepairShopsMapFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatImageView backBtnGas, androidx.cardview.widget.CardView cardNoResults,
                                            AppCompatImageView ivServiceCenterList, com.google.android.gms.maps.MapView mapView, ViewStubProxy permissionErrorViewStub,
                                            AppCompatImageView reCenter, EditText search, android.widget.LinearLayout searchContainer,
                                            RpCenterDetailFordBinding serviceCenterDetail, RpCenterDetailNewFordPromotionBinding serviceCenterDetailNew, ViewStubProxy settingsViewStub,
                                            TextView tvNoResult, TextView tvNoResultTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtnGas = backBtnGas;
        this.cardNoResults = cardNoResults;
        this.ivServiceCenterList = ivServiceCenterList;
        this.mapView = mapView;
        this.permissionErrorViewStub = permissionErrorViewStub;
        this.reCenter = reCenter;
        this.search = search;
        this.searchContainer = searchContainer;
        this.serviceCenterDetail = serviceCenterDetail;
        this.serviceCenterDetailNew = serviceCenterDetailNew;
        this.settingsViewStub = settingsViewStub;
        this.tvNoResult = tvNoResult;
        this.tvNoResultTitle = tvNoResultTitle;
    }

    public abstract void setShopLocation(@Nullable com.prirelin.autohealth.appointment.model.location.Location shopLocation);

    @Nullable
    public com.prirelin.autohealth.appointment.model.location.Location getShopLocation() {
        return mShopLocation;
    }

    public abstract void setViewModel(@Nullable com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel viewModel);

    @Nullable
    public com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RepairShopsMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload: it supplies the default binding component and otherwise forwards
        // the caller's parent and attach choice unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairShopsMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is always given this one layout id.
        return (RepairShopsMapFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.repair_shops_map_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static RepairShopsMapFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached for the caller to add.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairShopsMapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root gets no layout params from a parent
        // until the caller adds it somewhere.
        return (RepairShopsMapFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.repair_shops_map_fragment, null, false, component);
    }

    @NonNull
    public static RepairShopsMapFragmentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, such as a fragment's existing root; it
        // uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RepairShopsMapFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the same layout id, so the cast relies on the
        // view coming from that layout.
        return (RepairShopsMapFragmentBinding) bind(component, view, R.layout.repair_shops_map_fragment);
    }
}
