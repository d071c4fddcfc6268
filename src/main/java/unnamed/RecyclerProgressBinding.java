/*
 * Binds a layout with a RecyclerView, a loading progress bar and a text view to typed fields. The
 * public constructor maps four slots, with the root ConstraintLayout in slot 0 held in mRoot. The
 * private constructor passes the other three to the base class and then requests an initial
 * rebind. With no variables or observed fields, the dirty flag is only set by invalidateAll and
 * cleared by executeBindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class RecyclerProgressBinding extends RecyclerProgressBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 1);
        // The progress bar id comes from another module's R class; ids from different R classes
        // share this one map keyed by id value.
        sViewsWithIds.put(com.prirelin.core.R.id.progressbar, 2);
        sViewsWithIds.put(R.id.rsa_no_history, 3);
    }

    private final ConstraintLayout mRoot;
    /**
     * -1 means every bit is dirty until invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1;

    public RecyclerProgressBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecyclerProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the progress bar, the list and the text in that order, so
        // slots 2, 1 and 3.
        super(bindingComponent, root, 0
                , (ContentLoadingProgressBar) bindings[2]
                , (RecyclerView) bindings[1]
                , (TypefaceTextView) bindings[3]
        );
            this.mRoot = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings placed on the root.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Returns true for any variable id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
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
