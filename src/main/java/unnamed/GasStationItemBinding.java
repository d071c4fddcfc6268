/*
 * Binds a gas-station list item layout to eleven views. The public constructor maps the tree into
 * eleven slots, with slot 0 the root LinearLayout kept in mRoot. The private constructor passes
 * the other ten slots to the base class in that class's parameter order. invalidateAll sets a
 * single dirty bit and requests a rebind, and since there are no variables or observed fields,
 * executeBindings only resets that bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class GasStationItemBinding extends GasStationItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These slot numbers are the indices the private constructor reads, so changing one here
        // means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_parent, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_distance, 4);
        sViewsWithIds.put(R.id.tv_btn_best_value, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_savings, 7);
        sViewsWithIds.put(R.id.tv_price_unit, 8);
        sViewsWithIds.put(R.id.arrow_image, 9);
        sViewsWithIds.put(R.id.line, 10);
    }

    private final LinearLayout mRoot;
    /**
     * -1 keeps every bit set until invalidateAll in the constructor sets the flag to 1.
     */
    private long mDirtyFlags = -1;

    public GasStationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private GasStationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 9 (arrow_image) comes first and slot 2 (tv_name) comes seventh.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[9]
                , (TextView) bindings[10]
                , (LinearLayout) bindings[1]
                , (TypefaceTextView) bindings[3]
                , (TypefaceButton) bindings[5]
                , (TypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[2]
                , (TypefaceTextView) bindings[6]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[7]
        );
            this.mRoot = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, reports work still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, even though nothing is stored.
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
}
