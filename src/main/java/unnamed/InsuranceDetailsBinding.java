/*
 * Binds the views of a layout rooted at a LinearLayout. The static table gives each of seven view
 * ids a slot from 1 to 7, mapBindings fills an eight-slot array with the root at slot 0, and the
 * private constructor hands those views to the superclass. No values are bound, so dirtyFlags is
 * the whole state: it is nonzero after construction or invalidateAll and zero after
 * executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class InsuranceDetailsBinding extends HumUpgradeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the array indexes read in the private constructor; for example
     * save_insurance_details is put at 1, and bindings[1] is the first view passed to super.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.save_insurance_details, 1);
        sViewsWithIds.put(R.id.cancel_add_details, 2);
        sViewsWithIds.put(R.id.enter_insurance_label, 3);
        sViewsWithIds.put(R.id.insurance_provider, 4);
        sViewsWithIds.put(R.id.insurance_provider_not_available, 5);
        sViewsWithIds.put(R.id.policy_number_label, 6);
        sViewsWithIds.put(R.id.policy_number, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long dirtyFlags = -1;

    public InsuranceDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private InsuranceDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order rather than slot order,
        // which is why the indexes run 1, 3, 4, 5, 7, 6, 2.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceAutoCompleteTextView) bindings[4]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceEditText) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The given value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
