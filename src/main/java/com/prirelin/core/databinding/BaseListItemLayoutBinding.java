/*
 * Describes a list row built from the base_list_item_layout layout: left and right icons, a rows
 * container, a title, two description lines, a "more" text and a divider, each exposed as a public
 * final field. The static inflate and bind methods all resolve to R.layout.base_list_item_layout
 * through ViewDataBinding. The shorter overloads add DataBindingUtil.getDefaultComponent() as the
 * component. Only the protected constructor assigns the fields, using views a subclass has already
 * found.
 */
package com.prirelin.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.R;

public abstract class BaseListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView itemDescription1;

  @NonNull
  public final TextView itemDescription2;

  @NonNull
  public final TextView itemMoreText;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final LinearLayout rows;

  /**
   * Parameters are in field-name order, not layout order, so a subclass must pair each one with
   * the right view.
   */
  protected BaseListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView itemDescription1, TextView itemDescription2, TextView itemMoreText,
      TextView itemTitle, ImageView leftIcon, ImageView rightIcon, LinearLayout rows) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.itemDescription1 = itemDescription1;
    this.itemDescription2 = itemDescription2;
    this.itemMoreText = itemMoreText;
    this.itemTitle = itemTitle;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.rows = rows;
  }

  @NonNull
  public static BaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list rows, passing the list as root with attachToRoot false gives the row correct layout
   * params without adding it, leaving placement to the list.
   */
  @NonNull
  @Deprecated
  public static BaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseListItemLayoutBinding)ViewDataBinding.<BaseListItemLayoutBinding>inflateInternal(inflater, R.layout.base_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the row is inflated without parent layout params.
   */
  @NonNull
  @Deprecated
  public static BaseListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseListItemLayoutBinding)ViewDataBinding.<BaseListItemLayoutBinding>inflateInternal(inflater, R.layout.base_list_item_layout, null, false, component);
  }

  public static BaseListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of an inflated base_list_item_layout, and the lookup result is
   * cast to this type.
   */
  @Deprecated
  public static BaseListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseListItemLayoutBinding)bind(component, view, R.layout.base_list_item_layout);
  }
}
