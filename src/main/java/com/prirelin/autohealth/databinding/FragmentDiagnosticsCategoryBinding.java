/*
 * Declares the binding type for the diagnostics category layout. It exposes every id'd view as a
 * public final field and holds two included layouts (battery graph and battery FAQs) as nested
 * bindings. A concrete subclass calls the protected constructor with views already resolved from
 * the layout, and each field is assigned there exactly once. Callers obtain an instance through
 * the static inflate and bind factories, which return the subclass built for
 * fragment_diagnostics_category.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.autohealth.promotions.view.OfferCarouselView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class FragmentDiagnosticsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TypefaceTextView askMechanicLink;

  @NonNull
  public final LinearLayout batteryContainer;

  @NonNull
  public final ConstraintLayout batteryCouponsAndServiceOffers;

  /**
   * A nested binding rather than a View; the subclass registers it as contained and refreshes it
   * together with this binding.
   */
  @NonNull
  public final AhBatteryFaqsBinding batteryFaqs;

  /**
   * Also a nested binding, for the battery graph include. Its changes and pending work are tracked
   * by the subclass alongside batteryFaqs.
   */
  @NonNull
  public final AhBatteryGraphBinding batteryGraphLayout;

  @NonNull
  public final LinearLayout batteryYellowRedContainer;

  @NonNull
  public final AppCompatImageView carImage;

  @NonNull
  public final LinearLayout categoriesWithDtcContainer;

  @NonNull
  public final TypefaceTextView categoryDescText;

  @NonNull
  public final ConstraintLayout couponsAndServiceOffers;

  @NonNull
  public final AppCompatImageView diagnosticCategoryImage;

  @NonNull
  public final AppCompatImageView diagnosticCategoryStateCircleImage;

  @NonNull
  public final View footerSeparator1;

  @NonNull
  public final TypefaceTextView footerText;

  @NonNull
  public final LinearLayout headerCell;

  @NonNull
  public final View headerSeparator;

  @NonNull
  public final TypefaceTextView headingCategory;

  @NonNull
  public final TypefaceTextView lastReadingDate;

  @NonNull
  public final LinearLayout recommendedPsiCell;

  @NonNull
  public final TypefaceTextView recommendedPsiTxt;

  @NonNull
  public final TypefaceTextView recommendedPsiValue;

  /**
   * Only the RecyclerView reference is exposed; the adapter and items it shows are set by the code
   * that owns this binding.
   */
  @NonNull
  public final RecyclerView recycleViewDtcNotifications;

  /**
   * The layout's root view, which the subclass fills from slot 0; every other field is a
   * descendant of it.
   */
  @NonNull
  public final NestedScrollView scrollTerms;

  @NonNull
  public final LinearLayout tirePressureContainer;

  @NonNull
  public final TypefaceTextView tpLastReadingDate;

  /**
   * One of four tyre pressure labels (front left, front right, rear left, rear right), which sit
   * in tpValuesLayout beside carImage.
   */
  @NonNull
  public final TypefaceTextView tpValueFrontLeft;

  @NonNull
  public final TypefaceTextView tpValueFrontRight;

  @NonNull
  public final TypefaceTextView tpValueRearLeft;

  @NonNull
  public final TypefaceTextView tpValueRearRight;

  @NonNull
  public final RelativeLayout tpValuesLayout;

  @NonNull
  public final TypefaceTextView tvBatteryServiceAllOffers;

  @NonNull
  public final TypefaceTextView tvBatteryServiceRecommOffers;

  @NonNull
  public final TypefaceTextView tvServiceAllOffers;

  @NonNull
  public final TypefaceTextView tvServiceRecommOffers;

  /**
   * One of two offer carousels: this one sits in the battery offers block, while viewCarousel sits
   * in the general offers block.
   */
  @NonNull
  public final OfferCarouselView viewBatteryCarousel;

  @NonNull
  public final OfferCarouselView viewCarousel;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass must pass
   * them in that order. _localFieldCount goes to the base class as the number of observed fields;
   * the subclass passes 2, one for each nested binding.
   */
  protected FragmentDiagnosticsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TypefaceTextView askMechanicLink, LinearLayout batteryContainer,
      ConstraintLayout batteryCouponsAndServiceOffers, AhBatteryFaqsBinding batteryFaqs,
      AhBatteryGraphBinding batteryGraphLayout, LinearLayout batteryYellowRedContainer,
      AppCompatImageView carImage, LinearLayout categoriesWithDtcContainer,
      TypefaceTextView categoryDescText, ConstraintLayout couponsAndServiceOffers,
      AppCompatImageView diagnosticCategoryImage, AppCompatImageView diagnosticCategoryStateCircleImage,
      View footerSeparator1, TypefaceTextView footerText, LinearLayout headerCell,
      View headerSeparator, TypefaceTextView headingCategory, TypefaceTextView lastReadingDate,
      LinearLayout recommendedPsiCell, TypefaceTextView recommendedPsiTxt,
      TypefaceTextView recommendedPsiValue, RecyclerView recycleViewDtcNotifications,
      NestedScrollView scrollTerms, LinearLayout tirePressureContainer,
      TypefaceTextView tpLastReadingDate, TypefaceTextView tpValueFrontLeft,
      TypefaceTextView tpValueFrontRight, TypefaceTextView tpValueRearLeft,
      TypefaceTextView tpValueRearRight, RelativeLayout tpValuesLayout,
      TypefaceTextView tvBatteryServiceAllOffers, TypefaceTextView tvBatteryServiceRecommOffers,
      TypefaceTextView tvServiceAllOffers, TypefaceTextView tvServiceRecommOffers,
      OfferCarouselView viewBatteryCarousel, OfferCarouselView viewCarousel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.askMechanicLink = askMechanicLink;
    this.batteryContainer = batteryContainer;
    this.batteryCouponsAndServiceOffers = batteryCouponsAndServiceOffers;
    this.batteryFaqs = batteryFaqs;
    this.batteryGraphLayout = batteryGraphLayout;
    this.batteryYellowRedContainer = batteryYellowRedContainer;
    this.carImage = carImage;
    this.categoriesWithDtcContainer = categoriesWithDtcContainer;
    this.categoryDescText = categoryDescText;
    this.couponsAndServiceOffers = couponsAndServiceOffers;
    this.diagnosticCategoryImage = diagnosticCategoryImage;
    this.diagnosticCategoryStateCircleImage = diagnosticCategoryStateCircleImage;
    this.footerSeparator1 = footerSeparator1;
    this.footerText = footerText;
    this.headerCell = headerCell;
    this.headerSeparator = headerSeparator;
    this.headingCategory = headingCategory;
    this.lastReadingDate = lastReadingDate;
    this.recommendedPsiCell = recommendedPsiCell;
    this.recommendedPsiTxt = recommendedPsiTxt;
    this.recommendedPsiValue = recommendedPsiValue;
    this.recycleViewDtcNotifications = recycleViewDtcNotifications;
    this.scrollTerms = scrollTerms;
    this.tirePressureContainer = tirePressureContainer;
    this.tpLastReadingDate = tpLastReadingDate;
    this.tpValueFrontLeft = tpValueFrontLeft;
    this.tpValueFrontRight = tpValueFrontRight;
    this.tpValueRearLeft = tpValueRearLeft;
    this.tpValueRearRight = tpValueRearRight;
    this.tpValuesLayout = tpValuesLayout;
    this.tvBatteryServiceAllOffers = tvBatteryServiceAllOffers;
    this.tvBatteryServiceRecommOffers = tvBatteryServiceRecommOffers;
    this.tvServiceAllOffers = tvServiceAllOffers;
    this.tvServiceRecommOffers = tvServiceRecommOffers;
    this.viewBatteryCarousel = viewBatteryCarousel;
    this.viewCarousel = viewCarousel;
  }

  @NonNull
  public static FragmentDiagnosticsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component and passes the parent and attach flag through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_diagnostics_category into the given parent and returns the
    // binding created for it. attachToRoot follows LayoutInflater rules, so when it is false the
    // parent is used only for layout params.
    return ViewDataBinding.<FragmentDiagnosticsCategoryBinding>inflateInternal(inflater, R.layout.fragment_diagnostics_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiagnosticsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflating without a parent; the default component is passed to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiagnosticsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, and the root's layout_
    // attributes are not turned into layout params.
    return ViewDataBinding.<FragmentDiagnosticsCategoryBinding>inflateInternal(inflater, R.layout.fragment_diagnostics_category, null, false, component);
  }

  public static FragmentDiagnosticsCategoryBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiagnosticsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_diagnostics_category, because the result is cast to this
    // type.
    return (FragmentDiagnosticsCategoryBinding)bind(component, view, R.layout.fragment_diagnostics_category);
  }
}
