/*
 * Maps seven views of the welcome layout by id into slots 1 to 7 and passes them, in slot order,
 * to the ButtonGuidelineBinding constructor, keeping the root LinearLayout in slot 0 for itself.
 * There are no variables, so the only state is a dirty flag: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Binding of welcome_fm_layout: the views by id, no variables.
 */
public class WelcomeFmLayoutBinding extends ButtonGuidelineBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers must match the bindings indexes that the private constructor reads.
     * mapBindings stores each view whose id is a key here at the mapped index.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.welcome_fm_button, 1);
        sViewsWithIds.put(R.id.welcome_fm_guideline, 2);
        sViewsWithIds.put(R.id.welcome_fm_bottom_guideline, 3);
        sViewsWithIds.put(R.id.welcome_fm_scroll_view, 4);
        sViewsWithIds.put(R.id.welcome_fm_text_view, 5);
        sViewsWithIds.put(R.id.welcome_fm_text_view1, 6);
        sViewsWithIds.put(R.id.welcome_fm_text_view2, 7);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * All bits set at first. The constructor's invalidateAll lowers it to 1.
     */
    private long mDirtyFlags = -1L;

    public WelcomeFmLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are needed: index 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WelcomeFmLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fixes the view class expected at that slot. If the layout puts a different
        // class under one of these ids, construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag, which mapBindings read. setRootTag then attaches this
        // binding to the root under a separate key.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings sets the flag to 0.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id, though there is no variable to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
