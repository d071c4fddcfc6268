/*
 * Declares the abstract binding for layout_driving_history_summary_chart_column: seven views as
 * final fields plus one nullable chart data variable. The subclass implements setChartData and
 * keeps the value in chartData, which getChartData returns. The static inflate and bind overloads
 * build or look up the binding for that layout, filling in DataBindingUtil's default component
 * when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;

/**
 * Base of LayoutDrivingHistorySummaryChartColumnBindingImpl: the views of its layout as public fields, in the order that its constructor
 * hands them on.
 */
public abstract class LayoutDrivingHistorySummaryChartColumnBinding extends ViewDataBinding {
    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.MPGColumnBar chartColumn;

    @NonNull
    public final android.widget.TextView columnNameView;

    @NonNull
    public final android.widget.TextView columnSubnameView;

    @NonNull
    public final android.widget.TextView valueDisplayTextView;

    @NonNull
    public final com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreProgress;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout summaryView;

    @NonNull
    public final android.widget.TextView scoreText;

    /**
     * Holds the last value given to setChartData; it stays null until one is set and may be set
     * back to null.
     */
    @Nullable
    protected com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData chartData;

    /**
     * Each view parameter goes to the field of the same name after the component, root and local
     * field count are passed to ViewDataBinding.
     */
    protected LayoutDrivingHistorySummaryChartColumnBinding(Object _bindingComponent, View _root, int _localFieldCount, com.prirelin.verizonhum.ui.widgets.MPGColumnBar chartColumn, android.widget.TextView columnNameView, android.widget.TextView columnSubnameView, android.widget.TextView valueDisplayTextView, com.prirelin.verizonhum.ui.widgets.CircularProgressSS scoreProgress, androidx.constraintlayout.widget.ConstraintLayout summaryView, android.widget.TextView scoreText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartColumn = chartColumn;
        this.columnNameView = columnNameView;
        this.columnSubnameView = columnSubnameView;
        this.valueDisplayTextView = valueDisplayTextView;
        this.scoreProgress = scoreProgress;
        this.summaryView = summaryView;
        this.scoreText = scoreText;
    }

    /**
     * LayoutDrivingHistorySummaryChartColumnBindingImpl stores the value, marks it dirty and
     * schedules a rebind.
     */
    public abstract void setChartData(@Nullable com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData chartData);

    @Nullable
    public com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData getChartData() {
        return chartData;
    }

    @NonNull
    public static LayoutDrivingHistorySummaryChartColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDrivingHistorySummaryChartColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns its binding.
        return ViewDataBinding.<LayoutDrivingHistorySummaryChartColumnBinding>inflateInternal(inflater, R.layout.layout_driving_history_summary_chart_column, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutDrivingHistorySummaryChartColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutDrivingHistorySummaryChartColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root detached.
        return ViewDataBinding.<LayoutDrivingHistorySummaryChartColumnBinding>inflateInternal(inflater, R.layout.layout_driving_history_summary_chart_column, null, false, component);
    }

    public static LayoutDrivingHistorySummaryChartColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutDrivingHistorySummaryChartColumnBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup returns the base type, so the result is cast.
        return (LayoutDrivingHistorySummaryChartColumnBinding) bind(component, view, R.layout.layout_driving_history_summary_chart_column);
    }
}
