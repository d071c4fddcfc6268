/*
 * Binds a question layout, a text view and a radio group with two options, to its views without
 * data variables. mapBindings fills a five-slot array, the root plus four ids, and the private
 * constructor casts those slots into the base class's fields. The dirty flag only records a
 * pending rebind: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class QuestionOptionsBinding extends BaseQuestionOptionsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as pending from the start; the constructor's
     * invalidateAll then sets it to 1.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.radioGroup, 2);
        sViewsWithIds.put(R.id.option1, 3);
        sViewsWithIds.put(R.id.option2, 4);
    }

    public QuestionOptionsBinding(DataBindingComponent component, View root) {
        // 5 is the slot count: the root at 0 plus ids 1 to 4 from the static block.
        this(component, root, mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private QuestionOptionsBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: bindings[3] and bindings[4] are the
        // two option buttons, bindings[1] is the question and bindings[2] is the radio group.
        super(component, root, 0, (RadioButton)bindings[3], (RadioButton)bindings[4], (TypefaceTextView)bindings[1], (RadioGroup)bindings[2]);
        this.mRootView = (ConstraintLayout)bindings[0];
        this.mRootView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
