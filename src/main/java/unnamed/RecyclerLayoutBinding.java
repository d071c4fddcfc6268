/*
 * Connects a layout of a root LinearLayout holding one RecyclerView to its superclass. It has no
 * includes and observes no fields. It keeps a single dirty bit that invalidateAll sets and
 * executeBindings clears. No view is updated when bindings run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;

public class RecyclerLayoutBinding extends RecyclerLayoutBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;

    static {
        // There is no included layout, so mapBindings receives null for the include table.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public RecyclerLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the view with id recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }

    private RecyclerLayoutBinding(DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The 0 declares no observed local fields, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit, and hasPendingBindings reports it until
            // executeBindings runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so running the bindings only resets the dirty state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
