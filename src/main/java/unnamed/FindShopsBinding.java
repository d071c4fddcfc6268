/*
 * Binds a zip-code entry layout that has an edit field and a find button, and no binding
 * variables. The public constructor has mapBindings collect a 3-slot array: the root in slot 0,
 * the field in slot 1 and the button in slot 2. The private constructor hands these views to the
 * base class and requests the first rebind. After that, the bind cycle only sets and clears one
 * dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class FindShopsBinding extends FindShopsBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.enter_zip_code, 1);
        // Slot 2 is passed to the base class before slot 1, so the button is its first view
        // argument.
        sViewsWithIds.put(R.id.btn_find_shops, 2);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * Reads as fully dirty until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FindShopsBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FindShopsBinding(DataBindingComponent bindingComponent, View root, @androidx.annotation.NonNull Object[] bindings) {
        // 0 observed fields. The button is cast to a text view type and the entry field to an
        // edit-text type, and both must match the layout.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[2], (TypefaceEditText) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 stays set until executeBindings clears it.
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
        // Every id is reported as set because there are no variables to store.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
