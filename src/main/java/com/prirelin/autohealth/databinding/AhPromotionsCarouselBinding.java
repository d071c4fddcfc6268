/*
 * Declares the binding type for the ah_promotions_carousel layout, holding its OfferCarouselView
 * as the carousel field. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and those without a component argument pass DataBindingUtil.getDefaultComponent().
 * bind wraps a view already inflated from that layout and casts the library's result to this type.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.prirelin.autohealth.R;
import com.prirelin.autohealth.promotions.view.OfferCarouselView;

public abstract class AhPromotionsCarouselBinding extends ViewDataBinding {
  @NonNull
  public final OfferCarouselView carousel;

  protected AhPromotionsCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfferCarouselView carousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carousel = carousel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static AhPromotionsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhPromotionsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhPromotionsCarouselBinding>inflateInternal(inflater, R.layout.ah_promotions_carousel, root, attachToRoot, component);
  }

  @NonNull
  public static AhPromotionsCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AhPromotionsCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned binding's root view to a hierarchy.
    return ViewDataBinding.<AhPromotionsCarouselBinding>inflateInternal(inflater, R.layout.ah_promotions_carousel, null, false, component);
  }

  public static AhPromotionsCarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhPromotionsCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from ah_promotions_carousel.
    return (AhPromotionsCarouselBinding)bind(component, view, R.layout.ah_promotions_carousel);
  }
}
