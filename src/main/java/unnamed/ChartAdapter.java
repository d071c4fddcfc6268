/*
 * A BaseAdapter that builds one chart column per data item. setData copies the list, finds the
 * largest value and clears the selection. getView inflates a column, sizes its bar as the item's
 * value over that maximum (never under minBarRatio), colours it, and applies the optional bar
 * width. A click on a column stores its index, redraws all columns so only that one takes the
 * selected colour, then passes the item to the listener. The colour, width and ratio setters take
 * effect on the next getView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData;

import java.util.ArrayList;
import java.util.List;

/**
 * The columns of a driving-history bar chart (an MPGChart / AdapterLinearLayout): one column per
 * item, its bar height the item's value against the largest value (never under the minimum
 * ratio), in the bar colour, the clicked column in the selected colour; a click hands the column's
 * data to the listener.
 */
public class ChartAdapter extends BaseAdapter {

    public interface ChartClickListener {
        void onChartDataClicked(DrivingHistoryChartData data);
    }

    private final LayoutInflater inflater;
    private final List<DrivingHistoryChartData> items = new ArrayList<>();
    private ChartClickListener chartClickListener;
    private float maxValue;
    /**
     * Floor on a bar's height ratio, so tiny or zero values still show; 0.01 is 1% of the tallest
     * bar.
     */
    private float minBarRatio = 0.01f;
    /**
     * barColor and selectedBarColor are colour resource ids, not colours. Both start the same, so
     * a selected column looks no different until setSelectedBarColor is called.
     */
    private int barColor = R.color.mineral;
    private int selectedBarColor = R.color.mineral;
    private int barWidth;
    /**
     * -1 matches no index, so no column is drawn as selected.
     */
    private int selectedIndex = -1;

    public ChartAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setChartClickListener(ChartClickListener listener) {
        this.chartClickListener = listener;
    }

    public void setBarColor(int colorRes) {
        this.barColor = colorRes;
    }

    public void setSelectedBarColor(int colorRes) {
        this.selectedBarColor = colorRes;
    }

    /** Bar width in dp; 0 keeps the layout's width. */
    public void setBarWidth(int widthDp) {
        this.barWidth = widthDp;
    }

    public void setMinBarRatio(float ratio) {
        this.minBarRatio = ratio;
    }

    public void setData(List<DrivingHistoryChartData> data) {
        items.clear();
        // maxValue starts again from 0, so an empty list, an all-zero list or a list of negative
        // values leaves it at 0, and every bar then falls back to minBarRatio.
        maxValue = 0;
        selectedIndex = -1;
        if (data != null) {
            items.addAll(data);
            for (DrivingHistoryChartData item : items) {
                maxValue = Math.max(maxValue, item.getValue());
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public DrivingHistoryChartData getItem(int index) {
        return items.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        // convertView is not reused; each call inflates a new column.
        LayoutDrivingHistorySummaryChartColumnBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_driving_history_summary_chart_column, parent, false);
        DrivingHistoryChartData item = getItem(index);
        binding.setChartData(item);
        binding.summaryView.setVisibility(View.GONE);
        // Example: with values 10 and 40, maxValue is 40 and the ratios are 0.25 and 1.0; a value
        // of 0 gets max(0, 0.01) = 0.01.
        float ratio = maxValue > 0 ? Math.max(item.getValue() / maxValue, minBarRatio) : minBarRatio;
        binding.chartColumn.setColumnToMaxValueRatio(ratio);
        binding.chartColumn.setBackgroundColor(PrireLinApplication.getAppResources().getColor(index == selectedIndex ? selectedBarColor : barColor));
        if (barWidth > 0) {
            ViewGroup.LayoutParams params = binding.chartColumn.getLayoutParams();
            // Converts dp to pixels with the display density; 12 dp at density 2.0 gives 24 px.
            params.width = Math.round(barWidth * PrireLinApplication.getAppResources().getDisplayMetrics().density);
            binding.chartColumn.setLayoutParams(params);
        }
        binding.getRoot().setOnClickListener(view -> {
            // index and item are captured for each column. notifyDataSetChanged rebuilds every
            // column so the selected colour moves to this one before the listener is told.
            selectedIndex = index;
            notifyDataSetChanged();
            if (chartClickListener != null) {
                chartClickListener.onChartDataClicked(item);
            }
        });
        return binding.getRoot();
    }
}
