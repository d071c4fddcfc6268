/*
 * Binding for a repair center card with no data variables. The public constructor maps eleven
 * views from the layout, ten of them by id, and the private one casts them to the parent's fields.
 * Since nothing is bound, executeBindings only clears the dirty flags that invalidateAll sets, and
 * setVariable accepts any id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;

public class RepairCenterBinding extends ListFooterBinding {
   private static final ViewDataBinding.IncludedLayouts includes = null;
   private static final SparseIntArray sparseIds = new SparseIntArray();
   private long dirtyFlags = -1L;

   static {
      // All ten child views are located by id; the private constructor reads the slots back in the
      // order its parent's constructor expects.
      sparseIds.put(R.id.repairCenter, 1);
      sparseIds.put(R.id.imgCenter, 2);
      sparseIds.put(R.id.service_center_name, 3);
      sparseIds.put(R.id.centerDistance, 4);
      sparseIds.put(R.id.address, 5);
      sparseIds.put(R.id.ratingBar, 6);
      sparseIds.put(R.id.verifiedReviews, 7);
      sparseIds.put(R.id.rl_rp_schedule_now, 8);
      sparseIds.put(R.id.btn_schedule_now, 9);
      sparseIds.put(R.id.ic_rp_call_btn, 10);
   }

   public RepairCenterBinding(DataBindingComponent bindingComponent, View root) {
      // There are eleven slots: the card root at 0 plus ten children.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, sparseIds));
   }

   @Override
   protected void executeBindings() {
      synchronized (this) {
         // There are no values to apply; clearing the flags is what makes hasPendingBindings
         // report false afterwards.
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
      // Reports any variable as handled without storing it.
      return true;
   }

   private RepairCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[5], (TypefaceButton)bindings[9], (TextView)bindings[4], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[2], (AppCompatRatingBar)bindings[6], (LinearLayout)bindings[1], (CardView)bindings[0], (LinearLayout)bindings[8], (TextView)bindings[3], (TextView)bindings[7]);
      this.repairCenter.setTag(null);
      // setRootTag lets this binding be found from the root view later.
      this.setRootTag(root);
      this.invalidateAll();
   }
}
