/*
 * Data-binding class for a layout with no bound variables or expressions. The public constructor
 * maps the inflated tree into seven slots: slot 0 is the root ScrollView, and slots 1 to 6 hold
 * the views listed in sViewsWithIds. The private constructor casts those slots and passes them to
 * the base class. mDirtyFlags only records whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class PromoRepairBinding extends PromoRepairBindingBase {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final ScrollView rootScroll;
    /**
     * Starts at -1, so hasPendingBindings reports true until the first executeBindings clears it
     * to 0.
     */
    private long mDirtyFlags = -1;

    public PromoRepairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The slot count 7 must equal the highest index in sViewsWithIds plus one, because the
        // root takes slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions need evaluating, so a binding pass only clears the pending flag.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private PromoRepairBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]);
        this.rootScroll = (ScrollView) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view.
        // setRootTag then records this binding on the root view.
        this.rootScroll.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    static {
        // Maps each view id to its slot in the bindings array. The constructor casts slots by
        // these indices, so changing an id's index or a view's type means changing the cast there
        // too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_sch_promo, 1);
        sViewsWithIds.put(R.id.ic_rp_close, 2);
        sViewsWithIds.put(R.id.tv_rp_sch_whats_new, 3);
        sViewsWithIds.put(R.id.tv_rp_sch_apps, 4);
        sViewsWithIds.put(R.id.tv_rp_sch_app_dtl, 5);
        sViewsWithIds.put(R.id.btn_find_repair_shops, 6);
    }
}
