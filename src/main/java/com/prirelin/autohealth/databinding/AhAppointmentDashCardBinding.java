/*
 * Gives typed access to the appointment dashboard card layout: an arrow icon, date, status and
 * title text views, a separator and an inner container. It also holds the AppointmentInfo those
 * views show. The static inflate and bind helpers forward to ViewDataBinding with the card's
 * layout resource, using DataBindingUtil's default component when none is passed. Subclasses must
 * implement setAppointment, which stores the appointment returned by getAppointment.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.model.AppointmentInfo;

public abstract class AhAppointmentDashCardBinding extends ViewDataBinding {
  public final AppCompatImageView arrow;

  public final TextView date;

  public final View headerSeparator1;

  public final LinearLayout llAppointmentDashCard;

  public final TextView status;

  public final TextView title;

  /**
   * Last appointment passed to setAppointment, or null until one is set.
   */
  protected AppointmentInfo mAppointment;

  /**
   * Views arrive already located by the subclass; the base class keeps them as public final fields
   * for callers to use directly.
   */
  protected AhAppointmentDashCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView arrow, TextView date, View headerSeparator1,
      LinearLayout llAppointmentDashCard, TextView status, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.date = date;
    this.headerSeparator1 = headerSeparator1;
    this.llAppointmentDashCard = llAppointmentDashCard;
    this.status = status;
    this.title = title;
  }

  public abstract void setAppointment(AppointmentInfo appointment);

  public AppointmentInfo getAppointment() {
    return mAppointment;
  }

  public static AhAppointmentDashCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhAppointmentDashCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAppointmentDashCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AhAppointmentDashCardBinding>inflateInternal(inflater, R.layout.ah_appointment_dash_card, root, attachToRoot, component);
  }

  @Deprecated
  public static AhAppointmentDashCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AhAppointmentDashCardBinding>inflateInternal(inflater, R.layout.ah_appointment_dash_card, null, false, component);
  }

  public static AhAppointmentDashCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAppointmentDashCardBinding bind(View view, Object component) {
    // The binding is resolved by the dash card layout id, so the view must be that layout's root
    // for the cast to succeed.
    return (AhAppointmentDashCardBinding)bind(component, view, R.layout.ah_appointment_dash_card);
  }
}
