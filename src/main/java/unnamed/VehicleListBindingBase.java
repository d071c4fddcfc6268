/*
 * Abstract base for bindings of layout activity_pdc_multivehicle, exposing eleven of its views as
 * public final fields: three ImageViews, a TypefaceButton, a LinearLayout, two RelativeLayouts,
 * three TypefaceTextViews and a ListView. The constructor is the only place these fields are set,
 * taking the views positionally from a subclass that has already located them. The static inflate
 * and bind overloads resolve the default component when none is given and return the mapper's
 * concrete binding for the layout, typed as this base.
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
 * Base of ActivityPdcMultivehicleBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class VehicleListBindingBase extends ViewDataBinding {
    public final android.widget.ImageView activationClose;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton btnPdcContinue;

    public final android.widget.ImageView verifyModeInfo;

    public final android.widget.LinearLayout pdcHeaderLayout;

    public final android.widget.ImageView profileProgressBar;

    public final android.widget.RelativeLayout createModeHeader;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView detailsView;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView titleView;

    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView createModeInfo;

    public final android.widget.RelativeLayout vehicleListLayout;

    public final android.widget.ListView vehicleListView;

    /**
     * Each parameter is stored in the field at the same position even where the names differ.
     * icAlert becomes verifyModeInfo, retailProgressBar becomes createModeHeader, tvPdcDetails
     * becomes detailsView, tvPdcHeader becomes titleView, tvProfile becomes createModeInfo and
     * vehiclesList becomes vehicleListView. A subclass must therefore pass views in this order;
     * swapping two of the same type compiles but puts the wrong view in a field.
     */
    protected VehicleListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView activationClose, com.prirelin.verizonhum.ui.widgets.TypefaceButton btnPdcContinue, android.widget.ImageView icAlert, android.widget.LinearLayout pdcHeaderLayout, android.widget.ImageView profileProgressBar, android.widget.RelativeLayout retailProgressBar, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvPdcDetails, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvPdcHeader, com.prirelin.verizonhum.ui.widgets.TypefaceTextView tvProfile, android.widget.RelativeLayout vehicleListLayout, android.widget.ListView vehiclesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activationClose = activationClose;
        this.btnPdcContinue = btnPdcContinue;
        this.verifyModeInfo = icAlert;
        this.pdcHeaderLayout = pdcHeaderLayout;
        this.profileProgressBar = profileProgressBar;
        this.createModeHeader = retailProgressBar;
        this.detailsView = tvPdcDetails;
        this.titleView = tvPdcHeader;
        this.createModeInfo = tvProfile;
        this.vehicleListLayout = vehicleListLayout;
        this.vehicleListView = vehiclesList;
    }

    @NonNull
    public static VehicleListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths end in inflateInternal with activity_pdc_multivehicle; when root is
        // null no layout parameters are taken from a parent.
        return ViewDataBinding.<VehicleListBindingBase>inflateInternal(inflater, R.layout.activity_pdc_multivehicle, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleListBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleListBindingBase>inflateInternal(inflater, R.layout.activity_pdc_multivehicle, null, false, component);
    }

    public static VehicleListBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VehicleListBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (VehicleListBindingBase) bind(component, view, R.layout.activity_pdc_multivehicle);
    }
}
