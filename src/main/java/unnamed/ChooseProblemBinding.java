/*
 * Binds the choose-problem screen's views for a data binding that has no variables and no binding
 * expressions. The static table gives each view ID a slot, and mapBindings fills a nine-slot array
 * from the root view. The private constructor passes those slots to the superclass, tags the root
 * and calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings then
 * only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ChooseProblemBinding extends ActivityChooseProblem2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * -1 sets every bit, so a new binding reports pending bindings until executeBindings first
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
        sViewsWithIds.put(R.id.choose_problem_footer, 4);
        sViewsWithIds.put(R.id.continue_button, 5);
        sViewsWithIds.put(R.id.textview_questions, 6);
        sViewsWithIds.put(R.id.textview_call_customer_service, 7);
        sViewsWithIds.put(com.mapbox.android.core.R.id.cancel_action, 8);
    }

    public ChooseProblemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers the root in slot 0 plus the eight IDs in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to evaluate, a rebind only marks the binding clean, so
            // hasPendingBindings turns false.
            this.mDirtyFlags = 0L;
        }
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, whether it is the initial -1 or the 1 set by
            // invalidateAll.
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    private ChooseProblemBinding(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The casts follow the table: slot 8 is the cancel_action view, 4 the footer, 5 the
        // continue button, 2 and 1 the guidelines, 3 the RecyclerView, and 7 and 6 the two text
        // views. The 0 is the count of observed local fields.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[8], (ConstraintLayout) bindings[4], (TypefaceButton) bindings[5],
                (Guideline) bindings[2], (Guideline) bindings[1], (RecyclerView) bindings[3], (TypefaceTextView) bindings[7],
                (TypefaceTextView) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view after the root layout's own tag is
        // cleared.
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable ID and stores nothing, because the layout declares no variables.
        return true;
    }

}
