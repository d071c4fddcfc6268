/*
 * Declares the typed handle for the ah_dtc_trouble_code_hidden layout: seven views from that
 * layout held as public final fields, plus static factories that either inflate the layout or wrap
 * a view already inflated from it. Every factory ends at ViewDataBinding with
 * R.layout.ah_dtc_trouble_code_hidden, so the data binding library picks the concrete subclass,
 * which locates the views and hands them to the protected constructor. The one- and three-argument
 * inflate and the one-argument bind add the default component from DataBindingUtil, while the
 * deprecated overloads take it explicitly.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhDtcTroubleCodeHiddenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView categoryImage;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout clHiddenCodeContainer;

  @NonNull
  public final View headerSeparator1;

  @NonNull
  public final ImageView srvArrow;

  @NonNull
  public final TextView tvHiddenCodes;

  @NonNull
  public final TextView tvHiddenCodesCount;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected AhDtcTroubleCodeHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView categoryImage, ConstraintLayout clContainer,
      ConstraintLayout clHiddenCodeContainer, View headerSeparator1, ImageView srvArrow,
      TextView tvHiddenCodes, TextView tvHiddenCodesCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
    this.clContainer = clContainer;
    this.clHiddenCodeContainer = clHiddenCodeContainer;
    this.headerSeparator1 = headerSeparator1;
    this.srvArrow = srvArrow;
    this.tvHiddenCodes = tvHiddenCodes;
    this.tvHiddenCodesCount = tvHiddenCodesCount;
  }

  @NonNull
  public static AhDtcTroubleCodeHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated tree stays detached and its root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static AhDtcTroubleCodeHiddenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDtcTroubleCodeHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it; the
    // cast holds because the layout id is fixed to this layout.
    return (AhDtcTroubleCodeHiddenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_dtc_trouble_code_hidden, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhDtcTroubleCodeHiddenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (AhDtcTroubleCodeHiddenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_dtc_trouble_code_hidden, null, false, component);
  }

  /**
   * Wraps an existing view tree from this layout instead of inflating a new one.
   */
  public static AhDtcTroubleCodeHiddenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcTroubleCodeHiddenBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhDtcTroubleCodeHiddenBinding)bind(component, view, R.layout.ah_dtc_trouble_code_hidden);
  }
}
