/*
 * Binds the activity_choose_vehicle layout by looking up its views with findViewById and handing
 * them to ActivityChooseVehicleBindingBase, which stores them as fields. It has no variables or
 * observed fields, so its binding cycle only sets and clears one dirty flag. The constructor
 * invalidates, and executeBindings clears the flag without touching any view. The static inflate
 * and bind overloads create an instance for that layout or attach one to it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout activity_choose_vehicle (code 14 of the app's mapper): the vehicle form that its screen
 * (RsaChooseVehicleActivity) reads through ActivityChooseVehicleBindingBase, the account's vehicles above and the year, make,
 * model and colour pickers below. It has no variables.
 */
public class ActivityChooseVehicleBinding extends ActivityChooseVehicleBindingBase {

    /**
     * All bits are set at the start; invalidateAll narrows this to 0x1 and executeBindings clears
     * it to 0.
     */
    private long mDirtyFlags = -1L;

    public ActivityChooseVehicleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Arguments follow the base constructor's order. The four nulls fill the two guideline
        // slots, the column slot and the viewOne slot, none of which the base stores. findViewById
        // returns null for an id absent from the layout, so the matching field would then be null
        // with no error raised here.
        super(bindingComponent, root, 0,
                root.findViewById(R.id.submit_button),
                root.findViewById(R.id.root_layout),
                null, null,
                root.findViewById(R.id.container),
                null,
                root.findViewById(R.id.spinner_one),
                root.findViewById(R.id.spinner_two),
                root.findViewById(R.id.spinner_three),
                root.findViewById(R.id.spinner_four),
                root.findViewById(R.id.label_one),
                root.findViewById(R.id.label_two),
                null,
                root.findViewById(R.id.divider));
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
    public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseVehicleBinding>inflateInternal(inflater, R.layout.activity_choose_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseVehicleBinding>inflateInternal(inflater, R.layout.activity_choose_vehicle, null, false, component);
    }

    public static ActivityChooseVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view was inflated from activity_choose_vehicle.
     */
    public static ActivityChooseVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChooseVehicleBinding) bind(component, view, R.layout.activity_choose_vehicle);
    }
}
