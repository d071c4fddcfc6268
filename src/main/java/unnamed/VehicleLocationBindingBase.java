/*
 * Abstract holder of nine views of the vehicle location layout as public final, non-null fields,
 * each set once by the constructor from views a subclass has already found. It adds no binding
 * logic of its own; dirty tracking and inflation live in subclasses.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.uipro.vehicleLocation.MultiVehicleBottomSheet;

/**
 * Base of VehicleLocationBinding (layout vehicle_location, the vehicle location screen): the views
 * that MultiVehicleLocateActivity reads, as public fields, in the order that its constructor hands
 * them on.
 */
public abstract class VehicleLocationBindingBase extends ViewDataBinding {
    @NonNull public final TextView allVehiclesLabel;
    @NonNull public final MultiVehicleBottomSheet bottomSheet;
    @NonNull public final TextView locatingText;
    @NonNull public final FrameLayout mapContainer;
    @NonNull public final MapView mapView;
    @NonNull public final View reCenterButton;
    @NonNull public final View retryButton;
    @NonNull public final View settingsButton;
    @NonNull public final RecyclerView vehicleSelectorList;

    /**
     * Parameters are stored one to one in declaration order, so a subclass must pass the views in
     * exactly this sequence. reCenterButton, retryButton and settingsButton are plain Views, so
     * any view type fits them.
     */
    protected VehicleLocationBindingBase(Object _bindingComponent, View _root, int _localFieldCount, TextView allVehiclesLabel,
            MultiVehicleBottomSheet bottomSheet, TextView locatingText, FrameLayout mapContainer, MapView mapView,
            View reCenterButton, View retryButton, View settingsButton, RecyclerView vehicleSelectorList) {
        // _localFieldCount is the number of observable fields ViewDataBinding tracks;
        // VehicleLocationBinding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.allVehiclesLabel = allVehiclesLabel;
        this.bottomSheet = bottomSheet;
        this.locatingText = locatingText;
        this.mapContainer = mapContainer;
        this.mapView = mapView;
        this.reCenterButton = reCenterButton;
        this.retryButton = retryButton;
        this.settingsButton = settingsButton;
        this.vehicleSelectorList = vehicleSelectorList;
    }
}
