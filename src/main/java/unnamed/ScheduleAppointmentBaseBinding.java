/*
 * Abstract holder for the views of layout rp_sch_header. A subclass passes in the five views,
 * among them the nested RpCentersBinding for the shop card, and this constructor stores them in
 * final public fields that screens read directly. The static inflate and bind methods resolve the
 * concrete binding through ViewDataBinding for that layout id, using the default component unless
 * one is passed.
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
 * Base of ScheduleAppointmentBinding: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class ScheduleAppointmentBaseBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceEditText shopNameText;

    @NonNull
    public final android.widget.RelativeLayout header;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView own;

    /**
     * This is a binding of its own rather than a view: its views are reached through its fields,
     * and the subclass builds it before this constructor runs.
     */
    @NonNull
    public final RpCentersBinding shopCard;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.TypefaceTextView txtRpSchAppointment;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; it is handed to
     * ViewDataBinding unchanged.
     */
    protected ScheduleAppointmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.TypefaceEditText shopNameText, android.widget.RelativeLayout header, com.prirelin.verizonhum.ui.widgets.TypefaceTextView own, RpCentersBinding shopCard, com.prirelin.verizonhum.ui.widgets.TypefaceTextView txtRpSchAppointment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopNameText = shopNameText;
        this.header = header;
        this.own = own;
        this.shopCard = shopCard;
        this.txtRpSchAppointment = txtRpSchAppointment;
    }

    @NonNull
    public static ScheduleAppointmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleAppointmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned object is whatever subclass the app's mapper creates for rp_sch_header,
        // seen through this base type.
        return ViewDataBinding.<ScheduleAppointmentBaseBinding>inflateInternal(inflater, R.layout.rp_sch_header, root, attachToRoot, component);
    }

    @NonNull
    public static ScheduleAppointmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ScheduleAppointmentBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ScheduleAppointmentBaseBinding>inflateInternal(inflater, R.layout.rp_sch_header, null, false, component);
    }

    public static ScheduleAppointmentBaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ScheduleAppointmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tagged on the view if there is one, or else one made by the
        // mapper; the cast requires the mapper's class to extend this one.
        return (ScheduleAppointmentBaseBinding) bind(component, view, R.layout.rp_sch_header);
    }
}
