/*
 * Binds a layout whose root is a single RecyclerView, passed to the parent binding as its only
 * view. No id map is needed, so mapBindings fills just slot 0. Passes run only to clear the dirty
 * flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class RecyclerItemBinding extends RecyclerPanelBinding {

    private final static ViewDataBinding.IncludedLayouts includes;
    private final static SparseIntArray viewIds;

    static {
        includes = null;
        // Null because the layout has no views found by id; only the root is bound.
        viewIds = null;
    }

    private long dirtyFlags = -1L;

    public RecyclerItemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 1 holds only the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIds));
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

    private RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The root's tag is cleared through the parent's field. Then setRootTag ties this binding
        // to the root and invalidateAll schedules the first pass.
        this.recyclerView.setTag(null);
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
