/*
 * Binds a tabbed screen with a TabLayout and a ViewPager found by id, plus an included
 * permission_error layout whose own PermissionErrorBinding is held as toolbarInclude. That child
 * binding is observed as local field 0. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed through to it. The screen has no variables of its own, so its binding
 * pass only clears its flags and then runs the child's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class MainTabsBinding extends TabPagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

  private static final SparseIntArray sViewsWithIds;

  static {
    // The include sits under the root at index 0, has the tag permission_error, takes bindings
    // slot 1 and inflates R.layout.permission_error.
    sIncludes.setIncludes(0, new String[]{"permission_error"}, new int[]{1}, new int[]{R.layout.permission_error});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tablayout, 2);
    sViewsWithIds.put(R.id.viewpager, 3);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  private long dirtyFlags = -1L;

  public MainTabsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root, the include, the tab layout and the view pager.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MainTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 observed local field: the included binding, which onFieldChange watches as field 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (PermissionErrorBinding) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Makes this binding the container of the include, so the child's rebind requests go through
    // this binding.
    setContainedBinding(this.toolbarInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidates the child as well, so a full refresh also covers the included layout.
    toolbarInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // The screen counts as pending if either it or the included layout has work waiting.
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Only local field 0, the include, is observed; any other id falls through to false.
        return onChangePermissionError((PermissionErrorBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePermissionError(PermissionErrorBinding ToolbarInclude, int fieldId) {
    switch (fieldId) {
      // Field id 0 sets bit 0x1 and returns true, which tells the base that a rebind is needed;
      // other field ids are ignored.
      case 0: {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the child's bindings right after this one's, so both layouts update in the same pass.
    PermissionErrorBinding.executeBindingsOn(toolbarInclude);
  }
}
