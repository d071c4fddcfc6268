/*
 * Builds the binding from a two-slot array made by mapBindings. Slot 0 is the root
 * CoordinatorLayout, kept privately, and slot 1 is the view with id recycleView, passed up as the
 * base's recyclerView. There are no variables or observed fields, so only a dirty flag is set and
 * cleared.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

public class ActivityDiagnosticCategoryViewBindingImpl extends ActivityDiagnosticCategoryViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1L;
    private final CoordinatorLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id is recycleView, not recyclerView; slot 1 must match the bindings[1] cast in the
        // private constructor.
        sViewsWithIds.put(R.id.recycleView, 1);
    }

    public ActivityDiagnosticCategoryViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reports any id as handled, though nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ActivityDiagnosticCategoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]
        );
        // Clears the root's tag, read by mapBindings, before setRootTag ties this binding to the
        // root.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
