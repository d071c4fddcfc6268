/*
 * Data-binding class for a layout with no variables. Its nine slots hold the root
 * CoordinatorLayout in slot 0 and, in slots 1 to 8, the views listed in sViewsWithIds: three
 * AppCompatSpinner controls and five TypefaceTextView widgets. The private constructor casts these
 * and passes them to the base class. Because there are no expressions, executeBindings only clears
 * the dirty flag, and invalidateAll sets it and requests a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VehicleFormBinding extends VehicleFormBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    private final CoordinatorLayout rootCoordinator;
    /**
     * The initial -1 makes hasPendingBindings report true before the first binding pass.
     */
    private long mDirtyFlags = -1;

    public VehicleFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: indices 1 to 8 from sViewsWithIds plus slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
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
        return true;
    }

    private VehicleFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class's parameter order is 8, 3, 5, 7, 4, 6, 2, 1, so each cast must match the
        // view found at that index: the spinners are at 2, 4 and 6 and the text views at the rest.
        super(bindingComponent, root, 0
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[3]
                , (TypefaceTextView) bindings[5]
                , (TypefaceTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
                , (TypefaceTextView) bindings[1]);
        // The root has no id entry; it is found by its layout tag, which is cleared once mapping
        // is done.
        this.rootCoordinator = (CoordinatorLayout) bindings[0];
        this.rootCoordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        // Pairs each view id with its slot index. Labels sit at odd slots and their spinners at
        // the even slot that follows; the two action views take slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.year_label, 1);
        sViewsWithIds.put(R.id.vehicle_year, 2);
        sViewsWithIds.put(R.id.make_label, 3);
        sViewsWithIds.put(R.id.vehicle_make, 4);
        sViewsWithIds.put(R.id.model_label, 5);
        sViewsWithIds.put(R.id.vehicle_model, 6);
        sViewsWithIds.put(R.id.save_vehicle_details, 7);
        sViewsWithIds.put(R.id.cancel_save_details, 8);
    }
}
