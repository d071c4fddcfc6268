/*
 * Provides typed fields for the ah_diagnostics_issues_detected_header layout: a title TextView, a
 * TextView with id see_history, a LinearLayout with id no_issue_detected and a plain View with id
 * page_break. The public factories add DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those hand the layout id to ViewDataBinding to inflate or match the tree
 * and build the concrete binding.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhDiagnosticsIssuesDetectedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout noIssueDetected;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View pageBreak;

  /**
   * Set from bindings[2] by the subclass.
   */
  @NonNull
  public final TextView seeHistory;

  @NonNull
  public final TextView tvIssueDetectedTitle;

  /**
   * Parameter order is alphabetical by field name, so the subclass passes slots 3, 4, 2 and 1 in
   * that order.
   */
  protected AhDiagnosticsIssuesDetectedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout noIssueDetected, View pageBreak, TextView seeHistory,
      TextView tvIssueDetectedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noIssueDetected = noIssueDetected;
    this.pageBreak = pageBreak;
    this.seeHistory = seeHistory;
    this.tvIssueDetectedTitle = tvIssueDetectedTitle;
  }

  @NonNull
  public static AhDiagnosticsIssuesDetectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; true also adds the inflated view
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticsIssuesDetectedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticsIssuesDetectedHeaderBinding bind(@NonNull View view) {
    // Uses the default component, null unless DataBindingUtil.setDefaultComponent set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticsIssuesDetectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhDiagnosticsIssuesDetectedHeaderBinding>inflateInternal(inflater, R.layout.ah_diagnostics_issues_detected_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticsIssuesDetectedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhDiagnosticsIssuesDetectedHeaderBinding>inflateInternal(inflater, R.layout.ah_diagnostics_issues_detected_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticsIssuesDetectedHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's tree was inflated from ah_diagnostics_issues_detected_header.
    return (AhDiagnosticsIssuesDetectedHeaderBinding)bind(component, view, R.layout.ah_diagnostics_issues_detected_header);
  }
}
