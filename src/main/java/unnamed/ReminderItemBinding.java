/*
 * Binds a reminder list item layout to typed fields. mapBindings fills seven slots, with the root
 * RelativeLayout in slot 0 kept in mRoot. The other six slots go to the base class in its
 * parameter order, two of them typed only as View. invalidateAll sets a single dirty bit and
 * schedules a rebind, and executeBindings resets it without touching any views, as nothing is
 * bound from variables.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ReminderItemBinding extends ReminderItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 1);
        sViewsWithIds.put(R.id.right_arrow, 2);
        sViewsWithIds.put(R.id.reminderContainer, 3);
        // The title id is taken from a library's R class rather than the app's. Because views are
        // matched by id value, the layout's title view must carry that same id.
        sViewsWithIds.put(com.google.firebase.R.id.title, 4);
        sViewsWithIds.put(R.id.criteria, 5);
        sViewsWithIds.put(R.id.line, 6);
    }

    private final RelativeLayout mRoot;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public ReminderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ReminderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6 and 1 are cast only to View, so the base class gets them as plain views whatever
        // widget the layout uses there. The argument order is the base constructor's, not slot
        // order.
        super(bindingComponent, root, 0
                , (TypefaceTextView) bindings[5]
                , (View) bindings[6]
                , (LinearLayout) bindings[3]
                , (ImageView) bindings[2]
                , (View) bindings[1]
                , (TypefaceTextView) bindings[4]
        );
            this.mRoot = (RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id, even though nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
}
