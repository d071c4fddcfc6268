/*
 * Binds a confirm dialog layout to ConfirmDialogBinding: a title, a checkbox, a message, a buttons
 * container, and neutral, negative and positive text views. mapBindings fills an 8-slot array from
 * the ids below, and the private constructor casts the slots into the superclass. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit that tracks a rebind, but that rebind
 * sets no values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;

public class ConfirmDialogBindingImpl extends ConfirmDialogBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids come from three different R classes. Each must resolve to the id used in the
        // dialog layout, or that slot stays null and so does the field built from it.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.solviren.mapping.R.id.checkbox, 2);
        sViewsWithIds.put(com.solviren.mapping.R.id.message, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.buttons, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.neutral, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.negative, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.positive, 7);
    }
    // views
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConfirmDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names alphabetically, not slot order: buttons (slot 4) is passed
        // first and title (slot 1) last. Renumbering slots therefore means changing only the
        // indices here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
            );
        // The root FrameLayout always sits in slot 0.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // No variables exist, so any id returns true.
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
}
