/*
 * Binds the parking-reminder timer layout to its widgets. A static table maps each view id to a
 * slot in the array that mapBindings fills. The public constructor hands that array to a private
 * one, which casts each slot to its widget type for the superclass. A single dirty flag tracks
 * whether a rebind is pending: invalidateAll sets it and requests a rebind, and executeBindings
 * only clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.shawnlin.numberpicker.NumberPicker;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class TimerSetBinding extends SetParkingReminderTimerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    private final CoordinatorLayout rootCoordinator;
    private long mDirtyFlags = -1L;

    static {
        // Slots 1 to 8 index the views array; slot 0 holds the root coordinator, which has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_set_label, 1);
        sViewsWithIds.put(R.id.time_set, 2);
        sViewsWithIds.put(R.id.hours_picker, 3);
        sViewsWithIds.put(R.id.hours_label, 4);
        sViewsWithIds.put(R.id.minutes_picker, 5);
        sViewsWithIds.put(R.id.minutes_label, 6);
        sViewsWithIds.put(R.id.set_timer, 7);
        sViewsWithIds.put(R.id.cancel_timer, 8);
    }

    public TimerSetBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 9 covers the root at slot 0 plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TimerSetBinding(DataBindingComponent bindings, View root, Object[] views) {
        // Argument order follows the superclass constructor, not slot order, so slot 8
        // (cancel_timer) is passed first.
        super(bindings, root, 0, (TypefaceTextView) views[8], (TypefaceTextView) views[4],
                (NumberPicker) views[3], (TypefaceTextView) views[6],
                (NumberPicker) views[5], (TypefaceTextView) views[7],
                (TypefaceTextView) views[2], (TypefaceTextView) views[1]);
        rootCoordinator = (CoordinatorLayout) views[0];
        rootCoordinator.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
    }

    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, even though nothing is stored.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
