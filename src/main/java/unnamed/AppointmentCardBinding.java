/*
 * Gives typed access to the views of one inflated layout. The public constructor has mapBindings
 * collect the root and six id-marked views into an array, and the private constructor casts those
 * entries to the superclass fields. No variables or expressions are bound, so the dirty flag only
 * records whether a first pass is still owed: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class AppointmentCardBinding extends AppointmentCardBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 holds the root, so
     * the ids take slots 1 to 6.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_appointment_dash_card, 1);
        sViewsWithIds.put(R.id.status, 2);
        sViewsWithIds.put(com.google.firebase.R.id.title, 3);
        sViewsWithIds.put(R.id.date, 4);
        sViewsWithIds.put(R.id.arrow, 5);
        sViewsWithIds.put(R.id.headerSeparator1, 6);
    }
    // views
    private final LinearLayout rootLayout;

    public AppointmentCardBinding(DataBindingComponent bindingComponent, View root) {
        // Seven is the array size: the root plus six ids. Adding an id needs both a map entry and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only marks the binding clean.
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
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private AppointmentCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order (5, 4, 6, 1, 2, 3). Each
        // cast must match the view type inflated at that slot.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[5],
                (TypefaceTextView) bindings[4], (View) bindings[6], (LinearLayout) bindings[1],
                (TypefaceButton) bindings[2], (TypefaceTextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then links the root view to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
