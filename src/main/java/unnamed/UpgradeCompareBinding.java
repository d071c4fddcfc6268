/*
 * Binds one row of a feature comparison to a CompareFeature. Setting the feature stores it, sets
 * bit 0x1 and requests a rebind. executeBindings then reads a title resource and two booleans,
 * picks either a green check or the shared transparent drawable for each of the two image views,
 * and sets the title from its resource id. invalidateAll sets bit 0x2 instead, and both bits pass
 * the 0x3 mask, so the first pass after construction also runs the update.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity;

public class UpgradeCompareBinding extends UpgradeCompareBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is passed; the constructor still reads the root and three children from slots 0 to
   * 3.
   */
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public UpgradeCompareBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at 0, the title text at 1, and the two images at 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private UpgradeCompareBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
        );
    this.includedImage.setTag(null);
    this.availableImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full refresh, while 0x1 is kept for changes made through
        // setCompareFeature.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 6 is accepted; any other id returns false.
      if (6 == variableId) {
            setCompareFeature((com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity.CompareFeature) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setCompareFeature(@Nullable com.prirelin.verizonhum.uipro.UpgradeCompareFeaturesActivity.CompareFeature CompareFeature) {
        this.compareFeature = CompareFeature;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 6 before asking for a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copies and clears the flags under the lock, so a change made during the update sets a
        // new bit and is handled on the next pass.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    UpgradeCompareFeaturesActivity.CompareFeature compareFeature = this.compareFeature;
    long compareFeatureDirty = dirtyFlags & 0x3L;
    Drawable includedImageDrawable = null;
    boolean compareFeatureAvailable = false;
    Drawable availableImageDrawable;
    int compareFeatureTitleRes;
    if (compareFeatureDirty != 0) {
        boolean compareFeatureIncluded;
        // With a null feature the title resource is 0 and both booleans stay false, so both images
        // get the transparent drawable.
        if (compareFeature != null) {
            compareFeatureTitleRes = compareFeature.titleRes;
            compareFeatureAvailable = compareFeature.available;
            compareFeatureIncluded = compareFeature.included;
        } else {
            compareFeatureIncluded = false;
            compareFeatureTitleRes = 0;
        }
        if (compareFeatureDirty != 0) {
            // The bits 0x10 or 0x20, and below them 0x4 or 0x8, record which branch each boolean
            // took. They are added only to the local copy, and the later checks look only at the
            // 0x3 mask.
            dirtyFlags |= compareFeatureAvailable ? 0x20L : 0x10L;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= compareFeatureIncluded ? 0x8L : 0x4L;
        }
        // unchecked features fall back to the shared placeholder drawable
        availableImageDrawable = compareFeatureAvailable
                ? AppCompatResources.getDrawable(this.availableImage.getContext(), R.drawable.ic_check_green)
                : UpgradeCompareFeaturesActivity.CompareFeature.transparentDrawable;
        // The included image uses the same green check, loaded through the included image's own
        // context.
        includedImageDrawable = compareFeatureIncluded
                ? AppCompatResources.getDrawable(this.includedImage.getContext(), R.drawable.ic_check_green)
                : UpgradeCompareFeaturesActivity.CompareFeature.transparentDrawable;
    } else {
        // When neither low bit is set nothing is applied below; these assignments exist only
        // because Java requires the locals to be definitely assigned.
        compareFeatureTitleRes = 0;
        availableImageDrawable = null;
    }
    // For example, flags of 0x1 after setCompareFeature give 0x1 & 0x3 = 1, so both images and the
    // title are set; flags of 0 change nothing.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.includedImage, includedImageDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.availableImage, availableImageDrawable);
        // setText with an int treats the value as a string resource id, not as text.
        this.titleText.setText(compareFeatureTitleRes);
    }
  }
}
