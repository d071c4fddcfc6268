/*
 * Wires the schedule-now layout's views into the fields of ScheduleNowBindingBase, with no bound
 * variables. mapBindings fills four slots: slot 0 holds the CoordinatorLayout root and slots 1 to
 * 3 come from sViewsWithIds. The private constructor hands these slots to the base class. The
 * dirty flags go from -1 at creation to 1 in invalidateAll and to 0 once executeBindings runs, and
 * hasPendingBindings reports any nonzero value as pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;

public class ScheduleNowBinding extends ScheduleNowBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot; for example, btn_sch_now_submit lands in slot 3 and
        // becomes the TypefaceButton argument.
        sViewsWithIds.put(R.id.recycleView, 1);
        sViewsWithIds.put(R.id.rp_close_ic, 2);
        sViewsWithIds.put(R.id.btn_sch_now_submit, 3);
    }
    private final CoordinatorLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ScheduleNowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable as accepted without storing it.
        return true;
    }

    private ScheduleNowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the view arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 0
                , (TypefaceButton) bindings[3]
                , (RecyclerView) bindings[1]
                , (AppCompatImageView) bindings[2]);
        rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
