/*
 * Binds a towing-destination screen with two lists, several labels and a call button. The
 * constructor maps the view tree once into 17 slots, passes all but the root to the parent as
 * typed fields, and keeps the root ConstraintLayout here. With no variables or observed fields,
 * the dirty flag starts at -1, is set to 1 by invalidateAll and is cleared by executeBindings,
 * which binds nothing further.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class TowingDestinationsBinding extends AbstractTowingDestinationsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The ids take slots 1 to 16 and slot 0 holds the root, so 17 is passed as the array size.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mRootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_choose_towing_destination, 1);
        sViewsWithIds.put(R.id.towing_descrition, 2);
        sViewsWithIds.put(R.id.linearLayout5, 3);
        sViewsWithIds.put(R.id.recyclerview_allstate, 4);
        sViewsWithIds.put(R.id.textview_all_towing_destination, 5);
        sViewsWithIds.put(R.id.towing_id, 6);
        sViewsWithIds.put(R.id.textview_certified_towing_destination, 7);
        sViewsWithIds.put(R.id.textview_learnmore_repair, 8);
        sViewsWithIds.put(R.id.img_cert_repair, 9);
        sViewsWithIds.put(R.id.recycler_repairlist, 10);
        sViewsWithIds.put(R.id.constraintLayout2, 11);
        sViewsWithIds.put(R.id.textview_location_not_listed, 12);
        sViewsWithIds.put(R.id.button_call_roadside_assistance, 13);
        sViewsWithIds.put(R.id.textview_if_you_would_like, 14);
        sViewsWithIds.put(R.id.textview_questions, 15);
        sViewsWithIds.put(R.id.textview_if_your_tow_exceeds, 16);
    }

    public TowingDestinationsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private TowingDestinationsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's, not slot order. Slot 13, the call button, comes first,
        // and slot 6, towing_id, comes last, cast to LinearLayout.
        super(bindingComponent, root, 0, (TypefaceButton) bindings[13], (ConstraintLayout) bindings[11], (ImageView) bindings[9], (LinearLayout) bindings[3], (RecyclerView) bindings[10], (RecyclerView) bindings[4], (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[7], (TypefaceTextView) bindings[1], (TypefaceTextView) bindings[14], (TypefaceTextView) bindings[16], (TypefaceTextView) bindings[8], (TypefaceTextView) bindings[12], (TypefaceTextView) bindings[15], (TypefaceTextView) bindings[2], (LinearLayout) bindings[6]);
        this.mDirtyFlags = -1;
        this.mRootLayout = (ConstraintLayout) bindings[0];
        // Clears the plain tag that was used during mapping on the root.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        // Called last so that requestRebind runs only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag stays nonzero until executeBindings runs, even though that method changes
            // no view.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag, because there are no variables whose values would be pushed to
            // views.
            this.mDirtyFlags = 0;
        }
    }
}
