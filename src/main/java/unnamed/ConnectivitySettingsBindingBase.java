/*
 * Binding base for the wifi_how_does_it_work_bottom_sheet layout. It exposes four rows,
 * batteryProtection, dataUsage, poweredVehicle and wifiCnnctn, each as a RelativeLayout field plus
 * a TextView field, along with howItWorksText, tvWifiWork and a divider. Callers obtain the
 * binding from an inflate or bind overload and then reach the views through the public final
 * fields. Overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the fuller form.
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
 * Base of ConnectivitySettingsBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ConnectivitySettingsBindingBase extends ViewDataBinding {
    /**
     * Each *Rl field pairs by prefix with a *Tv field; the Rl is a RelativeLayout and the Tv a
     * TextView.
     */
    @NonNull
    public final android.widget.RelativeLayout batteryProtectionRl;

    @NonNull
    public final android.widget.TextView batteryProtectionTv;

    @NonNull
    public final android.widget.RelativeLayout dataUsageRl;

    @NonNull
    public final android.widget.TextView dataUsageTv;

    @NonNull
    public final android.widget.TextView howItWorksText;

    /**
     * Typed as a plain View, so only View methods such as setVisibility apply without a cast.
     */
    @NonNull
    public final android.view.View nwSettingsDivider;

    @NonNull
    public final android.widget.RelativeLayout poweredVehicleRl;

    @NonNull
    public final android.widget.TextView poweredVehicleTv;

    @NonNull
    public final android.widget.TextView tvWifiWork;

    @NonNull
    public final android.widget.RelativeLayout wifiCnnctnRl;

    @NonNull
    public final android.widget.TextView wifiCnnctnTv;

    /**
     * Eleven views arrive in alphabetical id order and are stored one to one. RelativeLayouts and
     * TextViews alternate in the list, so a subclass swapping two views of the same type, for
     * example batteryProtectionTv and dataUsageTv, would still compile yet bind the wrong view.
     */
    protected ConnectivitySettingsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout batteryProtectionRl, android.widget.TextView batteryProtectionTv, android.widget.RelativeLayout dataUsageRl, android.widget.TextView dataUsageTv, android.widget.TextView howItWorksText, android.view.View nwSettingsDivider, android.widget.RelativeLayout poweredVehicleRl, android.widget.TextView poweredVehicleTv, android.widget.TextView tvWifiWork, android.widget.RelativeLayout wifiCnnctnRl, android.widget.TextView wifiCnnctnTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryProtectionRl = batteryProtectionRl;
        this.batteryProtectionTv = batteryProtectionTv;
        this.dataUsageRl = dataUsageRl;
        this.dataUsageTv = dataUsageTv;
        this.howItWorksText = howItWorksText;
        this.nwSettingsDivider = nwSettingsDivider;
        this.poweredVehicleRl = poweredVehicleRl;
        this.poweredVehicleTv = poweredVehicleTv;
        this.tvWifiWork = tvWifiWork;
        this.wifiCnnctnRl = wifiCnnctnRl;
        this.wifiCnnctnTv = wifiCnnctnTv;
    }

    @NonNull
    public static ConnectivitySettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectivitySettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the sheet's view tree to root; false leaves it detached and uses
        // root only for layout params.
        return ViewDataBinding.<ConnectivitySettingsBindingBase>inflateInternal(inflater, R.layout.wifi_how_does_it_work_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static ConnectivitySettingsBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ConnectivitySettingsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the outer view's layout_ attributes are not applied.
        return ViewDataBinding.<ConnectivitySettingsBindingBase>inflateInternal(inflater, R.layout.wifi_how_does_it_work_bottom_sheet, null, false, component);
    }

    public static ConnectivitySettingsBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectivitySettingsBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a wifi_how_does_it_work_bottom_sheet layout for the cast to
        // hold.
        return (ConnectivitySettingsBindingBase) bind(component, view, R.layout.wifi_how_does_it_work_bottom_sheet);
    }
}
