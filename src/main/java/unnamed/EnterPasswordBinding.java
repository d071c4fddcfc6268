/*
 * Binds a password-entry layout that has no variables, exposing its views by id through the base
 * class. mapBindings fills a nine-slot array from the inflated tree, using sViewsWithIds to place
 * each view at its slot. Slots 1 to 8 go to the base constructor in order, and slot 0 is kept here
 * as the root layout. Rebinding only sets and clears one dirty bit.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of fragment_enter_password: the views by id, no variables.
 */
public class EnterPasswordBinding extends FragmentEnterPasswordBinding {
    /**
     * Null because the layout includes no other bound layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to the slot that the private constructor reads. For example, the password field
     * at slot 2 becomes the second view argument to the base constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.et_password, 2);
        sViewsWithIds.put(R.id.iv_toggle_password, 3);
        sViewsWithIds.put(R.id.tv_error, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
        sViewsWithIds.put(R.id.btn_get_code, 6);
        sViewsWithIds.put(R.id.tv_help, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public EnterPasswordBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots cover indexes 0 to 8, the highest index being the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EnterPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]);
        // Slot 0 is not in sViewsWithIds; this class reads it as the root, and the cast fails if
        // the root is not a LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so it no longer holds a binding marker, before setRootTag sets the
        // tag this binding needs.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Non-zero from construction until executeBindings, and again after invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // A rebind only clears the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
}
