/*
 * Binds a fuel-station screen layout by scanning the root view tree once and handing the found
 * views to the parent class as typed fields. A view stub for a permission error is linked back to
 * this binding. There are no variables or observed fields, so the only state is a dirty flag that
 * invalidateAll sets and executeBindings clears. Once the stub has been inflated, executeBindings
 * also runs the pending bindings of the stub's layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;

public class FuelStationsBinding extends AbstractFuelStationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Index 0 holds the root,
     * so the ids take slots 1 to 10 and the array size passed below is 11.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.gaPermissionErrorViewStub, 1);
        sViewsWithIds.put(R.id.ll_bottom, 2);
        sViewsWithIds.put(R.id.ll_bs_header, 3);
        sViewsWithIds.put(R.id.ll_location_tabs, 4);
        sViewsWithIds.put(R.id.btn_nearvehicle, 5);
        sViewsWithIds.put(R.id.btn_nearyou, 6);
        sViewsWithIds.put(R.id.rlGasTypeInfo, 7);
        sViewsWithIds.put(R.id.gas_type_spinner, 8);
        sViewsWithIds.put(R.id.imgGasInfo, 9);
        sViewsWithIds.put(R.id.list_fuel_stations, 10);
    }

    public FuelStationsBinding(DataBindingComponent bindingComponent, View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds)
        );
    }

    private FuelStationsBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // Each cast must match the view at the slot given in sViewsWithIds. For example,
        // gas_type_spinner maps to 8, so bindings[8] is an AppCompatSpinner. The 0 means no
        // observable fields.
        super(
                bindingComponent,
                root,
                0,
                (TypefaceButton) bindings[5],
                (TypefaceButton) bindings[6],
                new ViewStubProxy((ViewStub) bindings[1]),
                (AppCompatSpinner) bindings[8],
                (ImageView) bindings[9],
                (RecyclerView) bindings[10],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[4],
                (LinearLayout) bindings[0],
                (RelativeLayout) bindings[7]
        );
        this.mDirtyFlags = -1;
        this.gaPermissionErrorStub.setContainingBinding(this);
        this.rootLayout.setTag(null);
        // Stores this binding on the root so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
            this.mDirtyFlags = 0;
        }
        // The stub has no binding until it is inflated, so before that there is nothing to
        // execute.
        if (this.gaPermissionErrorStub.getBinding() != null) {
            executeBindingsOn(this.gaPermissionErrorStub.getBinding());
        }
    }
}
