/*
 * Binds a layout whose only mapped view is its root LinearLayout, so there are no variables and no
 * bound expressions. The dirty flag only records that a rebind was requested: invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewTypeInfoItemHeaderBindingImpl extends InfoItemHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;

    public ViewTypeInfoItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a one-slot array. With neither includes nor an id map, only the root
        // is placed there, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewTypeInfoItemHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings used to place it. setRootTag then stores
        // this binding on the root under its own tag key, so the binding can be looked up from the
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and only
     * executeBindings brings it to 0.
     */
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Answers true for any variable id while storing nothing.
        boolean variableSet = true;
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        // Schedules executeBindings for a later frame instead of running it at once, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
