/*
 * Binds a vehicle chooser layout made of an error area with its message and a list of vehicles,
 * with no binding variables. mapBindings fills four slots from the root view per the static table.
 * Slot 0 is the coordinator root kept in mRootView, and slots 1 to 3 go to the superclass
 * constructor. The dirty flag is the only state changed after that.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VehiclesBinding extends ActivityVinUpdateVehicleListChooserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layout_error, 1);
        sViewsWithIds.put(R.id.maintenance_reminders_new_error, 2);
        sViewsWithIds.put(R.id.vehiclesList, 3);
    }


    private long mDirtyFlags = -1L;

    private final CoordinatorLayout mRootView;

    public VehiclesBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private VehiclesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (TypefaceTextView) bindings[2]
                , (android.widget.ListView) bindings[3]
        );
        this.mRootView = (CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        // Without this call the flag would stay at its initial -1, still reported as pending but
        // with no rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing to zero makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
