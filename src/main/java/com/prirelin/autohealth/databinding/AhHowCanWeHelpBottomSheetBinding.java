/*
 * Exposes four text views of the ah_how_can_we_help_bottom_sheet layout as final fields. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated factory adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated
 * overload. That overload passes the layout id to ViewDataBinding.inflateInternal or bind, so the
 * library builds the concrete subclass.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhHowCanWeHelpBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView diagnosticHistory;

  @NonNull
  public final TextView mechanicHotline;

  @NonNull
  public final TextView roadSideAssistance;

  @NonNull
  public final TextView scheduleService;

  /**
   * The subclass calls this with views it has already looked up in the inflated hierarchy, in the
   * order diagnosticHistory, mechanicHotline, roadSideAssistance, scheduleService. It passes 0 as
   * the local field count.
   */
  protected AhHowCanWeHelpBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView diagnosticHistory, TextView mechanicHotline, TextView roadSideAssistance,
      TextView scheduleService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosticHistory = diagnosticHistory;
    this.mechanicHotline = mechanicHotline;
    this.roadSideAssistance = roadSideAssistance;
    this.scheduleService = scheduleService;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component. The other non-deprecated overloads do the same.
   */
  @NonNull
  public static AhHowCanWeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhHowCanWeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root is left detached, so the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhHowCanWeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_how_can_we_help_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhHowCanWeHelpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_how_can_we_help_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from this layout, using the default component.
   */
  public static AhHowCanWeHelpBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhHowCanWeHelpBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result for this layout id to this type.
    return (AhHowCanWeHelpBottomSheetBinding)bind(component, view, R.layout.ah_how_can_we_help_bottom_sheet);
  }
}
