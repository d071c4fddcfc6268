/*
 * Binds a layout with a linear root and one two-typeface text view, with no variables or observed
 * fields. The public constructor maps the view tree, and the private one hands the found views to
 * the base class. A single dirty flag, guarded by this object's lock, records whether a rebind is
 * pending until executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;

public class ResultsCountBinding extends ResultsCountBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 of the mapped array is the root, so the results count view takes slot 1.
        sViewsWithIds.put(R.id.resultsCount, 1);
    }

    private long mDirtyFlags;
    private final LinearLayout rootLayout;

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean hasPendingBindings() { synchronized(this) {
            if (mDirtyFlags != 0) return true;
    }
        return false;
}

    public void invalidateAll() { synchronized(this) {
            mDirtyFlags = 1;
    }
        requestRebind();
    }

    public ResultsCountBinding(DataBindingComponent bindingComponent, View root) {
        // Array size 2 covers the root plus the one mapped id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
}

    private ResultsCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TwoTypefaceTextView) bindings[1]
			);
        this.mDirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
