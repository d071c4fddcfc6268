/*
 * Binds a language-choice layout with two radio buttons, a note and a save control, and no binding
 * variables. mapBindings fills five slots from the root view, slot 0 being the coordinator root
 * kept in mRootView, and the rest are cast into RadioOptionsBinding's constructor. The dirty flag,
 * set by invalidateAll and cleared by executeBindings, is all the state this binding keeps.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class LanguageBinding extends RadioOptionsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.radio_eng, 1);
        sViewsWithIds.put(R.id.radio_spanish, 2);
        sViewsWithIds.put(R.id.tv_note_language, 3);
        sViewsWithIds.put(R.id.save_language, 4);
    }


    private long mDirtyFlags = -1L;

    private final CoordinatorLayout mRootView;

    public LanguageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the arguments follow the superclass parameter
        // order.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[1]
                , (android.widget.RadioButton) bindings[2]
                , (TypefaceTextView) bindings[4]
                , (TypefaceTextView) bindings[3]
        );
        this.mRootView = (CoordinatorLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Requests a rebind so executeBindings runs later and clears the flag just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only resets the flag to zero,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }

}
