/*
 * Binds the ah_dtc_problems_symptoms layout to a single non-null RecyclerView field. The protected
 * constructor takes it from a subclass, and every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.ah_dtc_problems_symptoms, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class AhDtcProblemsSymptomsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected AhDtcProblemsSymptomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static AhDtcProblemsSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, the same path as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDtcProblemsSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the tree is added to root; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<AhDtcProblemsSymptomsBinding>inflateInternal(inflater, R.layout.ah_dtc_problems_symptoms, root, attachToRoot, component);
  }

  @NonNull
  public static AhDtcProblemsSymptomsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the tree comes back detached with unresolved layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDtcProblemsSymptomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the three-argument form
    // called with null and false.
    return ViewDataBinding.<AhDtcProblemsSymptomsBinding>inflateInternal(inflater, R.layout.ah_dtc_problems_symptoms, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AhDtcProblemsSymptomsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcProblemsSymptomsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (AhDtcProblemsSymptomsBinding)bind(component, view, R.layout.ah_dtc_problems_symptoms);
  }
}
