/*
 * Binds the edit-name screen layout to typed view fields and has no data variables. The public
 * constructor asks mapBindings for 8 slots: slot 0 is the root view, and slots 1 to 7 are the
 * views listed in sViewsWithIds. The private constructor casts those slots and passes them up to
 * LinearFormBinding. dirtyFlags follows the binding lifecycle: invalidateAll sets it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AccountEditNameBinding extends LinearFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so the binding counts as pending until executeBindings
     * first runs.
     */
    private long dirtyFlags = -1L;
    private final CoordinatorLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_my_account_edit_name, 1);
        sViewsWithIds.put(R.id.first_name_edit_text, 2);
        sViewsWithIds.put(R.id.first_name_rule, 3);
        sViewsWithIds.put(R.id.last_name_edit_text, 4);
        sViewsWithIds.put(R.id.last_name_rule, 5);
        sViewsWithIds.put(R.id.button_save, 6);
        sViewsWithIds.put(R.id.button_cancel, 7);
    }

    public AccountEditNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no variables, so any id is reported as handled and nothing is stored.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private AccountEditNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[1],
                (TypefaceTextView) bindings[7],
                (TypefaceTextView) bindings[6],
                (TypefaceEditText) bindings[2],
                (TypefaceTextView) bindings[3],
                (TypefaceEditText) bindings[4],
                (TypefaceTextView) bindings[5]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's tag once mapBindings has read the tags; setRootTag then ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
