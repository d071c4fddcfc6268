/*
 * Declares the binding type for a layout whose only tracked view is a button, and gives callers
 * the ways to obtain one. Every inflate and bind overload ends in inflateInternal or the base bind
 * with the same layout resource. The overloads that take no component fill in DataBindingUtil's
 * default component. The constructor just stores the button passed in by the concrete binding.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhScheduleServiceAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Button scheduleService;

  protected AhScheduleServiceAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button scheduleService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleService = scheduleService;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static AhScheduleServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhScheduleServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhScheduleServiceAppointmentBinding>inflateInternal(inflater, R.layout.ah_schedule_service_appointment, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root as part of inflation.
   */
  @NonNull
  public static AhScheduleServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhScheduleServiceAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhScheduleServiceAppointmentBinding>inflateInternal(inflater, R.layout.ah_schedule_service_appointment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AhScheduleServiceAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhScheduleServiceAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AhScheduleServiceAppointmentBinding)bind(component, view, R.layout.ah_schedule_service_appointment);
  }
}
