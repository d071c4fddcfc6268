/*
 * Binds a sign-out screen with a constraint root: two guidelines, a scroll view, and text views
 * named for sign-out, privacy info and products. The public constructor maps ten ids into an
 * array, and the private one passes the views to the base class in its parameter order.
 * mDirtyFlags, guarded by this object's lock, records a pending rebind until executeBindings
 * resets it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class SignOutBinding extends SignOutBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.signOut, 2);
        sViewsWithIds.put(R.id.tv1, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.privacy_info, 5);
        sViewsWithIds.put(R.id.guideline_start1, 6);
        // This id comes from a different package's resource class than the others. If it equaled
        // another id here, this put would overwrite that entry in the sparse array, leaving one
        // view without a slot.
        sViewsWithIds.put(com.solviren.mapping.R.id.scrollView, 7);
        sViewsWithIds.put(R.id.tv11, 8);
        sViewsWithIds.put(R.id.tv22, 9);
        sViewsWithIds.put(R.id.viewProducts, 10);
    }

    private long mDirtyFlags;
    private final ConstraintLayout rootLayout;

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public boolean hasPendingBindings() { synchronized(this) {
            if (mDirtyFlags != 0) return true;
    }
        return false;
}

    public void invalidateAll() { synchronized(this) {
            mDirtyFlags = 1;
    }
        requestRebind();
    }

    public SignOutBinding(DataBindingComponent bindingComponent, View root) {
        // Size 11 is the root slot plus ten mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
}

    private SignOutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not slot order: the guidelines from slots 1 and 6
        // come first, and the scroll view from slot 7 is fourth.
        super(bindingComponent, root, 0
            , (Guideline) bindings[1]
            , (Guideline) bindings[6]
            , (TextView) bindings[5]
            , (ScrollView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
			);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
