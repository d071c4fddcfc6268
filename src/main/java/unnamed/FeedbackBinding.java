/*
 * Connects an activity layout with a CoordinatorLayout root to nine views and passes them to the
 * base class. mapBindings fills a 10-slot array with the root in slot 0 and the keyed views in
 * slots 1 to 9. The constructor casts each slot to its widget type in the base constructor's
 * argument order. The only state is mDirtyFlags: invalidateAll sets it, and executeBindings clears
 * it without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class FeedbackBinding extends ActivityFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.feedbackContainer, 1);
        sViewsWithIds.put(R.id.typefaceTextView7, 2);
        sViewsWithIds.put(R.id.typefaceTextView6, 3);
        sViewsWithIds.put(R.id.editTextFeedback, 4);
        sViewsWithIds.put(R.id.btn_send, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
        sViewsWithIds.put(R.id.feedbackThankContainer, 7);
        sViewsWithIds.put(R.id.textView4, 8);
        sViewsWithIds.put(R.id.btn_done, 9);
    }

    @NonNull
    private final CoordinatorLayout rootLayout;
    /**
     * The initial -1 counts as pending until the first executeBindings pass sets it to 0.
     */
    private long mDirtyFlags = -1L;

    public FeedbackBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine keyed views, covering slots 0 to 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: slot 6 goes first and slot 2 last, so reordering
        // either side breaks the casts.
        super(bindingComponent, root, 0, (TypefaceTextView) bindings[6], (TypefaceTextView) bindings[9], (TypefaceTextView) bindings[5], (TypefaceEditText) bindings[4], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[7], (TypefaceTextView) bindings[8], (TypefaceTextView) bindings[3], (TypefaceTextView) bindings[2]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag associates the root view with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass.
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
        // Any variable id is reported as handled, and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Reset under the same lock that hasPendingBindings reads.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
