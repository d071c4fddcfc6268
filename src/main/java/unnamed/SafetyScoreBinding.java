/*
 * Binds a safety-score card that includes one nested layout binding, which is held in
 * permissionError. mapBindings fills 25 slots: the CardView root, an inner LinearLayout, the
 * included binding, and 22 id-mapped views. The nested binding is registered as a child and is the
 * one observed field. Invalidation, pending checks, lifecycle owner and bind passes are all
 * forwarded to it. There are no variables, so a bind pass only clears the flags and then runs the
 * child's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;

public class SafetyScoreBinding extends SafetyScoreBindingBase {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1, the LinearLayout, holds one include whose binding goes to slot 2. Slots 3–24 are
        // the id-mapped views, which makes 25 slots in all.
        sIncludes.setIncludes(1, new String[]{"permission_dashcard_error"}, new int[]{2}, new int[]{R.layout.permission_dashcard_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_rl, 3);
        sViewsWithIds.put(R.id.guidelinestart, 4);
        sViewsWithIds.put(R.id.guidelineend, 5);
        // This id comes from a library's resource class, not the app's, but it still maps to slot
        // 6.
        sViewsWithIds.put(com.google.firebase.R.id.title, 6);
        sViewsWithIds.put(R.id.ss_progressbar, 7);
        sViewsWithIds.put(R.id.ss_total_scr, 8);
        sViewsWithIds.put(R.id.ss_take_drive, 9);
        sViewsWithIds.put(R.id.tv_ss_title, 10);
        sViewsWithIds.put(R.id.tv_driving_events, 11);
        sViewsWithIds.put(R.id.gp_safety_score_progress, 12);
        sViewsWithIds.put(R.id.gp_safety_score, 13);
        sViewsWithIds.put(R.id.tv_total_mile_title, 14);
        sViewsWithIds.put(R.id.tv_total_mile, 15);
        sViewsWithIds.put(R.id.divider_view_1, 16);
        sViewsWithIds.put(R.id.tv_total_events, 17);
        sViewsWithIds.put(R.id.tv_total_events_title, 18);
        sViewsWithIds.put(R.id.gp_total_miles_events, 19);
        sViewsWithIds.put(R.id.divider_view, 20);
        sViewsWithIds.put(R.id.ss_events, 21);
        sViewsWithIds.put(R.id.ss_miles, 22);
        sViewsWithIds.put(R.id.ss_trip_time, 23);
        sViewsWithIds.put(R.id.content_dbss, 24);
    }

    // views
    @androidx.annotation.NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 marks all bits dirty until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public SafetyScoreBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private SafetyScoreBinding(DataBindingComponent bindingComponent, View root, @androidx.annotation.NonNull Object[] bindings) {
        // The 1 declares one observed field, the included binding, as local id 0. Slot 0 is the
        // CardView root, and slot 1 is the inner LinearLayout kept below as rootLayout.
        super(bindingComponent, root, 1, (CardView) bindings[0], (Group) bindings[24], (View) bindings[20], (View) bindings[16], (Group) bindings[13], (Group) bindings[12], (Group) bindings[19], (Guideline) bindings[5], (Guideline) bindings[4], (LocationErrorBinding) bindings[2], (ConstraintLayout) bindings[3], (TwoTypefaceTextView) bindings[21], (TwoTypefaceTextView) bindings[22], (CircularProgressSS) bindings[7], (TextView) bindings[9], (TextView) bindings[8], (TwoTypefaceTextView) bindings[23], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[15], (TextView) bindings[14]);
        this.cardView.setTag(null);
        // Makes the included binding a child of this one, so its rebinds are driven by this
        // binding's pass.
        setContainedBinding(this.permissionError);
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, because bit 0x1 is reserved for changes reported
            // by the included binding in onPermissionErrorChanged.
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, or its views would keep stale values.
        permissionError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either this binding or the included one counts, so both are checked.
        if (permissionError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes the same lifecycle owner.
        permissionError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @androidx.annotation.Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, the included binding. Any other id
                // returns false.
                return onPermissionErrorChanged((LocationErrorBinding) object, fieldId);
        }
        return false;
    }

    private boolean onPermissionErrorChanged(LocationErrorBinding PermissionError, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized (this) {
                    // Field id 0 sets bit 0x1 and returns true to request a rebind. Any other
                    // field id leaves the flags alone.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default :
            {
                return false;
            }
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The child's pending bindings run in the same pass, after this binding's flags are
        // cleared.
        ViewDataBinding.executeBindingsOn(permissionError);
    }
}
