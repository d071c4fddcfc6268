/*
 * Binds a layout whose root CoordinatorLayout holds a FrameLayout found by id, which is the only
 * view handed to the superclass. No variables are set and no fields are observed. The dirty flag
 * therefore only records that a pass is owed, and executeBindings just clears it.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class FragmentContainerBinding extends FrameBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // The FrameLayout goes to slot 1 and the root to slot 0, hence the count of 2 in
        // mapBindings.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.fragment_container, 1);
    }

    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public FragmentContainerBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, so onFieldChange has nothing to route and returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
        );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Removes the mapping tag from the root so it is not picked up as a binding target again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
