/*
 * Holds the five TextViews of the hum_alert_dialog layout: title, message, and the neutral,
 * negative and positive choices. All the static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil.getDefaultComponent() when no component is given. The layout's root view has no
 * public field here; HumAlertDialogBindingImpl keeps it privately.
 */
package com.prirelin.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.R;

public abstract class HumAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView message;

  @NonNull
  public final TextView negative;

  @NonNull
  public final TextView neutral;

  @NonNull
  public final TextView positive;

  @NonNull
  public final TextView title;

  /**
   * Receives the views found in the inflated layout from the subclass, which passes 0 local
   * fields.
   */
  protected HumAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView message, TextView negative, TextView neutral, TextView positive, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.message = message;
    this.negative = negative;
    this.neutral = neutral;
    this.positive = positive;
    this.title = title;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the component. With attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static HumAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HumAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal; the cast assumes the binding for
    // hum_alert_dialog is of this type.
    return (HumAlertDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hum_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static HumAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HumAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (HumAlertDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hum_alert_dialog, null, false, component);
  }

  public static HumAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HumAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from hum_alert_dialog; if the binding found is of another type,
    // the cast throws.
    return (HumAlertDialogBinding)bind(component, view, R.layout.hum_alert_dialog);
  }
}
