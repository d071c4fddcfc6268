/*
 * Data-binding class for a layout of three groups, each a RelativeLayout, a LinearLayout and a
 * text view, under a root LinearLayout. mapBindings fills a 10-slot array using sViewsWithIds. The
 * constructor passes slots 1 to 9 to the base binding, keeps slot 0 in mboundView0 and marks the
 * binding dirty. No variables are bound, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ViewBindingNoBase extends ViewBindingBase
{

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 come in runs of three, one run per group; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_layout_rsa, 1);
        sViewsWithIds.put(R.id.ah_rsa, 2);
        sViewsWithIds.put(R.id.text_ah_rsa, 3);
        sViewsWithIds.put(R.id.relative_layout_hotline, 4);
        sViewsWithIds.put(R.id.ah_mech_hotline, 5);
        sViewsWithIds.put(R.id.text_ah_mech_hotline, 6);
        sViewsWithIds.put(R.id.relative_layout_shops, 7);
        sViewsWithIds.put(R.id.ah_find_rp_shops, 8);
        sViewsWithIds.put(R.id.text_ah_find_rp_shops, 9);
    }
    private final LinearLayout mboundView0;

    public ViewBindingNoBase(DataBindingComponent bindingComponent, View root) {
        // 10 is the root slot plus the 9 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewBindingNoBase(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, grouped by type: LinearLayouts from slots
        // 8, 5 and 2, RelativeLayouts from 4, 1 and 7, then text views from 9, 6 and 3.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mboundView0 is set, so the rebind it requests sees a complete binding.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
