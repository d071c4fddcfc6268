/*
 * Binds a feedback layout that has a send form and a thank-you container. A static table gives
 * thirteen view ids the slots 1 to 13, mapBindings fills a 14-slot array with the root at 0, and
 * the private constructor passes the views to SpinnerFormBinding. There are no variables, so
 * binding state is just a dirty flag that invalidateAll sets, executeBindings clears and
 * hasPendingBindings reads.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceEditText;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ActivityFeedbackNewBindingImpl extends SpinnerFormBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
     * 1.
     */
    private long dirtyFlags = -1L;
    private final CoordinatorLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.feedbackContainer, 1);
        sViewsWithIds.put(R.id.txt_sendFeedback, 2);
        sViewsWithIds.put(R.id.typefaceTextView7, 3);
        sViewsWithIds.put(R.id.spinnerSendFeedback, 4);
        sViewsWithIds.put(R.id.editTextFeedback, 5);
        sViewsWithIds.put(R.id.contactEmail, 6);
        sViewsWithIds.put(R.id.charCounter, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.feedbackThankContainer, 10);
        sViewsWithIds.put(R.id.ic_done, 11);
        sViewsWithIds.put(R.id.textView4, 12);
        sViewsWithIds.put(R.id.btn_done, 13);
    }

    public ActivityFeedbackNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 14 is the highest slot in sViewsWithIds plus one, which covers the root at
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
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

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private ActivityFeedbackNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ids' names in alphabetical order, not slot order: slot 9
        // (btn_cancel) comes first, then 13 (btn_done), then 8 (btn_send), and so on. Match the
        // base's parameter order when adding a view.
        super(bindingComponent, root, 0,
                (TypefaceTextView) bindings[9],
                (TypefaceTextView) bindings[13],
                (TypefaceTextView) bindings[8],
                (TextView) bindings[7],
                (AppCompatCheckBox) bindings[6],
                (TypefaceEditText) bindings[5],
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[10],
                (ImageView) bindings[11],
                (Spinner) bindings[4],
                (TextView) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
