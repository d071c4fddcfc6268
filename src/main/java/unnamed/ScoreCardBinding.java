/*
 * Data binding for a score-card layout that holds only view references: a LinearLayout root in
 * slot 0 and 19 id'd views in slots 1 to 19, passed typed to the base class. It has no variables,
 * expressions or observed fields. Its dirty flag only records that a rebind was requested, and
 * executing bindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ScoreCardBinding extends ScoreCardBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The constructor casts
     * by these same numbers, so any slot change here must be mirrored there.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout root;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.avg_score_layout, 1);
        sViewsWithIds.put(R.id.avg_score_ll, 2);
        sViewsWithIds.put(R.id.avg_score_value, 3);
        sViewsWithIds.put(R.id.avg_score_title, 4);
        sViewsWithIds.put(R.id.scoreContainer, 5);
        sViewsWithIds.put(R.id.delete_button, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.guideline_start, 8);
        sViewsWithIds.put(R.id.guideline_end, 9);
        sViewsWithIds.put(R.id.textViewName, 10);
        sViewsWithIds.put(R.id.ss_layout, 11);
        sViewsWithIds.put(R.id.ss_progressbar, 12);
        sViewsWithIds.put(R.id.profile_picture, 13);
        sViewsWithIds.put(R.id.textViewRank, 14);
        sViewsWithIds.put(R.id.textViewTotalMiles, 15);
        sViewsWithIds.put(R.id.textViewTotalMilesLabel, 16);
        sViewsWithIds.put(R.id.textViewTotalEvents, 17);
        sViewsWithIds.put(R.id.textViewTotalEventsLabel, 18);
        sViewsWithIds.put(R.id.view2, 19);
    }

    public ScoreCardBinding(DataBindingComponent bindingComponent, View rootView) {
        // 20 slots: the root plus the 19 ids mapped above.
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent, rootView, 20, sIncludes, sViewsWithIds));
    }

    private ScoreCardBinding(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example,
        // slot 4 comes before slot 3 and slot 9 before slot 8. The 0 means there are no observed
        // local fields.
        super(bindingComponent, rootView, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[3], (ConstraintLayout) bindings[7], (TypefaceButton) bindings[6], (Guideline) bindings[9], (Guideline) bindings[8], (ImageView) bindings[13], (RelativeLayout) bindings[5], (RelativeLayout) bindings[11], (CircularProgressSS) bindings[12], (TypefaceTextView) bindings[10], (TypefaceTextView) bindings[14], (TypefaceTextView) bindings[17], (TypefaceTextView) bindings[18], (TypefaceTextView) bindings[15], (TypefaceTextView) bindings[16], (View) bindings[19]);
        // -1 sets every bit until invalidateAll replaces it with 1.
        this.mDirtyFlags = -1;
        this.root = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so running bindings only clears the flag.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which then clears the flag.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever reported.
        return false;
    }

    @Override // unnamed.ScoreCardBaseBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as handled without storing it.
        return true;
    }
}
