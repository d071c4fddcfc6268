/*
 * Binds the dashboard card layout locate_vehicle_dashboard_card by finding fifteen of its views by
 * id and passing them to ProfileCardBinding, the superclass that holds them. The public
 * constructor has mapBindings fill an array whose slots follow sViewsWithIds. The private
 * constructor casts each slot to the type the superclass constructor takes, clears the root's tag
 * and marks the binding dirty. No variables exist, so setVariable refuses all ids and
 * executeBindings only clears the one dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.volley.toolbox.NetworkImageView;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binding of layout locate_vehicle_dashboard_card (code 254 of the app's mapper), the dashboard's vehicle location
 * card (VehicleLocationDashboardCardView reads it as ProfileCardBinding). It has no variables.
 */
public class VehicleStatusBinding extends ProfileCardBinding {

    /**
     * Maps each view id to a slot from 1 to 15; slot 0 is the root, and no two ids may share a
     * slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.loc_card_no_location, 1);
        sViewsWithIds.put(R.id.loc_card_message, 2);
        sViewsWithIds.put(R.id.loc_card_map_layout, 3);
        sViewsWithIds.put(R.id.loc_card_map, 4);
        sViewsWithIds.put(R.id.loc_card_driver_belt, 5);
        sViewsWithIds.put(R.id.loc_card_passenger_belt, 6);
        sViewsWithIds.put(R.id.loc_card_map_marker, 7);
        sViewsWithIds.put(R.id.loc_card_belt_layout, 8);
        sViewsWithIds.put(R.id.loc_card_driver_label, 9);
        sViewsWithIds.put(R.id.loc_card_passenger_label, 10);
        sViewsWithIds.put(R.id.loc_card_vehicle_icon, 11);
        sViewsWithIds.put(R.id.loc_card_address, 12);
        sViewsWithIds.put(R.id.loc_card_content, 13);
        sViewsWithIds.put(R.id.loc_card_status_text, 14);
        sViewsWithIds.put(R.id.loc_card_status_icon, 15);
    }

    private long mDirtyFlags = -1L;

    public VehicleStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length: the root plus fifteen ids. The null includes argument means no
        // nested binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }

    private VehicleStatusBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Casts follow the slot numbers of sViewsWithIds: loc_card_map is put at 4, so bindings[4]
        // is cast to NetworkImageView, and loc_card_status_icon at 15 becomes an ImageView. The
        // arguments run in slot order 1 to 15, which is the order in which the superclass receives
        // them. A slot whose view has another class makes construction throw ClassCastException.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1], (TypefaceTextView) bindings[2], (LinearLayout) bindings[3],
                (NetworkImageView) bindings[4], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[6], (View) bindings[7],
                (RelativeLayout) bindings[8], (TypefaceTextView) bindings[9], (TypefaceTextView) bindings[10],
                (AppCompatImageView) bindings[11], (TypefaceTextView) bindings[12], (LinearLayout) bindings[13],
                (TypefaceTextView) bindings[14], (ImageView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding on the root find this instance.
        setRootTag(root);
        // Sets the dirty bit and requests a rebind; the pass that follows binds nothing and just
        // clears it.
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
            // Any non-zero flag means a rebind is pending; after executeBindings it reads 0.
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
    public static VehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, when given, supplies layout parameters; attachToRoot decides whether the card is
        // also added to it.
        return ViewDataBinding.<VehicleStatusBinding>inflateInternal(inflater, R.layout.locate_vehicle_dashboard_card, root, attachToRoot, component);
    }

    @NonNull
    public static VehicleStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehicleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehicleStatusBinding>inflateInternal(inflater, R.layout.locate_vehicle_dashboard_card, null, false, component);
    }

    public static VehicleStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VehicleStatusBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehicleStatusBinding) bind(component, view, R.layout.locate_vehicle_dashboard_card);
    }
}
