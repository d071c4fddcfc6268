/*
 * Binds a small layout of arrival and provider text views that has no binding variables.
 * mapBindings fills a 7-slot array: slot 0 is the root LinearLayout and slots 1–6 come from the id
 * table. The private constructor passes these typed views to the base class and marks the binding
 * dirty. Because there is nothing to bind, executeBindings just resets the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class EtaDriverInfoBinding extends EtaDriverInfoBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.eta_info_ll, 1);
        sViewsWithIds.put(R.id.eta, 2);
        sViewsWithIds.put(R.id.min_away, 3);
        sViewsWithIds.put(R.id.driver_info_ll, 4);
        sViewsWithIds.put(R.id.provider_name, 5);
        sViewsWithIds.put(R.id.rsa_status, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks every bit dirty until invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public EtaDriverInfoBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EtaDriverInfoBinding(DataBindingComponent bindingComponent, View root, @androidx.annotation.NonNull Object[] bindings) {
        // Base-class order differs from slot order; for example, slot 4 is the first view and slot
        // 1 the third. Casts must match the layout's view types.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (TextView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Single dirty bit; the lock keeps it consistent with hasPendingBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Any variable id is accepted without storing anything, since the class holds none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole bind pass here.
            mDirtyFlags = 0;
        }
    }
}
