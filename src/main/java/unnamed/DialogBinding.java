/*
 * Binds a dialog layout with a FrameLayout root. Two image views (close and dialogImage) and five
 * text views (title, message and three actions) are found by id and passed to the parent binding
 * class. The constructor maps the tree into an eight-slot array, clears the root's tag, tags the
 * root and marks everything dirty. No variables are stored and no fields are observed, so
 * executeBindings only resets the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class DialogBinding extends ImageTextViewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 through 7, with slot 0 kept for the root. Two ids come from other
     * packages' R classes, but the lookup uses only the int value.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.dialogImage, 2);
        sViewsWithIds.put(com.google.firebase.R.id.title, 3);
        sViewsWithIds.put(com.solviren.mapping.R.id.message, 4);
        sViewsWithIds.put(R.id.positiveAction, 5);
        sViewsWithIds.put(R.id.negativeAction, 6);
        sViewsWithIds.put(R.id.neutralAction, 7);
    }
    // views
    private final FrameLayout mboundView0;

    public DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order: message (4) comes third and title (3) comes last,
        // to follow the parent's parameter order. Any change to the ids must keep each slot and
        // cast matched to the right parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
