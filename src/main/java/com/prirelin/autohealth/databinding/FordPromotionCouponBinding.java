/*
 * Defines the typed handle for the promotion coupon layout: an image view and two TextViews,
 * exposed as public final fields, with no bound variables. The inflate methods create the view
 * tree, and the bind methods attach to views that already exist. All of them go through the data
 * binding library with the default component unless a component is passed.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.promotions.view.PicassoImageView;

public abstract class FordPromotionCouponBinding extends ViewDataBinding {
  /**
   * This is the app's own image view subclass, not a plain ImageView. Callers load the coupon
   * picture through it.
   */
  public final PicassoImageView couponImage;

  public final TextView expiryDate;

  public final TextView title;

  /**
   * The coupon subclass passes 0 for _localFieldCount, because this layout observes nothing.
   */
  protected FordPromotionCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PicassoImageView couponImage, TextView expiryDate, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.expiryDate = expiryDate;
    this.title = title;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. When it is false, root only
   * supplies layout parameters.
   */
  public static FordPromotionCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FordPromotionCouponBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FordPromotionCouponBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FordPromotionCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ford_promotion_coupon, root, attachToRoot, component);
  }

  @Deprecated
  public static FordPromotionCouponBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FordPromotionCouponBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ford_promotion_coupon, null, false, component);
  }

  /**
   * The view must be the root of the coupon layout, or the library cannot return this type.
   */
  public static FordPromotionCouponBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FordPromotionCouponBinding bind(View view, Object component) {
    return (FordPromotionCouponBinding)bind(component, view, R.layout.ford_promotion_coupon);
  }
}
