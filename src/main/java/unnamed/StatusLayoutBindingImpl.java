/*
 * Concrete data binding for a LinearLayout holding an icon and a status message. The public
 * constructor lets ViewDataBinding.mapBindings fill a three-slot array from the root, using
 * sViewsWithIds to put the icon at index 1 and the message at index 2, and passes both to the base
 * class. Rebinding is tracked only through dirtyFlags, which invalidateAll sets and
 * executeBindings clears.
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

public class StatusLayoutBindingImpl extends StatusLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout root;

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 0 holds the root view, so the mapped ids start at 1.
    sViewsWithIds.put(R.id.icon, 1);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.statusMessage, 2);
  }

  public StatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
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

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private StatusLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1], (TypefaceTextView) bindings[2]);

    this.root = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag links this binding to the root view.
    this.root.setTag(null);

    setRootTag(root);

    // Marks the binding dirty and requests its first binding pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

}
