/*
 * Binding type for the ah_no_previous_acitivity layout, which exposes no named views; only the
 * root is reachable, through the base class. The static inflate and bind methods either inflate
 * the layout or wrap an existing view, and all of them pass through ViewDataBinding. The overloads
 * without a component argument fill in DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhNoPreviousAcitivityBinding extends ViewDataBinding {
  protected AhNoPreviousAcitivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AhNoPreviousAcitivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoPreviousAcitivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<AhNoPreviousAcitivityBinding>inflateInternal(inflater, R.layout.ah_no_previous_acitivity, root, attachToRoot, component);
  }

  public static AhNoPreviousAcitivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoPreviousAcitivityBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<AhNoPreviousAcitivityBinding>inflateInternal(inflater, R.layout.ah_no_previous_acitivity, null, false, component);
  }

  public static AhNoPreviousAcitivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoPreviousAcitivityBinding bind(View view, Object component) {
    // The layout id tells ViewDataBinding which class to build for the view, and the result is
    // then cast to this type.
    return (AhNoPreviousAcitivityBinding)bind(component, view, R.layout.ah_no_previous_acitivity);
  }
}
