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
    protected AbstractFuelStationsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AbstractFuelStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractFuelStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractFuelStationsBinding>inflateInternal(inflater, R.layout.activity_recommended_fuel_stations, root, attachToRoot, component);
    }

    @NonNull
    public static AbstractFuelStationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AbstractFuelStationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AbstractFuelStationsBinding>inflateInternal(inflater, R.layout.activity_recommended_fuel_stations, null, false, component);
    }

    public static AbstractFuelStationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AbstractFuelStationsBinding bind(@NonNull View view, @Nullable Object component) {
        return (AbstractFuelStationsBinding) bind(component, view, R.layout.activity_recommended_fuel_stations);
    }
}
