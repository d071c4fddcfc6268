/*
 * Binds a card layout with an image, a title, a body text and a button, and passes them with the
 * CardView root to InAppShippedCardBase. Its only state records whether a rebind is pending.
 * mapBindings fills five slots by id. The private constructor casts each one, clears the root's
 * tag through the base's rootView and registers the binding on root. invalidateAll then schedules
 * the first executeBindings.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prirelin.verizonhum.R;

public class InAppShippedCardBinding extends InAppShippedCardBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Ids fill slots 1 to 4, and slot 0 is the CardView root, so 5 slots are requested.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.inapp_shipped_card_image, 1);
        viewsWithIds.put(R.id.inapp_shipped_card_title, 2);
        viewsWithIds.put(R.id.inapp_shipped_card_body, 3);
        viewsWithIds.put(R.id.inapp_shipped_card_btn, 4);
    }

    /**
     * -1 leaves a binding pending from construction until executeBindings sets the flags to 0.
     */
    private long dirtyFlags = -1;
    public InAppShippedCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewsWithIds));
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

    private InAppShippedCardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                                    @NonNull Object[] bindings) {
        // In the base's order the root at slot 0 comes first. The body (slot 3) comes before the
        // title (slot 2); both are TextView, so their indexes must not be swapped.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                );
        this.rootView.setTag(null);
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
