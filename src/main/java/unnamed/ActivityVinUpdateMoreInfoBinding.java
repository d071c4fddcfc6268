/*
 * Binds the VIN update more info screen, exposing its vehicle name text, color spinner and done
 * button as public final fields. The constructor first calls ViewDataBinding, then builds a fresh
 * id table. It has mapBindings fill a 4-slot array and reads slots 1 to 3 into the fields. The
 * dirty flag then follows a pending-then-cleared cycle, with no variable or observed field
 * involved.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of layout activity_vin_update_more_info (code 90 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class ActivityVinUpdateMoreInfoBinding extends ViewDataBinding {

    /**
     * Set to -1 by the initializer right after the super call returns, then to 1 by invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    public final TextView vehicleName;
    @NonNull
    public final Spinner colorSpinner;
    @NonNull
    public final Button doneButton;

    public ActivityVinUpdateMoreInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // This works after super because mapBindings is static and needs no instance state. The
        // count 4 leaves slot 0 for the root and slots 1 to 3 for the ids.
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds());
        // Each cast must match the view's class in the layout, or construction fails with
        // ClassCastException. If an id is absent, its slot stays null, and so does the field.
        this.vehicleName = (TextView) bindings[1];
        this.colorSpinner = (Spinner) bindings[2];
        this.doneButton = (Button) bindings[3];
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
        // No variable id is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each call builds a new table, so every constructor call allocates one; its slot numbers must
     * match the indexes the constructor reads.
     */
    private static android.util.SparseIntArray sViewsWithIds() {
        android.util.SparseIntArray ids = new android.util.SparseIntArray();
        ids.put(R.id.vehicle_name, 1);
        ids.put(R.id.color_spinner, 2);
        ids.put(R.id.done_button, 3);
        return ids;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is pushed to the views; the pass only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static ActivityVinUpdateMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVinUpdateMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_vin_update_more_info and returns its binding; attachToRoot only
        // matters when root is non-null.
        return ViewDataBinding.<ActivityVinUpdateMoreInfoBinding>inflateInternal(inflater, R.layout.activity_vin_update_more_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVinUpdateMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVinUpdateMoreInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVinUpdateMoreInfoBinding>inflateInternal(inflater, R.layout.activity_vin_update_more_info, null, false, component);
    }

    public static ActivityVinUpdateMoreInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVinUpdateMoreInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout.
        return (ActivityVinUpdateMoreInfoBinding) bind(component, view, R.layout.activity_vin_update_more_info);
    }
}
