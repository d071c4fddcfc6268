/*
 * Exposes the single text view statusMessage of the ah_no_issues layout and offers static
 * factories to inflate that layout or bind a view already inflated from it. Each non-deprecated
 * factory supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload.
 * That overload passes the layout id to ViewDataBinding.inflateInternal or bind, so the library
 * creates the concrete subclass.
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

public abstract class AhNoIssuesBinding extends ViewDataBinding {
  @NonNull
  public final TextView statusMessage;

  /**
   * The subclass supplies statusMessage from slot 1 of its bindings array and passes 0 as the
   * local field count.
   */
  protected AhNoIssuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView statusMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusMessage = statusMessage;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent() as the component and adds the view to root only if attachToRoot is true.
   */
  @NonNull
  public static AhNoIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhNoIssuesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhNoIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_no_issues, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhNoIssuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ah_no_issues, null, false, component);
  }

  /**
   * Binds a view inflated from ah_no_issues with the default component.
   */
  public static AhNoIssuesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhNoIssuesBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhNoIssuesBinding)bind(component, view, R.layout.ah_no_issues);
  }
}
