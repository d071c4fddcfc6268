/*
 * Maps the safety-score overview layout's views into a DashboardBinding subclass. mapBindings
 * walks the root with a table of 29 view ids and fills a 30-slot array, and the constructor casts
 * the slots into the parent's arguments. Slot 0 is the root ScrollView, kept privately here; each
 * other slot comes from the id table. Nothing is bound from data, so the rebind cycle only sets
 * and clears a dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ActivityDbssSafetyScoreOverviewBindingImpl extends DashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each id maps to its slot in the array that mapBindings returns; slots run from 1 to 29, and
     * 0 is left for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.img_dbss_overview_close, 1);
        sViewsWithIds.put(R.id.typefaceTextView9, 2);
        sViewsWithIds.put(R.id.img_trip, 3);
        sViewsWithIds.put(R.id.typefaceTextView10, 4);
        sViewsWithIds.put(R.id.view4, 5);
        sViewsWithIds.put(R.id.typefaceTextView11, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.typefaceTextView12, 8);
        sViewsWithIds.put(R.id.dbss_guidelinestart, 9);
        sViewsWithIds.put(R.id.imageView, 10);
        sViewsWithIds.put(R.id.tv_ss_event_title, 11);
        sViewsWithIds.put(R.id.tv_high_speed_sub_title, 12);
        sViewsWithIds.put(R.id.tv_high_speed_desc, 13);
        sViewsWithIds.put(R.id.view7, 14);
        sViewsWithIds.put(R.id.imageView2, 15);
        sViewsWithIds.put(R.id.typefaceTextView16, 16);
        sViewsWithIds.put(R.id.tv_hard_breaking_sub_title, 17);
        sViewsWithIds.put(R.id.tv_hard_breaking_desc, 18);
        sViewsWithIds.put(R.id.view8, 19);
        sViewsWithIds.put(R.id.imageView_cornering, 20);
        sViewsWithIds.put(R.id.tv_cornering_title, 21);
        sViewsWithIds.put(R.id.tv_cornering_sub_title, 22);
        sViewsWithIds.put(R.id.tv_cornering_desc, 23);
        sViewsWithIds.put(R.id.view9, 24);
        sViewsWithIds.put(R.id.imageView_acc, 25);
        sViewsWithIds.put(R.id.tv_acc_title, 26);
        sViewsWithIds.put(R.id.tv_acc_sub_title, 27);
        sViewsWithIds.put(R.id.tv_acc_desc, 28);
        sViewsWithIds.put(R.id.btnViewSafetyScore, 29);
    }

    @NonNull
    private final ScrollView rootScrollView;
    private long mDirtyFlags = -1L;

    public ActivityDbssSafetyScoreOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots are the root at 0 plus the 29 mapped ids; a new id needs both a new table entry
        // and a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private ActivityDbssSafetyScoreOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's argument order, not in index order. For example,
        // btnViewSafetyScore is slot 29 and goes first as the TypefaceButton, dbss_guidelinestart
        // is slot 9 and goes second as the Guideline, and the five separator Views are slots 5, 7,
        // 14, 19 and 24 at the end. A wrong index gives a ClassCastException when the types
        // differ, or a wrong view in a field when they match.
        super(bindingComponent, root, 0, (TypefaceButton) bindings[29], (Guideline) bindings[9], (ImageView) bindings[10], (ImageView) bindings[15], (ImageView) bindings[25], (ImageView) bindings[20], (ImageView) bindings[1], (ImageView) bindings[3], (TypefaceTextView) bindings[28], (TypefaceTextView) bindings[27], (TypefaceTextView) bindings[26], (TypefaceTextView) bindings[23], (TypefaceTextView) bindings[22], (TypefaceTextView) bindings[21], (TypefaceTextView) bindings[18], (TypefaceTextView) bindings[17], (TypefaceTextView) bindings[13], (TypefaceTextView) bindings[12], (TypefaceTextView) bindings[11], (TypefaceTextView) bindings[4], (TypefaceTextView) bindings[6], (TypefaceTextView) bindings[8], (TypefaceTextView) bindings[16], (TypefaceTextView) bindings[2], (View) bindings[5], (View) bindings[7], (View) bindings[14], (View) bindings[19], (View) bindings[24]);
        this.rootScrollView = (ScrollView) bindings[0];
        // Clears the plain tag that mapBindings read from the root before setRootTag records this
        // binding on it.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value, since this binding holds no variables.
    return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
