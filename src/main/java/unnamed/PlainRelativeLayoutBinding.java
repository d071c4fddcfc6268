/*
 * Binds a layout that is only a RelativeLayout, with no id-mapped views or includes, so
 * mapBindings fills a single slot, the root, and the base class receives no views. The dirty-flag
 * word guarded by the instance lock is the only state: invalidateAll sets it and schedules a pass,
 * and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

public class PlainRelativeLayoutBinding extends PlainRelativeLayoutBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view ids need lookup; mapBindings then has only the root to place, alongside
     * the equally null include table.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final RelativeLayout mRootLayout;
    private long mDirtyFlags = -1;

    public PlainRelativeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // One slot: index 0, for the root.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }
    private PlainRelativeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
            );
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, Object variable)  {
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
}
