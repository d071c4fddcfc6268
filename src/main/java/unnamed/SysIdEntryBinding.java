/*
 * Binds the system ID entry screen to typed view fields and has no data variables. The public
 * constructor asks mapBindings for 20 slots: slot 0 is the root ConstraintLayout, and slots 1 to
 * 19 are the views in sViewsWithIds. The private constructor casts each slot to its widget type
 * and passes them in ActivityActivateSystemIdBinding's argument order, which differs from slot
 * order. dirtyFlags tracks pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class SysIdEntryBinding extends ActivityActivateSystemIdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so hasPendingBindings returns true until executeBindings first runs.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageview_progress_bar, 1);
        sViewsWithIds.put(R.id.guideline_profile, 2);
        sViewsWithIds.put(R.id.textview_profile, 3);
        sViewsWithIds.put(R.id.imageview_close, 4);
        // Slot 5 is keyed by the title id from Firebase's R class, not the app's own, so the view
        // in this layout that carries that id fills the slot.
        sViewsWithIds.put(com.google.firebase.R.id.title, 5);
        sViewsWithIds.put(R.id.sys_id_header, 6);
        sViewsWithIds.put(R.id.check, 7);
        sViewsWithIds.put(R.id.hidden_edittext, 8);
        sViewsWithIds.put(R.id.code_character1, 9);
        sViewsWithIds.put(R.id.hyphen_1, 10);
        sViewsWithIds.put(R.id.code_character2, 11);
        sViewsWithIds.put(R.id.hyphen_2, 12);
        sViewsWithIds.put(R.id.code_character3, 13);
        sViewsWithIds.put(R.id.view_divider_left, 14);
        sViewsWithIds.put(R.id.textview_or, 15);
        sViewsWithIds.put(R.id.view_divider_right, 16);
        sViewsWithIds.put(R.id.sys_id_ic, 17);
        sViewsWithIds.put(R.id.button_scan, 18);
        sViewsWithIds.put(R.id.btn_call_customer_service, 19);
    }

    public SysIdEntryBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 20 must be one more than the highest slot index, 19, because slot 0 holds
        // the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id without storing it, because the layout has no variables.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private SysIdEntryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast once here, so a view of the wrong type in the layout fails at this
        // point with a ClassCastException.
        super(bindingComponent, root, 0,
                (TypefaceTextView) bindings[19],
                (TypefaceButton) bindings[18],
                (ImageView) bindings[7],
                (TypefaceEditText) bindings[9],
                (TypefaceEditText) bindings[11],
                (TypefaceEditText) bindings[13],
                (Guideline) bindings[2],
                (TypefaceEditText) bindings[8],
                (View) bindings[10],
                (View) bindings[12],
                (AppCompatImageView) bindings[4],
                (AppCompatImageView) bindings[1],
                (TypefaceTextView) bindings[6],
                (AppCompatImageView) bindings[17],
                (TypefaceTextView) bindings[15],
                (TypefaceTextView) bindings[3],
                (TypefaceTextView) bindings[5],
                (View) bindings[14],
                (View) bindings[16]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root tag and then calling setRootTag links this binding to the root view.
        // invalidateAll then schedules the first bind, which has nothing to bind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
