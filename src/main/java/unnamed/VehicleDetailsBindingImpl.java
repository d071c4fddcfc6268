/*
 * Data-binding class for a layout with a toolbar, a progress image, a close button, guidelines,
 * titles, a vehicle RecyclerView, a continue button and a progress overlay. The public constructor
 * maps fifteen slots and hands fourteen views to MultiVehicleDetailsBindingBase. The root
 * ConstraintLayout is kept in this class's own field. invalidateAll sets the dirty flag and
 * requests a rebind; hasPendingBindings reports the flag; executeBindings clears it and updates no
 * views.
 */
package unnamed;

import android.view.View;

public class VehicleDetailsBindingImpl extends MultiVehicleDetailsBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Covers slots 2 to 14. Slots 0 and 1 have no id entry, so the library finds them through
        // their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.app_tool_bar, 2);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.imageview_activation_progress_bar, 3);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.imageview_close, 4);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.guideline_start, 5);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.guideline_end, 6);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_vehicle_details, 7);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_enter_year_make_model, 8);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.recycler_view_vehicle, 9);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.button_continue, 10);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.constraint_layout_progressbar, 11);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.progressbar_indefinite, 12);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.progressbar_circular, 13);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.textview_signing_in, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public VehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 is one more than 14, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private VehicleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not slot order. Slot 2 comes
        // first, slot 10 second and slot 1 third, so any reordering must match that constructor
        // exactly.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.prirelin.verizonhum.ui.widgets.CircularProgressSS) bindings[13]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[14]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
            );
        // contentLayout is set by the superclass, and rootLayout is taken from slot 0. Both were
        // found by tag, and their tags are cleared here.
        this.contentLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A pending rebind is marked by 1, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is accepted and none is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because this layout binds no values into its views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
