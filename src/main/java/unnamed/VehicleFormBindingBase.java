/*
 * Abstract data binding for the vehicle details entry layout, with three spinners for make, model
 * and year, their labels, and save and cancel texts as final view fields. A subclass passes all
 * eight views to the constructor, which only stores them. The static inflate and bind methods
 * inflate the layout or attach to an inflated view and return the concrete binding, using the
 * default binding component when none is given.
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
 * Base of VehicleFormBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class VehicleFormBindingBase extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelSaveDetails;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView makeLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView modelLabel;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView saveVehicleDetails;

    /**
     * No adapter or listener is set on the spinners here; the code that uses the binding supplies
     * them.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner vehicleMake;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner vehicleModel;

    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner vehicleYear;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView yearLabel;

    /**
     * Parameters come in alphabetical order of field name, from cancelSaveDetails to yearLabel,
     * and are matched to fields by position, so a subclass that swaps two views of one type still
     * compiles but wires the wrong view.
     */
    protected VehicleFormBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView cancelSaveDetails, com.prirelin.verizonhum.ui.widgets.TypefaceTextView makeLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView modelLabel, com.prirelin.verizonhum.ui.widgets.TypefaceTextView saveVehicleDetails, androidx.appcompat.widget.AppCompatSpinner vehicleMake, androidx.appcompat.widget.AppCompatSpinner vehicleModel, androidx.appcompat.widget.AppCompatSpinner vehicleYear, com.prirelin.verizonhum.ui.widgets.TypefaceTextView yearLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelSaveDetails = cancelSaveDetails;
        this.makeLabel = makeLabel;
        this.modelLabel = modelLabel;
        this.saveVehicleDetails = saveVehicleDetails;
        this.vehicleMake = vehicleMake;
        this.vehicleModel = vehicleModel;
        this.vehicleYear = vehicleYear;
        this.yearLabel = yearLabel;
    }

    @NonNull
    public static VehicleFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleFormBindingBase>inflateInternal(inflater, R.layout.activity_enter_vehicle_details, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleFormBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleFormBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root for the caller to add to a
        // view group.
        return ViewDataBinding.<VehicleFormBindingBase>inflateInternal(inflater, R.layout.activity_enter_vehicle_details, null, false, component);
    }

    public static VehicleFormBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VehicleFormBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is not this
        // class.
        return (VehicleFormBindingBase) bind(component, view, R.layout.activity_enter_vehicle_details);
    }
}
