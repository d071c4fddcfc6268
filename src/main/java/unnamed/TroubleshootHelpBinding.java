/*
 * Data binding for the troubleshooting help layout that holds no view fields and binds no values,
 * keeping only a dirty flag. The constructor tags the root and marks the binding dirty, and
 * executeBindings clears that flag again. The static inflate and bind methods build an instance
 * from a LayoutInflater or from an existing view, using the default binding component when none is
 * passed.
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
 * Binding of layout layout_troubleshooting_help (code 251 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class TroubleshootHelpBinding extends TroubleshootHelpBase {

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public TroubleshootHelpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Tags the root view with this binding, which the data binding library reads back to find
        // the binding of a view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because the layout has no variables; any nonzero value keeps
            // hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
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
        // Returns false for any id, since the layout declares no variables to store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so a rebind only clears the flag, under the same lock that
        // invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static TroubleshootHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TroubleshootHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TroubleshootHelpBinding>inflateInternal(inflater, R.layout.layout_troubleshooting_help, root, attachToRoot, component);
    }

    @NonNull
    public static TroubleshootHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TroubleshootHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root comes back detached and the caller
        // must add it to a view group itself.
        return ViewDataBinding.<TroubleshootHelpBinding>inflateInternal(inflater, R.layout.layout_troubleshooting_help, null, false, component);
    }

    public static TroubleshootHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TroubleshootHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException if the binding found for the view is not this
        // class.
        return (TroubleshootHelpBinding) bind(component, view, R.layout.layout_troubleshooting_help);
    }
}
