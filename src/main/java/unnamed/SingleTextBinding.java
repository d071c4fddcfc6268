/*
 * Binds a layout whose root is itself the only view, a TypefaceTextView passed to
 * CompareFeatureTextBinding. No ids or includes are mapped and no variables exist, so each binding
 * pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends CompareFeatureTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no child view needs an id lookup; the root is the only view.
   */
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * -1 sets every bit, so the binding counts as pending until its first pass.
   */
  private long dirtyFlags = -1L;

  public SingleTextBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 1 slot: the text view at index 0, which is also the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private SingleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[0]
        );
    // textView is the base field holding bindings[0], so this clears the root's own tag.
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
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
    // Accepts any id and returns true without storing anything.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
}
