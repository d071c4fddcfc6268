/*
 * Binding for a contact-info layout that declares no variables. The public constructor has
 * mapBindings collect the root plus the seven id'd views into an eight-slot array, and the private
 * constructor hands those slots to ContactInfoBaseBinding. A single dirty flag then records
 * whether a rebind is pending; executeBindings has nothing to bind and only clears that flag.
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

public class ContactInfoBinding extends ContactInfoBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, and these numbers
     * must match the indexes cast in the private constructor and stay below the count of 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;
    private final CoordinatorLayout rootLayout;

    static {
        sViewsWithIds.put(R.id.enter_contact_name, 1);
        sViewsWithIds.put(R.id.enter_contact_name_error, 2);
        sViewsWithIds.put(R.id.enter_contact_number, 3);
        sViewsWithIds.put(R.id.enter_contact_number_error, 4);
        sViewsWithIds.put(R.id.shared_number_error, 5);
        sViewsWithIds.put(R.id.save_contact_info, 6);
        sViewsWithIds.put(R.id.delete_contact_info, 7);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ContactInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContactInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[7], (TypefaceEditText) bindings[1], (TypefaceTextView) bindings[2], (TypefaceEditText) bindings[3], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[6], (TypefaceTextView) bindings[5]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, then invalidateAll schedules the first
        // executeBindings pass.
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
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
