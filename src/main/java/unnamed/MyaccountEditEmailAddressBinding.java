/*
 * Binds an email-edit layout that has seven id-bearing views and a LinearLayout root. The
 * constructor maps the tree once, hands the seven views to EditFormBinding in slot order, and
 * keeps the root privately. With no variables or observed fields, the dirty-flag cycle only ever
 * clears its flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of myaccount_edit_email_address: the views by id, no variables.
 */
public class MyaccountEditEmailAddressBinding extends EditFormBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
     * start at 1 and the array needs 8 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.edit_email_input, 1);
        sViewsWithIds.put(R.id.edit_email_title_text, 2);
        sViewsWithIds.put(R.id.edit_email_label_text, 3);
        sViewsWithIds.put(R.id.edit_email_value_text, 4);
        sViewsWithIds.put(R.id.edit_email_secondary_input, 5);
        sViewsWithIds.put(R.id.edit_email_hint_text, 6);
        sViewsWithIds.put(R.id.edit_email_action_text, 7);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public MyaccountEditEmailAddressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private MyaccountEditEmailAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are by slot, so bindings[1] must be the edit_email_input view. A layout change
        // that alters a view's type makes the cast throw ClassCastException here.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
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
