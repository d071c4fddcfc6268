/*
 * Binds an emergency-contact edit layout with four inputs, the first three each followed by an
 * error text, then a save and a cancel view. One mapBindings pass fills a ten-slot array. Nine
 * views go to ActivityEmergencyContactBinding, and slot 0, the LinearLayout root, stays here. No
 * variables or observed fields exist, so each rebind just clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of myaccount_edit_emergency_contact: the views by id, no variables.
 */
public class MyaccountEditEmergencyContactBinding extends ActivityEmergencyContactBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 9 follow the id order; slot 0 is taken by the root, which is why mapBindings is
     * asked for 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.emergency_first_name_input, 1);
        sViewsWithIds.put(R.id.emergency_first_name_error, 2);
        sViewsWithIds.put(R.id.emergency_last_name_input, 3);
        sViewsWithIds.put(R.id.emergency_last_name_error, 4);
        sViewsWithIds.put(R.id.emergency_phone_input, 5);
        sViewsWithIds.put(R.id.emergency_phone_error, 6);
        sViewsWithIds.put(R.id.emergency_note_input, 7);
        sViewsWithIds.put(R.id.emergency_save_button, 8);
        sViewsWithIds.put(R.id.emergency_cancel_button, 9);
    }
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public MyaccountEditEmergencyContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private MyaccountEditEmergencyContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine casts depend on the slot numbers above: slots 1, 3, 5 and 7 are edit texts, and
        // 2, 4, 6, 8 and 9 are text views. Reordering the map without reordering these lines
        // breaks construction.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[7]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which the root was located, which leaves the view's tag free for other
        // use.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks for a rebind, which here only resets the flag on the
        // next frame.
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
        // Returns true for any id without storing the value.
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
