/*
 * Binds a layout that holds a single WebView under a root CoordinatorLayout. The constructor maps
 * two slots, 0 for the root and 1 for the web view, passes the web view to the parent class and
 * marks the binding dirty. executeBindings then only clears the flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class UpdatePaymentBinding extends AbstractUpdatePaymentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final CoordinatorLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_payment_web_view, 1);
    }

    public UpdatePaymentBinding(DataBindingComponent bindingComponent, View root) {
        // The size 2 must cover the highest slot in sViewsWithIds plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UpdatePaymentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (WebView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any earlier flags are replaced by 1, and the rebind is requested after the lock is
            // released.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
