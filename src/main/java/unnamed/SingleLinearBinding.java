/*
 * Binding for a layout made of one LinearLayout root, passed to the parent as its container field,
 * with no data variables. The constructor maps that single view, clears its tag, ties the root to
 * this binding and calls invalidateAll. executeBindings only resets the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLinearBinding extends LinearContainerBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray sparseIds = null;
   private long dirtyFlags = -1L;

   public SingleLinearBinding(DataBindingComponent bindingComponent, View root) {
      // There is one slot: the root LinearLayout, which the private constructor reads from index
      // 0.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, sparseIds));
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         return this.dirtyFlags != 0L;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Any nonzero value marks a pending rebind; executeBindings sets it back to 0.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return true;
   }

   private SingleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (LinearLayout)bindings[0]);
      this.container.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
