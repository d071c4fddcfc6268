/*
 * Binds a reveal-animation layout whose root RelativeLayout holds one image view, without data
 * variables. mapBindings fills two slots, the root and stableImage, which the private constructor
 * passes to the base class. The dirty flag only records a pending rebind, set by invalidateAll and
 * cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

public class StableImageBinding extends TopDownRevealAnimationBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as pending from the start; the constructor's
     * invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stableImage, 1);
    }

    public StableImageBinding(DataBindingComponent component, View root) {
        // 2 is the slot count: the root at 0 and stableImage at 1.
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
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

    private StableImageBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (RelativeLayout)bindings[0], (ImageView)bindings[1]);
        // The base class holds the root as rootLayout, so its tag is cleared through that field
        // before setRootTag associates this binding with the root.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
