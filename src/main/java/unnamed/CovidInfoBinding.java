/*
 * Exposes the views of one inflated layout as typed superclass fields. The public constructor lets
 * mapBindings gather the root and six id-tagged views into a seven-slot array, which the private
 * constructor unpacks. With no variables or observables, a rebind has nothing to evaluate, and the
 * dirty flag only tracks whether the initial pass has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceButton;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class CovidInfoBinding extends CovidInfoBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * All bits start set, so the binding reports pending work until executeBindings runs once.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the array indexes used by the private constructor's casts.
        sViewsWithIds.put(R.id.ic_close, 1);
        sViewsWithIds.put(com.google.firebase.R.id.icon, 2);
        sViewsWithIds.put(R.id.cov_label, 3);
        sViewsWithIds.put(R.id.tx_cov_info, 4);
        sViewsWithIds.put(R.id.btn_try_again, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    private final LinearLayout rootLayout;

    public CovidInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are needed: index 0 for the root and 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    private CovidInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered as the superclass expects (slots 6, 5, 3, 1, 2, 4), so reordering
        // ids here means reordering these casts.
        super(bindingComponent, root, 0, (TypefaceButton) bindings[6],
                (TypefaceTextView) bindings[5], (TypefaceTextView) bindings[3],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (TypefaceTextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
