/*
 * Concrete binding for a layout whose root is a LinearLayout, with one RecyclerView handed to the
 * RecyclerContentBinding base. mapBindings fills a two-slot array, with the root in slot 0 and the
 * recycleView id in slot 1, and the private constructor casts them. There are no variables or
 * observed fields, so a dirty flag set by invalidateAll and cleared by executeBindings is its only
 * state.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HealthComponentAutoHealthBindingImpl extends RecyclerContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must match bindings[1] below and stay under the count 2 passed to mapBindings.
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.recycleView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;

    public HealthComponentAutoHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HealthComponentAutoHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding under its own key.
        this.linearRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id, unlike the other bindings here, which return false. The value
        // passed in is not stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, per the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
