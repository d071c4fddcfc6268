/*
 * Binds the profile password layout under a CoordinatorLayout root: three TypefaceEditText fields
 * for current, new and confirm entries, four TypefaceCheckbox views inside the password validation
 * LinearLayout, three tv_invalid text views, a reconfirmation info block, and save and cancel text
 * views. It declares no variables or expressions, so its work is mapping the views once and
 * keeping one dirty bit that invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class ProfilePasswordBinding extends AbstractPasswordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots run 1 to 14; slot 0 is reserved for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.profile_enter_current_password, 1);
        sViewsWithIds.put(R.id.tv_invalid_current_password_input, 2);
        sViewsWithIds.put(R.id.profile_enter_new_password, 3);
        sViewsWithIds.put(R.id.linear_layout_password_validation, 4);
        sViewsWithIds.put(R.id.textview_8_char, 5);
        sViewsWithIds.put(R.id.textview_uppercase, 6);
        sViewsWithIds.put(R.id.textview_lowercase, 7);
        sViewsWithIds.put(R.id.textview_number_or_special, 8);
        sViewsWithIds.put(R.id.profile_enter_confimr_password, 9);
        sViewsWithIds.put(R.id.reconfirmation_info, 10);
        sViewsWithIds.put(R.id.tv_invalid_confirm_password_input, 11);
        sViewsWithIds.put(R.id.tv_invalid_match_password_input, 12);
        sViewsWithIds.put(R.id.profile_password_save_changes, 13);
        sViewsWithIds.put(R.id.profile_password_cancel_changes, 14);
    }
    // views
    private final CoordinatorLayout rootLayout;

    public ProfilePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // 15 slots are the root plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProfilePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in alphabetical order of id name: the validation LinearLayout (slot 4)
        // leads, and textview_uppercase (slot 6) comes after textview_number_or_special (slot 8).
        // Each cast must match the view type the layout gives that id, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[14]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox) bindings[5]
            , (com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox) bindings[7]
            , (com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox) bindings[8]
            , (com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[11]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[12]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overwrites the -1 the field starts with, since field initializers run after super
        // returns, and posts a rebind.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
            // Reads the flag under the same monitor that invalidateAll writes it under, so a
            // pending rebind set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields whose changes could mark this
        // binding dirty.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
