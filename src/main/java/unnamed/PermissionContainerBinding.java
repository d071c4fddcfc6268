/*
 * Binds a LinearLayout container holding a RecyclerView, a ProgressBar and an included
 * permission-error layout, and keeps that included PermissionErrorBinding in step with this one.
 * The included binding is the single observed field. Changes from it set a dirty bit, and
 * executeBindings runs it after clearing this binding's flags. hasPendingBindings also asks it,
 * and invalidateAll and setLifecycleOwner are forwarded to it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.verizonhum.R;

public class PermissionContainerBinding extends PermissionContainerBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // There are four slots: the root is 0, the included layout 1, the recycler 2 and the
        // progress bar 3. setIncludes records that the view in slot 0 holds one include named
        // "permission_error", whose binding goes to slot 1 and is inflated from
        // R.layout.permission_error.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[]{"permission_error"},
                new int[]{1},
                new int[]{R.layout.permission_error});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 2);
        viewsWithIds.put(R.id.progressBar, 3);
    }

    private long dirtyFlags = -1;
    public PermissionContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private boolean onPermissionErrorChanged(@NonNull PermissionErrorBinding PermissionError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 means the whole included object changed. Any other field id
                    // returns false and leaves the flags unchanged.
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
        // Runs the included binding's pending work after this binding's flags are cleared, so a
        // change from it also refreshes its own views.
        executeBindingsOn(permissionErrorBinding);
    }

    /**
     * Returns true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (permissionErrorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 here is separate from the 0x1 set by onPermissionErrorChanged; either one
            // makes hasPendingBindings true.
            dirtyFlags = 2;
        }
        permissionErrorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPermissionErrorChanged((PermissionErrorBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        permissionErrorBinding.setLifecycleOwner(lifecycleOwner);
    }

    private PermissionContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       @NonNull Object[] bindings) {
        // There is one observed local field, the included binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.ProgressBar) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (PermissionErrorBinding) bindings[1]
                );
        this.rootLayout.setTag(null);
        // Registers the included binding as local field 0, so its changes are routed to
        // onFieldChange.
        setContainedBinding(this.permissionErrorBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
