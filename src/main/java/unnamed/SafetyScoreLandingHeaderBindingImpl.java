/*
 * Fills the header binding's fields by mapping the safety_score_landing_header views into a
 * 48-slot array. It passes chosen slots, cast to their view types, to the base constructor in that
 * constructor's parameter order. Slots 1 to 47 come from the view ids in sViewsWithIds, and slot
 * 0, which none of them fills, goes to view0. The binding declares no variables and observes
 * nothing, so a binding pass only clears the dirty flags and writes no view values.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.widgets.SafetyScoreArc;

public class SafetyScoreLandingHeaderBindingImpl extends SafetyScoreLandingHeaderBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 through 47 with no gaps; the 48 passed to mapBindings is one past the
     * highest slot, so a new id needs slot 48 and that count raised to 49.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_arc, 1);
        sViewsWithIds.put(R.id.view, 2);
        // This is the only id read from a different R class than the rest.
        sViewsWithIds.put(com.prirelin.core.R.id.arc, 3);
        sViewsWithIds.put(R.id.ll_toolbar, 4);
        sViewsWithIds.put(R.id.back_btn, 5);
        sViewsWithIds.put(R.id.typefaceTextView10, 6);
        sViewsWithIds.put(R.id.settings, 7);
        sViewsWithIds.put(R.id.weektitle, 8);
        sViewsWithIds.put(R.id.badge, 9);
        sViewsWithIds.put(R.id.badge_icon, 10);
        sViewsWithIds.put(R.id.ss_progressbar, 11);
        sViewsWithIds.put(R.id.ll_initial, 12);
        sViewsWithIds.put(R.id.profile_picture, 13);
        sViewsWithIds.put(R.id.initial, 14);
        sViewsWithIds.put(R.id.ll_score, 15);
        sViewsWithIds.put(R.id.ss_total_scr, 16);
        sViewsWithIds.put(R.id.ss_total, 17);
        sViewsWithIds.put(R.id.ss_miles, 18);
        sViewsWithIds.put(R.id.textView5, 19);
        sViewsWithIds.put(R.id.ss_prev_week, 20);
        sViewsWithIds.put(R.id.ss_next_week, 21);
        sViewsWithIds.put(R.id.ss_events, 22);
        sViewsWithIds.put(R.id.ll_events, 23);
        sViewsWithIds.put(R.id.sharp_crnrng, 24);
        sViewsWithIds.put(R.id.sc_circle, 25);
        sViewsWithIds.put(R.id.ss_sc_score, 26);
        sViewsWithIds.put(R.id.textView, 27);
        sViewsWithIds.put(R.id.sc_indicator, 28);
        sViewsWithIds.put(R.id.high_speed, 29);
        sViewsWithIds.put(R.id.hd_circle, 30);
        sViewsWithIds.put(R.id.ss_hs_score, 31);
        sViewsWithIds.put(R.id.textView3, 32);
        sViewsWithIds.put(R.id.hs_indicator, 33);
        sViewsWithIds.put(R.id.ph_usage, 34);
        sViewsWithIds.put(R.id.ss_pu_circle, 35);
        sViewsWithIds.put(R.id.ss_pu_score, 36);
        sViewsWithIds.put(R.id.ss_minute, 37);
        sViewsWithIds.put(R.id.textView2, 38);
        sViewsWithIds.put(R.id.pu_indicator, 39);
        sViewsWithIds.put(R.id.hard_brk, 40);
        sViewsWithIds.put(R.id.hb_circle, 41);
        sViewsWithIds.put(R.id.ss_hd_score, 42);
        sViewsWithIds.put(R.id.hb_indicator, 43);
        sViewsWithIds.put(R.id.rapid_accl, 44);
        sViewsWithIds.put(R.id.ra_circle, 45);
        sViewsWithIds.put(R.id.ss_ra_score, 46);
        sViewsWithIds.put(R.id.ra_indicator, 47);
    }

    /**
     * Starts at 0, but the constructor sets it to -1 and then invalidateAll sets it to 1, so a new
     * binding reports one pending pass.
     */
    private long mDirtyFlags;

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, so callers see every variable as accepted;
        // the landing fragment binding returns false instead.
        return true;
    }

    /**
     * Stays true from construction until the first executeBindings clears the flag.
     */
    public boolean hasPendingBindings() { synchronized(this) {
            if (mDirtyFlags != 0) return true;
    }
        return false;
}

    public void invalidateAll() { synchronized(this) {
            // Assigns 1 outright, which drops any bits set before.
            mDirtyFlags = 1;
    }
        requestRebind();
    }

    public SafetyScoreLandingHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the views into 48 slots, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
}

    private SafetyScoreLandingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the XML. bindings[0] must be a ConstraintLayout,
        // bindings[3] a SafetyScoreArc and bindings[11] a CircularProgressSS, or construction
        // throws ClassCastException. The slot order must also follow the base constructor; for
        // example, slot 1 (cl_arc) goes to summaryLayout and slot 4 (ll_toolbar) to rootLayout.
        super(bindingComponent, root, 0
            , (SafetyScoreArc) bindings[3]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[9]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[40]
            , (ImageView) bindings[41]
            , (View) bindings[43]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[29]
            , (View) bindings[33]
            , (TypefaceTextView) bindings[14]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[34]
            , (ImageView) bindings[13]
            , (View) bindings[39]
            , (ImageView) bindings[45]
            , (View) bindings[47]
            , (LinearLayout) bindings[44]
            , (ImageView) bindings[25]
            , (View) bindings[28]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[24]
            , (TypefaceTextView) bindings[22]
            , (TypefaceTextView) bindings[42]
            , (TypefaceTextView) bindings[31]
            , (TypefaceTextView) bindings[18]
            , (TypefaceTextView) bindings[37]
            , (ImageView) bindings[21]
            , (ImageView) bindings[20]
            , (CircularProgressSS) bindings[11]
            , (ImageView) bindings[35]
            , (TypefaceTextView) bindings[36]
            , (TypefaceTextView) bindings[46]
            , (TypefaceTextView) bindings[26]
            , (TypefaceTextView) bindings[17]
            , (TypefaceTextView) bindings[16]
            , (TypefaceTextView) bindings[27]
            , (TypefaceTextView) bindings[38]
            , (TypefaceTextView) bindings[32]
            , (TypefaceTextView) bindings[19]
            , (TypefaceTextView) bindings[6]
            , (RelativeLayout) bindings[2]
            , (TypefaceTextView) bindings[8]
			);
        // Replaced three lines later, when invalidateAll sets the flags to 1.
        this.mDirtyFlags = -1;
        // Clears the tag on ll_toolbar (slot 4), the view held in rootLayout.
        rootLayout.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        // Comes after every field is set and marks one pending pass, which the next
        // executeBindings clears.
        invalidateAll();
    }


}
