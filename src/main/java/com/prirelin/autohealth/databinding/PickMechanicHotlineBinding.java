/*
 * Typed handle to the pick_mechanic_hotline layout's three views: a call button and two text
 * views, each set once in the constructor. The static inflate methods go through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Both
 * return this abstract type and leave the concrete subclass to the data-binding mapper. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelin.autohealth.R;

public abstract class PickMechanicHotlineBinding extends ViewDataBinding {
  @NonNull
  public final Button callNow;

  @NonNull
  public final TextView mechanicHotLineTxt;

  @NonNull
  public final TextView mechanicsHotlineInfo;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * PickMechanicHotlineBindingImpl passes 0 because the layout has none.
   */
  protected PickMechanicHotlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button callNow,
      TextView mechanicHotLineTxt,
      TextView mechanicsHotlineInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.callNow = callNow;
    this.mechanicHotLineTxt = mechanicHotLineTxt;
    this.mechanicsHotlineInfo = mechanicsHotlineInfo;
  }

  @NonNull
  public static PickMechanicHotlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickMechanicHotlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.pick_mechanic_hotline and returns whatever binding the
    // mapper builds for that layout.
    return ViewDataBinding.<PickMechanicHotlineBinding>inflateInternal(inflater, R.layout.pick_mechanic_hotline, root, attachToRoot, component);
  }

  @NonNull
  public static PickMechanicHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PickMechanicHotlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add binding.root itself.
    return ViewDataBinding.<PickMechanicHotlineBinding>inflateInternal(inflater, R.layout.pick_mechanic_hotline, null, false, component);
  }

  public static PickMechanicHotlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickMechanicHotlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from pick_mechanic_hotline.
    return (PickMechanicHotlineBinding)bind(component, view, R.layout.pick_mechanic_hotline);
  }
}
