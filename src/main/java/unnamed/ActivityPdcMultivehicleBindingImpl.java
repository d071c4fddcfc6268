/*
 * Binds the multi-vehicle list layout. mapBindings fills a 12-slot array from the view tree, with
 * slot 0 the RelativeLayout root and slots 1 to 11 the views listed by id. The private constructor
 * passes the slots to VehicleListBindingBase by position. Construction then marks the binding
 * dirty and requests a rebind, and executeBindings only clears the mark, since no data is bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ActivityPdcMultivehicleBindingImpl extends VehicleListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id gets a fixed slot; vehicles_list, for instance, lands at 10 and is passed last as
     * the ListView.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.retail_progress_bar, 1);
        sViewsWithIds.put(R.id.profile_progress_bar, 2);
        sViewsWithIds.put(R.id.tv_profile, 3);
        sViewsWithIds.put(R.id.activation_close, 4);
        sViewsWithIds.put(R.id.pdc_header_layout, 5);
        sViewsWithIds.put(R.id.ic_alert, 6);
        sViewsWithIds.put(R.id.tv_pdc_header, 7);
        sViewsWithIds.put(R.id.tv_pdc_details, 8);
        sViewsWithIds.put(R.id.vehicle_list_layout, 9);
        sViewsWithIds.put(R.id.vehicles_list, 10);
        sViewsWithIds.put(R.id.btn_pdc_continue, 11);
    }
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityPdcMultivehicleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 is one past the highest slot, 11, with slot 0 kept for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
        // Returns true for any id and keeps nothing.
        return true;
    }

    private ActivityPdcMultivehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows VehicleListBindingBase's parameters: slot 4 (activation_close) first, slot
        // 11 (the continue button) second, and slot 1, the RelativeLayout with id
        // retail_progress_bar, sixth. A wrong class in a slot fails the cast.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TypefaceButton) bindings[11]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[5]
                , (ImageView) bindings[2]
                , (RelativeLayout) bindings[1]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[7]
                , (TypefaceTextView) bindings[3]
                , (RelativeLayout) bindings[9]
                , (ListView) bindings[10]);
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the marker tag on the root before setRootTag links this binding to it.
        rootLayout.setTag(null);
        setRootTag(root);
        // Leaves hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

}
