/*
 * Binds a problem list item with a constraint root, an image and a radio button, exposing them
 * through the inherited issue-item binding type. The public constructor maps the view tree, and
 * the private constructor passes the two views on. A dirty flag under this object's lock tracks
 * whether a rebind is pending.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class RsaProblemBinding extends RsaIssueItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewRsaIssue, 1);
        sViewsWithIds.put(R.id.radioRsaProblem, 2);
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

    public RsaProblemBinding(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root at slot 0 plus the image at 1 and the radio button at 2, matching
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
}

    private RsaProblemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RadioButton) bindings[2]
			);
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then records this binding on the root view so it can
        // be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


}
