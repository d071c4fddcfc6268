/*
 * Gives typed access to the alert bottom sheet from the bottom_sheet_alert layout: an icon, a
 * title, a body text, a done button and the enclosing LinearLayout, which is named root. Inflating
 * and binding both go through ViewDataBinding with R.layout.bottom_sheet_alert, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The fields are set only in the
 * protected constructor, from views a subclass supplies.
 */
package com.prirelin.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.core.R;

public abstract class BottomSheetAlertBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alertIcon;

  @NonNull
  public final TextView bottomSheetText;

  @NonNull
  public final Button doneBtn;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView title;

  /**
   * Here the parameter root is the LinearLayout stored in this.root, while _root is the view
   * passed up to ViewDataBinding.
   */
  protected BottomSheetAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alertIcon, TextView bottomSheetText, Button doneBtn, LinearLayout root,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertIcon = alertIcon;
    this.bottomSheetText = bottomSheetText;
    this.doneBtn = doneBtn;
    this.root = root;
    this.title = title;
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the sheet view is added to root; otherwise a non-null root only
   * supplies layout params.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BottomSheetAlertBinding)ViewDataBinding.<BottomSheetAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the caller receives a detached view.
   */
  @NonNull
  @Deprecated
  public static BottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BottomSheetAlertBinding)ViewDataBinding.<BottomSheetAlertBinding>inflateInternal(inflater, R.layout.bottom_sheet_alert, null, false, component);
  }

  public static BottomSheetAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should come from inflating bottom_sheet_alert; the result of the lookup is cast to
   * this type.
   */
  @Deprecated
  public static BottomSheetAlertBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetAlertBinding)bind(component, view, R.layout.bottom_sheet_alert);
  }
}
