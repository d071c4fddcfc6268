/*
 * Binds the driving-insights detail screen. mapBindings walks the view tree into seventeen slots:
 * slots 3–16 come from the id table, slot 0 is the ConstraintLayout root, slot 1 is the layout
 * hosting an include, and slot 2 is the include's own binding. That child binding,
 * periodNavigation, is registered as a contained binding and receives each forwarded invalidation,
 * pending check, rebind and lifecycle owner. Dirty bit 0x1 records a change reported for the child
 * and bit 0x2 a full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.ui.widgets.MPGChart;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingInsightsDetailCard;

public class DrivingInsightsDetailBinding extends DrivingInsightsDetailBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(17);
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private long mDirtyFlags = -1;

    static {
        // The include sits in the view at slot 1 and its binding lands in slot 2, which the
        // constructor casts to CalanderSelectionBinding.
        sIncludes.setIncludes(1, new String[] {"calander_selection"}, new int[] {2}, new int[] {R.layout.calander_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_chart_details, 3);
        sViewsWithIds.put(R.id.ll_no_data, 4);
        sViewsWithIds.put(R.id.tvNoDataAvailableDesc, 5);
        sViewsWithIds.put(R.id.chart_details, 6);
        sViewsWithIds.put(R.id.back_btn, 7);
        sViewsWithIds.put(R.id.selector_layout, 8);
        sViewsWithIds.put(R.id.week, 9);
        sViewsWithIds.put(R.id.month, 10);
        sViewsWithIds.put(R.id.year, 11);
        sViewsWithIds.put(R.id.export, 12);
        sViewsWithIds.put(R.id.llDrivingInsightsCards, 13);
        sViewsWithIds.put(R.id.detailCardDrivingInsights, 14);
        sViewsWithIds.put(R.id.weekly_value, 15);
        sViewsWithIds.put(R.id.weekly_selection, 16);
    }

    public DrivingInsightsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, sIncludes, sViewsWithIds));
    }
    private DrivingInsightsDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 reserves one observed local field, the id 0 case handled in onFieldChange.
        super(bindingComponent, view, 1
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[1]
            , (CalanderSelectionBinding) bindings[2]
            , (MPGChart) bindings[6]
            , (DrivingInsightsDetailCard) bindings[14]
            , (ImageView) bindings[12]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            );
        // The include's host layout and the child binding are base fields set by the super call,
        // so these lines must follow it; registering the child ties it to this binding.
        this.calendarSelectionLayout.setTag(null);
        setContainedBinding(this.periodNavigation);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, kept apart from 0x1, which
                // onChangeCalanderSelection uses for child changes.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so one pass here also rebinds the included views.
        this.periodNavigation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes this binding pending even when its own flags are zero.
        if (this.periodNavigation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalanderSelection((SummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalanderSelection(SummaryBinding CalanderSelection, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After this binding's flags are cleared, the child's bindings run; this class has no
        // expressions of its own.
        ViewDataBinding.executeBindingsOn(this.periodNavigation);
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data it observes follows this
        // screen.
        this.periodNavigation.setLifecycleOwner(lifecycleOwner);
    }
}
