/*
 * Fills three text views of a chart column layout from a DrivingHistoryChartData: each gets its
 * string and is shown only when that string is not null. setChartData stores the value, raises
 * flag bit 0x1 and schedules a rebind, while invalidateAll raises bit 0x2. executeBindings takes
 * and clears the flags under the lock, then refreshes the views whenever either bit is set.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData;
import com.prirelin.verizonhum.ui.widgets.CircularProgressSS;
import com.prirelin.verizonhum.ui.widgets.MPGColumnBar;

public class LayoutDrivingHistorySummaryChartColumnBindingImpl extends LayoutDrivingHistorySummaryChartColumnBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the four views with ids need entries here; slots 1 to 3 are the subname, name and
        // value text views, which mapBindings finds through their binding tags, and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.column_bar, 4);
        sViewsWithIds.put(R.id.scoreview, 5);
        sViewsWithIds.put(R.id.safety_score_week, 6);
        sViewsWithIds.put(R.id.ss_week_score, 7);
    }

    private final LinearLayout mRoot;
    /**
     * -1 sets every bit, so both the variable bit and the invalidate bit count as pending from the
     * start.
     */
    private long mDirtyFlags = -1;

    public LayoutDrivingHistorySummaryChartColumnBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutDrivingHistorySummaryChartColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the super constructor in its parameter order: column bar 4, name 2, subname
        // 1, value 3, progress 6, summary 5, score text 7.
        super(bindingComponent, root, 0
                , (MPGColumnBar) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (CircularProgressSS) bindings[6]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[7]
        );
            this.columnNameView.setTag(null);
        this.valueDisplayTextView.setTag(null);
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        this.columnSubnameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full refresh and is kept apart from bit 0x1, which setChartData
            // raises.
            mDirtyFlags = 0x2L;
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
        // Id 5 is the chartData variable, the same id passed to notifyPropertyChanged; any other
        // id returns false.
        if (5 == variableId) {
            setChartData((DrivingHistoryChartData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setChartData(DrivingHistoryChartData ChartData) {
        // The field is written before the flag is raised, so a rebind started after this point
        // sees the new value.
        this.chartData = ChartData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of running it at once, so flags raised
        // before it runs are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock lets a setChartData call made during this run
            // raise a new flag for the next run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrivingHistoryChartData chartData = this.chartData;
        String chartDataValueDisplayText = null;
        String chartDataColumnSubname = null;
        String chartDataColumnName = null;
        String chartDataColumnSubnameOrEmpty = null;
        boolean chartDataColumnSubnameIsNull = false;
        int chartDataValueDisplayTextVisibility = 0;
        int chartDataColumnNameVisibility = 0;
        int chartDataColumnSubnameVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null chartData leaves all three strings null, so all three views end up hidden.
            if (chartData != null) {
                // read chartData.valueDisplayText
                chartDataValueDisplayText = chartData.getValueDisplayText();
                // read chartData.columnSubname
                chartDataColumnSubname = chartData.getColumnSubname();
                // read chartData.columnName
                chartDataColumnName = chartData.getColumnName();
            }

            // read chartData.valueDisplayText == null
            boolean chartDataValueDisplayTextIsNull = (chartDataValueDisplayText) == (null);
            // read chartData.columnSubname == null
            chartDataColumnSubnameIsNull = (chartDataColumnSubname) == (null);
            // read chartData.columnName == null
            boolean chartDataColumnNameIsNull = (chartDataColumnName) == (null);
            // These branches record in bits 0x4 to 0x200 which side of each null test was taken;
            // for example, a null subname adds 0x20 and 0x80, and a present one adds 0x10 and
            // 0x40.
            if ((dirtyFlags & 0x3L) != 0) {
                if (chartDataValueDisplayTextIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chartDataColumnSubnameIsNull) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (chartDataColumnNameIsNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read chartData.valueDisplayText == null ? View.GONE : View.VISIBLE
            chartDataValueDisplayTextVisibility = ((chartDataValueDisplayTextIsNull) ? (View.GONE) : (View.VISIBLE));
            // read chartData.columnSubname == null ? View.GONE : View.VISIBLE
            chartDataColumnSubnameVisibility = ((chartDataColumnSubnameIsNull) ? (View.GONE) : (View.VISIBLE));
            // read chartData.columnName == null ? View.GONE : View.VISIBLE
            chartDataColumnNameVisibility = ((chartDataColumnNameIsNull) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // a missing subname falls back to the empty string resource
            chartDataColumnSubnameOrEmpty = ((chartDataColumnSubnameIsNull) ? (columnSubnameView.getResources().getString(R.string.empty)) : (chartDataColumnSubname));
        }
        // Example: columnName "Mon", a null subname and valueDisplayText "12" show "Mon" and "12",
        // while the subname view receives the empty string resource and is set to GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.columnNameView, chartDataColumnName);
            this.columnNameView.setVisibility(chartDataColumnNameVisibility);
            TextViewBindingAdapter.setText(this.valueDisplayTextView, chartDataValueDisplayText);
            this.valueDisplayTextView.setVisibility(chartDataValueDisplayTextVisibility);
            TextViewBindingAdapter.setText(this.columnSubnameView, chartDataColumnSubnameOrEmpty);
            this.columnSubnameView.setVisibility(chartDataColumnSubnameVisibility);
        }
    }
}
