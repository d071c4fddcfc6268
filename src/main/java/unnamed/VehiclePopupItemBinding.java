/*
 * Binds the layout vehicle_popup_item and keeps four of its views (the row layout, image, name
 * text and divider) as public final fields set directly in this class rather than in a base. The
 * public constructor lets mapBindings collect the views into slots 1 to 4 following sViewsWithIds.
 * The private constructor casts each slot to its field type. With no variables, the only state
 * after that is a dirty bit that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

/**
 * Binding of layout vehicle_popup_item (code 392 of the app's mapper). It has no variables; its fields are the views
 * that VehicleListAdapter reads: the row (itemLayout), the vehicle's image and name, and the divider.
 */
public class VehiclePopupItemBinding extends ViewDataBinding {

    /**
     * Filled once in the static block before any instance exists. Slot 0 is left for the root, so
     * the four ids take 1 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.vehicleImage, 2);
        sViewsWithIds.put(R.id.vehicleName, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    public final LinearLayout itemLayout;
    public final AppCompatImageView vehicleImage;
    public final TypefaceTextView vehicleName;
    public final View divider;

    private long mDirtyFlags = -1L;

    public VehiclePopupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root plus four ids; null means no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private VehiclePopupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast must match the view class in the layout: bindings[2] is R.id.vehicleImage and
        // must be an AppCompatImageView, else construction throws ClassCastException.
        this.itemLayout = (LinearLayout) bindings[1];
        this.vehicleImage = (AppCompatImageView) bindings[2];
        this.vehicleName = (TypefaceTextView) bindings[3];
        // divider is held as a plain View, so any view type with that id fits.
        this.divider = (View) bindings[4];
        // Unlike VehicleLocationBinding and VehicleStatusBinding, the root's plain tag is not
        // cleared here; setRootTag only links the binding to the root for
        // DataBindingUtil.getBinding.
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
        // Every variable id is refused because the layout declares none.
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
    public static VehiclePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehiclePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VehiclePopupItemBinding>inflateInternal(inflater, R.layout.vehicle_popup_item, root, attachToRoot, component);
    }

    @NonNull
    public static VehiclePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VehiclePopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VehiclePopupItemBinding>inflateInternal(inflater, R.layout.vehicle_popup_item, null, false, component);
    }

    public static VehiclePopupItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static VehiclePopupItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VehiclePopupItemBinding) bind(component, view, R.layout.vehicle_popup_item);
    }
}
