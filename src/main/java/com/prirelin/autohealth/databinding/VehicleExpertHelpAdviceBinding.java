/*
 * Gives typed access to the views of the vehicle_expert_help_advice layout: a root LinearLayout,
 * three RelativeLayouts, three more LinearLayouts, three TextViews, an AppCompatImageView and a
 * ConstraintLayout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with that one layout id and casts the result to this type. The concrete subclass chosen for
 * the layout fills the final fields through the constructor. This type holds no variables, only
 * view references.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class VehicleExpertHelpAdviceBinding extends ViewDataBinding {

  public final LinearLayout ahFindRpShops;

  public final LinearLayout ahMechHotline;

  public final LinearLayout ahRsa;

  public final AppCompatImageView fordImage;

  public final LinearLayout llHelpWidget;

  public final RelativeLayout relativeLayoutHotline;

  public final RelativeLayout relativeLayoutRsa;

  public final RelativeLayout relativeLayoutShops;

  public final TextView textAhFindRpShops;

  public final TextView textAhMechHotline;

  public final TextView textAhRsa;

  public final ConstraintLayout vehImage;

  /**
   * The subclass passes the views in the order of its bindings array, so the argument positions
   * must change with the layout. _localFieldCount is the number of observable fields the subclass
   * registers.
   */
  protected VehicleExpertHelpAdviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ahFindRpShops, LinearLayout ahMechHotline, LinearLayout ahRsa,
      AppCompatImageView fordImage, LinearLayout llHelpWidget, RelativeLayout relativeLayoutHotline,
      RelativeLayout relativeLayoutRsa, RelativeLayout relativeLayoutShops,
      TextView textAhFindRpShops, TextView textAhMechHotline, TextView textAhRsa,
      ConstraintLayout vehImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahFindRpShops = ahFindRpShops;
    this.ahMechHotline = ahMechHotline;
    this.ahRsa = ahRsa;
    this.fordImage = fordImage;
    this.llHelpWidget = llHelpWidget;
    this.relativeLayoutHotline = relativeLayoutHotline;
    this.relativeLayoutRsa = relativeLayoutRsa;
    this.relativeLayoutShops = relativeLayoutShops;
    this.textAhFindRpShops = textAhFindRpShops;
    this.textAhMechHotline = textAhMechHotline;
    this.textAhRsa = textAhRsa;
    this.vehImage = vehImage;
  }

  public static VehicleExpertHelpAdviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default DataBindingComponent was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleExpertHelpAdviceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root supplies only layout parameters and the inflated view is not
    // added to it. The cast holds only while this layout id maps to a subclass of this type.
    return (VehicleExpertHelpAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_expert_help_advice, root, attachToRoot, bindingComponent);
  }

  public static VehicleExpertHelpAdviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleExpertHelpAdviceBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Here the parent is null and attachToRoot is false, so the new root gets no parent layout
    // parameters and stays detached until the caller adds it.
    return (VehicleExpertHelpAdviceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vehicle_expert_help_advice, null, false, bindingComponent);
  }

  public static VehicleExpertHelpAdviceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehicleExpertHelpAdviceBinding bind(View view, Object bindingComponent) {
    // Wraps a view that has already been inflated instead of inflating a new one. The layout id
    // passed here selects the binding class.
    return (VehicleExpertHelpAdviceBinding)bind(bindingComponent, view, R.layout.vehicle_expert_help_advice);
  }
}
