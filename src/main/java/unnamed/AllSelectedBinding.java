/*
 * Binds a layout whose one mapped child is an ImageView with id all_selected, which goes to the
 * base class, while the RelativeLayout root stays in a local field. There are no variables or
 * observed fields. Construction calls invalidateAll, which sets one dirty bit and requests a
 * rebind, and executeBindings only clears that bit without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class AllSelectedBinding extends AllSelectedBaseBinding {
  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The 1 is the slot this view gets in the bindings array, and the constructor casts
    // bindings[1] to ImageView to match it.
    sViewsWithIds.put(R.id.all_selected, 1);
  }
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true before the first binding
   * pass.
   */
  private long dirtyFlags = -1L;

  public AllSelectedBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 is the size of the bindings array: slot 0 for the root and slot 1 for the all_selected
    // view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private AllSelectedBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass as soon as the views are in place.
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
