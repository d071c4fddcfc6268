/*
 * Binds a date-and-time picker layout to its views without data variables. The public constructor
 * has mapBindings collect twelve views into an array: slot 0 is the root, and each other slot uses
 * the number its id is given in the static block. The private constructor then casts those slots
 * into the base class's view fields. The dirty flag only records that a rebind is pending:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class DateTimePickerBinding extends BaseDateTimePickerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with all bits set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so ids take
        // slots 1 to 11, and all of them must stay below the count of 12 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.line, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.description, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.pickerTitle, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.date, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.startTime, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.pickerLayout, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.datePicker, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.timePicker, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.select, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.cancel, 11);
    }

    public DateTimePickerBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private DateTimePickerBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; each index
        // picks the view registered under that number in the static block, for example
        // bindings[11] is cancel and bindings[8] is datePicker.
        super(component, root, 0, (TypefaceTextView)bindings[11], (TypefaceTextView)bindings[5], (NumberPicker)bindings[8], (TypefaceTextView)bindings[3], (TextView)bindings[2], (LinearLayout)bindings[7], (LinearLayout)bindings[4], (TypefaceTextView)bindings[10], (TypefaceTextView)bindings[6], (NumberPicker)bindings[9], (TypefaceTextView)bindings[1]);
        this.mRootView = (ConstraintLayout)bindings[0];
        // Clears the root view's tag before setRootTag associates this binding with the root.
        this.mRootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
