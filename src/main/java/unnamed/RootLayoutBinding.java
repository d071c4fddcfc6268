/*
 * Binding for a layout whose only tracked view is its RelativeLayout root and which has no data
 * variables. The constructor maps the root, clears its tag, ties it to the binding and calls
 * invalidateAll. executeBindings then just clears the flag, since nothing is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RootLayoutBinding extends RelativeRootBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   /**
    * This is null since no extra views are looked up by id; the root alone fills slot 0.
    */
   private static final SparseIntArray sparseIds = null;
   private long dirtyFlags = -1L;
   private final RelativeLayout rootLayout;

   public RootLayoutBinding(DataBindingComponent bindingComponent, View root) {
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
      // Accepts any variable id as handled without storing anything.
      return true;
   }

   private RootLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0);
      this.rootLayout = (RelativeLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
