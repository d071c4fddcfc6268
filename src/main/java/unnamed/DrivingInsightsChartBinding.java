/*
 * Abstract data binding for a chart layout that holds a column chart and three labels, plus two
 * bindable values: the chart data and an expanded flag. A concrete subclass implements the two
 * setters, which write those values. Callers create an instance through the static inflate
 * methods, which inflate the chart layout and return the typed binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData;
import com.prirelin.verizonhum.ui.widgets.MPGColumnBar;

public abstract class DrivingInsightsChartBinding extends ViewDataBinding {
  @NonNull
  public final MPGColumnBar chart;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView unitLabel;

  @NonNull
  public final TextView valueLabel;

  @Bindable
  protected DrivingHistoryChartData mChartData;

  @Bindable
  protected boolean mExpanded;

  /**
   * The views arrive in a fixed order: chart, valueLabel, unitLabel, dateLabel. Callers must match
   * this order, which differs from the order of the field declarations.
   */
  protected DrivingInsightsChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MPGColumnBar chart, TextView valueLabel, TextView unitLabel, TextView dateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.dateLabel = dateLabel;
    this.unitLabel = unitLabel;
    this.valueLabel = valueLabel;
  }

  public abstract void setChartData(@Nullable DrivingHistoryChartData chartData);

  public abstract void setExpanded(boolean expanded);

  @NonNull
  public static DrivingInsightsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrivingInsightsChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.driving_insights_chart and returns it as this binding type, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DrivingInsightsChartBinding>inflateInternal(inflater, R.layout.driving_insights_chart, root, attachToRoot, component);
  }
}
