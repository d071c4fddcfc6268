/*
 * Binding for a phone-number editing layout with no variables. mapBindings fills a nine-slot array
 * with the root ConstraintLayout and eight id'd views, and the private constructor casts those
 * slots to the toolbar, buttons, edit text, guideline and text views that EditPhoneNumberBinding
 * takes. A dirty flag guarded by the binding's monitor tracks whether a rebind is pending, and
 * executeBindings only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.MobileNumberEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class PhoneNumberBinding extends EditPhoneNumberBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers 1 to 8 here must match the indexes cast in the private constructor; slot 0 is
     * reserved for the root, which is why mapBindings is told 9.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.app_tool_bar, 1);
        sViewsWithIds.put(R.id.guideline_start, 2);
        sViewsWithIds.put(R.id.textview_phone_number, 3);
        sViewsWithIds.put(R.id.edittext_phone_number, 4);
        sViewsWithIds.put(R.id.textview_phone_number_error, 5);
        sViewsWithIds.put(R.id.textview_note_crash_reponse, 6);
        sViewsWithIds.put(R.id.button_save, 7);
        sViewsWithIds.put(R.id.button_cancel, 8);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public PhoneNumberBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PhoneNumberBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The app_tool_bar slot is passed as a plain View, while the remaining slots are cast to
        // the widget types the superclass constructor takes; a layout change that alters a view's
        // class would fail at these casts.
        super(bindingComponent, root, 0, (View) bindings[1], (TypefaceButton) bindings[8], (TypefaceButton) bindings[7], (MobileNumberEditText) bindings[4], (Guideline) bindings[2], (TypefaceTextView) bindings[6], (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[5]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
