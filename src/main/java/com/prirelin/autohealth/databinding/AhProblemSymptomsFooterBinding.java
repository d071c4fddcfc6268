/*
 * Binding type for the ah_problem_symptoms_footer layout, which exposes one Button, askAMechanic.
 * Callers obtain it by inflating the layout or by binding an existing view. The overloads without
 * a component fill in DataBindingUtil's default component, and every path reaches ViewDataBinding
 * with this layout's resource id, which decides the concrete class built.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhProblemSymptomsFooterBinding extends ViewDataBinding {
  /**
   * The only named view in this layout, assigned once in the constructor and final afterwards.
   */
  public final Button askAMechanic;

  protected AhProblemSymptomsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button askAMechanic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askAMechanic = askAMechanic;
  }

  public static AhProblemSymptomsFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhProblemSymptomsFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AhProblemSymptomsFooterBinding>inflateInternal(inflater, R.layout.ah_problem_symptoms_footer, root, attachToRoot, component);
  }

  public static AhProblemSymptomsFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhProblemSymptomsFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the footer view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<AhProblemSymptomsFooterBinding>inflateInternal(inflater, R.layout.ah_problem_symptoms_footer, null, false, component);
  }

  public static AhProblemSymptomsFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhProblemSymptomsFooterBinding bind(View view, Object component) {
    // Binds to a view already inflated from this layout rather than creating a new one.
    return (AhProblemSymptomsFooterBinding)bind(component, view, R.layout.ah_problem_symptoms_footer);
  }
}
