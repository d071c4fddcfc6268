/*
 * Binds one driving-history chart column: three labels get their text and visibility from a
 * DrivingHistoryChartData value and an expanded flag, next to a column-bar view. setChartData and
 * setExpanded each store their value, set a dirty bit, notify observers and request a rebind;
 * setVariable routes variable ids to these setters. executeBindings takes a snapshot of the dirty
 * bits and tests two masks. 0x9 (chart data or full refresh) rewrites the texts, and 0xd (these
 * plus expanded) recomputes the three visibilities.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData;

public class MpgChartBindingImpl extends DrivingInsightsChartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the column bar is found by id; the three labels at slots 1 to 3 are found through
        // layout tags, which the constructor clears.
        sViewsWithIds.put(R.id.column_bar, 4);
    }
    /**
     * Bit 0x1 is chartData, 0x4 is expanded and 0x8 is a full refresh. executeBindings adds higher
     * branch bits only to its local copy.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    public MpgChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MpgChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.prirelin.verizonhum.ui.widgets.MPGColumnBar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.valueLabel.setTag(null);
        this.unitLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 lies in both masks 0x9 and 0xd, so the first pass writes both the texts and the
            // visibilities.
            mDirtyFlags = 0x8L;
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
        // Unknown ids return false. The Boolean values are unboxed for the boolean setters, so a
        // null for id 14 or 3 throws NullPointerException.
        boolean variableSet = true;
        if (5 == variableId) {
            setChartData((com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData) variable);
        }
        else if (14 == variableId) {
            setShowDetails((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChartData(com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData ChartData) {
        this.mChartData = ChartData;
        synchronized(this) {
            // Bit 0x1 is in both masks, so new chart data rewrites the texts and the visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setShowDetails(boolean ShowDetails) {
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Bit 0x4 lies only in mask 0xd, so toggling expanded recomputes the visibilities but
        // leaves the texts as they are.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrivingHistoryChartData chartData = this.mChartData;
        boolean expanded = this.mExpanded;
        int dateLabelVisibility = 0;
        String chartDataColumnSubname;
        String chartDataValueDisplayText;
        String chartDataColumnName;
        boolean chartDataColumnSubnameNull;
        boolean chartDataValueDisplayTextNull;
        boolean chartDataColumnNameNull;

        if ((dirtyFlags & 0xdL) != 0) {
            // When chartData is null, all three texts are null, which later hides all three
            // labels.
            if (chartData != null) {
                // read chartData.columnSubname
                chartDataColumnSubname = chartData.getColumnSubname();
                // read chartData.ValueDisplayText
                chartDataValueDisplayText = chartData.getValueDisplayText();
                // read chartData.columnName
                chartDataColumnName = chartData.getColumnName();
            }
            else {
                chartDataColumnSubname = null;
                chartDataValueDisplayText = null;
                chartDataColumnName = null;
            }
            chartDataColumnSubnameNull = chartDataColumnSubname == null;
            chartDataValueDisplayTextNull = chartDataValueDisplayText == null;
            chartDataColumnNameNull = chartDataColumnName == null;
            if ((dirtyFlags & 0x9L) != 0) {
                // These branch bits record which side of each null test was taken; only 0x40
                // (display text present) is read again below.
                dirtyFlags |= chartDataColumnSubnameNull ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= chartDataColumnSubnameNull ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (chartDataValueDisplayTextNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= chartDataColumnNameNull ? 0x2000L : 0x1000L;
            }
        }
        else {
            chartDataColumnSubnameNull = false;
            chartDataValueDisplayTextNull = false;
            chartDataColumnNameNull = false;
            chartDataColumnSubname = null;
            chartDataValueDisplayText = null;
            chartDataColumnName = null;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            if (chartDataColumnSubnameNull) {
                // A null subname is shown as the R.string.empty resource, but
                // chartDataColumnSubnameNull stays true, so the unit label is still hidden.
                chartDataColumnSubname = unitLabel.getResources().getString(R.string.empty);
            }
        }
        else {
            chartDataColumnSubname = null;
        }

        boolean hideDateLabel;
        // For chart data whose display text is present but whose value is exactly 0.0f, the date
        // label is hidden.
        if ((dirtyFlags & 0x40L) != 0 && (chartData != null ? chartData.getValue() : 0.0f) == 0.0f) {
            hideDateLabel = true;
        }
        else {
            hideDateLabel = false;
        }

        // a label is hidden when its text is missing or the chart is expanded;
        // the date label is also hidden for a zero value
        long visibilityFlags = dirtyFlags & 0xdL;
        int valueLabelVisibility;
        int unitLabelVisibility;
        if (visibilityFlags != 0) {
            if (chartDataValueDisplayTextNull) {
                hideDateLabel = true;
            }
            boolean hideValueLabel;
            if (chartDataColumnNameNull) {
                hideValueLabel = true;
            }
            else {
                // Expanded hides the value label even when it has text, and the unit label below
                // follows the same rule.
                hideValueLabel = expanded;
            }
            boolean hideUnitLabel;
            if (chartDataColumnSubnameNull) {
                hideUnitLabel = true;
            }
            else {
                hideUnitLabel = expanded;
            }
            if (visibilityFlags != 0) {
                dirtyFlags |= hideDateLabel ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= hideValueLabel ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= hideUnitLabel ? 0x200L : 0x100L;
            }
            valueLabelVisibility = hideValueLabel ? View.GONE : View.VISIBLE;
            unitLabelVisibility = hideUnitLabel ? View.GONE : View.VISIBLE;
        }
        else {
            hideDateLabel = false;
            // These defaults are never applied, because the setVisibility calls below run only
            // under the same 0xd mask.
            valueLabelVisibility = 0;
            unitLabelVisibility = 0;
        }

        long dateVisibilityFlags = dirtyFlags & 0xdL;
        if (dateVisibilityFlags != 0) {
            if (hideDateLabel) {
                // Only the local copy is changed, folding the hide decision into expanded. The
                // field mExpanded keeps its value.
                expanded = true;
            }
            if (dateVisibilityFlags != 0) {
                dirtyFlags |= expanded ? 0x20L : 0x10L;
            }
            if (expanded) {
                // Otherwise dateLabelVisibility keeps its initial 0, which is View.VISIBLE.
                dateLabelVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // The value label shows the column name, and the date label shows the value display
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, chartDataColumnName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitLabel, chartDataColumnSubname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, chartDataValueDisplayText);
        }
        // Example: after setChartData with name, subname and display text present, a value of 0.0f
        // and expanded false, the value and unit labels are VISIBLE and the date label is GONE. A
        // later setExpanded(true) on its own makes all three GONE without touching their text.
        if ((dirtyFlags & 0xdL) != 0) {
            this.valueLabel.setVisibility(valueLabelVisibility);
            this.unitLabel.setVisibility(unitLabelVisibility);
            this.dateLabel.setVisibility(dateLabelVisibility);
        }
    }
}
