/*
 * Shows driving-history summaries for a week, month or year as a bar chart, a detail card and a
 * value label, built on the shared state and request flow of BaseDrivingHistoryActivity. onCreate
 * builds the binding and chart adapter, creates the PeriodSelector, reads the data type and trip
 * date from the intent, and requests week summaries. Each period button clears the start and end
 * dates, deselects all buttons, resets selectedDate to now, sets periodType and the lowercase
 * label, requests summaries and then selects its own button. The overridden show methods fill the
 * chart, the detail card with its no-data state, and the value text from the loaded data.
 */
package com.prirelin.verizonhum.uipro.drivingInsights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryComponentSummaryDataConverter;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager.DrivingHistoryPeriodData;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.PeriodSelector;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsCardData;

import java.text.ParseException;
import java.util.Date;

import unnamed.ChartAdapter;
import unnamed.DrivingInsightsDetailBindingBase;
import unnamed.HumLogger;

public class DrivingInsightsDetailsActivity extends BaseDrivingHistoryActivity {
    private ChartAdapter chartAdapter;
    private DrivingInsightsDetailBindingBase binding;

    /**
     * The week button starts out selected because onCreate always loads the WEEK period first. The
     * export button runs startExport.
     */
    private void setupClickListeners() {
        //set backgrounds on week initially as it is the default timespan always loaded when this activity opens.
        binding.periodNavigation.periodLabel.setSelected(true);
        binding.weekButton.setSelected(true);
        binding.backButton.setOnClickListener(this::onBackClicked);
        binding.exportButton.setOnClickListener(this::onCloseClicked);
        binding.weekButton.setOnClickListener(this::onWeekClicked);
        binding.monthButton.setOnClickListener(this::onMonthClicked);
        binding.yearButton.setOnClickListener(this::onYearClicked);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onCloseClicked(View view) {
        startExport();
    }

    /**
     * showMonthData loads the WEEK period type, despite its name.
     */
    private void onWeekClicked(View view) {
        clearSelectedDates();
        showMonthData();
    }

    /**
     * showYearData loads the MONTH period type.
     */
    private void onMonthClicked(View view) {
        clearSelectedDates();
        showYearData();
    }

    private void onYearClicked(View view) {
        clearSelectedDates();
        showYearData2();
    }

    /**
     * startDate also goes into DrivingInsightsCardData, so a new period starts with no
     * carried-over range.
     */
    private void clearSelectedDates() {
        startDate = null;
        endDate = null;
    }

    private void resetPeriodSelection() {
        binding.weekButton.setSelected(false);
        binding.monthButton.setSelected(false);
        binding.yearButton.setSelected(false);
        // Replaces any trip date taken from the intent, so after a period switch the view anchors
        // on now.
        selectedDate = new Date();
    }

    @Override
    protected void showYearData() {
        resetPeriodSelection();
        periodType = DrivingHistory.Summary.PeriodType.MONTH;
        // Lowercase so it reads naturally inside the no-data sentence.
        selectedLabel = getString(R.string.dh_month).toLowerCase();
        requestSummaries();
        // The button is selected only after the request has been issued, after
        // resetPeriodSelection cleared all three.
        binding.monthButton.setSelected(true);
    }

    @Override
    void showChartData(DrivingHistoryComponentSummaryDataConverter chartData) {
        // Selected and unselected bars share one color, so a tap does not recolor a bar.
        chartAdapter.setBarColor(R.color.mineral);
        chartAdapter.setSelectedBarColor(R.color.mineral);
        chartAdapter.setBarWidth(16);
        chartAdapter.setMinBarRatio(0.02f);
        chartAdapter.setChartClickListener(chartDataListener);
        chartAdapter.setData(chartData.getChartData());
    }

    @Override
    public void showOverallSummary(DrivingHistoryPeriodData period,
                                   DrivingHistory.Summary.DataType dataType) {
        DrivingInsightsDetailCard cardLayout = binding.detailCard;
        // period may be null here; only the no-data check below tests it.
        DrivingInsightsCardData data = new DrivingInsightsCardData(period, dataType, startDate);
        cardLayout.setData(data.getmCards());
        cardLayout.setDetailsClickListener(dataTypeListener);
        // The card position comes from the enum ordinal, so reordering the DataType constants
        // changes which card is shown.
        cardLayout.setPosition(dataType.ordinal());
        // Data counts as present only when the trip duration parses to a positive integer: "0"
        // shows the no-data layout, and a non-integer string throws NumberFormatException.
        if (period != null && Integer.parseInt(period.getOverallSummary().getTripDuration()) > 0) {
            binding.noDataLayout.setVisibility(View.GONE);
            // Period-label taps are only listened to while there is data to show.
            historyManager.setLabelListener(dateSelectedListener);
        } else {
            binding.noDataLayout.setVisibility(View.VISIBLE);
            // The label fills both placeholders, for example "week" twice.
            binding.noDataDescription.setText(String.format(getString(R.string.di_no_data_available_desc), selectedLabel, selectedLabel));
            historyManager.setLabelListener(null);
        }
    }

    @Override
    protected void showDataValue(String value, String label) {
        binding.dataValue.setText(value);
        binding.dataLabel.setText(label);
    }

    @Override
    protected void showMonthData() {
        resetPeriodSelection();
        periodType = DrivingHistory.Summary.PeriodType.WEEK;
        selectedLabel = getString(R.string.dh_week).toLowerCase();
        requestSummaries();
        binding.weekButton.setSelected(true);
    }

    protected void showYearData2() {
        resetPeriodSelection();
        periodType = DrivingHistory.Summary.PeriodType.YEAR;
        selectedLabel = getString(R.string.dh_year).toLowerCase();
        requestSummaries();
        binding.yearButton.setSelected(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.driving_insights_details);
        chartAdapter = new ChartAdapter(LayoutInflater.from(this));
        binding.chartView.setAdapter(chartAdapter);
        // Period navigation cannot go back past the first supported date.
        historyManager = new PeriodSelector(binding.periodNavigation.periodLayout, DrivingHistoryDates.getFirstSupportedDate());
        historyManager.setPeriodChangeListener(periodNavigationListener);
        // No label listener until showOverallSummary finds data.
        historyManager.setLabelListener(null);
        if (getIntent() != null) {
            String dataType = getIntent().getStringExtra("Destination");
            if (dataType != null) {
                // valueOf throws IllegalArgumentException if the extra does not name a DataType
                // constant.
                selectedDataType = DrivingHistory.Summary.DataType.valueOf(dataType);
            }
            String tripDate = getIntent().getStringExtra("trip_date");
            if (tripDate != null) {
                try {
                    // If parsing fails, the error is logged and selectedDate keeps its earlier
                    // value.
                    selectedDate = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(tripDate);
                } catch (Exception e) {
                    HumLogger.debug(e.getLocalizedMessage());
                }
            }
        }
        setupClickListeners();
        // The week period is set here directly rather than through showMonthData, whose
        // resetPeriodSelection would overwrite the trip date just read from the intent.
        periodType = DrivingHistory.Summary.PeriodType.WEEK;
        selectedLabel = getString(R.string.dh_week).toLowerCase();
        requestSummaries();
    }
}
