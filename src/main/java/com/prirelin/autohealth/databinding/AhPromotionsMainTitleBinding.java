/*
 * Declares the binding type for the ah_promotions_main_title layout; it exposes no child views,
 * only the root held by the base class. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id, with the shorter overloads supplying
 * DataBindingUtil.getDefaultComponent(). bind wraps an already inflated view and casts the result
 * to this type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelin.autohealth.R;

public abstract class AhPromotionsMainTitleBinding extends ViewDataBinding {
  /**
   * _localFieldCount is handed to the base class unchanged; the concrete binding passes 0.
   */
  protected AhPromotionsMainTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AhPromotionsMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the overload without a component argument delegates here with the default
   * component.
   */
  @NonNull
  @Deprecated
  public static AhPromotionsMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhPromotionsMainTitleBinding>inflateInternal(inflater, R.layout.ah_promotions_main_title, root, attachToRoot, component);
  }

  @NonNull
  public static AhPromotionsMainTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhPromotionsMainTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement to the caller.
    return ViewDataBinding.<AhPromotionsMainTitleBinding>inflateInternal(inflater, R.layout.ah_promotions_main_title, null, false, component);
  }

  public static AhPromotionsMainTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhPromotionsMainTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhPromotionsMainTitleBinding)bind(component, view, R.layout.ah_promotions_main_title);
  }
}
