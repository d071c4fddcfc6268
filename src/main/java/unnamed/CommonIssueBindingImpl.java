/*
 * Concrete binding for a layout rooted in a LinearLayout with title, faultCode and scale views.
 * Construction maps the view tree into an index-keyed array, hands three views to RarityBinding
 * and marks itself dirty. With no variables or observable fields here, a bind pass only clears the
 * dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class CommonIssueBindingImpl extends RarityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 of the mapped array is the root, so these ids take indices 1 to 3, and
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(com.prirelin.verizonhum.R.id.faultCode, 2);
        sViewsWithIds.put(com.prirelin.core.R.id.scale, 3);
    }


    /**
     * -1 has all bits set, so the binding reads as pending before invalidateAll first runs;
     * invalidateAll then sets 1 and executeBindings resets it to 0.
     */
    private long mDirtyFlags = -1L;

    private final LinearLayout mRootView;

    public CommonIssueBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CommonIssueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up as indices 2, 3, 1, that is faultCode, scale, then title, following the
        // superclass's parameter order rather than the id order.
        super(bindingComponent, root, 0
                , (TypefaceTextView) bindings[2]
                , (com.prirelin.verizonhum.uipro.autohealth.RarityScaleView) bindings[3]
                , (TypefaceTextView) bindings[1]
        );
        this.mRootView = (LinearLayout) bindings[0];
        this.mRootView.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing them, since this layout declares no variables.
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
