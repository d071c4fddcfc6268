/*
 * Binds a list-item layout, a LinearLayout holding an icon, a name text and a count text, and
 * passes those views to CategoryItemBase. It binds no data and only records whether a rebind is
 * pending. The public constructor has mapBindings fill a four-slot array. The private one casts
 * each slot to its view type. invalidateAll then schedules the first executeBindings, which just
 * clears dirtyFlags.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.R;

public class CategoryItemBinding extends CategoryItemBase {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // kept for the LinearLayout root.
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.icon, 1);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.categoryName, 2);
        viewsWithIds.put(com.prirelin.verizonhum.R.id.count, 3);
    }

    // views
    @NonNull
    private final LinearLayout linearLayout;

    /**
     * -1 sets every bit, so hasPendingBindings reports true from construction until
     * executeBindings resets the flags to 0.
     */
    private long dirtyFlags = -1;
    public CategoryItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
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

    private CategoryItemBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, View root,
                                @NonNull Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order, so slot 2
        // (categoryName) comes before slot 1 (icon). The 0 means no observable fields are watched,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is stored; the result is true for every variableId and any value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
