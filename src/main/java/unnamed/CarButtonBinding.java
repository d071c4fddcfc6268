package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base of LvCarButtonBinding (layout lv_car_button, one vehicle of the vehicle location selector):
 * the views that LocateVehicleSelectorAdapter reads, as public fields, in the order that its
 * constructor hands them on.
 */
public abstract class CarButtonBinding extends ViewDataBinding {
    @NonNull public final View buttonBackground;
    @NonNull public final ImageView loadingSpinner;
    @NonNull public final View selectedIndicator;
    @NonNull public final ImageView statusIcon;
    @NonNull public final ImageView vehicleImage;
    @NonNull public final TextView vehicleName;

    protected CarButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, View buttonBackground,
            ImageView loadingSpinner, View selectedIndicator, ImageView statusIcon, ImageView vehicleImage, TextView vehicleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonBackground = buttonBackground;
        this.loadingSpinner = loadingSpinner;
        this.selectedIndicator = selectedIndicator;
        this.statusIcon = statusIcon;
        this.vehicleImage = vehicleImage;
        this.vehicleName = vehicleName;
    }
}
