/*
 * Binds a layout whose root LinearLayout holds one RecyclerView and has no data variables.
 * mapBindings fills a 2-slot array: slot 1 goes to the base class and slot 0 stays here as the
 * root. The only state is mDirtyFlags, which invalidateAll sets, hasPendingBindings reads and
 * executeBindings clears, each under the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class TripDetailListBinding extends TripDetailListBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.driving_history_trip_detail_list, 1);
    }

    private final android.widget.LinearLayout rootLayout;

    public TripDetailListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and the list at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    private TripDetailListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag to 0x1 and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id but keeps nothing, as no variables exist.
        boolean variableSet = true;
        return variableSet;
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
