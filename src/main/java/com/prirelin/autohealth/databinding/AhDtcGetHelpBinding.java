/*
 * Binds the ah_dtc_get_help layout to non-null fields for a LinearLayout, four text views and one
 * plain View, so callers reach them without lookups. The protected constructor takes the views in
 * parameter order from a subclass. Every static factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.ah_dtc_get_help, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhDtcGetHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout hideTroubleCode;

  @NonNull
  public final TextView mechanicHotline;

  @NonNull
  public final TextView repairShop;

  @NonNull
  public final TextView roadSideAssistance;

  @NonNull
  public final TextView title;

  @NonNull
  public final View troubleCodeBar;

  /**
   * _localFieldCount is passed to ViewDataBinding; AhDtcGetHelpBindingImpl passes 0, as nothing
   * here is observed.
   */
  protected AhDtcGetHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout hideTroubleCode, TextView mechanicHotline, TextView repairShop,
      TextView roadSideAssistance, TextView title, View troubleCodeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideTroubleCode = hideTroubleCode;
    this.mechanicHotline = mechanicHotline;
    this.repairShop = repairShop;
    this.roadSideAssistance = roadSideAssistance;
    this.title = title;
    this.troubleCodeBar = troubleCodeBar;
  }

  @NonNull
  public static AhDtcGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDtcGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AhDtcGetHelpBinding>inflateInternal(inflater, R.layout.ah_dtc_get_help, root, attachToRoot, component);
  }

  @NonNull
  public static AhDtcGetHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back detached with unresolved layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDtcGetHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the three-argument form
    // called with null and false.
    return ViewDataBinding.<AhDtcGetHelpBinding>inflateInternal(inflater, R.layout.ah_dtc_get_help, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AhDtcGetHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcGetHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the layout id selects which
    // binding is built.
    return (AhDtcGetHelpBinding)bind(component, view, R.layout.ah_dtc_get_help);
  }
}
