/*
 * Concrete binding for a layout that holds a single TypefaceTextView and binds no variables.
 * invalidateAll sets the dirty flag and requests a rebind, executeBindings only clears that flag,
 * and hasPendingBindings reports whether the flag is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class BindingTypefaceBlock extends TypefaceBlockBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor calls
   * invalidateAll.
   */
  private long dirtyFlags = -1;

  public BindingTypefaceBlock(DataBindingComponent bindingComponent, View root) {
    // The 1 is the number of slots mapBindings fills; slot 0 receives the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private BindingTypefaceBlock(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TypefaceTextView) bindings[0]
        );
    this.textView.setTag(null);
    // Clearing the view's tag and then tagging the root ties the root view to this binding object.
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
  public boolean setVariable(int variableId, Object variable)  {
      // Every variable id is reported as set, and nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There are no expressions to evaluate, so clearing the flags is the whole binding pass.
        this.dirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
