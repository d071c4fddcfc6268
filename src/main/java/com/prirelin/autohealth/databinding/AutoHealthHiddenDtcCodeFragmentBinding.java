/*
 * Declares the views of the hidden DTC code layout, an included action bar binding and a
 * RecyclerView, and provides static factories that inflate or bind that layout. The overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class AutoHealthHiddenDtcCodeFragmentBinding extends ViewDataBinding {
  public final AhActionBarBinding actionBar;

  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable slots tracked by the concrete subclass.
   */
  protected AutoHealthHiddenDtcCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AhActionBarBinding actionBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.recyclerView = recyclerView;
  }

  public static AutoHealthHiddenDtcCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoHealthHiddenDtcCodeFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AutoHealthHiddenDtcCodeFragmentBinding>inflateInternal(inflater, R.layout.auto_health_hidden_dtc_code_fragment, root, attachToRoot, component);
  }

  public static AutoHealthHiddenDtcCodeFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoHealthHiddenDtcCodeFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the layout is inflated detached, so no parent's layout params are applied to
    // its root.
    return ViewDataBinding.<AutoHealthHiddenDtcCodeFragmentBinding>inflateInternal(inflater, R.layout.auto_health_hidden_dtc_code_fragment, null, false, component);
  }

  public static AutoHealthHiddenDtcCodeFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutoHealthHiddenDtcCodeFragmentBinding bind(View view,
      Object component) {
    // Attaches a binding to a view tree that has already been inflated from this layout, instead
    // of inflating a new one.
    return (AutoHealthHiddenDtcCodeFragmentBinding)bind(component, view, R.layout.auto_health_hidden_dtc_code_fragment);
  }
}
