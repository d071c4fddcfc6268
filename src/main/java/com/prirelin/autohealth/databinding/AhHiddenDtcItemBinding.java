/*
 * Exposes six views of the hidden Dtc item layout as public fields: five TextViews and a plain
 * separator View. Instances are created by inflating that layout or by binding an existing view.
 * The overloads without a component supply the default one and delegate to the deprecated
 * variants. Those variants pass the layout id to the shared routines and cast the result to this
 * type.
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

public abstract class AhHiddenDtcItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView dtcCode;

  @NonNull
  public final TextView dtcTitle;

  /**
   * A plain View rather than a TextView, so only View methods are available on it.
   */
  @NonNull
  public final View headerSeparator1;

  @NonNull
  public final TextView tvTripDot1;

  @NonNull
  public final TextView tvUnhide;

  /**
   * Parameters arrive in alphabetical field order, and the subclass passes its casted slots in
   * exactly this positional order.
   */
  protected AhHiddenDtcItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryText, TextView dtcCode, TextView dtcTitle, View headerSeparator1,
      TextView tvTripDot1, TextView tvUnhide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryText = categoryText;
    this.dtcCode = dtcCode;
    this.dtcTitle = dtcTitle;
    this.headerSeparator1 = headerSeparator1;
    this.tvTripDot1 = tvTripDot1;
    this.tvUnhide = tvUnhide;
  }

  @NonNull
  public static AhHiddenDtcItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the inflated tree gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhHiddenDtcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout parameters are applied to the root.
    return (AhHiddenDtcItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_hidden_dtc_item, null, false, component);
  }

  @NonNull
  public static AhHiddenDtcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhHiddenDtcItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters; attachToRoot true also adds the tree to it.
    return (AhHiddenDtcItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ah_hidden_dtc_item, root, attachToRoot, component);
  }

  public static AhHiddenDtcItemBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhHiddenDtcItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the shared routine returns for this view and layout id.
    return (AhHiddenDtcItemBinding)bind(component, view, R.layout.ah_hidden_dtc_item);
  }
}
