/*
 * Wraps the ah_no_appointment layout, exposing its two text views as final fields, and provides
 * static factories that inflate the layout or bind an existing view from it. The public overloads
 * add DataBindingUtil.getDefaultComponent() and call deprecated overloads, which hand the layout
 * id to ViewDataBinding.inflateInternal or bind. The library then builds the concrete subclass,
 * which passes the views to the protected constructor.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhNoAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView noAppointment;

  /**
   * Parameter order is desc, then noAppointment; the subclass passes slots 2 and 1 to keep to it.
   */
  protected AhNoAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, TextView noAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.noAppointment = noAppointment;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component. With attachToRoot set to false, the view is inflated but not
   * added to root.
   */
  @NonNull
  public static AhNoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhNoAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhNoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_no_appointment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhNoAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_no_appointment, null, false, component);
  }

  public static AhNoAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for this layout id to this type.
    return (AhNoAppointmentBinding)bind(component, view, R.layout.ah_no_appointment);
  }
}
