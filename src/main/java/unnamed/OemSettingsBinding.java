/*
 * Binds a form of text views, an EditText and a SwitchCompat to a binding that has no variables
 * and observes no fields. The constructor takes the twelve-slot array from mapBindings, casts
 * slots 1 to 11 to their widget types for the base class and keeps the coordinator root from slot
 * 0. executeBindings only clears mDirtyFlags, so the binding never writes to these views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class OemSettingsBinding extends FormLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID the slot it fills in the bindings array; an ID not found in the inflated
     * layout leaves its slot null.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_enable_oem, 1);
        sViewsWithIds.put(R.id.toggleOemSettings, 2);
        sViewsWithIds.put(R.id.tv_enable_oem_msg, 3);
        sViewsWithIds.put(R.id.tv_curr_odo_title, 4);
        sViewsWithIds.put(R.id.current_odometer_edit_text, 5);
        sViewsWithIds.put(R.id.tv_odo_error, 6);
        sViewsWithIds.put(R.id.tv_note_hum, 7);
        sViewsWithIds.put(R.id.tv_check_back_later_header, 8);
        sViewsWithIds.put(R.id.tv__check_later_msg, 9);
        sViewsWithIds.put(R.id.turn_on_reminders, 10);
        sViewsWithIds.put(com.mapbox.android.core.R.id.cancel_action, 11);
    }

    private final CoordinatorLayout coordinatorLayout;
    private long mDirtyFlags = -1L;

    public OemSettingsBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    private OemSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base class's order, not slot order, and each of slots 1 to 11
        // appears once. Example: the toggle's ID maps to slot 2, which is cast to SwitchCompat and
        // passed third. A slot holding another widget type throws ClassCastException here.
        super(bindingComponent, view, 0
                , (TypefaceTextView) bindings[11]
                , (EditText) bindings[5]
                , (SwitchCompat) bindings[2]
                , (TypefaceTextView) bindings[10]
                , (TypefaceTextView) bindings[8]
                , (TypefaceTextView) bindings[9]
                , (TypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[1]
                , (TypefaceTextView) bindings[3]
                , (TypefaceTextView) bindings[7]
                , (TypefaceTextView) bindings[6]
        );
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            // Any nonzero value reports as pending; requestRebind then schedules executeBindings,
            // which sets it back to 0.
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
        return false;
    }
}
