/*
 * Binding for a schedule-appointment layout that embeds an included header card as the nested
 * binding shopCard. mapBindings fills six slots: the root, the included card at slot 1, and four
 * id'd views. The constructor registers shopCard as a contained binding and as observed local
 * field 0. Invalidation, pending checks, execution and the lifecycle owner are all forwarded to
 * shopCard, so the outer binding stays dirty while either it or the card has work left.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ScheduleAppointmentBinding extends ScheduleAppointmentBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    private final RelativeLayout rootLayout;

    static {
        // The include sits under slot 0, the root, and its binding goes into slot 1, which is the
        // slot cast to RpCentersBinding in the private constructor.
        sIncludes.setIncludes(0, new String[]{"rp_sch_header_card"}, new int[]{1}, new int[]{R.layout.rp_sch_header_card});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.txt_rp_sch_appointment, 3);
        sViewsWithIds.put(R.id.rp_whatbringsyouin, 4);
        sViewsWithIds.put(R.id.etServiceCenterName, 5);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Own flags are cleared under the lock before the nested card executes, so a change
            // reported while the card runs sets a fresh bit instead of being wiped.
            this.mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.shopCard);
    }

    public ScheduleAppointmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ScheduleAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TypefaceEditText) bindings[5], (RelativeLayout) bindings[2], (TypefaceTextView) bindings[4], (RpCentersBinding) bindings[1], (TypefaceTextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.shopCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the all-dirty bit, separate from bit 1, which onChangeHeaderBinding sets
            // when the card changes.
            this.mDirtyFlags = 2;
        }
        this.shopCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.shopCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shopCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeaderBinding((RpCentersBinding) object, fieldId);
    }

    private boolean onChangeHeaderBinding(RpCentersBinding headerBinding, int fieldId) {
        // fieldId 0 is the whole-object change notification; any other field id from the card is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
