/*
 * Defines the typed handle for the carousel form of the coupon layout. It adds a CardView
 * container to the same image, title and expiry date views as the plain coupon binding, and
 * declares no variables. The inflate and bind methods resolve the carousel coupon layout through
 * the data binding library, with the default component unless one is passed.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.promotions.view.PicassoImageView;

public abstract class FordPromotionCouponCarouselBinding extends ViewDataBinding {
  /**
   * This is the card that wraps the coupon. It is exposed so screen code can reach the container
   * as well as its content, for example to set a click handler.
   */
  public final CardView cardCoupon;

  public final PicassoImageView couponImage;

  public final TextView expiryDate;

  public final TextView title;

  /**
   * References are stored in the order they are passed, and no view is checked or changed here.
   */
  protected FordPromotionCouponCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardCoupon, PicassoImageView couponImage, TextView expiryDate,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCoupon = cardCoupon;
    this.couponImage = couponImage;
    this.expiryDate = expiryDate;
    this.title = title;
  }

  /**
   * Without attachToRoot, the card is built with the parent's layout parameters but is not added
   * to the parent, which suits adapters that attach item views later.
   */
  public static FordPromotionCouponCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FordPromotionCouponCarouselBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FordPromotionCouponCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FordPromotionCouponCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ford_promotion_coupon_carousel, root, attachToRoot, component);
  }

  @Deprecated
  public static FordPromotionCouponCarouselBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FordPromotionCouponCarouselBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ford_promotion_coupon_carousel, null, false, component);
  }

  /**
   * Binds to an existing carousel coupon root. The default component comes from DataBindingUtil,
   * as in the inflate overloads.
   */
  public static FordPromotionCouponCarouselBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FordPromotionCouponCarouselBinding bind(View view,
      Object component) {
    return (FordPromotionCouponCarouselBinding)bind(component, view, R.layout.ford_promotion_coupon_carousel);
  }
}
