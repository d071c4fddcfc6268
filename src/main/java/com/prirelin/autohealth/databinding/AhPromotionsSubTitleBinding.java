/*
 * Declares the binding type for the ah_promotions_sub_title layout, exposing its TextView as the
 * title field. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * with the shorter ones passing DataBindingUtil.getDefaultComponent() as component. bind wraps a
 * view already inflated from the layout and casts the library's result to this type.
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

public abstract class AhPromotionsSubTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolves.
   */
  @NonNull
  public final TextView title;

  protected AhPromotionsSubTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * If attachToRoot is true the new view joins root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static AhPromotionsSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhPromotionsSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhPromotionsSubTitleBinding>inflateInternal(inflater, R.layout.ah_promotions_sub_title, root, attachToRoot, component);
  }

  @NonNull
  public static AhPromotionsSubTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhPromotionsSubTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout root's layout parameters are not applied until the caller adds
    // the view somewhere.
    return ViewDataBinding.<AhPromotionsSubTitleBinding>inflateInternal(inflater, R.layout.ah_promotions_sub_title, null, false, component);
  }

  public static AhPromotionsSubTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhPromotionsSubTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from ah_promotions_sub_title.
    return (AhPromotionsSubTitleBinding)bind(component, view, R.layout.ah_promotions_sub_title);
  }
}
