/*
 * Wraps a tree inflated from rl_rp_schnow_callnow and keeps two text views and a container view,
 * each found by id once in the constructor. No variables or observed fields exist, so the dirty
 * flag is the only state. invalidateAll sets it and schedules a rebind, and executeBindings clears
 * it without changing any view. Use inflate to create the tree, or bind to wrap one already
 * inflated from this layout.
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
 * Binding of layout rl_rp_schnow_callnow (code 320 of the app's mapper). It has no variables; the views that
 * its screen reads are its fields, written with that screen.
 */
public class RlRpSchnowCallnowBinding extends ViewDataBinding {

    /**
     * All ones at first, so a freshly built binding reports pending bindings.
     */
    private long mDirtyFlags = -1L;

    public final android.widget.TextView primaryText;
    public final android.widget.TextView secondaryText;
    public final android.view.View contentLayout;

    public RlRpSchnowCallnowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null when the id is missing from the root's subtree, and the field
        // keeps that null.
        primaryText = root.findViewById(R.id.primaryText);
        secondaryText = root.findViewById(R.id.secondaryText);
        // contentLayout is typed as View, so callers that need a ViewGroup method must cast it
        // themselves.
        contentLayout = root.findViewById(R.id.contentLayout);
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
        // Every variable id is refused because the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable was registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @NonNull
    public static RlRpSchnowCallnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RlRpSchnowCallnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RlRpSchnowCallnowBinding>inflateInternal(inflater, R.layout.rl_rp_schnow_callnow, root, attachToRoot, component);
    }

    @NonNull
    public static RlRpSchnowCallnowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RlRpSchnowCallnowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout params from a parent and is left
        // unattached.
        return ViewDataBinding.<RlRpSchnowCallnowBinding>inflateInternal(inflater, R.layout.rl_rp_schnow_callnow, null, false, component);
    }

    public static RlRpSchnowCallnowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RlRpSchnowCallnowBinding bind(@NonNull View view, @Nullable Object component) {
        return (RlRpSchnowCallnowBinding) bind(component, view, R.layout.rl_rp_schnow_callnow);
    }
}
