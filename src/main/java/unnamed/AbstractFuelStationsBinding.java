/*
 * Exposes the views of activity_recommended_fuel_stations: two TypefaceButtons, a spinner, an info
 * image, a RecyclerView list, several layout containers, and a ViewStubProxy for content that is
 * inflated only on demand. Static inflate and bind overloads produce an instance; each passes that
 * layout id to ViewDataBinding and uses DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of FuelStationsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AbstractFuelStationsBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnNearVehicle;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnNearYou;

    /**
     * Wraps a ViewStub. Before the stub is inflated, isInflated() is false and getRoot() returns
     * null, so code touching the stubbed content has to check first or inflate it through
     * getViewStub(), which is non-null only until inflation.
     */
    @NonNull
    public final androidx.databinding.ViewStubProxy gaPermissionErrorStub;

    /**
     * The spinner shows nothing until an adapter is set on it, and no adapter is set in this
     * class.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner gasTypeSpinner;

    @NonNull
    public final android.widget.ImageView imgGasInfo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listFuelStations;

    @NonNull
    public final android.widget.LinearLayout llBottom;

    @NonNull
    public final android.widget.LinearLayout llBsHeader;

    @NonNull
    public final android.widget.LinearLayout llLocationTabs;

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    @NonNull
    public final android.widget.RelativeLayout rlGasTypeInfo;

    /**
     * Views arrive by position in declaration order. Positions seven to ten are all LinearLayouts
     * (llBottom, llBsHeader, llLocationTabs, rootLayout), and the first two are both
     * TypefaceButtons, so a swapped pair compiles but binds the wrong fields.
     */
    protected AbstractFuelStationsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnNearVehicle, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnNearYou, androidx.databinding.ViewStubProxy gaPermissionErrorStub, androidx.appcompat.widget.AppCompatSpinner gasTypeSpinner, android.widget.ImageView imgGasInfo, androidx.recyclerview.widget.RecyclerView listFuelStations, android.widget.LinearLayout llBottom, android.widget.LinearLayout llBsHeader, android.widget.LinearLayout llLocationTabs, android.widget.LinearLayout rootLayout, android.widget.RelativeLayout rlGasTypeInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNearVehicle = btnNearVehicle;
        this.btnNearYou = btnNearYou;
        this.gaPermissionErrorStub = gaPermissionErrorStub;
        this.gasTypeSpinner = gasTypeSpinner;
        this.imgGasInfo = imgGasInfo;
        this.listFuelStations = listFuelStations;
        this.llBottom = llBottom;
        this.llBsHeader = llBsHeader;
        this.llLocationTabs = llLocationTabs;
        this.rootLayout = rootLayout;
        this.rlGasTypeInfo = rlGasTypeInfo;
    }

    @NonNull
    public static AbstractFuelStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractFuelStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout parameters to the top view; attachToRoot true also adds
        // the inflated tree under it.
        return ViewDataBinding.<AbstractFuelStationsBinding>inflateInternal(inflater, R.layout.activity_recommended_fuel_stations, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractFuelStationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractFuelStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with false returns the tree unattached and with no parent layout parameters,
        // so the caller adds getRoot() where it belongs.
        return ViewDataBinding.<AbstractFuelStationsBinding>inflateInternal(inflater, R.layout.activity_recommended_fuel_stations, null, false, component);
    }

    public static AbstractFuelStationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractFuelStationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree inflated earlier from activity_recommended_fuel_stations and casts the
        // ViewDataBinding result to this type.
        return (AbstractFuelStationsBinding) bind(component, view, R.layout.activity_recommended_fuel_stations);
    }
}
