/*
 * Builds a MoreInfoTitleBinding from a root view that is itself the title text, taken from slot 0
 * of the array that mapBindings fills. It tracks one dirty flag, which invalidateAll sets and
 * executeBindings clears. There are no variables or observed fields to bind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class MoreInfoTitleBindingImpl extends MoreInfoTitleBinding {
   /**
    * With no included layouts and no id map, mapBindings can find views only by their binding
    * tags; its single slot holds the root.
    */
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray sparseIds = null;
   /**
    * Every bit starts set, so the binding counts as pending before the constructor's
    * invalidateAll.
    */
   private long dirtyFlags = -1L;

   public MoreInfoTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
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
      // Returns true for any id and value, yet stores nothing.
      return true;
   }

   private MoreInfoTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 is the root, cast to the title text, so this layout's root must be a
      // TypefaceTextView.
      super(bindingComponent, root, 0, (TypefaceTextView)bindings[0]);
      // Clears the tag that mapBindings used to find this view, so only the root tag set next
      // remains on it.
      this.titleText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }
}
