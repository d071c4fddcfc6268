/*
 * Binds a period selector layout under a ConstraintLayout root, with previous and next image
 * views, a period label and a second text view. The public constructor collects five slots, and
 * the private one casts every slot, root included, into fields of CalanderSelectionBinding. No
 * values are bound, so executeBindings only clears the dirty flag that invalidateAll set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class PeriodSelectorBinding extends CalanderSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 in declaration order; slot 0 is the root, and the count 5 below covers all
        // of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.period_prev, 1);
        sViewsWithIds.put(R.id.period_next, 2);
        sViewsWithIds.put(R.id.period_label, 3);
        sViewsWithIds.put(R.id.business, 4);
    }

    public PeriodSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private long mDirtyFlags = -1;

    private PeriodSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        // Order follows the superclass parameters: business text from slot 4, the root, the label,
        // then next from slot 2 before prev from slot 1.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        // Clears the tag on the superclass's periodLayout view once mapping is done.
        this.periodLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Always true; the id and value are not used.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
            
        }
        requestRebind();
    }
}
