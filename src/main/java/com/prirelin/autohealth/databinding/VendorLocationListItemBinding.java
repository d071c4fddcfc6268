/*
 * Exposes the views of one vendor_location_list_item row, plus a Location that decides what the
 * row shows. The subclass implements setLocation, which stores the value and schedules a rebind,
 * while getLocation only reads the stored field back. Every static inflate and bind overload
 * resolves through the same layout id and casts the result to this type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.model.location.Location;

public abstract class VendorLocationListItemBinding extends ViewDataBinding {

  public final TextView address;

  public final TextView centerDistance;

  public final RadioButton rdbtnLocation;

  public final ConstraintLayout repairCenter;

  public final TextView serviceCenterName;

  public final TextView tvAddressDot;

  public final View viewDivider;

  /**
   * Null until setLocation is called. Only the subclass's setLocation writes it.
   */
  protected Location mLocation;

  /**
   * tvAddressDot and viewDivider are only looked up by id. The subclass's bindings write to
   * address, centerDistance, rdbtnLocation and serviceCenterName.
   */
  protected VendorLocationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, TextView centerDistance, RadioButton rdbtnLocation,
      ConstraintLayout repairCenter, TextView serviceCenterName, TextView tvAddressDot,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.centerDistance = centerDistance;
    this.rdbtnLocation = rdbtnLocation;
    this.repairCenter = repairCenter;
    this.serviceCenterName = serviceCenterName;
    this.tvAddressDot = tvAddressDot;
    this.viewDivider = viewDivider;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind, so the views change on
   * the next executeBindings pass, not during this call.
   */
  public abstract void setLocation(Location location);

  public Location getLocation() {
    return mLocation;
  }

  public static VendorLocationListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorLocationListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (VendorLocationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vendor_location_list_item, root, attachToRoot, bindingComponent);
  }

  public static VendorLocationListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorLocationListItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return (VendorLocationListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vendor_location_list_item, null, false, bindingComponent);
  }

  public static VendorLocationListItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VendorLocationListItemBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated row view instead of inflating a new one.
    return (VendorLocationListItemBinding)bind(bindingComponent, view, R.layout.vendor_location_list_item);
  }
}
