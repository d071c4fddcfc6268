/*
 * Turns a list of driving-history chart items into bar-column views for a list widget. Each
 * column's height is the item's value divided by the largest value in the list. setChartItems
 * copies the given list, recomputes that largest value and asks the widget to redraw. getView then
 * builds each column: its height ratio, its color, an optional click callback, and, for week
 * columns under the "Safety Score" title, a score summary badge.
 */
package com.prirelin.verizonhum.uipro.safetyscore;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData;

import java.util.ArrayList;
import java.util.List;

import unnamed.LayoutDrivingHistorySummaryChartColumnBinding;

/**
 * Each getView call inflates a new column binding, and convertView is not consulted.
 */
public class DrivingHistoryChartAdapter extends BaseAdapter {

    public interface ColumnClickListener {
        void onColumnClick(DrivingHistoryChartData column);
    }

    private final LayoutInflater inflater;
    /**
     * Holds its own copy of the items, so later changes to the caller's list do not affect the
     * chart until setChartItems is called again.
     */
    private final List<DrivingHistoryChartData> chartItems = new ArrayList<>();
    /**
     * The largest item value, recomputed from 0 on each non-null setChartItems call. It stays 0
     * when every value is zero or negative.
     */
    private float maxValue;
    private int columnColorRes = R.color.mineral;
    private ColumnClickListener columnClickListener;
    private String chartTitle;

    public DrivingHistoryChartAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public void setShowHeader(boolean visible) {

    }

    /**
     * Called only from click handlers that getView attaches, and only when a listener was present
     * at bind time.
     */
    private void onColumnClicked(DrivingHistoryChartData chartItem, View view) {
        columnClickListener.onColumnClick(chartItem);
    }

    @Override
    public int getCount() {
        return chartItems.size();
    }

    @Override
    public DrivingHistoryChartData getItem(int index) {
        return chartItems.get(index);
    }

    @Override
    public long getItemId(int index) {
        return index;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {

        LayoutDrivingHistorySummaryChartColumnBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_driving_history_summary_chart_column, parent, false);

        DrivingHistoryChartData chartView = getItem(index);

        if (columnClickListener != null) {

            binding.getRoot().setOnClickListener(view -> onColumnClicked(chartView, view));
        }

        binding.setChartData(chartView);

        // The 0.01 floor keeps a thin column visible for zero or small values. For example, with
        // maxValue 80, a value of 20 gives 0.25 and a value of 0 gives 0.01. When maxValue is 0,
        // every column gets 0.01.
        float ratio = 0.01f;

        if (maxValue > 0) {
            float value = chartView.getValue();
            ratio = Math.max(value / maxValue, 0.01f);
        }

        binding.chartColumn.setColumnToMaxValueRatio(ratio);
        binding.chartColumn.setBackgroundColor(PrireLinApplication.getAppResources().getColor(columnColorRes));
        // The summary badge applies only to columns whose name starts with "wk" in any case. It is
        // shown only when the title is exactly "Safety Score" and a non-zero score exists.
        // INVISIBLE keeps the badge's space for week columns without a score, while GONE removes
        // it for all other columns.
        if (!TextUtils.isEmpty(chartView.getColumnName()) && chartView.getColumnName().toLowerCase().startsWith("wk")) {
            if (!TextUtils.isEmpty(chartTitle) && chartTitle.equals("Safety Score")) {
                if (chartView.getSummary() != null && chartView.getSummary().getSafetyScore() != 0) {
                    binding.summaryView.setVisibility(View.VISIBLE);
                    binding.scoreProgress.updateProgress(chartView.getSummary().getSafetyScore(), false, true);
                    binding.scoreText.setText(String.valueOf(chartView.getSummary().getSafetyScore()));

                } else {
                    binding.summaryView.setVisibility(View.INVISIBLE);

                }
            } else {
                binding.summaryView.setVisibility(View.GONE);

            }
        } else {
            binding.summaryView.setVisibility(View.GONE);

        }

        View convertedView = binding.getRoot();

        return convertedView;

    }

    /**
     * A null list just empties the chart. maxValue is left unchanged in that case, which has no
     * effect because there are no columns to draw.
     */
    public void setChartItems(List<DrivingHistoryChartData> chartItems) {
        this.chartItems.clear();
        if (chartItems != null) {
            this.chartItems.addAll(chartItems);
            this.maxValue = 0;
            for (DrivingHistoryChartData chartItem : this.chartItems) {
                if (chartItem.getValue() > maxValue) {
                    maxValue = chartItem.getValue();
                }
            }
        }
        notifyDataSetChanged();
    }
}
