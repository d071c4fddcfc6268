/*
 * Connects the order-confirmation layout to its superclass's greeting text, order-number text and
 * dashboard button. The static table maps those views to slots 1 to 3 of a 4-slot array, and slot
 * 0 is the root LinearLayout. No includes or variables are bound. A single dirty bit is set by
 * invalidateAll and cleared by executeBindings, which updates no views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ShopHumOrderConfirmationBinding extends ActivityHumPrimeOrderCompletedBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags = -1;

    static {
        // No included layouts, so only the id table takes part in mapping.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textview_greeting, 1);
        viewsWithIds.put(R.id.order_no, 2);
        viewsWithIds.put(R.id.go_to_dashboard, 3);
    }

    @NonNull
    private final LinearLayout rootLayout;

    public ShopHumOrderConfirmationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, greeting at 1, order number at 2 and dashboard button at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    private ShopHumOrderConfirmationBinding(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // The superclass takes the views in reverse slot order: button from 3, order number from
        // 2, then greeting from 1. The indexes must stay in step with the static table.
        super(bindingComponent, root, 0
                , (TypefaceButton) bindings[3]
                , (TypefaceTextView) bindings[2]
                , (TypefaceTextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done and the root is stored in rootLayout.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only dirty bit this binding uses.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so every change report returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to run, so only the dirty state is reset.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
