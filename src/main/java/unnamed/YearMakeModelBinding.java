/*
 * Binds a row with a car image and a TwoTypefaceTextView, both mapped by id and passed to
 * ImageTwoTextBinding, while the RelativeLayout root is kept locally. No variables or observed
 * fields exist, so each binding pass only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class YearMakeModelBinding extends ImageTwoTextBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The constructor casts bindings[2] to AppCompatImageView and bindings[1] to
    // TwoTypefaceTextView, and passes the image first.
    sViewsWithIds.put(R.id.yearMakeModel, 1);
    sViewsWithIds.put(R.id.car, 2);
  }
  @NonNull
  private final RelativeLayout rootLayout;
  /**
   * -1 sets every bit, so the binding counts as pending until its first pass.
   */
  private long dirtyFlags = -1L;

  public YearMakeModelBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root at 0 plus the two mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private YearMakeModelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[2]
        , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    boolean variableSet = true;
    // Returns true for any id without storing anything, since the layout declares no variables.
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
