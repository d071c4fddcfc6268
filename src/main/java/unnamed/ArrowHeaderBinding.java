/*
 * Binds a header layout whose root is a LinearLayout holding a title, an arrow image and a
 * separator view, none of which take bound data. The constructor maps the inflated views into an
 * array, passes three of them to the base binding and marks everything dirty. executeBindings only
 * clears that flag, so hasPendingBindings reports true from construction until the first rebind
 * runs.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ArrowHeaderBinding extends ArrowHeaderBaseBinding {
  //region Data
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each child view id to its slot in the array that mapBindings fills; slot 0 is read as the
   * root layout, without an id entry.
   */
  private static final SparseIntArray viewsWithIds = new SparseIntArray();

  static {
    viewsWithIds.put(R.id.title, 1);
    viewsWithIds.put(com.prirelin.verizonhum.R.id.arrow, 2);
    viewsWithIds.put(com.prirelin.verizonhum.R.id.headerSeparator1, 3);
  }

  private final LinearLayout layout;
  private long dirtyFlags = -1;
  // endregion

  //region Constructors
  public ArrowHeaderBinding(DataBindingComponent bindingComponent, View vi) {
    this(bindingComponent, vi,
        ViewDataBinding.mapBindings(bindingComponent, vi, 4, includedLayouts, viewsWithIds));
  }

  private ArrowHeaderBinding(DataBindingComponent bindingComponent, View vi, Object[] obj) {
    // Slots 1 to 3 match the ids registered in the static block: title, arrow and separator.
    super(bindingComponent, vi, 0, (AppCompatImageView) obj[2], (View) obj[3],
        (TypefaceTextView) obj[1]);
    this.layout = (LinearLayout) obj[0];
    this.layout.setTag(null);
    setRootTag(vi);
    invalidateAll();
  }
  // endregion

  //region Public Methods
  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  //endregion

  //region Overrides
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is bound here, so a rebind only clears the pending flag.
      this.dirtyFlags = 0;
    }
  }
  //endregion
}
