/*
 * Binds the chart card layout, whose root is a PercentageCardView. The public constructor has the
 * data binding library collect the tagged views into a four-slot array, and the private one casts
 * each slot into a superclass field. No variables are bound, so rebinding only sets and clears one
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ChartCardBinding extends AbstractChartCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is a slot in the bindings array, and slot 0 is kept for the root. For
        // example, cl_chart maps to 1 and comes back as bindings[1], the ConstraintLayout passed
        // to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_chart, 1);
        sViewsWithIds.put(R.id.tvDhValue, 2);
        sViewsWithIds.put(R.id.tvDhName, 3);
    }

    public ChartCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Starts nonzero, so hasPendingBindings is true until executeBindings clears it. The
     * invalidateAll call in the constructor then sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    private ChartCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                             Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.prirelin.verizonhum.ui.widgets.PercentageCardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any id and value, stores nothing and always returns true.
        return true;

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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
            
        }
        requestRebind();
    }
}
