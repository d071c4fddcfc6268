/*
 * Concrete binding for the permissions error layout. A static table maps four view ids to slots 1
 * to 4, and mapBindings fills a five-slot array with the root LinearLayout in slot 0. The private
 * constructor passes all five slots to the superclass. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear a dirty flag under the binding's
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class PermissionsErrorBindingImpl extends PermissionsErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.permissions_error_header, 1);
        sViewsWithIds.put(R.id.permissions_error_msg, 2);
        sViewsWithIds.put(R.id.go_to_settings, 3);
        sViewsWithIds.put(R.id.btn_try_again, 4);
    }

    public PermissionsErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PermissionsErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: slot 4 comes first and the root in slot 0
        // comes last.
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[4]
            , (TypefaceButton) bindings[3]
            , (TypefaceTextView) bindings[1]
            , (TypefaceTextView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // container is the superclass field that receives slot 0. This line clears the root view's
        // own tag before setRootTag ties the root to this binding.
        this.container.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, without storing anything.
        boolean variableSet = true;
            return variableSet;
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

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
