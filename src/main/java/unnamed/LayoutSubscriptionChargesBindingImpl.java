/*
 * Fills four text views of a subscription charges block from a SubscriptionViewModel through data
 * binding. setVariable routes binding id 2 to setViewModel, which stores the model, raises dirty
 * bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the bits under the lock, then, when either bit is set, reads title, subtitle, price and charge
 * from the model and writes them with TextViewBindingAdapter.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binds title, subtitle, price and charge text from a SubscriptionViewModel.
 */
public class LayoutSubscriptionChargesBindingImpl extends SubscriptionBlockBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids listed here place views in slots 5 to 9; slots 0 to 4 have no entry and are found by
    // their binding tags.
    sViewsWithIds.put(R.id.constraint_layout_subscription_block, 5);
    sViewsWithIds.put(R.id.guideline_h1, 6);
    sViewsWithIds.put(R.id.textview_sign, 7);
    sViewsWithIds.put(R.id.textview_plus_taxes, 8);
    sViewsWithIds.put(R.id.imageview_mark, 9);
  }

  private final FrameLayout subscriptionFrame;

  /**
   * Starts at -1 (all bits) only until the constructor's invalidateAll replaces it with 0x2.
   */
  private long dirtyFlags = -1;

  public LayoutSubscriptionChargesBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 slots: the root frame, four bound text views and the five views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutSubscriptionChargesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[5]
        , (Guideline) bindings[6]
        , (AppCompatImageView) bindings[9]
        , (TypefaceTextView) bindings[2]
        , (TypefaceTextView) bindings[1]
        , (TypefaceTextView) bindings[3]
        , (TypefaceTextView) bindings[8]
        , (TypefaceTextView) bindings[7]
        , (TypefaceTextView) bindings[4]
        );
    this.subscriptionFrame = (FrameLayout) bindings[0];
    // The binding tags were needed only by mapBindings to find these views, so they are cleared
    // once mapping is done.
    this.subscriptionFrame.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    this.priceText.setTag(null);
    this.chargeText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 is replaced; the 0x3 mask in executeBindings
        // still catches 0x2, so all four texts are rewritten either way.
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // 2 is the binding id of the view model variable
  @Override
  public boolean setVariable(int variableId, Object variable)  {
      boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((SubscriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setViewModel(SubscriptionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        dirtyFlags |= 0x1L;
    }
    // Property id 2 is the same id setVariable accepts for the model.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setViewModel arriving mid-bind sets a fresh bit
    // and gets its own rebind.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // viewModelAplusplan holds the title, viewModelPerWeek the price, viewModelFirstmonthfree the
    // charge and viewModelProtection the subtitle.
    java.lang.String viewModelAplusplan = null;
    java.lang.String viewModelPerWeek = null;
    java.lang.String viewModelFirstmonthfree = null;
    java.lang.String viewModelProtection = null;
    SubscriptionViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null model all four locals stay null, so the rebind writes null into every
            // text view.
            if (viewModel != null) {
                // read viewModel.getTitle()
                viewModelAplusplan = viewModel.getTitle();
                // read viewModel.getPrice()
                viewModelPerWeek = viewModel.getPrice();
                // read viewModel.getCharge()
                viewModelFirstmonthfree = viewModel.getCharge();
                // read viewModel.getSubtitle()
                viewModelProtection = viewModel.getSubtitle();
            }
    }
    // Example: after setViewModel on a clean binding the flags are 0x1, and 0x1 & 0x3 is nonzero,
    // so the texts are set; with flags at 0 nothing is written.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.titleText, viewModelAplusplan);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelProtection);
        TextViewBindingAdapter.setText(this.priceText, viewModelPerWeek);
        TextViewBindingAdapter.setText(this.chargeText, viewModelFirstmonthfree);
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
