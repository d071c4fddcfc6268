/*
 * Declares the appointment dashboard card's views, an arrow, a date, a separator, the card
 * container, a status button and a title, as public final fields set once through the protected
 * constructor. Subclasses supply the views. The static inflate and bind methods obtain instances
 * from the data binding library for layout appointment_dash_card and cast them to this type, using
 * the default component unless the caller passes one.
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
 * Base of AppointmentCardBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class AppointmentCardBaseBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrow;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView date;

    @NonNull
    public final android.view.View headerSeparator1;

    @NonNull
    public final android.widget.LinearLayout llAppointmentDashCard;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceButton status;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView title;

    /**
     * Stores each view as the subclass passes it, in argument order; no view is looked up or
     * checked here.
     */
    protected AppointmentCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrow, com.prirelin.verizonhum.ui.widgets.TypefaceTextView date, android.view.View headerSeparator1, android.widget.LinearLayout llAppointmentDashCard, com.prirelin.verizonhum.ui.widgets.TypefaceButton status, com.prirelin.verizonhum.ui.widgets.TypefaceTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.date = date;
        this.headerSeparator1 = headerSeparator1;
        this.llAppointmentDashCard = llAppointmentDashCard;
        this.status = status;
        this.title = title;
    }

    @NonNull
    public static AppointmentCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil on to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the card only takes layout parameters from root and must be
        // added to it by the caller.
        return ViewDataBinding.<AppointmentCardBaseBinding>inflateInternal(inflater, R.layout.appointment_dash_card, root, attachToRoot, component);
    }

    @NonNull
    public static AppointmentCardBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AppointmentCardBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, LayoutInflater cannot build layout parameters from the card root's
        // layout attributes, so the container it is later added to decides its size.
        return ViewDataBinding.<AppointmentCardBaseBinding>inflateInternal(inflater, R.layout.appointment_dash_card, null, false, component);
    }

    public static AppointmentCardBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AppointmentCardBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Meant for a view already inflated from appointment_dash_card; the cast throws if its
        // binding is of another class.
        return (AppointmentCardBaseBinding) bind(component, view, R.layout.appointment_dash_card);
    }
}
