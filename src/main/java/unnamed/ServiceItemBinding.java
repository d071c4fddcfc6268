/*
 * Binding for a service list item whose root RelativeLayout doubles as the container view.
 * mapBindings fills four slots, and the private constructor passes slot 0 as the container, plus
 * the grey line, item name and selection image from slots 3, 1 and 2, to ServiceItemBaseBinding. A
 * dirty flag tracks pending rebinds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class ServiceItemBinding extends ServiceItemBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.itemName, 1);
        sViewsWithIds.put(R.id.serviceSelected, 2);
        sViewsWithIds.put(R.id.greyLine, 3);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public ServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[3], (RelativeLayout) bindings[0], (TypefaceTextView) bindings[1], (ImageView) bindings[2]);
        // There is no separate root field; container, which received slot 0 in the superclass
        // call, is the root, so its tag is cleared through it.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so nothing outside invalidateAll makes
        // this binding dirty.
        return false;
    }
}
