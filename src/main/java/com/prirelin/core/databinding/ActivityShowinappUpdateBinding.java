/*
 * Provides a binding for the activity_showinapp_update layout whose single field is the
 * CoordinatorLayout fragmentContainerInApp. The inflate and bind overloads differ only in whether
 * they take a parent, an attach flag and a component. Each overload reaches ViewDataBinding with
 * R.layout.activity_showinapp_update, and DataBindingUtil.getDefaultComponent() fills in a missing
 * component.
 */
package com.prirelin.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.R;

public abstract class ActivityShowinappUpdateBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout fragmentContainerInApp;

  /**
   * The container view comes from the subclass and is stored once in the final field.
   */
  protected ActivityShowinappUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout fragmentContainerInApp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerInApp = fragmentContainerInApp;
  }

  @NonNull
  public static ActivityShowinappUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; false leaves it detached and uses a non-null root
   * only for layout params.
   */
  @NonNull
  @Deprecated
  public static ActivityShowinappUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShowinappUpdateBinding)ViewDataBinding.<ActivityShowinappUpdateBinding>inflateInternal(inflater, R.layout.activity_showinapp_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowinappUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static ActivityShowinappUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityShowinappUpdateBinding)ViewDataBinding.<ActivityShowinappUpdateBinding>inflateInternal(inflater, R.layout.activity_showinapp_update, null, false, component);
  }

  public static ActivityShowinappUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root inflated from activity_showinapp_update; the lookup result is cast
   * to this type.
   */
  @Deprecated
  public static ActivityShowinappUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShowinappUpdateBinding)bind(component, view, R.layout.activity_showinapp_update);
  }
}
