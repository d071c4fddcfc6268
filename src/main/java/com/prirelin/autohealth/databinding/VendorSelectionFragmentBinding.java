/*
 * Holds the views of the vendor_selection_fragment layout, a Button, an AppCompatImageView, a
 * RecyclerView and a TextView, together with an AhScheduleAppointmentViewModel reference. The
 * subclass implements setViewModel, and getViewModel returns whatever was last stored. Every
 * inflate and bind overload passes this one layout id to ViewDataBinding and casts the result to
 * this type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.scheduleAppointment.AhScheduleAppointmentViewModel;

public abstract class VendorSelectionFragmentBinding extends ViewDataBinding {

  public final Button btnConfirmLocation;

  public final AppCompatImageView rpCloseIc;

  public final RecyclerView rvLocations;

  public final TextView txtRpSchAppointment;

  /**
   * Null until setViewModel is called. This class reads it only in getViewModel.
   */
  protected AhScheduleAppointmentViewModel mViewModel;

  /**
   * The views arrive in the order of the subclass's bindings array, and each is assigned once to a
   * final field.
   */
  protected VendorSelectionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirmLocation, AppCompatImageView rpCloseIc,
      RecyclerView rvLocations, TextView txtRpSchAppointment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmLocation = btnConfirmLocation;
    this.rpCloseIc = rpCloseIc;
    this.rvLocations = rvLocations;
    this.txtRpSchAppointment = txtRpSchAppointment;
  }

  public abstract void setViewModel(AhScheduleAppointmentViewModel viewModel);

  public AhScheduleAppointmentViewModel getViewModel() {
    return mViewModel;
  }

  public static VendorSelectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorSelectionFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only provides layout parameters, and the inflated view is not
    // added to it.
    return (VendorSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vendor_selection_fragment, root, attachToRoot, bindingComponent);
  }

  public static VendorSelectionFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorSelectionFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the returned root is detached.
    return (VendorSelectionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vendor_selection_fragment, null, false, bindingComponent);
  }

  public static VendorSelectionFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorSelectionFragmentBinding bind(View view, Object bindingComponent) {
    // Wraps an existing view of this layout. The layout id selects the binding class that is cast
    // here.
    return (VendorSelectionFragmentBinding)bind(bindingComponent, view, R.layout.vendor_selection_fragment);
  }
}
