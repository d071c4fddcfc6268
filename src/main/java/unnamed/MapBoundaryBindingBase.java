/*
 * Abstract base holding the set-boundary screen's views as final public fields, each assigned once
 * by the constructor from the arguments a subclass passes in.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.uipro.fragments.level1.CustomMapView;

/**
 * Base of MapBoundaryBinding (layout fragment_set_boundary): the views that the set-boundary screen
 * reads, as public fields, in the order that its constructor hands them on; permissionBanner is the
 * included location permission banner.
 */
public abstract class MapBoundaryBindingBase extends ViewDataBinding {
    @NonNull public final View infoCloseButton;
    @NonNull public final View infoPanel;
    @NonNull public final View lvSettings;
    @NonNull public final View lvSettingsClose;
    @NonNull public final CustomMapView mapView;
    /**
     * Unlike the other fields, this is a binding, not a view; the banner's own views are reached
     * through it, its root by getRoot().
     */
    @NonNull public final PermissionErrorBinding permissionBanner;
    @NonNull public final TextView resetButton;
    @NonNull public final View satellite;
    @NonNull public final TextView saveButton;
    @NonNull public final EditText searchField;
    @NonNull public final View setLocationButton;
    @NonNull public final ViewFlipper settingsFlipper;
    @NonNull public final View street;
    @NonNull public final TextView tipsText;
    @NonNull public final ImageView zoomInButton;
    @NonNull public final ImageView zoomOutButton;

    /**
     * Argument order is the field order, not slot order: MapBoundaryBinding passes slots 2 to 6,
     * then slot 1 for permissionBanner, then 7 to 16, so a swapped argument would put the wrong
     * view in a field or fail a cast.
     */
    protected MapBoundaryBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View infoCloseButton,
            View infoPanel, View lvSettings, View lvSettingsClose, CustomMapView mapView, PermissionErrorBinding permissionBanner,
            TextView resetButton, View satellite, TextView saveButton, EditText searchField, View setLocationButton,
            ViewFlipper settingsFlipper, View street, TextView tipsText, ImageView zoomInButton, ImageView zoomOutButton) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks;
        // MapBoundaryBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoCloseButton = infoCloseButton;
        this.infoPanel = infoPanel;
        this.lvSettings = lvSettings;
        this.lvSettingsClose = lvSettingsClose;
        this.mapView = mapView;
        // The same instance that MapBoundaryBinding later registers with setContainedBinding.
        this.permissionBanner = permissionBanner;
        this.resetButton = resetButton;
        this.satellite = satellite;
        this.saveButton = saveButton;
        this.searchField = searchField;
        this.setLocationButton = setLocationButton;
        this.settingsFlipper = settingsFlipper;
        this.street = street;
        this.tipsText = tipsText;
        this.zoomInButton = zoomInButton;
        this.zoomOutButton = zoomOutButton;
    }
}
