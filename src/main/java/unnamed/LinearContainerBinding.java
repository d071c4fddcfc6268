/*
 * Abstract binding base for the no_upcoming_appointment_scheduled layout, exposing its
 * LinearLayout as container. The constructor takes the view a subclass mapped. The static inflate
 * and bind overloads build the binding for that one layout, using DataBindingUtil's default
 * component when none is passed.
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
 * Base of SingleLinearBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class LinearContainerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;

    protected LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        // container is final, so the view given here is the one every caller sees for the
        // binding's whole life.
        this.container = container;
    }

    @NonNull
    public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LinearContainerBinding>inflateInternal(inflater, R.layout.no_upcoming_appointment_scheduled, root, attachToRoot, component);
    }

    @NonNull
    public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LinearContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached; the caller places the root.
        return ViewDataBinding.<LinearContainerBinding>inflateInternal(inflater, R.layout.no_upcoming_appointment_scheduled, null, false, component);
    }

    public static LinearContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LinearContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this layout is a LinearContainerBinding.
        return (LinearContainerBinding) bind(component, view, R.layout.no_upcoming_appointment_scheduled);
    }
}
