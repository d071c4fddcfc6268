/*
 * Binds the safety score trip screen layout, 43 views under a root LinearLayout, to typed fields
 * passed up to SafetyScoreTripBinding. The public constructor has mapBindings place each view that
 * has an id into its slot of a 44-entry array. The private constructor casts every slot into the
 * superclass call and then schedules a first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share one dirty bit, but with no layout variables the rebind writes nothing to
 * the views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class SafetyScoreTripBindingImpl extends SafetyScoreTripBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its array slot. Slot 0 is reserved for the root, so the ids fill 1
     * through 43, and no two ids may share a slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scrollview_container, 1);
        sViewsWithIds.put(R.id.close_button, 2);
        sViewsWithIds.put(R.id.ss_title, 3);
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.imageView7, 5);
        sViewsWithIds.put(R.id.imageView9, 6);
        sViewsWithIds.put(R.id.imageView10, 7);
        sViewsWithIds.put(R.id.safety_score_trip_line2, 8);
        sViewsWithIds.put(R.id.textView2, 9);
        sViewsWithIds.put(R.id.textView6, 10);
        sViewsWithIds.put(R.id.linearLayout2, 11);
        sViewsWithIds.put(R.id.scrollView2, 12);
        sViewsWithIds.put(R.id.imageView8, 13);
        sViewsWithIds.put(R.id.imageView6, 14);
        sViewsWithIds.put(R.id.linearLayout3, 15);
        // The hs, hb, sc, ra and pu rows each take five consecutive slots in the same pattern:
        // RelativeLayout, text view, more_arrow ImageView, text view, subtxt text view. For
        // example, hs uses slots 16 to 20 and pu uses 36 to 40.
        sViewsWithIds.put(R.id.hs_RL, 16);
        sViewsWithIds.put(R.id.textView8, 17);
        sViewsWithIds.put(R.id.hs_more_arrow, 18);
        sViewsWithIds.put(R.id.textView7, 19);
        sViewsWithIds.put(R.id.hs_subtxt, 20);
        sViewsWithIds.put(R.id.hb_RL, 21);
        sViewsWithIds.put(R.id.textView10, 22);
        sViewsWithIds.put(R.id.hb_more_arrow, 23);
        sViewsWithIds.put(R.id.textView11, 24);
        sViewsWithIds.put(R.id.hb_subtxt, 25);
        sViewsWithIds.put(R.id.sc_RL, 26);
        sViewsWithIds.put(R.id.textView12, 27);
        sViewsWithIds.put(R.id.sc_more_arrow, 28);
        sViewsWithIds.put(R.id.textView13, 29);
        sViewsWithIds.put(R.id.sc_subtxt, 30);
        sViewsWithIds.put(R.id.ra_RL, 31);
        sViewsWithIds.put(R.id.textView14, 32);
        sViewsWithIds.put(R.id.ra_more_arrow, 33);
        sViewsWithIds.put(R.id.textView15, 34);
        sViewsWithIds.put(R.id.ra_subtxt, 35);
        sViewsWithIds.put(R.id.pu_RL, 36);
        sViewsWithIds.put(R.id.textView16, 37);
        sViewsWithIds.put(R.id.pu_more_arrow, 38);
        sViewsWithIds.put(R.id.textView17, 39);
        sViewsWithIds.put(R.id.pu_subtxt, 40);
        sViewsWithIds.put(R.id.action_button, 41);
        // This id comes from a different R class than the rest. It must match the id in this
        // layout, or slot 42 stays null.
        sViewsWithIds.put(com.prirelin.core.R.id.secondary_button, 42);
        sViewsWithIds.put(R.id.note, 43);
    }
    // views
    private final LinearLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so the binding reports pending work even before the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SafetyScoreTripBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 44 is the 43 mapped ids plus the root, and it must stay one above the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private SafetyScoreTripBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the id names sorted as strings, not slot order. So imageView10 (slot 7)
        // comes before imageView5 (slot 4), and textView10 (slot 22) before textView2 (slot 9).
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[43]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[40]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[35]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[30]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceButton) bindings[42]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[3]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[22]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[24]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[27]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[29]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[32]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[34]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[37]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[39]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[9]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[10]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[19]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[17]
            );
        // The root LinearLayout always sits in slot 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit, and requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared, so every variableId is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, since nothing observable is bound.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so later calls see no pending work until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
}
