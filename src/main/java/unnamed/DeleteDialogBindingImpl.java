/*
 * Binds a delete dialog layout to DialogDeleteFmBinding, whose name differs from this class's. The
 * layout has a close image button, title and description text views, and delete and cancel
 * buttons. mapBindings collects the root and five views into a 6-slot array, and the private
 * constructor casts them into the superclass. One dirty bit marks a pending rebind, which sets no
 * values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class DeleteDialogBindingImpl extends DialogDeleteFmBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These ids fill slots 1 to 5 in this order, and slot 0 holds the root ConstraintLayout.
        sViewsWithIds.put(R.id.imageButtonClose, 1);
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_desc, 3);
        sViewsWithIds.put(R.id.delete, 4);
        sViewsWithIds.put(R.id.cancel, 5);
    }
    // views
    private final ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public DeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeleteDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are in alphabetical order of the id names. So cancel (slot 5) is passed before
        // delete (slot 4), and the title (slot 2) comes last.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty bit is set under the lock, and requestRebind runs outside it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
