/*
 * Connects the VIN-entry layout's views to the fields of VinEntryBindingBase, with no variables
 * and no observed fields. mapBindings returns fourteen slots: the CoordinatorLayout root at 0 and
 * the thirteen ids listed in sViewsWithIds at 1 to 13. The private constructor casts each slot to
 * its widget type and passes them in the base class's parameter order. invalidateAll sets the
 * flags to 1 and requests a rebind, and executeBindings only resets them to 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VinEntryBinding extends VinEntryBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vin_input_layout, 1);
        sViewsWithIds.put(R.id.vin_inst, 2);
        sViewsWithIds.put(R.id.my_scan_vin_layout, 3);
        sViewsWithIds.put(R.id.my_scan_vin_button, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.vehicle_details_layout, 6);
        sViewsWithIds.put(R.id.car_make_model_year, 7);
        sViewsWithIds.put(R.id.car_color, 8);
        sViewsWithIds.put(R.id.scan_vin_label, 9);
        sViewsWithIds.put(R.id.enter_vin_no_label, 10);
        // For example, vin_number gets slot 11, which the constructor casts to TypefaceEditText
        // and passes as the last view argument.
        sViewsWithIds.put(R.id.vin_number, 11);
        sViewsWithIds.put(R.id.save_vin, 12);
        sViewsWithIds.put(R.id.cancel, 13);
    }
    private final CoordinatorLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending before its first execution.
     */
    private long mDirtyFlags = -1L;

    public VinEntryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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
        // Claims every variable id as handled without storing anything.
        return true;
    }

    private VinEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the base constructor's parameters: first comes slot 13, the
        // cancel view, then slot 8, and so on.
        super(bindingComponent, root, 0
                , (TypefaceTextView) bindings[13]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[7]
                , (TypefaceTextView) bindings[10]
                , (TypefaceTextView) bindings[5]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[3]
                , (TypefaceTextView) bindings[12]
                , (TypefaceTextView) bindings[9]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[1]
                , (TypefaceTextView) bindings[2]
                , (TypefaceEditText) bindings[11]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first execution.
        invalidateAll();
    }

}
