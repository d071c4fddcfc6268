/*
 * Holds the views of the ah_vha_history_item layout: a marker image, the line above and the line
 * below it, and two text views. Each view is a final field, set once by the subclass constructor.
 * The static factories either inflate the layout or wrap a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, always with R.layout.ah_vha_history_item. The short forms pass
 * DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhVhaHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ahVhaHistoryOvalShape;

  @NonNull
  public final View lowerLine;

  @NonNull
  public final View upperLine;

  @NonNull
  public final TypefaceTextView vhaHeadingDetected;

  @NonNull
  public final TypefaceTextView vhaHeadingDetectedDate;

  /**
   * Only subclasses call this, passing views they have already found by id. The fields are final,
   * so the set of views is fixed for the life of the binding.
   */
  protected AhVhaHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ahVhaHistoryOvalShape, View lowerLine, View upperLine,
      TypefaceTextView vhaHeadingDetected, TypefaceTextView vhaHeadingDetectedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ahVhaHistoryOvalShape = ahVhaHistoryOvalShape;
    this.lowerLine = lowerLine;
    this.upperLine = upperLine;
    this.vhaHeadingDetected = vhaHeadingDetected;
    this.vhaHeadingDetectedDate = vhaHeadingDetectedDate;
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the new tree is added to root, with false
   * root only supplies layout params, and root may be null.
   */
  @NonNull
  public static AhVhaHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhVhaHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhVhaHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhVhaHistoryItemBinding>inflateInternal(inflater, R.layout.ah_vha_history_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AhVhaHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhVhaHistoryItemBinding>inflateInternal(inflater, R.layout.ah_vha_history_item, null, false, component);
  }

  /**
   * Wraps an existing view rather than inflating a new one, so the view passed in must be the root
   * of this same layout.
   */
  public static AhVhaHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhVhaHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhVhaHistoryItemBinding)bind(component, view, R.layout.ah_vha_history_item);
  }
}
