/*
 * Looks up the reminder list view and the vehicle name view once, at construction. After that it
 * runs a dirty-flag cycle with no data: invalidateAll marks the binding dirty and asks the library
 * for a rebind, and executeBindings only clears the mark. The static inflate and bind methods
 * create instances, each handing layout activity_oem_maintenance_reminder to the library. The
 * constructor's setRootTag lets the library find the binding again from its root view.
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
 * Binding of layout activity_oem_maintenance_reminder (code 50 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class ActivityMaintenanceReminderBinding extends ViewDataBinding {

    /**
     * Starts with every bit set (-1), so hasPendingBindings is true even before the constructor's
     * invalidateAll sets it to 1; it drops to 0 only in executeBindings.
     */
    private long mDirtyFlags = -1L;

    public final androidx.recyclerview.widget.RecyclerView remindersRecyclerView;
    public final android.widget.TextView vehicleNameTextView;

    public ActivityMaintenanceReminderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero local fields means nothing is observed, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0);
        // findViewById searches the root's tree; a view missing from the layout leaves its field
        // null.
        remindersRecyclerView = root.findViewById(R.id.remindersRecyclerView);
        vehicleNameTextView = root.findViewById(R.id.vehicleNameTextView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 is the single dirty bit; any nonzero value reads as pending.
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
        // Returns false so the caller knows the value was not stored.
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
    public static ActivityMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component; the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMaintenanceReminderBinding>inflateInternal(inflater, R.layout.activity_oem_maintenance_reminder, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMaintenanceReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the root view gets no layout params
        // from a parent.
        return ViewDataBinding.<ActivityMaintenanceReminderBinding>inflateInternal(inflater, R.layout.activity_oem_maintenance_reminder, null, false, component);
    }

    public static ActivityMaintenanceReminderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMaintenanceReminderBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's mapper builds the binding for this layout id; the cast holds only if the
        // mapper yields this class for it.
        return (ActivityMaintenanceReminderBinding) bind(component, view, R.layout.activity_oem_maintenance_reminder);
    }
}
