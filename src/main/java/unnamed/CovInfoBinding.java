/*
 * Data binding for a root LinearLayout holding two images and three text views, with no included
 * layouts, variables, expressions or observed fields. Its only state is a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class CovInfoBinding extends ScreenHeaderBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 1 to 5; slot 0 is the root.
     */
    private static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();

    static {
        viewIndices.put(R.id.ic_close, 1);
        viewIndices.put(com.google.firebase.R.id.icon, 2);
        viewIndices.put(R.id.cov_label, 3);
        viewIndices.put(R.id.tx_cov_info, 4);
        viewIndices.put(R.id.btn_ok, 5);
    }

    private final android.widget.LinearLayout root;

    /**
     * -1 keeps the binding pending until its first execution; after that, only bit 0x1, set by
     * invalidateAll, is used.
     */
    private long dirtyFlags = -1;

    public CovInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewIndices));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, matching the 0 passed to the base constructor, so nothing here
        // changes state.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }


    private CovInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base class's parameter order, so slot 5 comes first.
        super(bindingComponent, root, 0
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (TypefaceTextView) bindings[4]
            );

        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first rebind once the root is tagged.
        invalidateAll();
    }

}
