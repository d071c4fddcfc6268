/*
 * Exposes the single title view of the appointments_header layout and creates bindings for that
 * layout. Both inflate paths end in ViewDataBinding.inflateInternal, and both bind paths end in
 * ViewDataBinding.bind, each with R.layout.appointments_header. The object returned is a concrete
 * subclass that has already found the view and set the field.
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
 * Base of AppointmentTitleBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AppointmentTitleBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView appointmentTitle;

    /**
     * The subclass supplies the view after locating it in the inflated tree. _localFieldCount goes
     * to ViewDataBinding, which sizes its list of observed fields by it.
     */
    protected AppointmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceTextView appointmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentTitle = appointmentTitle;
    }

    @NonNull
    public static AppointmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app
        // installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppointmentTitleBinding>inflateInternal(inflater, R.layout.appointments_header, root, attachToRoot, component);
    }

    @NonNull
    public static AppointmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a container and is
        // left unattached for the caller to add.
        return ViewDataBinding.<AppointmentTitleBinding>inflateInternal(inflater, R.layout.appointments_header, null, false, component);
    }

    public static AppointmentTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppointmentTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppointmentTitleBinding) bind(component, view, R.layout.appointments_header);
    }
}
