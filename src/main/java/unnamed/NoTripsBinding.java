/*
 * Binds an empty-state layout: a RelativeLayout root with an icon and two TypefaceTextViews, which
 * are mapped by id and handed to RelativeBinding. It keeps no root field of its own. With no
 * variables or observed fields, each binding pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class NoTripsBinding extends RelativeBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3. The constructor passes bindings[2], [3], [0] and [1] in the base's parameter
    // order: the two text views, then the root, then the icon.
    sViewsWithIds.put(R.id.no_trips_icon, 1);
    sViewsWithIds.put(R.id.no_trips, 2);
    sViewsWithIds.put(R.id.no_trips_desc, 3);
  }
  /**
   * -1 sets every bit, so the binding counts as pending until the first executeBindings.
   */
  private long dirtyFlags = -1L;

  public NoTripsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at index 0 plus the three ids above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private NoTripsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
        , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        );
    // The root is handed to the base class as contentLayout, so its tag is cleared through that field.
    this.contentLayout.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass, which only clears the dirty flag.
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
    // Returns true for any id without storing anything, since the layout declares no variables.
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
