/*
 * Binds a confirmation screen whose CoordinatorLayout root holds a ConstraintLayout with a toolbar
 * view, an image, a header, a scroll view, a confirm button and a customer-service text. All of
 * these go to ShareDeviceDataBase. mapBindings fills an eight-slot array, and the private
 * constructor casts each slot, keeps the two layouts in its own fields and clears their tags.
 * invalidateAll then schedules the first executeBindings. No data is bound, so the only state is
 * dirtyFlags, which marks whether a rebind is pending.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.prirelin.verizonhum.R;

public class ConfirmShareDeviceDataBinding extends ShareDeviceDataBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // The ids map to slots 2 through 7. Slot 0 is the root and slot 1 is the ConstraintLayout,
        // which has no entry here, so mapBindings is asked for 8 slots.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.tool, 2);
        viewsWithIds.put(R.id.img, 3);
        viewsWithIds.put(R.id.header, 4);
        viewsWithIds.put(com.solviren.mapping.R.id.scrollView, 5);
        viewsWithIds.put(R.id.confirm_share_device_data_button, 6);
        viewsWithIds.put(R.id.call_customer_service, 7);
    }

    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;

    @NonNull
    private final ConstraintLayout constraintLayout;

    /**
     * Starts at -1 so a binding stays pending until the first executeBindings sets it to 0.
     */
    private long dirtyFlags = -1;
    public ConfirmShareDeviceDataBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }

    @Override
    protected void executeBindings() {

        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Returns true if the binding has been invalidated and has pending changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    private ConfirmShareDeviceDataBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          @NonNull Object[] bindings) {
        // The base constructor's order differs from slot order: slot 7 (call_customer_service)
        // comes first, and slot 2 (tool) comes last, cast to a plain View.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[6]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ScrollView) bindings[5]
                , (android.view.View) bindings[2]
                );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        // Slot 1 is read even though no id maps to it; mapBindings fills it from the view tree
        // itself.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
