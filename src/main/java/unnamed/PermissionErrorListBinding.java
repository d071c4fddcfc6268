/*
 * Connects a layout made of a root LinearLayout, an included permission_error binding and a
 * RecyclerView to the fields of its superclass. The static tables put the include in slot 1 and
 * the RecyclerView in slot 2 of a 3-slot array. The constructor keeps the root in rootLayout.
 * Changes from the included binding set dirty bit 0x1, and a full invalidation sets 0x2.
 * executeBindings only clears these bits and runs the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

public class PermissionErrorListBinding extends RecyclerBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    /**
     * All bits set at construction; invalidateAll in the constructor resets it to 0x2.
     */
    private long dirtyFlags = -1;

    static {
        // Three slots: 0 is the root, 1 is the permission_error include declared on slot 0, and 2
        // is the view with id recycleView.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, new String[]{"permission_error"}, new int[]{1}, new int[]{R.layout.permission_error});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycleView, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public PermissionErrorListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings must have the slot order set in the static block, because the
        // private constructor casts each index to a fixed type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    private PermissionErrorListBinding(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // One local field is observed, the included error binding, and it reports as localFieldId
        // 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (PermissionErrorBinding) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included error binding to this binding as its container.
        this.setContainedBinding(this.errorBinding);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full invalidation replaces any pending 0x1 with 0x2 and also invalidates the
            // included binding.
            dirtyFlags = 0x2L;
        }
        this.errorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (this.errorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePermissionError((PermissionErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePermissionError(PermissionErrorBinding PermissionError, int fieldId) {
        // fieldId 0 is the only id that marks this binding dirty; any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags before the included binding runs, so changes that arrive during
        // execution are kept for the next pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.errorBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorBinding.setLifecycleOwner(lifecycleOwner);
    }
}
