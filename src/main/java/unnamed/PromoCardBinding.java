/*
 * Binds a promo card layout that declares no variables. The constructor maps 7 views by id and
 * passes all of them, cast, to the parent binding; slot 0, the root, is passed as a
 * PercentageCardView. A single dirty bit is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PromoCardBinding extends LayoutCardItemNotiPromoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 take their ids from R classes outside the app package. mapBindings matches
        // by integer id alone, so the layout's title and message views must carry those same ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.card_item_promo_background, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.promoImage, 2);
        sViewsWithIds.put(com.google.firebase.R.id.title, 3);
        sViewsWithIds.put(com.solviren.mapping.R.id.message, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.actionText, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.close, 6);
    }

    public PromoCardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PromoCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.PercentageCardView) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            );
        // No separate root field is kept. The inherited dataView has its tag cleared before this
        // binding is registered on root.
        this.dataView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    /**
     * No variables exist; true is returned for any id without storing anything.
     */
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
        synchronized(this) {
            // With nothing to evaluate, the pass only clears the flags.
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
                // Bit 0x1 is the one flag in the mapping below; requestRebind schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
