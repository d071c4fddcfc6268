/*
 * Binding type for ah_no_upcoming_appointment_scheduled, whose single exposed view, bgConstraint,
 * is a LinearLayout. Callers create it by inflating the layout or by binding an existing view. The
 * overloads without a component delegate with DataBindingUtil's default component, and the
 * component-taking ones call into ViewDataBinding with this layout's resource id.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhNoUpcomingAppointmentScheduledBinding extends ViewDataBinding {
  /**
   * The implementation passes the root view (binding slot 0) here, so this field is the whole
   * layout rather than a child.
   */
  public final LinearLayout bgConstraint;

  protected AhNoUpcomingAppointmentScheduledBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bgConstraint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgConstraint = bgConstraint;
  }

  public static AhNoUpcomingAppointmentScheduledBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoUpcomingAppointmentScheduledBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AhNoUpcomingAppointmentScheduledBinding>inflateInternal(inflater, R.layout.ah_no_upcoming_appointment_scheduled, root, attachToRoot, component);
  }

  public static AhNoUpcomingAppointmentScheduledBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoUpcomingAppointmentScheduledBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root gets no container layout params and is left detached.
    return ViewDataBinding.<AhNoUpcomingAppointmentScheduledBinding>inflateInternal(inflater, R.layout.ah_no_upcoming_appointment_scheduled, null, false, component);
  }

  public static AhNoUpcomingAppointmentScheduledBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoUpcomingAppointmentScheduledBinding bind(View view,
      Object component) {
    // Wraps a view already in the tree instead of inflating a new one. The cast relies on the
    // layout id choosing this type's implementation.
    return (AhNoUpcomingAppointmentScheduledBinding)bind(component, view, R.layout.ah_no_upcoming_appointment_scheduled);
  }
}
