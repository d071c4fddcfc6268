/*
 * Gives typed access to the alternator voltage card layout: its two text views and the
 * DiagnosticCategory.Alternator value they show. Each inflate and bind helper passes the card's
 * layout resource to ViewDataBinding's inflateInternal or bind. When no component is given, the
 * helper uses DataBindingUtil's default binding component. Subclasses must implement
 * setDiagnosticCategory, which stores the value read back by getDiagnosticCategory.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.diagnostics.view.enhancedCategory.DiagnosticCategory;

public abstract class AhAlternatorVoltageCardBinding extends ViewDataBinding {
  public final TextView tvVoltage;

  public final TextView tvVoltageDescription;

  /**
   * Holds the last category passed to setDiagnosticCategory, or null until one is set; the getter
   * returns this reference unchanged.
   */
  protected DiagnosticCategory.Alternator mDiagnosticCategory;

  /**
   * Takes views that the subclass has already located; _localFieldCount tells the base class how
   * many observable slots to track for change callbacks.
   */
  protected AhAlternatorVoltageCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVoltage, TextView tvVoltageDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVoltage = tvVoltage;
    this.tvVoltageDescription = tvVoltageDescription;
  }

  public abstract void setDiagnosticCategory(DiagnosticCategory.Alternator diagnosticCategory);

  public DiagnosticCategory.Alternator getDiagnosticCategory() {
    return mDiagnosticCategory;
  }

  public static AhAlternatorVoltageCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AhAlternatorVoltageCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAlternatorVoltageCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AhAlternatorVoltageCardBinding>inflateInternal(inflater, R.layout.ah_alternator_voltage_card, root, attachToRoot, component);
  }

  @Deprecated
  public static AhAlternatorVoltageCardBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AhAlternatorVoltageCardBinding>inflateInternal(inflater, R.layout.ah_alternator_voltage_card, null, false, component);
  }

  public static AhAlternatorVoltageCardBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhAlternatorVoltageCardBinding bind(View view, Object component) {
    // The binding is looked up by the card layout id, so the view must be the root of that layout
    // for the cast to hold.
    return (AhAlternatorVoltageCardBinding)bind(component, view, R.layout.ah_alternator_voltage_card);
  }
}
