/*
 * Exposes seven views of an inflated header as public fields, found with findViewById in the
 * constructor rather than through a mapped bindings array. The binding has no variables and
 * observes nothing, so its dirty flag only tracks whether a rebind is due. The constructor's
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it. The static
 * inflate and bind factories go through ViewDataBinding with layout dtc_alert_info_header_old,
 * using DataBindingUtil's default component when none is given.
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
 * Binding of layout dtc_alert_info_header_old (code 142 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, found in the layout by their ids.
 */
public class DtcInfoHeaderBinding extends ViewDataBinding {

    public final android.widget.TextView troubleCode;
    public final android.widget.TextView dtcName;
    public final android.widget.TextView category;
    public final android.widget.TextView vehicleName;
    public final android.view.View reportedContainer;
    public final android.widget.TextView reportedLabel;
    public final android.widget.TextView reportedDate;

    private long mDirtyFlags = -1L;

    public DtcInfoHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 reserves no observer slots.
        super(bindingComponent, root, 0);
        // findViewById returns null for an id missing from the layout, so a field can be null. A
        // view whose type differs from the field's makes the assignment throw ClassCastException.
        this.troubleCode = root.findViewById(R.id.trouble_code);
        this.dtcName = root.findViewById(R.id.dtc_name);
        this.category = root.findViewById(R.id.category);
        this.vehicleName = root.findViewById(R.id.vehicle_name);
        this.reportedContainer = root.findViewById(R.id.reported_container);
        this.reportedLabel = root.findViewById(R.id.reported_label);
        this.reportedDate = root.findViewById(R.id.reported_date);
        // setRootTag links the root to this binding only after all fields are set, and
        // invalidateAll then schedules the first pass.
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
        // Returns false for every id, so no variable is ever accepted.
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
    public static DtcInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DtcInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DtcInfoHeaderBinding>inflateInternal(inflater, R.layout.dtc_alert_info_header_old, root, attachToRoot, component);
    }

    @NonNull
    public static DtcInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DtcInfoHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root is not attached and receives no parent layout
        // parameters.
        return ViewDataBinding.<DtcInfoHeaderBinding>inflateInternal(inflater, R.layout.dtc_alert_info_header_old, null, false, component);
    }

    public static DtcInfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DtcInfoHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (DtcInfoHeaderBinding) bind(component, view, R.layout.dtc_alert_info_header_old);
    }
}
