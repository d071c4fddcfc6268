/*
 * Holds the views of the ah_vha_info layout: a title, a divider and two content text views. Each
 * view is a final field. The static factories inflate that layout or wrap an already inflated
 * tree. Every inflate overload reaches ViewDataBinding.inflateInternal, and every bind overload
 * reaches ViewDataBinding.bind, with R.layout.ah_vha_info. The short forms supply
 * DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhVhaInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVhaInfoContent1;

  @NonNull
  public final TextView tvVhaInfoContent2;

  @NonNull
  public final TextView tvVhaInfoTitle;

  @NonNull
  public final View viewVhaInfoDivider;

  /**
   * Only subclasses call this, with views already located by id. Because the fields are final,
   * they cannot be replaced later.
   */
  protected AhVhaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVhaInfoContent1, TextView tvVhaInfoContent2, TextView tvVhaInfoTitle,
      View viewVhaInfoDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVhaInfoContent1 = tvVhaInfoContent1;
    this.tvVhaInfoContent2 = tvVhaInfoContent2;
    this.tvVhaInfoTitle = tvVhaInfoTitle;
    this.viewVhaInfoDivider = viewVhaInfoDivider;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. Otherwise root, which may be null,
   * only supplies layout params.
   */
  @NonNull
  public static AhVhaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent container, so no layout params are applied yet.
   */
  @NonNull
  public static AhVhaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhVhaInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhVhaInfoBinding>inflateInternal(inflater, R.layout.ah_vha_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AhVhaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhVhaInfoBinding>inflateInternal(inflater, R.layout.ah_vha_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which must be the root of ah_vha_info, instead of
   * creating a new tree.
   */
  public static AhVhaInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhVhaInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhVhaInfoBinding)bind(component, view, R.layout.ah_vha_info);
  }
}
