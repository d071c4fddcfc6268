/*
 * Binds a device status row inside a ConstraintLayout. Seven child views are mapped by id and
 * handed to SwitchSettingsBinding in that constructor's parameter order, which differs from the
 * slot order used here. The layout has no variables or observed fields, so each binding pass only
 * clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class DeviceStatusBinding extends SwitchSettingsBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each number is the slot the view gets in the bindings array. The constructor passes
    // bindings[2], [6], [4], [5], [1], [3], [7] in the superclass's parameter order, so changing a
    // slot here means changing the matching cast below.
    sViewsWithIds.put(R.id.statusImage, 1);
    sViewsWithIds.put(R.id.carImage, 2);
    // This id comes from the Firebase library's R class, not from the app's own R.
    sViewsWithIds.put(com.google.firebase.R.id.title, 3);
    sViewsWithIds.put(R.id.nickname, 4);
    sViewsWithIds.put(R.id.nickname_divider, 5);
    sViewsWithIds.put(R.id.deviceType, 6);
    sViewsWithIds.put(R.id.toggle, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  /**
   * -1 sets every bit, so the binding counts as pending until its first executeBindings.
   */
  private long dirtyFlags = -1L;

  public DeviceStatusBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root at index 0 plus the seven ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DeviceStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.Switch) bindings[7]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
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
    // Returns true for any id without storing anything, since no variables exist.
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
