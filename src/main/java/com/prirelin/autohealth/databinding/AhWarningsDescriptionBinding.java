/*
 * Holds the views of the ah_warnings_description layout as final fields. They cover a category
 * header, two question-and-answer pairs, dealer offer links, a history section with a list and a
 * progress bar, and a promotions area. One field, inPromosAndOffersCarousel, is the binding of an
 * included carousel layout rather than a view, so callers reach the carousel's views through it.
 * The subclass constructor fills every field once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.ah_warnings_description. The short overloads pass DataBindingUtil's default component.
 */
package com.prirelin.autohealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public abstract class AhWarningsDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View footerSeparator;

  @NonNull
  public final View headerCategorySeparator;

  /**
   * Binding object of the included carousel. Its own fields hold the carousel's views, and the
   * concrete subclass forwards invalidation, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final AhPromotionsCarouselBinding inPromosAndOffersCarousel;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The view that holds the carousel include; in the concrete subclass it sits at index 1 of the
   * mapped array.
   */
  @NonNull
  public final ConstraintLayout promotionsAndOffers;

  /**
   * The list in the history section. Its adapter and layout manager are set elsewhere, since this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the concrete subclass this is the layout's root view, index 0 of the mapped array.
   */
  @NonNull
  public final ScrollView scrollTerms;

  @NonNull
  public final TextView tvDealerAllOffers;

  @NonNull
  public final TextView tvDealerRecommOffers;

  /**
   * Holds the two question, answer and footer groups that the numbered fields below belong to.
   */
  @NonNull
  public final LinearLayout vhaBodyCell;

  @NonNull
  public final TypefaceTextView vhaBodyCellAnswer1;

  @NonNull
  public final TypefaceTextView vhaBodyCellAnswer2;

  @NonNull
  public final View vhaBodyCellFooter1;

  @NonNull
  public final View vhaBodyCellFooter2;

  @NonNull
  public final TypefaceTextView vhaBodyCellQuestion1;

  @NonNull
  public final TypefaceTextView vhaBodyCellQuestion2;

  @NonNull
  public final AppCompatImageView vhaCategoryImage;

  @NonNull
  public final ConstraintLayout vhaDescriptionContainer;

  @NonNull
  public final LinearLayout vhaHeaderCell;

  @NonNull
  public final TypefaceTextView vhaHeadingCategoryDate;

  @NonNull
  public final TypefaceTextView vhaHeadingCategoryName;

  @NonNull
  public final TypefaceTextView vhaHeadingCategorySeverity;

  /**
   * Holds the history header, the records text and the list, shown after the footer separator.
   */
  @NonNull
  public final LinearLayout vhaHistoryContainer;

  @NonNull
  public final TypefaceTextView vhaHistoryContainerHeader;

  @NonNull
  public final TypefaceTextView vhaHistoryContainerRecordsData;

  @NonNull
  public final ConstraintLayout vhaMainContainer;

  @NonNull
  public final LinearLayout vhaPromosOffersContainer;

  @NonNull
  public final LinearLayout vhaWarningImageContainer;

  /**
   * The argument order is alphabetical by field name and not the order of the views in the tree,
   * so a subclass must match each argument to its view by id. The local field count it receives
   * tells ViewDataBinding how many observed objects to track.
   */
  protected AhWarningsDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View footerSeparator, View headerCategorySeparator,
      AhPromotionsCarouselBinding inPromosAndOffersCarousel, ProgressBar progressBar,
      ConstraintLayout promotionsAndOffers, RecyclerView recyclerView, ScrollView scrollTerms,
      TextView tvDealerAllOffers, TextView tvDealerRecommOffers, LinearLayout vhaBodyCell,
      TypefaceTextView vhaBodyCellAnswer1, TypefaceTextView vhaBodyCellAnswer2,
      View vhaBodyCellFooter1, View vhaBodyCellFooter2, TypefaceTextView vhaBodyCellQuestion1,
      TypefaceTextView vhaBodyCellQuestion2, AppCompatImageView vhaCategoryImage,
      ConstraintLayout vhaDescriptionContainer, LinearLayout vhaHeaderCell,
      TypefaceTextView vhaHeadingCategoryDate, TypefaceTextView vhaHeadingCategoryName,
      TypefaceTextView vhaHeadingCategorySeverity, LinearLayout vhaHistoryContainer,
      TypefaceTextView vhaHistoryContainerHeader, TypefaceTextView vhaHistoryContainerRecordsData,
      ConstraintLayout vhaMainContainer, LinearLayout vhaPromosOffersContainer,
      LinearLayout vhaWarningImageContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerSeparator = footerSeparator;
    this.headerCategorySeparator = headerCategorySeparator;
    this.inPromosAndOffersCarousel = inPromosAndOffersCarousel;
    this.progressBar = progressBar;
    this.promotionsAndOffers = promotionsAndOffers;
    this.recyclerView = recyclerView;
    this.scrollTerms = scrollTerms;
    this.tvDealerAllOffers = tvDealerAllOffers;
    this.tvDealerRecommOffers = tvDealerRecommOffers;
    this.vhaBodyCell = vhaBodyCell;
    this.vhaBodyCellAnswer1 = vhaBodyCellAnswer1;
    this.vhaBodyCellAnswer2 = vhaBodyCellAnswer2;
    this.vhaBodyCellFooter1 = vhaBodyCellFooter1;
    this.vhaBodyCellFooter2 = vhaBodyCellFooter2;
    this.vhaBodyCellQuestion1 = vhaBodyCellQuestion1;
    this.vhaBodyCellQuestion2 = vhaBodyCellQuestion2;
    this.vhaCategoryImage = vhaCategoryImage;
    this.vhaDescriptionContainer = vhaDescriptionContainer;
    this.vhaHeaderCell = vhaHeaderCell;
    this.vhaHeadingCategoryDate = vhaHeadingCategoryDate;
    this.vhaHeadingCategoryName = vhaHeadingCategoryName;
    this.vhaHeadingCategorySeverity = vhaHeadingCategorySeverity;
    this.vhaHistoryContainer = vhaHistoryContainer;
    this.vhaHistoryContainerHeader = vhaHistoryContainerHeader;
    this.vhaHistoryContainerRecordsData = vhaHistoryContainerRecordsData;
    this.vhaMainContainer = vhaMainContainer;
    this.vhaPromosOffersContainer = vhaPromosOffersContainer;
    this.vhaWarningImageContainer = vhaWarningImageContainer;
  }

  /**
   * With attachToRoot true the new tree is added to root. Otherwise root, which may be null, only
   * supplies layout params.
   */
  @NonNull
  public static AhWarningsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root ScrollView has no container layout params yet.
   */
  @NonNull
  public static AhWarningsDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AhWarningsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AhWarningsDescriptionBinding>inflateInternal(inflater, R.layout.ah_warnings_description, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AhWarningsDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AhWarningsDescriptionBinding>inflateInternal(inflater, R.layout.ah_warnings_description, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of ah_warnings_description, instead of
   * inflating a new tree.
   */
  public static AhWarningsDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AhWarningsDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AhWarningsDescriptionBinding)bind(component, view, R.layout.ah_warnings_description);
  }
}
