/*
 * Binds the layout vehicle_location by finding nine of its views by id and handing them to
 * VehicleLocationBindingBase, which keeps them as public fields. The public constructor lets
 * mapBindings walk the inflated tree into an array whose slots follow sViewsWithIds. The private
 * constructor then casts each slot to the type the base expects. There are no variables to bind,
 * so after construction the only state is a dirty bit that invalidateAll sets, executeBindings
 * clears and hasPendingBindings reports.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.MapView;
import com.prirelin.verizonhum.uipro.vehicleLocation.MultiVehicleBottomSheet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout vehicle_location (code 391 of the app's mapper). It has no variables; the views that
 * its screen reads are the fields of VehicleLocationBindingBase.
 */
public class VehicleLocationBinding extends VehicleLocationBindingBase {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root, so
     * the ids use 1 to 9, and each slot must be unique.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.all_vehicles_label, 1);
        sViewsWithIds.put(R.id.bottom_sheet, 2);
        sViewsWithIds.put(R.id.locating_text, 3);
        sViewsWithIds.put(R.id.map_container, 4);
        sViewsWithIds.put(R.id.map_view, 5);
        sViewsWithIds.put(R.id.reCenter, 6);
        sViewsWithIds.put(R.id.retry, 7);
        sViewsWithIds.put(R.id.rl_lv_settings, 8);
        sViewsWithIds.put(R.id.vehicle_selector_list, 9);
    }

    private long mDirtyFlags = -1L;

    public VehicleLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: the root plus nine ids. The null argument means the layout
        // declares no included bindings.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private VehicleLocationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Slot numbers must agree with sViewsWithIds: R.id.map_view is put at 5, so bindings[5] is
        // cast to MapView and becomes mapView. Renumbering one side only would raise
        // ClassCastException or hand a field the wrong view. Each cast view is also passed in the
        // order the base constructor lists its parameters.
        super(bindingComponent, root, 0, (TextView) bindings[1], (MultiVehicleBottomSheet) bindings[2], (TextView) bindings[3],
                (FrameLayout) bindings[4], (MapView) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8],
                (RecyclerView) bindings[9]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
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

    @NonNull
    public static VehicleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehicleLocationBinding>inflateInternal(inflater, R.layout.vehicle_location, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleLocationBinding>inflateInternal(inflater, R.layout.vehicle_location, null, false, component);
    }

    public static VehicleLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VehicleLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleLocationBinding) bind(component, view, R.layout.vehicle_location);
    }
}
