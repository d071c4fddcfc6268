/*
 * Concrete data binding for a LinearLayout that holds a month-year picker and a done button. The
 * public constructor lets ViewDataBinding.mapBindings fill a three-slot array from the root view,
 * using sViewsWithIds to put the picker at index 1 and the button at index 2, and passes both to
 * the base class. Binding state is tracked only through dirtyFlags: invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings just clears the flag again.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.uipro.widgets.MonthYearPicker;

public class MonthYearPickerLayoutBindingImpl extends MonthYearPickerLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout root;

  /**
   * Starts with every bit set, so the binding reports pending work before the first
   * executeBindings.
   */
  private long dirtyFlags = -1L;

  static {
    sIncludes = null;
    // Index 0 is taken by the root view, so the ids start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.month_picker, 1);
    sViewsWithIds.put(R.id.done, 2);
  }

  public MonthYearPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  private MonthYearPickerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TypefaceButton) bindings[2], (MonthYearPicker) bindings[1]);

    this.root = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag stores this binding against the root view.
    this.root.setTag(null);

    setRootTag(root);

    // Marks the binding dirty and schedules its first pass.
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

}
