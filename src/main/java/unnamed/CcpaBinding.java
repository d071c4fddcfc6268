/*
 * Binds the CCPA screen layout, whose root is a ScrollView. mapBindings collects ten slots, the
 * root at 0 and nine id-mapped views at 1–9, and the private constructor passes them to the base
 * class in the base class's parameter order rather than slot order. With no variables or observed
 * fields, the only state is a single dirty-flag word guarded by the instance lock, which
 * invalidateAll sets, hasPendingBindings tests and executeBindings clears.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class CcpaBinding extends CcpaBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_heading, 1);
        sViewsWithIds.put(R.id.text_sub, 2);
        sViewsWithIds.put(R.id.text_sub_exp, 3);
        sViewsWithIds.put(R.id.text_sub_exp_2, 4);
        sViewsWithIds.put(R.id.text_sub_2, 5);
        sViewsWithIds.put(R.id.ccpa_request_btn, 6);
        sViewsWithIds.put(R.id.questionLayout, 7);
        sViewsWithIds.put(R.id.textview_questions, 8);
        sViewsWithIds.put(R.id.text_call_customer_service, 9);
    }

    public CcpaBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }
    private CcpaBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0, the ScrollView root, is passed third and becomes the base field rootScrollView.
        // That field is read back after this call, so the call has to come first.
        super(bindingComponent, view, 0
            , (TypefaceTextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (ScrollView) bindings[0]
            , (TypefaceTextView) bindings[9]
            , (TypefaceTextView) bindings[1]
            , (TypefaceTextView) bindings[2]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[3]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[8]
            );
        this.rootScrollView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to run executeBindings on a later pass instead of binding inline, so
        // repeated invalidations before that pass share one run.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
