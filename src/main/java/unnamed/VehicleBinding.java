/*
 * Binding for a vehicle row layout: a LinearLayout root holding one text view, exposed as
 * txtVehicle, with no data variables. The public constructor maps both views, and the private one
 * stores them, clears the root's tag and calls invalidateAll. executeBindings merely clears the
 * flag because there is nothing to apply.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VehicleBinding extends ViewDataBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray sparseIds = new SparseIntArray();
   private long dirtyFlags = -1L;
   private final LinearLayout vehicleLayout;
   public final TypefaceTextView txtVehicle;

   static {
      // The text view is found by id and placed in slot 1; slot 0 is the root.
      sparseIds.put(R.id.txt_vehicle, 1);
   }

   public VehicleBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, sparseIds));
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
      // Accepts any variable id as handled; there are none to store.
      return true;
   }

   private VehicleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The text view is a public field; the root is kept privately below.
      super(bindingComponent, root, 0);
      this.txtVehicle = (TypefaceTextView)bindings[1];
      this.vehicleLayout = (LinearLayout)bindings[0];
      this.vehicleLayout.setTag(null);
      this.setRootTag(root);
      // Sets the pending flag and requests a rebind, so hasPendingBindings stays true until the
      // first executeBindings.
      this.invalidateAll();
   }
}
