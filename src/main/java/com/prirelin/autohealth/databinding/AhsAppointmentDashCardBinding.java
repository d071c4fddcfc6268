/*
 * Gives typed access to the views of the ahs_appointment_dash_card layout: an arrow image, date
 * and title texts, a status button, a separator view and the card's LinearLayout. A caller gets an
 * instance by binding a view that is already inflated, or by inflating the layout. Each method
 * without a component argument hands off to its deprecated twin, passing DataBindingUtil's default
 * component. That twin then casts the ViewDataBinding result to this type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhsAppointmentDashCardBinding extends ViewDataBinding {

    public final AppCompatImageView arrow;
    public final TextView date;
    public final View headerSeparator1;
    public final LinearLayout llAppointmentDashCard;
    public final Button status;
    public final TextView title;

    /**
     * A subclass passes in the views it found in the layout. They are stored once in final fields,
     * so the same view objects serve for the whole life of the binding.
     */
    protected AhsAppointmentDashCardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView arrow, TextView date, View headerSeparator1, LinearLayout llAppointmentDashCard, Button status, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.date = date;
        this.headerSeparator1 = headerSeparator1;
        this.llAppointmentDashCard = llAppointmentDashCard;
        this.status = status;
        this.title = title;
    }

    public static AhsAppointmentDashCardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhsAppointmentDashCardBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and that binding is
        // cast to this abstract type.
        return (AhsAppointmentDashCardBinding) ViewDataBinding.bind(component, view, R.layout.ahs_appointment_dash_card);
    }

    /**
     * When attachToRoot is true, the inflated root is added to viewGroup.
     */
    public static AhsAppointmentDashCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhsAppointmentDashCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (AhsAppointmentDashCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ahs_appointment_dash_card, viewGroup, attachToRoot, component);
    }

    public static AhsAppointmentDashCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AhsAppointmentDashCardBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with attachToRoot false returns the binding over a detached root. The
        // root's layout params from the XML are then not resolved against any parent.
        return (AhsAppointmentDashCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.ahs_appointment_dash_card, (ViewGroup) null, false, component);
    }
}
