/*
 * Gives typed access to the appointment list header layout, whose only exposed view is
 * appointmentTitle. The layout declares no data variable, so there is no setter. The inflate and
 * bind helpers pass the header layout resource to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhAppointmentsHeaderBinding extends ViewDataBinding {
  public final TextView appointmentTitle;

  /**
   * Takes the title view located by the concrete binding and keeps it as a public final field.
   */
  protected AhAppointmentsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentTitle = appointmentTitle;
  }

  public static AhAppointmentsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhAppointmentsHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAppointmentsHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AhAppointmentsHeaderBinding>inflateInternal(inflater, R.layout.ah_appointments_header, root, attachToRoot, component);
  }

  @Deprecated
  public static AhAppointmentsHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AhAppointmentsHeaderBinding>inflateInternal(inflater, R.layout.ah_appointments_header, null, false, component);
  }

  public static AhAppointmentsHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAppointmentsHeaderBinding bind(View view, Object component) {
    // The binding is resolved by the header layout id, so the view must be the root of that layout
    // for the cast to hold.
    return (AhAppointmentsHeaderBinding)bind(component, view, R.layout.ah_appointments_header);
  }
}
