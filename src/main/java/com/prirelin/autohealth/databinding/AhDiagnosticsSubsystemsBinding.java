/*
 * Holds references to four views of the ah_diagnostics_subsystems layout: two TextViews, an
 * AppCompatImageView and a RelativeLayout. Static inflate and bind methods are the entry points.
 * The non-deprecated ones pass DataBindingUtil's default component to the deprecated ones. Those
 * give ViewDataBinding the layout id so it can inflate or match the tree and return the concrete
 * binding that fills these final fields.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhDiagnosticsSubsystemsBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertCount;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView textView;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in exactly that
   * order because all four fields are final and set only here. _localFieldCount tells
   * ViewDataBinding how many observed fields to prepare for.
   */
  protected AhDiagnosticsSubsystemsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertCount, AppCompatImageView imageView, RelativeLayout parent,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertCount = alertCount;
    this.imageView = imageView;
    this.parent = parent;
    this.textView = textView;
  }

  @NonNull
  public static AhDiagnosticsSubsystemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root right away; false uses root only for layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticsSubsystemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticsSubsystemsBinding bind(@NonNull View view) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent set
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticsSubsystemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.ah_diagnostics_subsystems through DataBindingUtil and
    // returns the binding made for its root.
    return ViewDataBinding.<AhDiagnosticsSubsystemsBinding>inflateInternal(inflater, R.layout.ah_diagnostics_subsystems, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticsSubsystemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhDiagnosticsSubsystemsBinding>inflateInternal(inflater, R.layout.ah_diagnostics_subsystems, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticsSubsystemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ah_diagnostics_subsystems, since bind matches the
    // tree against that layout id.
    return (AhDiagnosticsSubsystemsBinding)bind(component, view, R.layout.ah_diagnostics_subsystems);
  }
}
