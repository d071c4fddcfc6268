/*
 * Binds the rsa_request_progress layout, whose content is seven step views, each wrapped in its
 * own StatusStepBindingBase. The constructor looks up every step under the root by id, then tags
 * the root and marks the binding dirty. With no variables, executeBindings only clears the dirty
 * flag, and the holder of this binding fills in the step bindings. Inflation and binding go
 * through the data binding library with the same layout id.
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
 * Binding of layout rsa_request_progress (code 358 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen: one step of the request's progress each (an included
 * rsa_status_step).
 */
public class RsaRequestProgressBinding extends ViewDataBinding {

    @NonNull
    public final StatusStepBindingBase booked;
    @NonNull
    public final StatusStepBindingBase enroute;
    @NonNull
    public final StatusStepBindingBase approaching;
    @NonNull
    public final StatusStepBindingBase arrived;
    @NonNull
    public final StatusStepBindingBase loaded;
    @NonNull
    public final StatusStepBindingBase towInProgress;
    @NonNull
    public final StatusStepBindingBase droppedOff;

    /**
     * All bits are set until invalidateAll narrows the value to one dirty bit.
     */
    private long mDirtyFlags = -1L;

    public RsaRequestProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Each step id is expected under root: findViewById searches root and its descendants, and
        // for an absent id it returns null, which would be handed to the step binding as its root.
        booked = new StatusStepBindingBase(bindingComponent, root.findViewById(R.id.step_booked));
        enroute = new StatusStepBindingBase(bindingComponent, root.findViewById(R.id.step_enroute));
        approaching = new StatusStepBindingBase(bindingComponent, root.findViewById(R.id.step_approaching));
        arrived = new StatusStepBindingBase(bindingComponent, root.findViewById(R.id.step_arrived));
        loaded = new StatusStepBindingBase(bindingComponent, root.findViewById(R.id.step_loaded));
        towInProgress = new StatusStepBindingBase(bindingComponent, root.findViewById(R.id.step_tow_in_progress));
        droppedOff = new StatusStepBindingBase(bindingComponent, root.findViewById(R.id.step_dropped_off));
        // Runs after all seven lookups, so every field is set by the time the rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings, which here only resets mDirtyFlags to zero.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always false, because the layout declares no variables to accept.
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
    public static RsaRequestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaRequestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root still
        // supplies layout params.
        return ViewDataBinding.<RsaRequestProgressBinding>inflateInternal(inflater, R.layout.rsa_request_progress, root, attachToRoot, component);
    }

    @NonNull
    public static RsaRequestProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RsaRequestProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RsaRequestProgressBinding>inflateInternal(inflater, R.layout.rsa_request_progress, null, false, component);
    }

    public static RsaRequestProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RsaRequestProgressBinding bind(@NonNull View view, @Nullable Object component) {
        return (RsaRequestProgressBinding) bind(component, view, R.layout.rsa_request_progress);
    }
}
