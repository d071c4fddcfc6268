/*
 * Abstract base for bindings of layout rsa_choose_vehicle_item: it holds the radio button and text
 * view of a row as final fields and one nullable vehicle variable. setVehicle is abstract, so a
 * subclass decides how a vehicle reaches mVehicle and the views; getVehicle only reads that field
 * back. The static inflate and bind overloads return whatever concrete binding the mapper builds
 * for the layout, typed as this base.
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
 * Base of VehicleItemBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class VehicleItemBindingBase extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton radioButton;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView mboundView1;

    /**
     * Null until a subclass's setVehicle stores one.
     */
    @Nullable
    protected com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList mVehicle;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding watches; the
     * two views arrive already found in the inflated layout.
     */
    protected VehicleItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton radioButton, com.prirelin.verizonhum.ui.widgets.TypefaceTextView mboundView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
        this.mboundView1 = mboundView1;
    }

    public abstract void setVehicle(@Nullable com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList vehicle);

    @Nullable
    public com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList getVehicle() {
        return mVehicle;
    }

    @NonNull
    public static VehicleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated row is
        // not added to it.
        return ViewDataBinding.<VehicleItemBindingBase>inflateInternal(inflater, R.layout.rsa_choose_vehicle_item, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleItemBindingBase>inflateInternal(inflater, R.layout.rsa_choose_vehicle_item, null, false, component);
    }

    public static VehicleItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VehicleItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the mapper returns a subclass of this base for
        // rsa_choose_vehicle_item.
        return (VehicleItemBindingBase) bind(component, view, R.layout.rsa_choose_vehicle_item);
    }
}
