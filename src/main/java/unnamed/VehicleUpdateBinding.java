/*
 * Wraps a layout rooted in a ScrollView, mapping 23 id-tagged views into typed superclass fields.
 * The public constructor requests a 24-slot array from mapBindings, with index 0 for the root and
 * 1 to 23 following the id table. The private constructor casts every slot in the superclass's own
 * parameter order, clears the root tag, ties the root to this binding and schedules a first pass.
 * No variables or observables exist, so every pass reduces to clearing the dirty flag, and
 * setVariable accepts any id without storing it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceRadioButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class VehicleUpdateBinding extends CovChoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until
     * executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot the view lands in. The ids need not match the superclass order,
        // which the constructor's casts handle.
        sViewsWithIds.put(com.google.firebase.R.id.icon, 1);
        sViewsWithIds.put(R.id.updateTxt, 2);
        sViewsWithIds.put(R.id.updateDetail, 3);
        sViewsWithIds.put(R.id.choice_rl, 4);
        sViewsWithIds.put(R.id.radio_1, 5);
        sViewsWithIds.put(R.id.choice_rl2, 6);
        sViewsWithIds.put(R.id.radio_2, 7);
        sViewsWithIds.put(R.id.rl, 8);
        sViewsWithIds.put(R.id.pseudo_options_rl, 9);
        sViewsWithIds.put(R.id.identify_Veh, 10);
        sViewsWithIds.put(R.id.spinner_ll1, 11);
        sViewsWithIds.put(R.id.vehicle_year, 12);
        sViewsWithIds.put(R.id.vinYear, 13);
        sViewsWithIds.put(R.id.vinMake, 14);
        sViewsWithIds.put(R.id.vehicle_make, 15);
        sViewsWithIds.put(R.id.vehicle_model, 16);
        sViewsWithIds.put(R.id.vinModel, 17);
        sViewsWithIds.put(R.id.vehicle_color, 18);
        sViewsWithIds.put(R.id.vin_rl, 19);
        sViewsWithIds.put(R.id.vin_header, 20);
        sViewsWithIds.put(R.id.vinTxtBox, 21);
        sViewsWithIds.put(R.id.or, 22);
        // The table ends at 23, which sets the 24-slot count used below.
        sViewsWithIds.put(R.id.done_button, 23);
    }
    // views
    private final ScrollView rootScrollView;

    public VehicleUpdateBinding(DataBindingComponent bindingComponent, View root) {
        // 24 slots are the root plus 23 ids. Adding a view means a new map entry, a larger count
        // and a new cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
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
            // Setting bit 0 is enough to make hasPendingBindings true again.
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private VehicleUpdateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow superclass order, not slot order: slots 4 and 6 come first, slot 23 third,
        // and slot 13 last. Slots 18, 15 and 16 must be AppCompatSpinner while slot 12 is taken as
        // a plain Spinner, and a mismatched view type at any slot throws ClassCastException here.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[4], (RelativeLayout) bindings[6],
                (TypefaceButton) bindings[23], (AppCompatImageView) bindings[1],
                (TypefaceTextView) bindings[10], (TypefaceTextView) bindings[22],
                (RelativeLayout) bindings[9], (TypefaceRadioButton) bindings[5], (TypefaceRadioButton) bindings[7],
                (RelativeLayout) bindings[8], (LinearLayout) bindings[11], (TypefaceTextView) bindings[3],
                (TypefaceTextView) bindings[2], (AppCompatSpinner) bindings[18], (AppCompatSpinner) bindings[15],
                (AppCompatSpinner) bindings[16], (Spinner) bindings[12], (TypefaceTextView) bindings[20],
                (TypefaceTextView) bindings[14], (TypefaceTextView) bindings[17],
                (RelativeLayout) bindings[19], (TypefaceEditText) bindings[21], (TypefaceTextView) bindings[13]);
        // Index 0 is always the root, read here as a ScrollView.
        this.rootScrollView = (ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, and that pass clears the flag set at construction.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
