/*
 * Concrete binding for a LinearLayout root holding a single text view. The public constructor
 * collects the views into a two-slot array through mapBindings and hands them to the private
 * constructor. That constructor passes slot 1 to the superclass, keeps slot 0 as the root, tags
 * the root and marks everything dirty. It declares no variables or observed fields, so
 * executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class StatusMessageBinding extends StatusMessageLayoutBinding {

    /**
     * Starts with all bits set, so a new instance reports pending bindings until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the statusMessage view id to slot 1 of the bindings array; slot 0 is taken by the root
     * layout.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.statusMessage, 1);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public StatusMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the array size: one slot for the root and one for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the locked reads and writes in hasPendingBindings and
        // invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending; requestRebind then schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    private StatusMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Slot 1 must hold a TypefaceTextView, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any variable id and stores nothing, reporting success every time.
     */
    @Override
    public boolean setVariable(int variableId, Object boundView) {

        return true;
    }
}
