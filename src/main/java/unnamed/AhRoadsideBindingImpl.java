/*
 * Maps an inflated view tree with a LinearLayout root onto the parent binding's three text-view
 * fields, and writes nothing to those views afterwards. mapBindings fills a four-slot array: the
 * id table supplies slots 1 to 3 and the root takes slot 0. The private constructor passes slots 1
 * to 3 on to the superclass. mDirtyFlags is the only state: invalidateAll sets it, executeBindings
 * clears it, and hasPendingBindings reports whether it is non-zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class AhRoadsideBindingImpl extends ThreeTextBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the array built by mapBindings; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ah_rsa, 1);
        sViewsWithIds.put(R.id.ah_mech_hotline, 2);
        sViewsWithIds.put(R.id.ah_find_rp_shops, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public AhRoadsideBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 4 is the array length: the root plus the three id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AhRoadsideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Body, footer and title are the roadside, hotline and shops rows, as the adapter writes them.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag that located the root during mapping is no longer needed once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled here, so hasPendingBindings is true until executeBindings
        // has run.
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
        // The superclass was given a local field count of 0, so no observable can report a change
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no values are bound to these views.
            mDirtyFlags = 0;
        }
    }
}
