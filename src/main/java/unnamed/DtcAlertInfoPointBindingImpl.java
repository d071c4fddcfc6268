/*
 * Binds a six-slot layout to the typed fields of SummaryCardBinding, with no variables and no
 * observed fields. mapBindings places the root at slot 0 and the five ids of viewIndices at slots
 * 1 to 5. The private constructor casts these for the base and keeps the root LinearLayout in a
 * field of its own. The dirty flag only tells whether a rebind is due, and executeBindings clears
 * it without changing any view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;

public class DtcAlertInfoPointBindingImpl extends SummaryCardBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray viewIndices = new android.util.SparseIntArray();

    static {
        viewIndices.put(R.id.info, 1);
        viewIndices.put(com.prirelin.verizonhum.R.id.estimate_available, 2);
        viewIndices.put(com.prirelin.verizonhum.R.id.costEstimateLayout, 3);
        viewIndices.put(com.prirelin.verizonhum.R.id.costLow, 4);
        viewIndices.put(com.prirelin.verizonhum.R.id.costHigh, 5);
    }

    private final android.widget.LinearLayout root;

    private long dirtyFlags = -1;

    public DtcAlertInfoPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }


    private DtcAlertInfoPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's order is not slot order. Slot 3, the cost estimate LinearLayout, comes first,
        // followed by slots 5, 4, 2 and 1, so costHigh comes before costLow.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TypefaceTextView) bindings[5]
            , (TypefaceTextView) bindings[4]
            , (TypefaceTextView) bindings[2]
            , (TypefaceTextView) bindings[1]
            );

        this.root = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag stores the binding on
        // it.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
