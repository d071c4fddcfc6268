/*
 * Gives typed access to the appointment history screen layout: an included action bar binding, a
 * schedule-service floating button, a progress bar and a recycler view. It also holds the
 * AhAppointmentHistoryViewModel they display. The static inflate and bind helpers forward to
 * ViewDataBinding with the history fragment layout, using DataBindingUtil's default component when
 * none is passed. Subclasses must implement setViewModel, which stores the model read by
 * getViewModel and drives the progress bar.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.history.AhAppointmentHistoryViewModel;
import com.prirelin.core.databinding.ActionBarBinding;

public abstract class AhAppointmentHistoryFragmentBinding extends ViewDataBinding {
  /**
   * Last view model passed to setViewModel, or null until one is set.
   */
  protected AhAppointmentHistoryViewModel mViewModel;

  /**
   * This is the binding of the included action bar layout, not a plain view; the subclass
   * registers it as a contained binding so that it rebinds and follows the lifecycle owner
   * together with this one.
   */
  public final ActionBarBinding actionBar;

  public final FloatingActionButton fabScheduleService;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  /**
   * Receives the included binding and the views already located by the subclass; _localFieldCount
   * sets how many observables the base class tracks.
   */
  protected AhAppointmentHistoryFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBarBinding actionBar, FloatingActionButton fabScheduleService,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.fabScheduleService = fabScheduleService;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(AhAppointmentHistoryViewModel viewModel);

  public AhAppointmentHistoryViewModel getViewModel() {
    return mViewModel;
  }

  public static AhAppointmentHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhAppointmentHistoryFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAppointmentHistoryFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AhAppointmentHistoryFragmentBinding>inflateInternal(inflater, R.layout.ah_appointment_history_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static AhAppointmentHistoryFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AhAppointmentHistoryFragmentBinding>inflateInternal(inflater, R.layout.ah_appointment_history_fragment, null, false, component);
  }

  public static AhAppointmentHistoryFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAppointmentHistoryFragmentBinding bind(View view,
      Object component) {
    // The binding is resolved by the history fragment layout id, so the view must be the root of
    // that layout.
    return (AhAppointmentHistoryFragmentBinding)bind(component, view, R.layout.ah_appointment_history_fragment);
  }
}
