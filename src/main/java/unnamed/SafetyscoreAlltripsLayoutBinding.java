/*
 * Binds safetyscore_alltrips_layout without walking its views. The constructor passes zero
 * observed fields to AllTripsBindingBase, tags the root with this binding and requests a first
 * rebind. The static inflate and bind overloads all end in ViewDataBinding's inflateInternal or
 * bind for that one layout id, and the shorter overloads fill in the default component.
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
 * Binding of layout safetyscore_alltrips_layout (code 371 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class SafetyscoreAlltripsLayoutBinding extends AllTripsBindingBase {

    /**
     * Starts at -1 so the binding reads as pending until executeBindings sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public SafetyscoreAlltripsLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes to a long are not atomic in Java, so the lock keeps hasPendingBindings on
            // another thread from reading a half-written value.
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
    public static SafetyscoreAlltripsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, the default one from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyscoreAlltripsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SafetyscoreAlltripsLayoutBinding>inflateInternal(inflater, R.layout.safetyscore_alltrips_layout, root, attachToRoot, component);
    }

    @NonNull
    public static SafetyscoreAlltripsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SafetyscoreAlltripsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the XML root's layout parameters are not applied and the view is not
        // attached, so the caller must add it.
        return ViewDataBinding.<SafetyscoreAlltripsLayoutBinding>inflateInternal(inflater, R.layout.safetyscore_alltrips_layout, null, false, component);
    }

    public static SafetyscoreAlltripsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SafetyscoreAlltripsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already stored on this view if there is one; otherwise the mapper
        // builds one for this layout id.
        return (SafetyscoreAlltripsLayoutBinding) bind(component, view, R.layout.safetyscore_alltrips_layout);
    }
}
