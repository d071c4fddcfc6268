/*
 * Binds a layout with no data variables: a heading label and two result text views inside a linear
 * root. One mapBindings pass fills four slots. The views are forwarded to the superclass and the
 * root is kept here. Rebinding only resets the dirty flag because no value comes from data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class YearMakeModelResultsBinding extends TwoTextBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    /**
     * Ids take slots 1 to 3; slot 0 is the root.
     */
    private static final SparseIntArray viewIds;
    private final LinearLayout rootLayout;
    private long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        YearMakeModelResultsBinding.viewIds.put(R.id.yearMakeModel, 1);
        YearMakeModelResultsBinding.viewIds.put(R.id.noOfResults, 2);
        YearMakeModelResultsBinding.viewIds.put(R.id.noResults, 3);
    }
    
    public YearMakeModelResultsBinding(final DataBindingComponent bindingComponent, final View view) {
        // 4 slots: the root plus three mapped ids.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, YearMakeModelResultsBinding.includedLayouts, YearMakeModelResultsBinding.viewIds));
    }
    
    private YearMakeModelResultsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Superclass order is noOfResults (slot 2), noResults (slot 3), then yearMakeModel (slot
        // 1).
        super(bindingComponent, view, 0, (TwoTypefaceTextView)array[2], (TwoTypefaceTextView)array[3], (TypefaceTextView)array[1]);
        // All bits set until invalidateAll below narrows the value to 1 and requests a rebind.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is evaluated, so executing only marks the binding clean.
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
        // Accepts every id; nothing is stored.
        return true;
    }
}
