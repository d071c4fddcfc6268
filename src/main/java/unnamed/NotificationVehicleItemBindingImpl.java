/*
 * Fills a vehicle row's title from a VehicleList object; the row's other views are handed to the
 * superclass and never written here. setVehicle stores the object, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the
 * flags under the lock, then rebuilds the title when either bit is set. setVariable sends only the
 * vehicle variable id on to setVehicle.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.BR;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;

/**
 * Binding of notification_vehicle_item: the root row and its title, name, edit button, detail and
 * icon views; the vehicle is kept for the row's code.
 */
public class NotificationVehicleItemBindingImpl extends NotificationVehicleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.nameText, 2);
        sViewsWithIds.put(R.id.vehicleEditButton, 3);
        sViewsWithIds.put(R.id.detailText, 4);
        sViewsWithIds.put(R.id.iconImage, 5);
    }

    /**
     * Bit 0x1 marks a new vehicle and bit 0x2 a full refresh; the initial all-ones value makes the
     * binding pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public NotificationVehicleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private NotificationVehicleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot order 1, 0, 2, 3, 4, 5, so the title view comes before the
        // root ConstraintLayout; a view of another type makes its cast throw.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (BR.vehicle == variableId) {
            // A value that is not a VehicleList throws ClassCastException here; null is accepted
            // and leads to an empty title.
            setVehicle((VehicleList) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVehicle(@Nullable VehicleList Vehicle) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // vehicle.
        this.mVehicle = Vehicle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vehicle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under one lock means a setVehicle that arrives during the pass
            // raises a fresh bit and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VehicleList Vehicle = mVehicle;
        // The title reads "<year> <make> <model>"; a missing part is left out.
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: year null, make "M" and model "N" give "M N", because a space is added only
            // once the builder already holds a part; an empty string counts as missing, and a null
            // vehicle sets the title to "".
            StringBuilder vehicleTitle = new StringBuilder();
            if (Vehicle != null) {
                for (String part : new String[] {Vehicle.getYear(), Vehicle.getMake(), Vehicle.getModel()}) {
                    if (part != null && !part.isEmpty()) {
                        vehicleTitle.append(vehicleTitle.length() == 0 ? "" : " ").append(part);
                    }
                }
            }
            // Only the title is written, and only when bit 0x1 or 0x2 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vehicleTitle.toString());
        }
    }
}
