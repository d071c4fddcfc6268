/*
 * Binds a layout made of a single view. With no includes and no ids, mapBindings fills one slot
 * with the root, which the base stores as rootView. invalidateAll sets the dirty flag and requests
 * a rebind, and executeBindings only clears it, since there are no variables or observed fields.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DtcAlertSeperatorBindingImpl extends SingleViewBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds = null;

    /**
     * -1 sets every bit, so the binding reports pending work until its first executeBindings.
     */
    private long dirtyFlags = -1;
    public DtcAlertSeperatorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private DtcAlertSeperatorBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                               @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[0]
                );
        // Clears the tag used to find the root during mapping; setRootTag then links the root to
        // this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
