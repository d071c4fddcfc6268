/*
 * Binds a help and support list item to a HelpSupportHandler. setVariable or setHandler stores the
 * handler, sets dirty bit 0x1 and requests a rebind. executeBindings then reads the second-header
 * text and three visibility values from the handler and applies them to the close icon, two
 * LinearLayouts and two text views. invalidateAll sets bit 0x2 instead, and both bits pass the 0x3
 * mask, so the first pass after construction also runs the update, even before any handler is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.uipro.helpsupport.HelpSupportHandler;

public class HelpSupportItemBinding extends HelpSupportBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The constructor casts bindings[6] to ConstraintLayout and bindings[7] to AppCompatImageView,
    // so these slot numbers must match those casts.
    sViewsWithIds.put(R.id.relativeparent, 6);
    sViewsWithIds.put(R.id.itemImage, 7);
  }
  @NonNull
  private final LinearLayout firstLinearLayout;
  @NonNull
  private final LinearLayout secondLinearLayout;
  private long dirtyFlags = -1L;

  public HelpSupportItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots, where index 0 is the root FrameLayout passed to the base as its container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private HelpSupportItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
        );
    // container, closeImage, titleText and bodyText are base-class fields assigned by the super
    // call, so they can be used here.
    this.container.setTag(null);
    this.closeImage.setTag(null);
    this.titleText.setTag(null);
    this.firstLinearLayout = (LinearLayout) bindings[1];
    this.firstLinearLayout.setTag(null);
    this.secondLinearLayout = (LinearLayout) bindings[3];
    this.secondLinearLayout.setTag(null);
    this.bodyText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 requests a full refresh, while 0x1 is kept for handler changes; executeBindings
        // reacts to either one through the 0x3 mask.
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
      // Only variable id 7 is accepted; any other id returns false, telling the caller this
      // binding has no such variable.
      if (7 == variableId) {
            setHandler((HelpSupportHandler) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

    @Override
    public void setHandler(@Nullable HelpSupportHandler Handler) {
        this.helpSupportHandler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 7 before the rebind is requested.
        notifyPropertyChanged(7);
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
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    String handlerSecondHeader = null;
    HelpSupportHandler Handler = this.helpSupportHandler;
    int handlerToggleIconVisibility = 0;
    int handlerSecondHeaderVisibility = 0;
    int handlerFirstHeaderVisibility = 0;
    // With a null handler the defaults remain: null text and 0 for all three visibilities, which
    // is View.VISIBLE, so every view is shown with empty text.
    if ((dirtyFlags & 0x3L) != 0 && Handler != null) {
        handlerSecondHeader = Handler.getSecondHeader();
        handlerToggleIconVisibility = Handler.getToggleIconVisibility();
        handlerSecondHeaderVisibility = Handler.getSecondHeaderVisibility();
        handlerFirstHeaderVisibility = Handler.getFirstHeaderVisibility();
    }
    // For example, flags of 0x1 after setHandler give 0x1 & 0x3 = 1, so all five views are
    // updated; flags of 0 leave them untouched.
    if ((dirtyFlags & 0x3L) != 0) {
        this.closeImage.setVisibility(handlerToggleIconVisibility);
        TextViewBindingAdapter.setText(this.titleText, handlerSecondHeader);
        this.firstLinearLayout.setVisibility(handlerFirstHeaderVisibility);
        this.secondLinearLayout.setVisibility(handlerSecondHeaderVisibility);
        TextViewBindingAdapter.setText(this.bodyText, handlerSecondHeader);
    }
  }
}
