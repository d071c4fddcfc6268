/*
 * Declares the binding type for the ah_subsystems_view layout, exposing its RecyclerView as the
 * recyclerView field. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, with the shorter ones passing DataBindingUtil.getDefaultComponent(). bind wraps a
 * view already inflated from the layout and casts the result to this type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.prirelin.autohealth.R;

public abstract class AhSubsystemsViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  protected AhSubsystemsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static AhSubsystemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhSubsystemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhSubsystemsViewBinding>inflateInternal(inflater, R.layout.ah_subsystems_view, root, attachToRoot, component);
  }

  @NonNull
  public static AhSubsystemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhSubsystemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<AhSubsystemsViewBinding>inflateInternal(inflater, R.layout.ah_subsystems_view, null, false, component);
  }

  public static AhSubsystemsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhSubsystemsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ah_subsystems_view.
    return (AhSubsystemsViewBinding)bind(component, view, R.layout.ah_subsystems_view);
  }
}
