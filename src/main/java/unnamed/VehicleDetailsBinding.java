/*
 * Binds a form of labels, two edit texts and an AppCompatSpinner to a binding with no variables
 * and no observed fields. The constructor fills the base class from slots 1 to 11 of the array
 * mapBindings returns and keeps the coordinator root from slot 0. Only mDirtyFlags changes
 * afterwards: invalidateAll raises it and requests a rebind, executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VehicleDetailsBinding extends SettingsFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds each view ID's slot in the bindings array; a view the layout lacks leaves its slot
     * null, and that null is passed on to the base class.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.enter_color_label, 1);
        sViewsWithIds.put(R.id.vehicle_color, 2);
        sViewsWithIds.put(R.id.insurance_provider_not_available, 3);
        sViewsWithIds.put(R.id.veicle_nickname_label, 4);
        sViewsWithIds.put(R.id.et_nickname, 5);
        sViewsWithIds.put(R.id.tv_invalid_nickname_input, 6);
        sViewsWithIds.put(R.id.veicle_licenseplate_label, 7);
        sViewsWithIds.put(R.id.et_licenseplate_num, 8);
        sViewsWithIds.put(R.id.tv_invalid_licence_input, 9);
        sViewsWithIds.put(R.id.save_vehicle_details, 10);
        sViewsWithIds.put(R.id.cancel_details, 11);
    }

    private long mDirtyFlags = -1L;

    private final CoordinatorLayout coordinatorLayout;

    public VehicleDetailsBinding(DataBindingComponent bindingComponent, View view) {
        // 12 slots: the root plus the eleven mapped IDs.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private VehicleDetailsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is the base class's, not slot order, and every slot from 1 to 11 is used
        // once. Example: the vehicle_color ID maps to slot 2, which is cast to AppCompatSpinner
        // and passed ninth.
        super(bindingComponent, view, 0
                , (TypefaceTextView) bindings[11]
                , (TypefaceTextView) bindings[1]
                , (TypefaceEditText) bindings[8]
                , (TypefaceEditText) bindings[5]
                , (TypefaceTextView) bindings[3]
                , (TypefaceTextView) bindings[10]
                , (TypefaceTextView) bindings[9]
                , (TypefaceTextView) bindings[6]
                , (AppCompatSpinner) bindings[2]
                , (TypefaceTextView) bindings[7]
                , (TypefaceTextView) bindings[4]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // Reads under the same lock that invalidateAll and executeBindings write under, so the
            // latest value is visible here.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
