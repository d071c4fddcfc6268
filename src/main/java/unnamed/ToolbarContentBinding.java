/*
 * Binds a layout holding a toolbar, a content frame and an included permission_error layout, whose
 * binding is kept as a child. It watches that child as local field 0 and forwards invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings to it so both stay in step. In
 * mDirtyFlags, bit 0x1 marks a change reported by the child and 0x2 marks a full invalidation.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ToolbarContentBinding extends ToolbarContentBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        // The include inside slot 1, the root LinearLayout, is bound at slot 3 from the
        // permission_error layout.
        INCLUDES.setIncludes(1, new String[]{"permission_error"},
                new int[]{3}, new int[]{com.prirelin.verizonhum.R.layout.permission_error});
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.toolbar_layout, 2);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.content_frame, 4);
    }

    private final android.widget.LinearLayout rootLayout;

    public ToolbarContentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
    }

    private ToolbarContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, here only permissionError.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[4]
                , (View) bindings[2]
                , (android.widget.FrameLayout) bindings[0]
                , (PermissionErrorBinding) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.rootFrame.setTag(null);
        // Links the child binding to this one so the child's rebind requests go through this
        // binding.
        setContainedBinding(this.permissionError);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the 0x2 bit is set, leaving 0x1 for child changes.
            mDirtyFlags = 0x2L;
        }
        permissionError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending child work also counts, even when this binding's own flags are clear.
        if (permissionError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        permissionError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPermissionErrorChanged((PermissionErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPermissionErrorChanged(PermissionErrorBinding b, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole child changed; it sets bit 0x1 and returns true so a
            // rebind follows.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // This binding's own flags are cleared first, and then the child's pending bindings run.
        executeBindingsOn(permissionError);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): permission error include
    flag mapping end*/
}
