/*
 * Data-binding class for a layout with a close button, a header, a phone number field, error text
 * and a confirm button. Five views go to PhoneNumberEntryBinding, and the root LinearLayout is
 * kept in this class's own field. invalidateAll sets the dirty flag and requests a rebind;
 * executeBindings only clears the flag and updates no views.
 */
package unnamed;

import android.view.View;

public class PhoneNumberEntryBindingImpl extends PhoneNumberEntryBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 has no id entry because it is the root, located by tag. The count of 6 in the
        // public constructor covers slots 0 through 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.btn_close, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.tv_screen_number_header, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.edittext_phoneNumber, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_phone_number_error, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.btn_confirm, 5);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    public PhoneNumberEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhoneNumberEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.MobileNumberEditText) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
            );
        // rootLayout is the only view this class holds itself. Its tag is cleared once mapping is
        // done.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag makes hasPendingBindings return true until executeBindings
                // runs.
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
        // Accepts any variable id and stores nothing.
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
