/*
 * Binding for a reminder card layout with no variables. mapBindings gathers the root LinearLayout
 * and five id'd text views into a six-slot array, and the private constructor passes them to
 * ReminderCardBaseBinding. hasPendingBindings reports true until executeBindings clears the dirty
 * flag that invalidateAll sets.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ReminderCardBinding extends ReminderCardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final LinearLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.miles_due, 1);
        sViewsWithIds.put(R.id.mark_complete, 2);
        sViewsWithIds.put(R.id.find_repair_shops, 3);
        sViewsWithIds.put(R.id.edit_reminder, 4);
        sViewsWithIds.put(R.id.delete, 5);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ReminderCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ReminderCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in descending order, 5 down to 1, so the superclass's first view
        // argument is the delete view and its last is miles_due.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[2], (TypefaceTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 and then calling requestRebind means hasPendingBindings returns true until
            // the scheduled executeBindings resets the flag to 0.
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
        // Any variable id is answered with true; nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
