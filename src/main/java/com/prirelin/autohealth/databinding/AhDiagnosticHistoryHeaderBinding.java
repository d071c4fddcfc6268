/*
 * Gives typed access to the single TextView in the ah_diagnostic_history_header layout. The public
 * factories fill in DataBindingUtil's default component and defer to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding, which inflates or matches the tree and builds the
 * concrete binding that sets historyTitle.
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

public abstract class AhDiagnosticHistoryHeaderBinding extends ViewDataBinding {
  /**
   * Final and set once, by the subclass, from the view with id history_title.
   */
  @NonNull
  public final TextView historyTitle;

  /**
   * _localFieldCount is the number of observed fields ViewDataBinding prepares for; the subclass
   * passes 0 because nothing is observed.
   */
  protected AhDiagnosticHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView historyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyTitle = historyTitle;
  }

  @NonNull
  public static AhDiagnosticHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller adds getRoot() to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhDiagnosticHistoryHeaderBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent set
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhDiagnosticHistoryHeaderBinding>inflateInternal(inflater, R.layout.ah_diagnostic_history_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhDiagnosticHistoryHeaderBinding>inflateInternal(inflater, R.layout.ah_diagnostic_history_header, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AhDiagnosticHistoryHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view from an ah_diagnostic_history_header tree; the cast relies on bind
    // matching that layout id.
    return (AhDiagnosticHistoryHeaderBinding)bind(component, view, R.layout.ah_diagnostic_history_header);
  }
}
