/*
 * Abstract binding for the recommended-promotions layout, holding its root ConstraintLayout, two
 * text views and an offer carousel as final fields that the concrete subclass supplies. Every
 * static inflate and bind method ends in the library's inflateInternal or bind with the
 * ah_recommended_promotions layout. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.promotions.view.OfferCarouselView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhRecommendedPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout batteryCouponsAndServiceOffers;

  @NonNull
  public final TypefaceTextView tvBatteryServiceAllOffers;

  @NonNull
  public final TypefaceTextView tvBatteryServiceRecommOffers;

  @NonNull
  public final OfferCarouselView viewBatteryCarousel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The concrete subclass
   * passes 0.
   */
  protected AhRecommendedPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout batteryCouponsAndServiceOffers,
      TypefaceTextView tvBatteryServiceAllOffers, TypefaceTextView tvBatteryServiceRecommOffers,
      OfferCarouselView viewBatteryCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryCouponsAndServiceOffers = batteryCouponsAndServiceOffers;
    this.tvBatteryServiceAllOffers = tvBatteryServiceAllOffers;
    this.tvBatteryServiceRecommOffers = tvBatteryServiceRecommOffers;
    this.viewBatteryCarousel = viewBatteryCarousel;
  }

  @NonNull
  public static AhRecommendedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and is attached to only when attachToRoot is true. The
    // result is the binding; getRoot() gives its view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AhRecommendedPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the binding's root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhRecommendedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AhRecommendedPromotionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_recommended_promotions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AhRecommendedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the views get no parent layout parameters
    // at inflation time.
    return (AhRecommendedPromotionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ah_recommended_promotions, null, false, component);
  }

  public static AhRecommendedPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhRecommendedPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view tree inflated from ah_recommended_promotions for the
    // cast to this type to hold.
    return (AhRecommendedPromotionsBinding)bind(component, view, R.layout.ah_recommended_promotions);
  }
}
