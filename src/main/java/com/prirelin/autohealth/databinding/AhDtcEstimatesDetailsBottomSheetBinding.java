/*
 * Binds the ah_dtc_estimates_details_bottom_sheet layout to non-null typed fields for its root
 * ConstraintLayout and eight child views, so callers reach each view without a lookup. The
 * constructor is protected, so an instance comes only from a subclass, which hands over the views
 * in parameter order. Each static factory ends in one of two ViewDataBinding calls keyed by the
 * same layout id: inflateInternal, which inflates a new view tree, or bind, which attaches to a
 * tree already inflated. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.prirelin.autohealth.R;

public abstract class AhDtcEstimatesDetailsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout batteryBootomSheet;

  @NonNull
  public final Button btnSeeDetail;

  @NonNull
  public final AppCompatImageView imageVendor;

  @NonNull
  public final TextView tvCommonSymptoms;

  @NonNull
  public final TextView tvEstimatesDesc;

  @NonNull
  public final TextView tvRange;

  @NonNull
  public final TextView tvRangeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivider1;

  /**
   * Stores the views the subclass supplies; _localFieldCount goes to ViewDataBinding as the number
   * of observed local fields, and AhDtcEstimatesDetailsBottomSheetBindingImpl passes 0.
   */
  protected AhDtcEstimatesDetailsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout batteryBootomSheet, Button btnSeeDetail,
      AppCompatImageView imageVendor, TextView tvCommonSymptoms, TextView tvEstimatesDesc,
      TextView tvRange, TextView tvRangeTitle, TextView tvTitle, View viewDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryBootomSheet = batteryBootomSheet;
    this.btnSeeDetail = btnSeeDetail;
    this.imageVendor = imageVendor;
    this.tvCommonSymptoms = tvCommonSymptoms;
    this.tvEstimatesDesc = tvEstimatesDesc;
    this.tvRange = tvRange;
    this.tvRangeTitle = tvRangeTitle;
    this.tvTitle = tvTitle;
    this.viewDivider1 = viewDivider1;
  }

  @NonNull
  public static AhDtcEstimatesDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component, so callers that give none take the same path as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static AhDtcEstimatesDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhDtcEstimatesDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.ah_dtc_estimates_details_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AhDtcEstimatesDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout's root comes back detached and its layout parameters are not
    // resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhDtcEstimatesDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the three-argument form
    // called with null and false.
    return ViewDataBinding.<AhDtcEstimatesDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.ah_dtc_estimates_details_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static AhDtcEstimatesDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhDtcEstimatesDetailsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast; the layout id selects which
    // binding is built.
    return (AhDtcEstimatesDetailsBottomSheetBinding)bind(component, view, R.layout.ah_dtc_estimates_details_bottom_sheet);
  }
}
