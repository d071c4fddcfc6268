/*
 * Binds a detail layout with a ScrollView root. The root holds heading, category, code, date and
 * description text, four RecyclerView lists, two images and several linked text cells. The public
 * constructor gathers 28 views into slots, and the private constructor casts them into the
 * superclass's fields in that class's parameter order. Nothing is bound, so hasPendingBindings,
 * executeBindings and invalidateAll only read, clear and set one dirty flag under this object's
 * lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class DtcDetailBinding extends AbstractDtcDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers run from 1 to 27 in declaration order, with 0 left for the root. If one id
        // is renumbered, the cast that reads its slot in the private constructor must change too.
        // Otherwise construction fails with a ClassCastException or hands over the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.page_parent, 1);
        sViewsWithIds.put(R.id.text_heading, 2);
        sViewsWithIds.put(R.id.text_category, 3);
        sViewsWithIds.put(R.id.text_dtc_code, 4);
        sViewsWithIds.put(R.id.text_dtc_date, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.text_heading_2, 7);
        sViewsWithIds.put(R.id.text_dtc_desc, 8);
        sViewsWithIds.put(R.id.ford_remedy_cell, 9);
        sViewsWithIds.put(R.id.ford_remedy_heading, 10);
        sViewsWithIds.put(R.id.recycleView_ford_remedy, 11);
        sViewsWithIds.put(R.id.common_symptoms_cell, 12);
        sViewsWithIds.put(R.id.symptoms_heading, 13);
        sViewsWithIds.put(R.id.recycleView_symptoms, 14);
        sViewsWithIds.put(R.id.common_problems_cell, 15);
        sViewsWithIds.put(R.id.problems_heading, 16);
        sViewsWithIds.put(R.id.recycleView_problems, 17);
        sViewsWithIds.put(R.id.rp_learn_more, 18);
        sViewsWithIds.put(R.id.mechanics_hotline_module, 19);
        sViewsWithIds.put(R.id.ford_bottom_cell_separator, 20);
        sViewsWithIds.put(R.id.repair_menu_image, 21);
        sViewsWithIds.put(R.id.text_heading_5, 22);
        sViewsWithIds.put(R.id.ask_mechanic_link, 23);
        sViewsWithIds.put(R.id.suggested_fixes_cell, 24);
        sViewsWithIds.put(R.id.text_heading_6, 25);
        sViewsWithIds.put(R.id.recycleView_suggested_fixes, 26);
        sViewsWithIds.put(R.id.repairpal_image, 27);
    }

    public DtcDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: 27 mapped ids plus the root. Any id given slot 28 or above also
        // needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Nonzero from creation, so the binding reports pending work before the first executeBindings.
     */
    private long mDirtyFlags = -1;

    private DtcDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                             Object[] bindings) {
        // Each cast is checked at runtime as the array is read. For example, ask_mechanic_link was
        // given slot 23, so bindings[23] must be a TypefaceTextView. Slots 20 and 6 are only cast
        // to View and accept any widget.
        super(bindingComponent, root, 0
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[23]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[12]
                , (android.view.View) bindings[20]
                , (android.widget.LinearLayout) bindings[9]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
                , (android.widget.LinearLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[18]
                , (android.widget.ScrollView) bindings[0]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[24]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[13]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[5]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[8]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[2]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[7]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[22]
                , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[25]
        );
        // Clears the tag on the superclass's rootLayout view after mapping has used the tags to
        // find views.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings and invalidateAll write it
        // under, so it sees their latest value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id and ignores the value.
        return true;

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind here; no view property is written.
            mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
            
        }
        // Called after the lock is released, and asks the library to schedule a binding pass.
        requestRebind();
    }
}
