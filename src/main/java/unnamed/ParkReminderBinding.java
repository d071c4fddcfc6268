/*
 * Binds twenty views of a form, among them image views, two CardViews and an edit text, under a
 * coordinator root. The constructor receives the 21-slot array from mapBindings, casts slots 1 to
 * 20 for the base class and keeps slot 0 as the root. The binding holds no variables and observes
 * no fields, so its methods only move mDirtyFlags between pending and clear.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ParkReminderBinding extends ActivitySetParkingReminderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers for each view ID run from 1 to 20; slot 0 is left for the root, so the
     * mapBindings count of 21 is the root plus these twenty.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.add_note_label, 1);
        sViewsWithIds.put(R.id.reminder_note, 2);
        sViewsWithIds.put(R.id.add_photo_label, 3);
        sViewsWithIds.put(R.id.photo_1_card, 4);
        sViewsWithIds.put(R.id.add_photo_button, 5);
        sViewsWithIds.put(R.id.delete_photo_1, 6);
        sViewsWithIds.put(R.id.photo_2_card, 7);
        sViewsWithIds.put(R.id.add_photo_button_2, 8);
        sViewsWithIds.put(R.id.delete_photo_2, 9);
        sViewsWithIds.put(R.id.add_time_label, 10);
        sViewsWithIds.put(R.id.set_timer, 11);
        sViewsWithIds.put(R.id.time_label, 12);
        sViewsWithIds.put(R.id.expand, 13);
        sViewsWithIds.put(R.id.close_button, 14);
        sViewsWithIds.put(R.id.time_set_layout, 15);
        sViewsWithIds.put(R.id.timer_set_label, 16);
        sViewsWithIds.put(R.id.end_time_label, 17);
        sViewsWithIds.put(R.id.close_button_2, 18);
        sViewsWithIds.put(R.id.set_park_reminder, 19);
        sViewsWithIds.put(R.id.cancel_park_reminder, 20);
    }

    private final CoordinatorLayout coordinatorLayout;
    /**
     * Begins with all bits set, is replaced by 1 in the constructor's invalidateAll, and becomes 0
     * after executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ParkReminderBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private ParkReminderBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The base class takes the views in its own order, using each slot from 1 to 20 once.
        // Example: the set_timer ID is slot 11, so bindings[11] is cast to RelativeLayout and
        // passed seventeenth; a layout that puts another widget type under that ID fails here with
        // ClassCastException.
        super(bindingComponent, view, 0
                , (TypefaceTextView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[8]
                , (TypefaceTextView) bindings[3]
                , (TypefaceTextView) bindings[10]
                , (TypefaceTextView) bindings[20]
                , (ImageView) bindings[14]
                , (ImageView) bindings[18]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (TypefaceTextView) bindings[17]
                , (ImageView) bindings[13]
                , (CardView) bindings[4]
                , (CardView) bindings[7]
                , (TypefaceEditText) bindings[2]
                , (TypefaceTextView) bindings[19]
                , (RelativeLayout) bindings[11]
                , (TypefaceTextView) bindings[12]
                , (LinearLayout) bindings[15]
                , (TypefaceTextView) bindings[16]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        // Clears whatever tag the root carried; setRootTag then attaches this binding to the root
        // view.
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flag is reset, under the same lock that hasPendingBindings and
            // invalidateAll use.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change can mark this binding dirty.
        return false;
    }
}
