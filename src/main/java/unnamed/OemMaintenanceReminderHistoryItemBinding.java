/*
 * Binds the oem_maintenance_reminder_history_item layout by finding its timestamp, title, subtitle
 * and details text views by id on the root, and never sets their contents. A dirty-flag word runs
 * the ViewDataBinding cycle: the constructor and invalidateAll set it and request a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. The static
 * inflate and bind methods create instances for that layout id.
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
 * Binding of layout oem_maintenance_reminder_history_item (code 293 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class OemMaintenanceReminderHistoryItemBinding extends ViewDataBinding {

    /**
     * Starts with all bits set, so the binding is pending from the moment it is built.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.TextView timestamp;
    public final android.widget.TextView title;
    public final android.widget.TextView subtitle;
    public final android.widget.TextView details;

    public OemMaintenanceReminderHistoryItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each lookup yields null when the root holds no view with that id, and throws
        // ClassCastException on assignment when the view found is not a TextView.
        timestamp = root.findViewById(R.id.timestamp);
        title = root.findViewById(R.id.title);
        subtitle = root.findViewById(R.id.subtitle);
        details = root.findViewById(R.id.details);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is only written under this object's lock, matching the read in
        // hasPendingBindings.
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
        // Declines every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing outside can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view is written; the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static OemMaintenanceReminderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OemMaintenanceReminderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true, and returns the
        // binding made for it.
        return ViewDataBinding.<OemMaintenanceReminderHistoryItemBinding>inflateInternal(inflater, R.layout.oem_maintenance_reminder_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static OemMaintenanceReminderHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OemMaintenanceReminderHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns the root unattached, with no parent to resolve its layout_ attributes against.
        return ViewDataBinding.<OemMaintenanceReminderHistoryItemBinding>inflateInternal(inflater, R.layout.oem_maintenance_reminder_history_item, null, false, component);
    }

    public static OemMaintenanceReminderHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OemMaintenanceReminderHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another class for
        // this view.
        return (OemMaintenanceReminderHistoryItemBinding) bind(component, view, R.layout.oem_maintenance_reminder_history_item);
    }
}
