/*
 * Holds typed references to the views of one layout whose root is a CoordinatorLayout. The public
 * constructor asks mapBindings for an eleven-slot array: the root at index 0 and ten id-mapped
 * views at 1 to 10. The private constructor hands those views to the superclass and schedules a
 * first pass. Because nothing is bound, each pass just resets the dirty flag, and field-change
 * callbacks never request work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class PersonalDetailsBinding extends PersonalDetailsBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Initialised to all ones, so a binding is pending from construction until its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The values are slot indexes. Inputs occupy odd slots (1, 3, 5, 7) and the text views
        // after them occupy even slots (2, 4, 6, 8).
        sViewsWithIds.put(R.id.pdc_edit_text_first_name, 1);
        sViewsWithIds.put(R.id.tv_invalid_first_name_input, 2);
        sViewsWithIds.put(R.id.pdc_edit_text_last_name, 3);
        sViewsWithIds.put(R.id.tv_invalid_last_name_input, 4);
        sViewsWithIds.put(R.id.pdc_edit_text_phone_number, 5);
        sViewsWithIds.put(R.id.tv_invalid_phone_number_input, 6);
        sViewsWithIds.put(R.id.profile_password, 7);
        sViewsWithIds.put(R.id.tv_invalid_passwod_input, 8);
        sViewsWithIds.put(R.id.pdc_button_save, 9);
        sViewsWithIds.put(R.id.pdc_button_cancel, 10);
    }
    // views
    private final CoordinatorLayout rootLayout;

    public PersonalDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven is ten mapped ids plus the root slot. Too small a count would leave higher ids
        // unmapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Only one bit is set because the binding has a single, empty pass to run.
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PersonalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order starts with slots 10 and 9, then the four inputs, then slots 2, 4, 8,
        // 6. Swapping two ids of different view types would make these casts fail.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[10],
                (TypefaceTextView) bindings[9], (TypefaceEditText) bindings[1],
                (TypefaceEditText) bindings[3], (TypefaceEditText) bindings[5],
                (TypefaceEditText) bindings[7], (TypefaceTextView) bindings[2],
                (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[8],
                (TypefaceTextView) bindings[6]);
        // The root is read from slot 0 as a CoordinatorLayout, so the layout's outer element must
        // be that type.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as handled, and nothing is stored.
        return true;
    }

}
