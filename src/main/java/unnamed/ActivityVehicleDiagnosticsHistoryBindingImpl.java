/*
 * Builds the diagnostics history binding from a CoordinatorLayout root that holds one
 * RecyclerView. mapBindings fills two slots: the list goes to the base field and the root stays
 * private. A single dirty flag is raised by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings; no variable or observed field drives the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

@SuppressWarnings("unchecked")
public class ActivityVehicleDiagnosticsHistoryBindingImpl extends ActivityVehicleDiagnosticsHistoryBinding {

    private final static ViewDataBinding.IncludedLayouts includes;
    private final static SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // The base field recyclerView receives whichever view carries the id recycleView; slot 1
        // is the one the private constructor reads.
        viewIds.put(R.id.recycleView, 1);
    }

    private final CoordinatorLayout coordinatorLayout;

    /**
     * The value -1 makes the binding pending from the start; the constructor's invalidateAll then
     * sets it to 1.
     */
    private long dirtyFlags = -1L;

    public ActivityVehicleDiagnosticsHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewIds));
    }

        @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                if (dirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

    private ActivityVehicleDiagnosticsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Slot 0 is the root; its tag is cleared once mapBindings is done with it.
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

@Override
        protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
