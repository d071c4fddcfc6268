/*
 * Declares the binding for the ah_dtc_detail_header_item layout, which exposes two TextViews for
 * title and subtitle, a detail TextView, an AppCompatImageView and a LinearLayout, with no
 * variables. Static bind and inflate overloads fetch DataBindingUtil's default component when none
 * is given and forward to the deprecated variants. Those pass R.layout.ah_dtc_detail_header_item
 * to ViewDataBinding, which returns the subclass.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;

public abstract class AhDtcDetailHeaderItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. The subclass fills them from mapped
   * slots, not from its own lookups.
   */
  public final TextView detail;

  public final AppCompatImageView image;

  public final LinearLayout seeCommonSymptons;

  public final TextView subTitle;

  public final TextView title;

  /**
   * The parameters are ordered detail, image, seeCommonSymptons, subTitle, title. The subclass
   * must pass its slots in that order, not in slot order.
   */
  protected AhDtcDetailHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView detail, AppCompatImageView image, LinearLayout seeCommonSymptons, TextView subTitle,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.image = image;
    this.seeCommonSymptons = seeCommonSymptons;
    this.subTitle = subTitle;
    this.title = title;
  }

  public static AhDtcDetailHeaderItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AhDtcDetailHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcDetailHeaderItemBinding bind(View view, Object bindingComponent) {
    // The cast assumes the binding created for this layout id is of this type.
    return (AhDtcDetailHeaderItemBinding)bind(bindingComponent, view, R.layout.ah_dtc_detail_header_item);
  }

  @Deprecated
  public static AhDtcDetailHeaderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return inflateInternal(inflater, R.layout.ah_dtc_detail_header_item, root, attachToRoot, bindingComponent);
  }

  public static AhDtcDetailHeaderItemBinding inflate(LayoutInflater inflater) {
    // This supplies the default component and delegates to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcDetailHeaderItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false mean the root is inflated detached from any container.
    return inflateInternal(inflater, R.layout.ah_dtc_detail_header_item, null, false, bindingComponent);
  }
}
