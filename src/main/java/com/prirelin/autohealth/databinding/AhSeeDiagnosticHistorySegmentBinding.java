/*
 * Declares the binding for a layout of two linear layouts, the root and one inner layout found by
 * id, and exposes both as public final fields. Every inflate and bind overload resolves against
 * the same layout resource. The overloads lacking a component pass DataBindingUtil's default
 * component. The constructor only stores the two views the concrete binding resolved.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhSeeDiagnosticHistorySegmentBinding extends ViewDataBinding {
  /**
   * Holds the view found under R.id.See_diagnostic_history.
   */
  @NonNull
  public final LinearLayout SeeDiagnosticHistory;

  /**
   * Holds the root layout of the inflated tree.
   */
  @NonNull
  public final LinearLayout llSeeDiagnosticHistory;

  /**
   * Arguments come in field order, not slot order: the concrete binding passes slot 1 first and
   * the root, slot 0, second.
   */
  protected AhSeeDiagnosticHistorySegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout SeeDiagnosticHistory, LinearLayout llSeeDiagnosticHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.SeeDiagnosticHistory = SeeDiagnosticHistory;
    this.llSeeDiagnosticHistory = llSeeDiagnosticHistory;
  }

  /**
   * No parent and no attach, so the returned root stands alone until the caller adds it.
   */
  @NonNull
  public static AhSeeDiagnosticHistorySegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhSeeDiagnosticHistorySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhSeeDiagnosticHistorySegmentBinding>inflateInternal(inflater, R.layout.ah_see_diagnostic_history_segment, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated layout is added to root during inflation.
   */
  @NonNull
  public static AhSeeDiagnosticHistorySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhSeeDiagnosticHistorySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhSeeDiagnosticHistorySegmentBinding>inflateInternal(inflater, R.layout.ah_see_diagnostic_history_segment, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  @NonNull
  public static AhSeeDiagnosticHistorySegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhSeeDiagnosticHistorySegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AhSeeDiagnosticHistorySegmentBinding)bind(component, view, R.layout.ah_see_diagnostic_history_segment);
  }
}
