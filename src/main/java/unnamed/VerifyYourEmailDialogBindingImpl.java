/*
 * Binds a dialog layout with an image, three text views and a button, passing them to
 * DialogButtonsBinding, which holds them as fields. The public constructor maps the views by id
 * into slots 1 to 5. The private one hands them to the superclass in that class's parameter order,
 * keeps the ConstraintLayout root and clears its tag. No values are bound, so the dirty flag is
 * only set by invalidateAll and cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VerifyYourEmailDialogBindingImpl extends DialogButtonsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imageview_close, 1);
        sViewsWithIds.put(R.id.textview_verify_your_email, 2);
        sViewsWithIds.put(R.id.textview_info, 3);
        sViewsWithIds.put(R.id.button_resend_email, 4);
        sViewsWithIds.put(R.id.textview_open_email, 5);
    }

    public VerifyYourEmailDialogBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 6, sIncludes, sViewsWithIds));
    }

    private VerifyYourEmailDialogBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments leave slot order: bindings[4] (button_resend_email) comes first, then slots 1,
        // 3, 5 and 2, matching the superclass parameters rather than the numbering in the static
        // block.
        super(bindingComponent, rootView, 0, (TypefaceButton) bindings[4], (AppCompatImageView) bindings[1], (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[2]);
        // Set after super returns; invalidateAll below at once replaces -1 with 1.
        this.mDirtyFlags = -1;
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // unnamed.DialogButtonsBinding
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing anything.
        return true;
    }
}
