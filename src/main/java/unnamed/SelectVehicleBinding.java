/*
 * Concrete binding for a vehicle selector layout: it locates five views, passes four of them to
 * the base class and keeps the root LinearLayout itself. No variables are bound, so the dirty flag
 * only records that a rebind was requested, and executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SelectVehicleBinding extends SelectVehicleBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to a slot in the array that mapBindings fills: 1 title, 2 the
    // RelativeLayout, 3 the name text and 4 the arrow image. Slot 0 holds the root.
    sViewsWithIds.put(R.id.title, 1);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.select_vehicle, 2);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.vehicle_name, 3);
    sViewsWithIds.put(com.prirelin.verizonhum.R.id.arrow, 4);
  }

  private final LinearLayout rootLayout;

  /**
   * Starts with all bits set, so the binding counts as pending until executeBindings runs.
   */
  private long dirtyFlags = -1;

  public SelectVehicleBinding(DataBindingComponent bindingComponent, View root) {
    // 5 is the slot count: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private SelectVehicleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the slots in the order 4, 2, 1, 3, not in slot order.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[4]
        , (RelativeLayout) bindings[2]
        , (TypefaceTextView) bindings[1]
        , (TypefaceTextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clearing the root layout's tag and then tagging the root ties that view to this binding.
    this.rootLayout.setTag(null);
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
        this.dirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
