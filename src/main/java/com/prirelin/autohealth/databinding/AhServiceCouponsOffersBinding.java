/*
 * Declares the binding for a coupons and offers section: a heading text, a see-all text and four
 * SubSystemComponentView tiles named battery, oil, tires and tuneUp. All inflate and bind
 * overloads resolve against the same layout resource and use DataBindingUtil's default component
 * when none is passed. The constructor only stores the views passed in by the concrete binding,
 * which must supply them in the parameter order below.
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
import com.prirelin.autohealth.utils.SubSystemComponentView;

public abstract class AhServiceCouponsOffersBinding extends ViewDataBinding {
  @NonNull
  public final SubSystemComponentView battery;

  @NonNull
  public final SubSystemComponentView oil;

  @NonNull
  public final TextView seeAll;

  @NonNull
  public final TextView serviceCoupons;

  @NonNull
  public final SubSystemComponentView tires;

  @NonNull
  public final SubSystemComponentView tuneUp;

  /**
   * Parameters follow alphabetical field order (battery, oil, seeAll, serviceCoupons, tires,
   * tuneUp); the concrete binding picks each one from its own slot.
   */
  protected AhServiceCouponsOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SubSystemComponentView battery, SubSystemComponentView oil,
      TextView seeAll, TextView serviceCoupons, SubSystemComponentView tires,
      SubSystemComponentView tuneUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.battery = battery;
    this.oil = oil;
    this.seeAll = seeAll;
    this.serviceCoupons = serviceCoupons;
    this.tires = tires;
    this.tuneUp = tuneUp;
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the returned root.
   */
  @NonNull
  public static AhServiceCouponsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhServiceCouponsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhServiceCouponsOffersBinding>inflateInternal(inflater, R.layout.ah_service_coupons_offers, null, false, component);
  }

  /**
   * When attachToRoot is true, the section is added to root as it is inflated.
   */
  @NonNull
  public static AhServiceCouponsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhServiceCouponsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhServiceCouponsOffersBinding>inflateInternal(inflater, R.layout.ah_service_coupons_offers, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating another.
   */
  @NonNull
  public static AhServiceCouponsOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhServiceCouponsOffersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AhServiceCouponsOffersBinding)bind(component, view, R.layout.ah_service_coupons_offers);
  }
}
