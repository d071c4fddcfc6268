/*
 * Binds a reminder form layout that has no data variables. The constructor has mapBindings fill a
 * 14-slot array, keeps slot 0, the root CoordinatorLayout, and passes slots 1 to 13 to the base
 * class. setVariable stores nothing, onFieldChange reports no change and executeBindings only
 * clears mDirtyFlags, which invalidateAll and hasPendingBindings guard with the instance lock.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ReminderBinding extends ReminderBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Gives slot numbers 1 to 13 to the tagged views; slot 13 takes its id from
     * com.mapbox.android.core.R rather than the app's R class.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.reminderRoot, 1);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.reminderName, 2);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.odometerReadingRoot, 3);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.odometerReading, 4);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.remindMeInLabel, 5);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.remindMeMilesRoot, 6);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.remindMeMiles, 7);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.and_or_label, 8);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.remindMeMonths, 9);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.dueMileage, 10);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.dueDate, 11);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.positiveAction, 12);
        VIEWS_WITH_IDS.put(com.mapbox.android.core.R.id.cancel_action, 13);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public ReminderBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is one past the highest slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS_WITH_IDS));
    }

    private ReminderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, not slot order; the 0 means no
        // observed local fields.
        super(bindingComponent, root, 0
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[13]
                , (TypefaceTextView) bindings[11]
                , (TypefaceTextView) bindings[10]
                , (TypefaceEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (TypefaceTextView) bindings[12]
                , (TypefaceTextView) bindings[5]
                , (TypefaceEditText) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (TypefaceEditText) bindings[9]
                , (TypefaceEditText) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
        );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the data binding marker tag that mapBindings relied on.
        this.rootView.setTag(null);
        setRootTag(root);
        // invalidateAll narrows the all-ones initial flag to 0x1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // 0x1 is the only bit set here, so any nonzero value means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any variable id without storing the value.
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
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
