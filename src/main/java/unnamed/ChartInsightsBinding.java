/*
 * Binds a chart-insights card whose root view is a PercentageCardView. mapBindings fills five
 * slots: slot 0 holds the root, and slots 1–4 hold the id-mapped chart container, the chart and
 * two text views, all handed to the base class. Nothing is observed or bound from variables, so
 * the class only tracks whether a rebind is pending, through a lock-guarded flag word that
 * invalidateAll raises and executeBindings drops to zero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.MPGChart;
import com.prirelin.verizonhum.ui.widgets.PercentageCardView;

public class ChartInsightsBinding extends ChartInsightsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_chart, 1);
        sViewsWithIds.put(R.id.chartInsights, 2);
        sViewsWithIds.put(R.id.tvDhValue, 3);
        sViewsWithIds.put(R.id.tvDhName, 4);
    }

    public ChartInsightsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    private ChartInsightsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the MPGChart
        // in slot 2 is passed before the ConstraintLayout in slot 1.
        super(bindingComponent, view, 0
            , (PercentageCardView) bindings[0]
            , (MPGChart) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootCard.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as accepted, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
