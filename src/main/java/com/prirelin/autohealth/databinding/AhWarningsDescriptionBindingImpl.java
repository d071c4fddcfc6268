/*
 * Maps the warnings description tree, including a nested carousel binding, into an index array and
 * fills the parent's fields from it. The carousel is registered as local field 0, so a change to
 * it marks this binding dirty, and its binding pass runs within this binding's own. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each handle this binding and then the carousel's.
 * mDirtyFlags uses bit 0x1 for a carousel change and bit 0x2 for a full invalidation.
 */
package com.prirelin.autohealth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.autohealth.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AhWarningsDescriptionBindingImpl extends AhWarningsDescriptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(28);
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Says the view at index 1 holds one include of ah_promotions_carousel, whose binding is
    // stored at index 2. That is why the own-id views start at 3.
    sIncludes.setIncludes(1, new String[] {"ah_promotions_carousel"},
        new int[] {2}, new int[] {R.layout.ah_promotions_carousel});
    sViewsWithIds = new SparseIntArray();
    // Indexes 0 to 2 are taken by the root, the include container and the include, so these 25 ids
    // use 3 to 27 and the array size is 28.
    sViewsWithIds.put(R.id.vha_main_container, 3);
    sViewsWithIds.put(R.id.vha_description_container, 4);
    sViewsWithIds.put(R.id.vha_warning_image_container, 5);
    sViewsWithIds.put(R.id.vha_category_image, 6);
    sViewsWithIds.put(R.id.vha_header_cell, 7);
    sViewsWithIds.put(R.id.vha_heading_category_name, 8);
    sViewsWithIds.put(R.id.vha_heading_category_severity, 9);
    sViewsWithIds.put(R.id.vha_heading_category_date, 10);
    sViewsWithIds.put(R.id.header_category_separator, 11);
    sViewsWithIds.put(R.id.vha_body_cell, 12);
    sViewsWithIds.put(R.id.vha_body_cell_question_1, 13);
    sViewsWithIds.put(R.id.vha_body_cell_answer_1, 14);
    sViewsWithIds.put(R.id.vha_body_cell_footer_1, 15);
    sViewsWithIds.put(R.id.vha_body_cell_question_2, 16);
    sViewsWithIds.put(R.id.vha_body_cell_answer_2, 17);
    sViewsWithIds.put(R.id.vha_promos_offers_container, 18);
    sViewsWithIds.put(R.id.vha_body_cell_footer_2, 19);
    sViewsWithIds.put(R.id.tvDealerRecommOffers, 20);
    sViewsWithIds.put(R.id.tvDealerAllOffers, 21);
    sViewsWithIds.put(R.id.vha_history_container, 22);
    sViewsWithIds.put(R.id.footer_separator, 23);
    sViewsWithIds.put(R.id.vha_history_container_header, 24);
    sViewsWithIds.put(R.id.vha_history_container_records_data, 25);
    sViewsWithIds.put(R.id.recycler_view, 26);
    sViewsWithIds.put(com.prirelin.verizonhum.autoHealth.R.id.progress_bar, 27);
  }

  /**
   * Starts at -1, with every bit set, so a pass is pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public AhWarningsDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private AhWarningsDescriptionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count because the carousel binding is observed as local field 0.
    // Each cast must match its index, for example bindings[23] is footer_separator from the map
    // above.
    super(bindingComponent, root, 1
        , (View) bindings[23]
        , (View) bindings[11]
        , (AhPromotionsCarouselBinding) bindings[2]
        , (ProgressBar) bindings[27]
        , (ConstraintLayout) bindings[1]
        , (RecyclerView) bindings[26]
        , (ScrollView) bindings[0]
        , (TextView) bindings[21]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[12]
        , (TypefaceTextView) bindings[14]
        , (TypefaceTextView) bindings[17]
        , (View) bindings[15]
        , (View) bindings[19]
        , (TypefaceTextView) bindings[13]
        , (TypefaceTextView) bindings[16]
        , (AppCompatImageView) bindings[6]
        , (ConstraintLayout) bindings[4]
        , (LinearLayout) bindings[7]
        , (TypefaceTextView) bindings[10]
        , (TypefaceTextView) bindings[8]
        , (TypefaceTextView) bindings[9]
        , (LinearLayout) bindings[22]
        , (TypefaceTextView) bindings[24]
        , (TypefaceTextView) bindings[25]
        , (ConstraintLayout) bindings[3]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[5]
        );
    // Registers the carousel as a child binding so that its changes and lifecycle are managed
    // together with this one.
    setContainedBinding(this.inPromosAndOffersCarousel);

    // Clears the mapping tags on the two views that had no id entry in sViewsWithIds, index 1 and
    // the root at index 0.
    this.promotionsAndOffers.setTag(null);
    this.scrollTerms.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-invalidation bit. A later carousel change ORs in 0x1, so for example 2
      // becomes 3, and both bits are cleared together by executeBindings.
      mDirtyFlags = 2;
    }
    // The carousel is invalidated here as well, so the whole tree rebinds and not only this level.
    this.inPromosAndOffersCarousel.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A clean flag here is not enough: a pending pass in the carousel also counts as pending for
    // this binding.
    if (inPromosAndOffersCarousel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down so the carousel observes the same lifecycle as this binding.
    inPromosAndOffersCarousel.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the carousel registered in the constructor. Any other id is not tracked
      // and returns false.
      case 0 :
        return onChangeInPromosAndOffersCarousel((AhPromotionsCarouselBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Returns true only when the dirty bit was set, which tells ViewDataBinding to schedule a
   * rebind. Other field ids are ignored.
   */
  private boolean onChangeInPromosAndOffersCarousel(AhPromotionsCarouselBinding InPromosAndOffersCarousel, int fieldId) {
    // field id 0 stands for a change of the whole included binding
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Runs the carousel's pending bindings right away after clearing this binding's flags, because
    // this layout has no expressions of its own to apply.
    ViewDataBinding.executeBindingsOn(inPromosAndOffersCarousel);
  }

}
