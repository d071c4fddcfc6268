/*
 * Binds a dialog layout with a close image button, four text views and two buttons to fixed slots,
 * without variables or expressions. The public constructor gathers the views through the id table.
 * The private one casts and forwards them, and it keeps the root in its own rootLayout field. The
 * dirty-flag word is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class TrialDialogBinding extends AbstractTrialDialogBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageButtonClose, 1);
        sViewsWithIds.put(R.id.tv_dialog_title, 2);
        sViewsWithIds.put(R.id.tv_dialog_sub_title, 3);
        sViewsWithIds.put(R.id.tv_email_label, 4);
        sViewsWithIds.put(R.id.tv_dialog_desc, 5);
        sViewsWithIds.put(R.id.btn_trial_start, 6);
        // Slots 1 to 7 come from here and slot 0 is the root, which is why mapBindings is asked
        // for 8.
        sViewsWithIds.put(R.id.btn_reenter_email, 7);
    }

    private long mDirtyFlags = -1L;
    /**
     * Holds slot 0 directly; the root is the one view not passed to the superclass constructor.
     */
    private final ConstraintLayout rootLayout;

    public TrialDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TrialDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Forwarding order differs from slot order: the button in slot 7 goes first and the close
        // button in slot 1 goes third.
        super(bindingComponent, root, 0
                , (TypefaceButton) bindings[7]
                , (TypefaceButton) bindings[6]
                , (ImageButton) bindings[1]
                , (TypefaceTextView) bindings[5]
                , (TypefaceTextView) bindings[3]
                , (TypefaceTextView) bindings[2]
                , (TypefaceTextView) bindings[4]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
