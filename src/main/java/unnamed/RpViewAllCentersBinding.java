/*
 * Exposes the single text view of an inflated rp_view_all_centers layout to its screen. The
 * constructor looks up that view once, tags the root and marks the binding dirty. With no
 * variables or observed fields, a rebind only clears the flag. The inflate and bind overloads pass
 * this layout to ViewDataBinding, with the default component when none is given.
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
 * Binding of layout rp_view_all_centers (code 346 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, found in the layout by their ids.
 */
public class RpViewAllCentersBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. It is null if no view_all_text id exists under root.
     */
    public final android.widget.TextView viewAllText;

    /**
     * Stays -1L until invalidateAll sets 0x1, and executeBindings clears it to 0.
     */
    private long mDirtyFlags = -1L;

    public RpViewAllCentersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.viewAllText = root.findViewById(R.id.view_all_text);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now. It is called after the
        // lock is released.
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
        // Clearing the flag is all a rebind does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RpViewAllCentersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpViewAllCentersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root; otherwise root only lends layout
        // parameters.
        return ViewDataBinding.<RpViewAllCentersBinding>inflateInternal(inflater, R.layout.rp_view_all_centers, root, attachToRoot, component);
    }

    @NonNull
    public static RpViewAllCentersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RpViewAllCentersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RpViewAllCentersBinding>inflateInternal(inflater, R.layout.rp_view_all_centers, null, false, component);
    }

    public static RpViewAllCentersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RpViewAllCentersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an rp_view_all_centers layout.
        return (RpViewAllCentersBinding) bind(component, view, R.layout.rp_view_all_centers);
    }
}
