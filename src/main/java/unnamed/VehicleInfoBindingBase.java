/*
 * Abstract data binding for the activation multi-vehicle details item, with add and arrow image
 * views and color and year-make-model texts as final fields. The constructor stores these in the
 * order a subclass passes them. The static inflate and bind methods build the concrete binding for
 * that layout, using the default binding component when none is given.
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
 * Base of VehicleInfoBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class VehicleInfoBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewAdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageviewArrow;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewColor;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewYearMakeModel;

    /**
     * Two image views, then two text views, matched to fields by position; swapping the two images
     * or the two texts still compiles but wires the wrong view.
     */
    protected VehicleInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageviewAdd, androidx.appcompat.widget.AppCompatImageView imageviewArrow, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewColor, com.prirelin.verizonhum.ui.widgets.TypefaceTextView textviewYearMakeModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageviewAdd = imageviewAdd;
        this.imageviewArrow = imageviewArrow;
        this.textviewColor = textviewColor;
        this.textviewYearMakeModel = textviewYearMakeModel;
    }

    @NonNull
    public static VehicleInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleInfoBindingBase>inflateInternal(inflater, R.layout.activation_multi_vehicle_details_item, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleInfoBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleInfoBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the item comes back detached for the caller
        // to add to a view group.
        return ViewDataBinding.<VehicleInfoBindingBase>inflateInternal(inflater, R.layout.activation_multi_vehicle_details_item, null, false, component);
    }

    public static VehicleInfoBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VehicleInfoBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is not this
        // class.
        return (VehicleInfoBindingBase) bind(component, view, R.layout.activation_multi_vehicle_details_item);
    }
}
