/*
 * Binds a layout with no data variables: a header row, a feature label, two more labels and a
 * linear container. mapBindings fills six slots in one pass. The constructor forwards five of them
 * to the superclass and keeps the root. Rebinding does nothing beyond clearing the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class HumFeaturesBinding extends ContainerLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Ids take slots 1 to 5; slot 0 is reserved for the root.
     */
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        HumFeaturesBinding.viewIds.put(R.id.constraint_layout_headers, 1);
        HumFeaturesBinding.viewIds.put(R.id.textview_feature, 2);
        HumFeaturesBinding.viewIds.put(R.id.imageview_hum_plus, 3);
        HumFeaturesBinding.viewIds.put(R.id.imageview_hum_x, 4);
        HumFeaturesBinding.viewIds.put(R.id.linear_layout_hum_features, 5);
    }
    
    public HumFeaturesBinding(final DataBindingComponent bindingComponent, final View view) {
        // 6 slots: the root plus five mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, HumFeaturesBinding.includedLayouts, HumFeaturesBinding.viewIds));
    }
    
    private HumFeaturesBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Superclass order differs from slot order: the header row in slot 1 comes first and
        // textview_feature in slot 2 comes last.
        super(bindingComponent, view, 0, (ConstraintLayout)array[1], (TypefaceTextView)array[3], (TypefaceTextView)array[4], (LinearLayout)array[5], (TypefaceTextView)array[2]);
        // Fully set first; invalidateAll below replaces it with 1 and requests a rebind.
        this.dirtyFlags = -1L;
        (this.rootLayout = (ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to evaluate, so executing only marks the binding clean.
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts every id without storing a value.
        return true;
    }
}
