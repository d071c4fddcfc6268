/*
 * Binds a VehicleList to a text view, showing its color, year, make and model joined by spaces,
 * next to a radio button. setVehicle stores the vehicle, marks it dirty and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock, builds the text and sets
 * it. Bit 0x1 means the vehicle changed and 0x2 means everything was invalidated, so either one
 * triggers the update; bits 0x4 to 0x200 exist only within a single executeBindings call.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.accountandvehicle.VehicleList;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VehicleItemBinding extends VehicleItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the radio button is found by id, at slot 2; the root at slot 0 and the text view at
        // slot 1 are not listed here.
        sViewsWithIds.put(R.id.radio_button, 2);
    }

    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public VehicleItemBinding(DataBindingComponent bindingComponent, View root) {
        // 3 covers slots 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VehicleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RadioButton) bindings[2],
                (TypefaceTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
            // 0x3 checks in executeBindings.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 10 is the id of the vehicle variable
        if (10 == variableId) {
            // The cast throws ClassCastException if another type is passed under id 10.
            setVehicle((VehicleList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicle(VehicleList Vehicle) {
        this.mVehicle = Vehicle;
        synchronized (this) {
            // ORed in, so a pending 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // 10 matches the variable id checked in setVariable.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and cleared together under the lock, so a setVehicle that arrives
            // during binding leaves fresh bits and triggers a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String javaLangStringVehicleMake = null;
        String javaLangStringVehicleMakeAndJavaLangStringEmpty = null;
        boolean vehicleMakeJavaLangObjectNull = false;
        String javaLangStringVehicleColor = null;
        boolean vehicleColorJavaLangObjectNull = false;
        String javaLangStringVehicleModel = null;
        String javaLangStringVehicleYear = null;
        String javaLangStringVehicleColorAndJavaLangStringEmpty = null;
        String javaLangStringVehicleYearAndJavaLangStringEmpty1 = null;
        boolean vehicleYearJavaLangObjectNull = false;
        boolean vehicleModelJavaLangObjectNull = false;
        String vehicleText = null;
        VehicleList Vehicle = mVehicle;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null vehicle leaves all four parts null.
            if (Vehicle != null) {
                javaLangStringVehicleModel = Vehicle.getModel();
                javaLangStringVehicleMake = Vehicle.getMake();
                javaLangStringVehicleYear = Vehicle.getYear();
                javaLangStringVehicleColor = Vehicle.getColor();
            }

            // Despite their names, these booleans are true when the part is present.
            vehicleModelJavaLangObjectNull = (javaLangStringVehicleModel) != (null);
            vehicleMakeJavaLangObjectNull = (javaLangStringVehicleMake) != (null);
            vehicleYearJavaLangObjectNull = (javaLangStringVehicleYear) != (null);
            vehicleColorJavaLangObjectNull = (javaLangStringVehicleColor) != (null);

            // Each pair of bits records one null check, with the higher bit meaning present: year
            // 0x4/0x8, make 0x10/0x20, color 0x40/0x80, model 0x100/0x200. These inner checks
            // repeat the outer condition, so they always pass here.
            if ((dirtyFlags & 0x3L) != 0) {
                if (vehicleModelJavaLangObjectNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vehicleMakeJavaLangObjectNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vehicleYearJavaLangObjectNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (vehicleColorJavaLangObjectNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Only the present bits are read, to give make, color and year a trailing space; model
        // gets none.
        if ((dirtyFlags & 0x20L) != 0) {
            javaLangStringVehicleMakeAndJavaLangStringEmpty = (javaLangStringVehicleMake) + (" ");
        }
        if ((dirtyFlags & 0x80L) != 0) {
            javaLangStringVehicleColorAndJavaLangStringEmpty = (javaLangStringVehicleColor) + (" ");
        }
        if ((dirtyFlags & 0x8L) != 0) {
            javaLangStringVehicleYearAndJavaLangStringEmpty1 = (javaLangStringVehicleYear) + (" ");
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Color, year, make and model in that order; a missing part becomes the empty string resource
            javaLangStringVehicleModel = ((vehicleModelJavaLangObjectNull)?(javaLangStringVehicleModel):(this.mboundView1.getResources().getString(R.string.empty)));
            String javaLangStringVehicleYearAndJavaLangStringEmpty = ((vehicleYearJavaLangObjectNull)?(javaLangStringVehicleYearAndJavaLangStringEmpty1):(this.mboundView1.getResources().getString(R.string.empty)));
            String javaLangStringVehicleMakeAndJavaLangStringEmpty1 = ((vehicleMakeJavaLangObjectNull)?(javaLangStringVehicleMakeAndJavaLangStringEmpty):(this.mboundView1.getResources().getString(R.string.empty)));
            String javaLangStringVehicleColorAndJavaLangStringEmpty1 = ((vehicleColorJavaLangObjectNull)?(javaLangStringVehicleColorAndJavaLangStringEmpty):(this.mboundView1.getResources().getString(R.string.empty)));

            // Example: color "Blue", year "Y1", make "K" and model "Z" give "Blue Y1 K Z"; a
            // missing part adds only the resource text, with no space.
            vehicleText = (javaLangStringVehicleColorAndJavaLangStringEmpty1) + (javaLangStringVehicleYearAndJavaLangStringEmpty)
                    + (javaLangStringVehicleMakeAndJavaLangStringEmpty1) + (javaLangStringVehicleModel);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set only after a vehicle change or a full invalidation; a null vehicle
            // still sets text, built from four copies of the resource string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleText);
        }
    }
}
