/*
 * Binds the rsa_request_view_service_details layout by looking up fourteen views by id once, in
 * the constructor, and keeping them as final fields. Eleven are text views for the driver,
 * provider, destination, vehicle, issue, service type and creation time, and three are container
 * views. There are no variables or observed fields, so the binding writes nothing to these views
 * itself, and executeBindings only clears the dirty flag. Callers fill the views through the
 * fields after inflate or bind returns.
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
 * Binding of layout rsa_request_view_service_details (code 361 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen (found by their ids).
 */
public class RsaRequestViewServiceDetailsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView driverName;
    @NonNull
    public final android.widget.TextView driverPhone;
    @NonNull
    public final android.widget.TextView providerName;
    @NonNull
    public final android.widget.TextView providerPhone;
    @NonNull
    public final android.widget.TextView destinationStreet;
    @NonNull
    public final android.widget.TextView destinationCityLine;
    @NonNull
    public final android.widget.TextView vehicleDescription;
    @NonNull
    public final android.widget.TextView issueDescription;
    @NonNull
    public final android.widget.TextView serviceTypeTitle;
    @NonNull
    public final android.widget.TextView createTime;
    @NonNull
    public final android.widget.TextView createTimeLabel;
    /**
     * Typed as plain View, so callers can change visibility or layout, but anything specific to
     * the container's class needs a cast.
     */
    @NonNull
    public final View destinationContainer;
    @NonNull
    public final View serviceTypeSection;
    @NonNull
    public final View serviceTypeContainer;

    /**
     * Starts at -1, with every bit dirty, until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public RsaRequestViewServiceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The generic findViewById takes each field's type from the assignment, so an id that sits
        // on a view of another class fails with ClassCastException here. Each id must exist under
        // root for its field to hold a view.
        driverName = root.findViewById(R.id.driver_name);
        driverPhone = root.findViewById(R.id.driver_phone);
        providerName = root.findViewById(R.id.provider_name);
        providerPhone = root.findViewById(R.id.provider_phone);
        destinationStreet = root.findViewById(R.id.destination_street);
        destinationCityLine = root.findViewById(R.id.destination_city_line);
        vehicleDescription = root.findViewById(R.id.vehicle_description);
        issueDescription = root.findViewById(R.id.issue_description);
        serviceTypeTitle = root.findViewById(R.id.service_type_title);
        createTime = root.findViewById(R.id.create_time);
        createTimeLabel = root.findViewById(R.id.create_time_label);
        destinationContainer = root.findViewById(R.id.destination_container);
        serviceTypeSection = root.findViewById(R.id.service_type_section);
        serviceTypeContainer = root.findViewById(R.id.service_type_container);
        // Comes after the lookups, so all fields are assigned before invalidateAll requests a
        // rebind.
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
        // No variables are declared, so every id is rejected.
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
    public static RsaRequestViewServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaRequestViewServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every factory ends here or in the bind overload below, so all instances come from the
        // same layout id.
        return ViewDataBinding.<RsaRequestViewServiceDetailsBinding>inflateInternal(inflater, R.layout.rsa_request_view_service_details, root, attachToRoot, component);
    }

    @NonNull
    public static RsaRequestViewServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaRequestViewServiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RsaRequestViewServiceDetailsBinding>inflateInternal(inflater, R.layout.rsa_request_view_service_details, null, false, component);
    }

    public static RsaRequestViewServiceDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RsaRequestViewServiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding class by the layout id, so view is expected to be a root
        // inflated from rsa_request_view_service_details.
        return (RsaRequestViewServiceDetailsBinding) bind(component, view, R.layout.rsa_request_view_service_details);
    }
}
