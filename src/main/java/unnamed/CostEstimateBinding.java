/*
 * Connects a six-view layout to its view references. The public constructor finds the views by id,
 * hands them to the parent binding, tags the root and schedules a first pass. No variables or
 * observed fields exist, so each pass only clears the dirty flag and changes no view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.firebase.R;

@SuppressWarnings("unchecked")
public class CostEstimateBinding extends DtcAlertExpandableHeaderBinding {

    private final static ViewDataBinding.IncludedLayouts includes;
    private final static SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Each value is the slot in the bindings array where mapBindings stores the view with that
        // id; slot 0 is left for the root.
        viewIds.put(R.id.title, 1);
        viewIds.put(com.prirelin.verizonhum.R.id.show_hide, 2);
        viewIds.put(com.prirelin.verizonhum.R.id.lowCostEstimateLayout, 3);
        viewIds.put(com.prirelin.verizonhum.R.id.lowCost, 4);
        viewIds.put(com.prirelin.verizonhum.R.id.highCostEstimateLayout, 5);
        viewIds.put(com.prirelin.verizonhum.R.id.highCost, 6);
    }

    private final LinearLayout rootLayout;

    /**
     * Starts at -1 so every bit reads as dirty until the first executeBindings clears it.
     */
    private long dirtyFlags = -1L;

    public CostEstimateBinding(DataBindingComponent bindingComponent, View root) {
        // The 7 is the array size: the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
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
        public boolean setVariable(int variableId, Object variable) {
            // Reports every variable id as accepted without storing anything.
            return true;
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    dirtyFlags = 0x1L;
            }
            requestRebind();
        }

    private CostEstimateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked; each cast must match the view's type in the
        // layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.prirelin.verizonhum.ui.widgets.TypefaceTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

@Override
        protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
