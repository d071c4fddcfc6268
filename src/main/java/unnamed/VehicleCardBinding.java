/*
 * Binds a card layout that declares no variables. The constructor maps two slots: the root
 * CardView in slot 0 and the yearMakeModel text view in slot 1, which goes to the parent binding.
 * A single dirty bit is all the state: invalidateAll sets it and executeBindings clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VehicleCardBinding extends TitleTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.yearMakeModel, 1);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public VehicleCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the root plus one id. The view with id yearMakeModel must be a
        // TwoTypefaceTextView, or the cast in the private constructor throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VehicleCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView) bindings[1]
            );
        // Clears the root's tag once mapping is done, then attaches this binding to root.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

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
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only mapped flag; it stays set until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
