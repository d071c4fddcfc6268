/*
 * Declares the binding for an appointment card layout with a container, a title, a see-all text, a
 * list of upcoming appointments, an empty-state layout and a schedule button. It also has one
 * variable holding an AutoHealthServiceViewModel. Callers obtain it through the inflate and bind
 * overloads, which all resolve against one layout resource and fill in DataBindingUtil's default
 * component when none is given. The variable is read through getAppointmentViewModel, while
 * writing it is left to the concrete subclass through the abstract setter, which setVariable also
 * reaches.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.landing.viewmodel.AutoHealthServiceViewModel;

public abstract class AhServiceAppointmentCardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScheduleService;

  @NonNull
  public final ConstraintLayout clAppointmentContainer;

  @NonNull
  public final LinearLayout llNoUpcomingAppointment;

  @NonNull
  public final RecyclerView rvUpcomingAppointment;

  @NonNull
  public final TextView tvAppointmentTitle;

  @NonNull
  public final TextView tvSeeAllAppointment;

  /**
   * Protected so the subclass setter can write it; it stays null until a view model is set.
   */
  protected AutoHealthServiceViewModel mAppointmentViewModel;

  /**
   * Views arrive in alphabetical field order, which differs from their slot order in the concrete
   * binding's bindings array.
   */
  protected AhServiceAppointmentCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScheduleService, ConstraintLayout clAppointmentContainer,
      LinearLayout llNoUpcomingAppointment, RecyclerView rvUpcomingAppointment,
      TextView tvAppointmentTitle, TextView tvSeeAllAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleService = btnScheduleService;
    this.clAppointmentContainer = clAppointmentContainer;
    this.llNoUpcomingAppointment = llNoUpcomingAppointment;
    this.rvUpcomingAppointment = rvUpcomingAppointment;
    this.tvAppointmentTitle = tvAppointmentTitle;
    this.tvSeeAllAppointment = tvSeeAllAppointment;
  }

  /**
   * Inflates without a parent or attachment; the caller places the returned root.
   */
  @NonNull
  public static AhServiceAppointmentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhServiceAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhServiceAppointmentCardBinding>inflateInternal(inflater, R.layout.ah_service_appointment_card, null, false, component);
  }

  /**
   * With attachToRoot true, the card is added to root during inflation.
   */
  @NonNull
  public static AhServiceAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhServiceAppointmentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhServiceAppointmentCardBinding>inflateInternal(inflater, R.layout.ah_service_appointment_card, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  @NonNull
  public static AhServiceAppointmentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhServiceAppointmentCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AhServiceAppointmentCardBinding)bind(component, view, R.layout.ah_service_appointment_card);
  }

  /**
   * Abstract so the concrete binding decides what setting the variable does.
   */
  public abstract void setAppointmentViewModel(
      @Nullable AutoHealthServiceViewModel appointmentViewModel);

  /**
   * Returns whatever was last set, or null before any set call.
   */
  @Nullable
  public AutoHealthServiceViewModel getAppointmentViewModel() {
    return mAppointmentViewModel;
  }
}
