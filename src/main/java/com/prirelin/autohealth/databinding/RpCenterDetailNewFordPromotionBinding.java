/*
 * Declares the typed binding for the repair-center detail card: one final field for each view that
 * has an id or a binding expression, plus a nullable RepairShopsViewModel slot set through an
 * abstract setter. Callers get an instance from the static inflate overloads, which inflate
 * R.layout.rp_center_detail_new_ford_promotion, or from bind, which wraps a view that is already
 * inflated. The data binding library picks the concrete subclass for that layout. Once a view
 * model is set, the subclass reads its selected location and writes the values into these view
 * fields on the next binding pass.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.appointment.repairShopMap.RepairShopsViewModel;

/**
 * View fields are fixed when the binding is built and never reassigned, so each one always points
 * at the same view inside the layout root.
 */
public abstract class RpCenterDetailNewFordPromotionBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final Button btnScheduleNow;

  @NonNull
  public final TextView centerDistance;

  @NonNull
  public final ConstraintLayout clrepairCenter;

  @NonNull
  public final Group groupPromotion;

  @NonNull
  public final AppCompatImageView icRpCallBtn;

  @NonNull
  public final AppCompatImageView ivDownArrow;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final RelativeLayout repairCenterFord;

  @NonNull
  public final CardView repairCenterParentFordPromo;

  @NonNull
  public final RelativeLayout rlFordPromotion;

  @NonNull
  public final RelativeLayout rlRepairCenterDetail;

  @NonNull
  public final LinearLayout rlRpScheduleNow;

  @NonNull
  public final TextView serviceCenterName;

  @NonNull
  public final TextView tvAddressDot;

  @NonNull
  public final TextView tvCouponsAtLocation;

  @NonNull
  public final TextView tvCouponsOffers;

  @NonNull
  public final TextView tvRepairShopOpen;

  @NonNull
  public final TextView verifiedReviews;

  @NonNull
  public final View viewOverlap;

  /**
   * Holds the last value passed to setLocationViewModel and is null until then. The subclass reads
   * it at the start of every binding pass, and getLocationViewModel returns it unchanged.
   */
  protected RepairShopsViewModel mLocationViewModel;

  /**
   * The view arguments must arrive in exactly this order from the inflated layout. Each is stored
   * once in its final field. _localFieldCount tells the superclass how many observable slots to
   * reserve for this binding.
   */
  protected RpCenterDetailNewFordPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView address, Button btnScheduleNow, TextView centerDistance,
      ConstraintLayout clrepairCenter, Group groupPromotion, AppCompatImageView icRpCallBtn,
      AppCompatImageView ivDownArrow, LinearLayout llDistance, LinearLayout llRating,
      AppCompatRatingBar ratingBar, RelativeLayout repairCenterFord,
      CardView repairCenterParentFordPromo, RelativeLayout rlFordPromotion,
      RelativeLayout rlRepairCenterDetail, LinearLayout rlRpScheduleNow, TextView serviceCenterName,
      TextView tvAddressDot, TextView tvCouponsAtLocation, TextView tvCouponsOffers,
      TextView tvRepairShopOpen, TextView verifiedReviews, View viewOverlap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnScheduleNow = btnScheduleNow;
    this.centerDistance = centerDistance;
    this.clrepairCenter = clrepairCenter;
    this.groupPromotion = groupPromotion;
    this.icRpCallBtn = icRpCallBtn;
    this.ivDownArrow = ivDownArrow;
    this.llDistance = llDistance;
    this.llRating = llRating;
    this.ratingBar = ratingBar;
    this.repairCenterFord = repairCenterFord;
    this.repairCenterParentFordPromo = repairCenterParentFordPromo;
    this.rlFordPromotion = rlFordPromotion;
    this.rlRepairCenterDetail = rlRepairCenterDetail;
    this.rlRpScheduleNow = rlRpScheduleNow;
    this.serviceCenterName = serviceCenterName;
    this.tvAddressDot = tvAddressDot;
    this.tvCouponsAtLocation = tvCouponsAtLocation;
    this.tvCouponsOffers = tvCouponsOffers;
    this.tvRepairShopOpen = tvRepairShopOpen;
    this.verifiedReviews = verifiedReviews;
    this.viewOverlap = viewOverlap;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null is allowed, and the views
   * then fall back to their empty values on the next pass.
   */
  public abstract void setLocationViewModel(@Nullable RepairShopsViewModel locationViewModel);

  @Nullable
  public RepairShopsViewModel getLocationViewModel() {
    return mLocationViewModel;
  }

  @NonNull
  public static RpCenterDetailNewFordPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RpCenterDetailNewFordPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RpCenterDetailNewFordPromotionBinding>inflateInternal(inflater, R.layout.rp_center_detail_new_ford_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static RpCenterDetailNewFordPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RpCenterDetailNewFordPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RpCenterDetailNewFordPromotionBinding>inflateInternal(inflater, R.layout.rp_center_detail_new_ford_promotion, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup is keyed on
   * R.layout.rp_center_detail_new_ford_promotion.
   */
  public static RpCenterDetailNewFordPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RpCenterDetailNewFordPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RpCenterDetailNewFordPromotionBinding)bind(component, view, R.layout.rp_center_detail_new_ford_promotion);
  }
}
