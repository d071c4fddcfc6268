/*
 * Data-binding class for a layout with no variables. It maps three slots: the root
 * CoordinatorLayout in slot 0, a TypefaceTextView in slot 1 and a RecyclerView in slot 2, and
 * passes the latter two to the base class. mDirtyFlags tracks only whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VehicleListBinding extends VehicleListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final CoordinatorLayout rootCoordinator;
    /**
     * Holds -1 until the first binding pass, so hasPendingBindings is true right after
     * construction.
     */
    private long mDirtyFlags = -1;

    public VehicleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private VehicleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView goes first and comes from slot 2, so the order here is the reverse of
        // the index order.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (TypefaceTextView) bindings[1]);
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first binding pass.
        invalidateAll();
    }

    static {
        // Slot indices here must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_vehicle_name, 1);
        sViewsWithIds.put(R.id.recycleView, 2);
    }
}
