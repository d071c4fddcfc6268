/*
 * Typed view holder for the ah_autohealth_diagnostic layout, with one RecyclerView field and
 * static factories. Each inflate overload ends in inflateInternal with that layout id. Each bind
 * overload ends in ViewDataBinding.bind. Both paths return a concrete subclass instance cast to
 * this type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;

public abstract class AhAutohealthDiagnosticBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds under id diagnostic_list; it is
   * annotated non-null, so callers need no check.
   */
  @NonNull
  public final RecyclerView diagnosticList;

  /**
   * _localFieldCount is passed through to ViewDataBinding; the subclass passes 0 because this
   * layout observes no fields.
   */
  protected AhAutohealthDiagnosticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView diagnosticList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagnosticList = diagnosticList;
  }

  @NonNull
  public static AhAutohealthDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() and forward to the deprecated overload that
    // takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhAutohealthDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((AhAutohealthDiagnosticBinding)inflateInternal(inflater, R.layout.ah_autohealth_diagnostic, root, attachToRoot, component));
  }

  @NonNull
  public static AhAutohealthDiagnosticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhAutohealthDiagnosticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return ((AhAutohealthDiagnosticBinding)inflateInternal(inflater, R.layout.ah_autohealth_diagnostic, null, false, component));
  }

  public static AhAutohealthDiagnosticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated ah_autohealth_diagnostic layout; the result is cast
   * to this type.
   */
  @Deprecated
  public static AhAutohealthDiagnosticBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhAutohealthDiagnosticBinding)bind(component, view, R.layout.ah_autohealth_diagnostic);
  }
}
