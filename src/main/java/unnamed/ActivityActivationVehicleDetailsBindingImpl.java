/*
 * Concrete binding for the activation vehicle-details screen: it locates the fourteen id-bearing
 * views plus the root ConstraintLayout in one mapBindings pass and hands them to
 * ActivityVehicleDetailsBinding. executeBindings sets no view values and no fields are observed,
 * so the rebinding machinery tracks a single dirty bit: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is still set. All
 * reads and writes of that bit happen under synchronized(this).
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.widgets.TypefaceCheckbox;

public class ActivityActivationVehicleDetailsBindingImpl extends ActivityVehicleDetailsBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root
     * layout, which is why numbering starts at 1.
     */
    private static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.app_tool_bar, 1);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.imageview_activation_progress_bar, 2);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.imageview_close, 3);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.guideline_start, 4);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.guideline_end, 5);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.textview_vehicle_details, 6);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.textview_enter_year_make_model, 7);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.spinner_year, 8);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.spinner_make, 9);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.spinner_model, 10);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.spinner_color, 11);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.textview_device_compatibility, 12);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.checkbox_apply_to_all, 13);
        VIEWS_WITH_IDS.put(com.prirelin.verizonhum.R.id.button_continue, 14);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityActivationVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the array size: the root in slot 0 plus the fourteen ids mapped above; adding an
        // id to VIEWS_WITH_IDS needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private ActivityActivationVehicleDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed-field count. Views go in the parent constructor's parameter order,
        // not slot order: spinner_year sits in slot 8 but is the eleventh view argument, after
        // spinner_color (11), spinner_make (9) and spinner_model (10).
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (TypefaceButton) bindings[14]
                , (TypefaceCheckbox) bindings[13]
                , (Guideline) bindings[5]
                , (Guideline) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (Spinner) bindings[11]
                , (Spinner) bindings[9]
                , (Spinner) bindings[10]
                , (Spinner) bindings[8]
                , (TypefaceTextView) bindings[12]
                , (TypefaceTextView) bindings[7]
                , (TypefaceTextView) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root layout's own tag; setRootTag then attaches this binding to root so it
        // can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is used by this binding, so assigning it rather than or-ing it in loses
            // nothing.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending pass instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock as the writers, so a call racing with executeBindings sees
            // either the set or the cleared value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so there is never a change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing under the lock marks the pass done; with nothing to bind,
            // hasPendingBindings returns false right after.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
