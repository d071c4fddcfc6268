/*
 * Declares the binding type for the ah_subsystems_header layout; it holds no child views or
 * variables, only the root kept by the base class. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id, with the shorter ones supplying
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view and casts the result
 * to this type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelin.autohealth.R;

public abstract class AhSubsystemsHeaderBinding extends ViewDataBinding {
  protected AhSubsystemsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AhSubsystemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhSubsystemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhSubsystemsHeaderBinding>inflateInternal(inflater, R.layout.ah_subsystems_header, root, attachToRoot, component);
  }

  @NonNull
  public static AhSubsystemsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhSubsystemsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places the root view itself.
    return ViewDataBinding.<AhSubsystemsHeaderBinding>inflateInternal(inflater, R.layout.ah_subsystems_header, null, false, component);
  }

  public static AhSubsystemsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhSubsystemsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ah_subsystems_header.
    return (AhSubsystemsHeaderBinding)bind(component, view, R.layout.ah_subsystems_header);
  }
}
