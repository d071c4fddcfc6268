/*
 * Binds an item layout with a RelativeLayout root, an icon, a type label and a check-mark image,
 * only locating them; no variables are bound. mapBindings fills a four-slot array, with the root
 * at 0 and the three views with ids at 1 to 3. The private constructor passes them to the base
 * class in its own parameter order, check mark first. invalidateAll sets the dirty flag, and
 * executeBindings clears it without updating any view.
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

public class TransportTypeItemBinding extends TransportTypeItemBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transport_icon, 1);
        sViewsWithIds.put(R.id.transport_type, 2);
        sViewsWithIds.put(R.id.check_mark, 3);
    }

    private long mDirtyFlags = -1L;

    public TransportTypeItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root plus the three indexed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TransportTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]
                , (RelativeLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TypefaceTextView) bindings[2]
        );
        this.itemContainer.setTag(null);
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
        boolean variableSet = true;
        // Accepts every id without storing anything.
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
