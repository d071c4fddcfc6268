/*
 * Gives typed access to the views of the appointment_detail_fragment layout, together with an
 * AppointmentDetailViewModel variable. The static bind and inflate methods get the binding for
 * that layout. Those without a component argument hand off to deprecated overloads, which pass
 * DataBindingUtil's default component and cast the result. The view fields are fixed at
 * construction. The view model lives in a protected field that subclasses set through setViewModel
 * and callers read through getViewModel. The action bar is held as a nested ActionBarBinding, so
 * its own views are reached through that object.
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
import com.prirelin.autohealth.appointment.appDetail.AppointmentDetailViewModel;
import com.prirelin.core.databinding.ActionBarBinding;

public abstract class AppointmentDetailFragmentBinding extends ViewDataBinding {

    public final ActionBarBinding actionBar;
    /**
     * Both btnRpSchReschedule and txtRpSchCancelApp are Button instances, whatever their prefixes
     * suggest. Code that changes their type or listeners must treat them as buttons.
     */
    public final Button btnRpSchReschedule;
    public final LinearLayout buttonLayout;
    public final AppCompatImageView icRpSchCallShop;
    public final AppCompatImageView icRpSchServiceNotes;
    public final AppCompatImageView icRpScheduledby;
    public final AppCompatImageView icRpSchtiming;
    public final AppCompatImageView icRpSchymm;
    /**
     * As a Java field it starts out null, and it stays null until a subclass assigns it.
     */
    protected AppointmentDetailViewModel mViewModel;
    public final TextView txtRpSchAppInfo;
    public final TextView txtRpSchAppTiming;
    public final Button txtRpSchCancelApp;
    public final TextView txtRpSchOrderStatus;
    public final TextView txtRpSchServiceNotes;
    public final TextView txtRpSchShopAddress;
    public final TextView txtRpSchShopName;
    public final TextView txtRpScheduledby;
    public final TextView txtRpSchymm;
    public final View viewPadding;
    public final View vwRpSchSepEnd;
    public final View vwRpSchSeparator;

    /**
     * The arguments come in the same order as the fields are declared. That order matters because
     * neighbouring parameters share types: eight TextViews, five image views, three plain Views
     * and two Buttons. A swapped pair would still compile but would wire the wrong view to a
     * field.
     */
    protected AppointmentDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ActionBarBinding actionBar, Button btnRpSchReschedule, LinearLayout buttonLayout, AppCompatImageView icRpSchCallShop, AppCompatImageView icRpSchServiceNotes, AppCompatImageView icRpScheduledby, AppCompatImageView icRpSchtiming, AppCompatImageView icRpSchymm, TextView txtRpSchAppInfo, TextView txtRpSchAppTiming, Button txtRpSchCancelApp, TextView txtRpSchOrderStatus, TextView txtRpSchServiceNotes, TextView txtRpSchShopAddress, TextView txtRpSchShopName, TextView txtRpScheduledby, TextView txtRpSchymm, View viewPadding, View vwRpSchSepEnd, View vwRpSchSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnRpSchReschedule = btnRpSchReschedule;
        this.buttonLayout = buttonLayout;
        this.icRpSchCallShop = icRpSchCallShop;
        this.icRpSchServiceNotes = icRpSchServiceNotes;
        this.icRpScheduledby = icRpScheduledby;
        this.icRpSchtiming = icRpSchtiming;
        this.icRpSchymm = icRpSchymm;
        this.txtRpSchAppInfo = txtRpSchAppInfo;
        this.txtRpSchAppTiming = txtRpSchAppTiming;
        this.txtRpSchCancelApp = txtRpSchCancelApp;
        this.txtRpSchOrderStatus = txtRpSchOrderStatus;
        this.txtRpSchServiceNotes = txtRpSchServiceNotes;
        this.txtRpSchShopAddress = txtRpSchShopAddress;
        this.txtRpSchShopName = txtRpSchShopName;
        this.txtRpScheduledby = txtRpScheduledby;
        this.txtRpSchymm = txtRpSchymm;
        this.viewPadding = viewPadding;
        this.vwRpSchSepEnd = vwRpSchSepEnd;
        this.vwRpSchSeparator = vwRpSchSeparator;
    }

    public static AppointmentDetailFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentDetailFragmentBinding bind(View view, Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, and that binding is
        // cast to this abstract type.
        return (AppointmentDetailFragmentBinding) ViewDataBinding.bind(component, view, R.layout.appointment_detail_fragment);
    }

    /**
     * When attachToRoot is true, the inflated root is added to viewGroup.
     */
    public static AppointmentDetailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentDetailFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (AppointmentDetailFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.appointment_detail_fragment, viewGroup, attachToRoot, component);
    }

    public static AppointmentDetailFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppointmentDetailFragmentBinding inflate(LayoutInflater layoutInflater, Object component) {
        // A null parent with attachToRoot false gives a binding whose root is not attached
        // anywhere. Layout params from the XML are then not resolved against a parent.
        return (AppointmentDetailFragmentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.appointment_detail_fragment, (ViewGroup) null, false, component);
    }

    /**
     * Returns the protected field as it stands, which is null before any view model has been
     * assigned.
     */
    public AppointmentDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * Abstract, so each concrete subclass decides how a new view model is recorded and applied to
     * this layout's views. getViewModel only reads the field.
     */
    public abstract void setViewModel(AppointmentDetailViewModel appointmentDetailViewModel);
}
