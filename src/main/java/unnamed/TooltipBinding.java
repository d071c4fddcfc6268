/*
 * Data binding for a tooltip layout that holds only view references. Slot 0 is the LinearLayout
 * root, passed on as buttonsLayout. Slots 1 to 7 are id'd views, among them the top and bottom
 * arrows, close button, title and tip text. There are no variables or observed fields, so the
 * dirty flag only marks that a rebind was requested.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class TooltipBinding extends ToolTipLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.arrowTopbackground, 1);
        sViewsWithIds.put(R.id.arrowTop, 2);
        // The ids for the root and title come from other packages' R classes; only the slot number
        // matters to the constructor.
        sViewsWithIds.put(com.prirelin.core.R.id.root, 3);
        sViewsWithIds.put(com.google.firebase.R.id.title, 4);
        sViewsWithIds.put(R.id.close, 5);
        sViewsWithIds.put(R.id.tip, 6);
        sViewsWithIds.put(R.id.arrowBottom, 7);
    }

    public TooltipBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TooltipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order: slot 7 first and the root slot 0 last.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[7], (ImageView) bindings[2], (ImageView) bindings[1], (AppCompatImageView) bindings[5], (ConstraintLayout) bindings[3], (TextView) bindings[6], (TextView) bindings[4], (LinearLayout) bindings[0]);
        this.mDirtyFlags = -1;
        // buttonsLayout is the slot-0 root, so this clears the root's layout tag before
        // setRootTag.
        this.buttonsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all that executing bindings does here.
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

    @Override // unnamed.ToolTipLayoutBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
