/*
 * Binds a trip list row layout that has no variables. Ten views are mapped, the root
 * RelativeLayout in slot 0 and nine id'd views in slots 1 to 9, and handed to TripItemBinding. A
 * single dirty flag is raised at construction and cleared by executeBindings, which sets nothing
 * on the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class LayoutDrivingHistoryByTripListItemBindingImpl extends TripItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id to its slot; radio_button is slot 1 and driving_history_by_trip_list_divider_top
   * is slot 9.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.radio_button, 1);
    sViewsWithIds.put(R.id.table, 2);
    sViewsWithIds.put(R.id.end_location, 3);
    sViewsWithIds.put(R.id.business, 4);
    sViewsWithIds.put(R.id.trip_timings, 5);
    sViewsWithIds.put(R.id.event_seperator, 6);
    sViewsWithIds.put(R.id.ss_trip_events, 7);
    sViewsWithIds.put(R.id.driving_history_by_trip_list_arrow, 8);
    sViewsWithIds.put(R.id.driving_history_by_trip_list_divider_top, 9);
  }

  /**
   * -1 sets every bit, so work is pending until the first run.
   */
  private long dirtyFlags = -1;

  public LayoutDrivingHistoryByTripListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LayoutDrivingHistoryByTripListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views go to the super constructor in its parameter order, not slot order: the business
    // ImageButton from slot 4 comes first and the root from slot 0 comes seventh.
    super(bindingComponent, root, 0
        , (ImageButton) bindings[4]
        , (ImageView) bindings[8]
        , (View) bindings[9]
        , (TypefaceTextView) bindings[3]
        , (ImageView) bindings[6]
        , (CheckBox) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TypefaceTextView) bindings[7]
        , (ConstraintLayout) bindings[2]
        , (TypefaceTextView) bindings[5]
        );
    // rootLayout is read after super has stored the views; its mapping tag is cleared before
    // setRootTag tags the root for this binding.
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
      // Any id is reported as set; nothing is stored.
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
}
