/*
 * Binds a LinearLayout-rooted layout with four ids. mapBindings fills five slots, with the root at
 * 0 and status, title, icon and date_and_time at 1 to 4, and the constructor passes them to the
 * superclass in the order it expects, date view first. Binding state is only dirtyFlags, which
 * construction and invalidateAll set nonzero and executeBindings clears. setVariable ignores its
 * value and onFieldChange reports no change.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ItemStatusBinding extends ViewDataBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(com.google.firebase.R.id.title, 2);
        sViewsWithIds.put(com.google.firebase.R.id.icon, 3);
        sViewsWithIds.put(R.id.date_and_time, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Every bit is set until invalidateAll runs in the constructor, so a fresh binding always
     * counts as pending.
     */
    private long dirtyFlags = -1;

    public ItemStatusBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemStatusBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run 4, 3, 1, 2 because they follow the superclass parameter list, and
        // bindings[1] is passed in as a plain View.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[1]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
