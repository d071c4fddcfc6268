/*
 * Binds a layout holding a single text view and no binding variables. mapBindings fills 2 slots,
 * with the root RelativeLayout in 0 and the text view in 1. The text view goes to the base class,
 * and the root is kept here. The bind cycle only sets and clears one dirty bit, because no data is
 * bound.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ShowLessBinding extends ShowLessBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.show_less, 1);
    }

    // views
    @androidx.annotation.NonNull
    private final RelativeLayout rootLayout;

    /**
     * -1 means all bits dirty until the constructor's invalidateAll reduces it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ShowLessBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ShowLessBinding(DataBindingComponent bindingComponent, View root, @androidx.annotation.NonNull Object[] bindings) {
        // 0 observed fields. Slot 1 must be the text view type named in the cast.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The lock keeps this write consistent with hasPendingBindings.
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
        // Succeeds for every id without storing anything, as no variables exist.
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
            // Resetting the flags is all a bind pass does.
            mDirtyFlags = 0;
        }
    }
}
