/*
 * Abstract base for driving-history screens that tracks the current period (type plus start and
 * end dates) and the chosen data type, fetches summaries for that range and passes the results to
 * subclass hooks. The navigation, date, chart and data-type listeners change the range or type and
 * then call requestSummaries or loadData. requestSummaries fetches through DrivingHistoryManager's
 * alternate instance, and its callbacks call loadData. loadData reads the cached period data and
 * drives showChartData, showOverallSummary and showDataValue. ensureDateRange fills any missing
 * bounds first, and while periodType stays UNKNOWN, requestSummaries and loadData do nothing.
 */
package com.prirelin.verizonhum.uipro.drivingInsights;

import android.content.Intent;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryComponentSummaryDataConverter;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryOverallSummary;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryExportActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.fragment.DrivingHistoryByTripByDateResultsActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.PeriodSelector;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import unnamed.DataTypeListener;
import unnamed.DateListener;
import unnamed.ChartAdapter;
import unnamed.Logger;
import unnamed.ResponseCallback;

/**
 * Subclasses must assign historyManager before loadData runs with a known periodType, because
 * loadData calls setPeriod on it without a null check.
 */
public abstract class BaseDrivingHistoryActivity extends DialogHostActivity {

    /**
     * Bounds of the displayed period. Both stay null until ensureDateRange, a navigation step or a
     * chart tap fills them.
     */
    protected Date                         startDate;
    protected Date                         endDate;
    /**
     * Anchor day used only when ensureDateRange has to derive a missing range; it defaults to the
     * current time.
     */
    protected Date                         selectedDate;
    protected DrivingHistory.Summary.PeriodType periodType       = DrivingHistory.Summary.PeriodType.UNKNOWN;
    protected String                       selectedLabel;
    /**
     * Passed unchanged to fetchDrivingHistory on every request.
     */
    protected boolean                      includeTrips          = false;
    /**
     * Set to true after the last fetch succeeded and false after it ended in an error or
     * exception; it is false before any fetch.
     */
    protected boolean                      serverDataLoaded;
    /**
     * Kept across fetches so the success and error callbacks redraw with the type the user last
     * picked.
     */
    protected DrivingHistory.Summary.DataType selectedDataType    = DrivingHistory.Summary.DataType.DISTANCE;
    protected PeriodSelector historyManager;

    /**
     * Steps the range one period back or forward from startDate, snaps it to that period's bounds
     * and refetches.
     */
    protected PeriodSelector.PeriodChangeListener periodNavigationListener = new PeriodSelector.PeriodChangeListener() {
        @Override
        public void onPreviousPeriod() {
            // Without a start date there is nothing to step from, so no fetch is made.
            if (startDate == null) {
                return;
            }

            Date backwardDate = null;

            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);
            switch (periodType) {
                case WEEK:
                    // The date moves back seven days and getPeriodStart then snaps it to the week
                    // start. For example, a start on Sunday the 14th becomes Sunday the 7th.
                    cal.add(Calendar.DAY_OF_YEAR, - 7);
                    backwardDate = cal.getTime();
                    break;
                case MONTH:
                    // Pinning the date to day 1 before subtracting a month means a day that the
                    // target month lacks (such as the 31st going into February) is never clamped.
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.add(Calendar.MONTH, - 1);
                    backwardDate = cal.getTime();
                    break;
                case YEAR:
                    // Pinning the date to day 1 of the year keeps the year step from having to
                    // clamp a leap day.
                    cal.set(Calendar.DAY_OF_YEAR, 1);
                    cal.add(Calendar.YEAR, - 1);
                    backwardDate = cal.getTime();
                    break;
                // Custom ranges cannot be stepped, so the range is left as it is and no fetch is
                // made. Other types such as DAY leave backwardDate null, which getPeriodStart and
                // getPeriodEnd treat as the current time.
                case CUSTOM:
                    return;
            }

            startDate = DrivingHistoryDates.getPeriodStart(periodType, backwardDate);
            endDate = DrivingHistoryDates.getPeriodEnd(periodType, backwardDate);

            requestSummaries();
        }

        @Override
        public void onNextPeriod() {
            if (startDate == null) {
                return;
            }

            Date forwardDate = null;

            Calendar cal = Calendar.getInstance();
            cal.setTime(startDate);
            // Mirrors onPreviousPeriod: the date moves forward by the same amounts, with the same
            // day-1 pinning for MONTH and YEAR.
            switch (periodType) {
                case WEEK:
                    cal.add(Calendar.DAY_OF_YEAR, + 7);
                    forwardDate = cal.getTime();
                    break;
                case MONTH:
                    cal.set(Calendar.DAY_OF_MONTH, 1);
                    cal.add(Calendar.MONTH, + 1);
                    forwardDate = cal.getTime();
                    break;
                case YEAR:
                    cal.set(Calendar.DAY_OF_YEAR, 1);
                    cal.add(Calendar.YEAR, + 1);
                    forwardDate = cal.getTime();
                    break;
                case CUSTOM:
                    return;
            }

            startDate = DrivingHistoryDates.getPeriodStart(periodType, forwardDate);
            endDate = DrivingHistoryDates.getPeriodEnd(periodType, forwardDate);

            requestSummaries();
        }
    };
    /**
     * The listener forwards a picked day to onWeekDateSelected, which acts only in WEEK view.
     */
    protected DateListener        dateSelectedListener = (DateListener) date -> onWeekDateSelected(date);
    protected ChartAdapter.ChartClickListener chartDataListener    = data -> onChartDataLoaded(data);
    protected DataTypeListener dataTypeListener     = type -> onDataTypeSelected(type);

    /**
     * Called by loadData, and by the fetch error paths with a converter built from null period
     * data.
     */
    abstract void showChartData(DrivingHistoryComponentSummaryDataConverter summaryConverter);

    /**
     * Receives the data type's text and the value that buildSummaryText formatted for it.
     */
    abstract void showDataValue(String dataType, String dataValue);

    /**
     * Called after a YEAR chart tap has set the range to that bar's own start and end dates.
     */
    abstract void showYearData();

    /**
     * Called after a MONTH chart tap has narrowed the range to the Sunday–Saturday week holding
     * that bar's start date.
     */
    abstract void showMonthData();

    abstract void showOverallSummary(DrivingHistoryManager.DrivingHistoryPeriodData periodData, DrivingHistory.Summary.DataType dataType);

    /**
     * Only WEEK has a case here, so a date picked in any other view is ignored.
     */
    private void onWeekDateSelected(Date date) {
        switch (periodType) {
            case WEEK:
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date());
                // getMinimum(DAY_OF_WEEK) is Calendar.SUNDAY, so this moves to the current week's
                // Sunday while keeping the time of day.
                cal.set(Calendar.DAY_OF_WEEK, cal.getMinimum(Calendar.DAY_OF_WEEK));

                Logger.log(
                        cal.getTime() + " selected date: " + date);

                // Both sides are formatted with SHORT_SERVER_FORMAT, so the comparison below
                // matches on the date text and ignores the time of day.
                String sundayDocumentDate = PrireLinDateFormat.SHORT_SERVER_FORMAT.format
                        (cal.getTime());

                // selecting the first day of the current week opens today's trips
                if (PrireLinDateFormat.SHORT_SERVER_FORMAT.format(date).equals(sundayDocumentDate)) {
                    openTripsForDate(new Date());
                } else {
                    openTripsForDate(date);
                }
                break;
        }
    }

    /**
     * Handles a tapped chart bar; null data or a null summary is ignored. WEEK opens that bar's
     * day, MONTH narrows to its week, and YEAR narrows to the bar's own range before calling the
     * matching subclass hook.
     */
    private void onChartDataLoaded(DrivingHistoryChartData data) {
        if (data != null && data.getSummary() != null) {
            try {
                switch (periodType) {
                    case WEEK:
                        openTripsForDate(PrireLinDateFormat.SHORT_SERVER_FORMAT.parse
                                (data.getSummary().getStartDate()));
                        break;
                    case MONTH:
                        // The bar's start is snapped to Sunday at midnight, and the end comes from
                        // getWeekEnd(startDate), which gives Saturday at midnight of that same
                        // week.
                        startDate = DrivingHistoryDates.getWeekStart(PrireLinDateFormat.SHORT_SERVER_FORMAT.parse
                                (data.getSummary().getStartDate())).getTime();
                        endDate = DrivingHistoryDates.getWeekEnd(startDate).getTime();
                        showMonthData();
                        break;
                    case YEAR:
                        startDate = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse
                                (data.getSummary().getStartDate());
                        endDate = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(data
                                .getSummary().getEndDate());
                        showYearData();
                        break;
                }
            } catch (Exception e) {
                Logger.log(e.getLocalizedMessage());
            }
        }
    }

    /**
     * A full existing range is kept, but if either bound is missing, both are recomputed from
     * selectedDate. With UNKNOWN, both bounds become the current time.
     */
    protected void ensureDateRange() {
        if (selectedDate == null) {
            selectedDate = new Date();
        }

        if (startDate == null || endDate == null) {
            startDate = DrivingHistoryDates.getPeriodStart(periodType, selectedDate);
            endDate = DrivingHistoryDates.getPeriodEnd(periodType, selectedDate);
        }
    }

    /**
     * The export screen receives the range through two preference strings under fixed keys; only
     * the period type travels as an intent extra.
     */
    protected void startExport() {
        PreferenceHelper.getInstance().setStringValue("driving_history_export_start_date",
                PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(startDate));
        PreferenceHelper.getInstance().setStringValue("driving_history_export_end_date",
                PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(endDate));
        Intent exportIntent = new Intent(this, DrivingHistoryExportActivity.class);

        exportIntent.putExtra("periodType", periodType);
        startActivity(exportIntent);
    }

    private void openTripsForDate(Date date) {
        // The target day is handed over through a static setter on the results activity, and it is
        // set before that activity starts.
        DrivingHistoryByTripByDateResultsActivity.setSelectedDate(date);
        startActivity(new Intent(this, DrivingHistoryByTripByDateResultsActivity.class));
    }

    private void onDataTypeSelected(DrivingHistory.Summary.DataType type) {
        // The field is stored first so that later fetch callbacks, which reload with
        // selectedDataType, keep this choice.
        selectedDataType = type;
        // simply reload the data
        loadData(type);
    }

    protected void loadData(DrivingHistory.Summary.DataType selectedDataType) {
        // Period data is looked up by the period type's name in the alternate manager instance,
        // which is the same cache that requestSummaries fills.
        DrivingHistoryManager.DrivingHistoryPeriodData periodData = DrivingHistoryManager
                .getAlternateInstance().getPeriodData(periodType.getTypeName());

        if (periodType != DrivingHistory.Summary.PeriodType.UNKNOWN) {

            Logger.log("loadData UNKNOWN");

            ensureDateRange();

            // Keeps the period selector's shown range in step with startDate and endDate before
            // the chart is rebuilt.
            historyManager.setPeriod(periodType, startDate, endDate);
            // Overwrites the overall summary's idle and trip minute fields in place with the sums
            // of the per-component values.
            DrivingHistoryDates.sumTripTotals(periodData);

            showChartData(new DrivingHistoryComponentSummaryDataConverter(selectedDataType,
                    periodType, periodData, startDate));

            showOverallSummary(DrivingHistoryManager.getAlternateInstance().getPeriodData(periodType
                    .getTypeName()), selectedDataType);

            // The label comes from the field and the value from the parameter. They match on every
            // call made in this class, since each call passes the field or a value just stored
            // into it.
            showDataValue(this.selectedDataType.getText(), buildSummaryText(periodData,
                    selectedDataType));
        }
    }

    protected void requestSummaries() {
        if (periodType == DrivingHistory.Summary.PeriodType.UNKNOWN) {
            return;
        }

        ensureDateRange();

        // The progress dialog is shown before the fetch, and each callback dismisses it when it
        // finishes.
        showProgressDialog();

        DrivingHistoryManager.getAlternateInstance().fetchDrivingHistory(periodType, startDate, endDate, null,
                null, includeTrips, new ResponseCallback() {
                    @Override
                    public void onSuccess(BaseResponse response) {
                        // On success, the current selection is redrawn from the freshly cached
                        // period data.
                        serverDataLoaded = true;
                        loadData(selectedDataType);

                        dismissProgressDialog();
                    }

                    @Override
                    public void onError(int code, int errorCode) {
                        // On error, an empty DISTANCE chart is drawn first. loadData then redraws
                        // from whatever the manager still holds for this period, replacing that
                        // chart.
                        DrivingHistoryComponentSummaryDataConverter summaryConverter = new DrivingHistoryComponentSummaryDataConverter
                                (DrivingHistory.Summary.DataType.DISTANCE, periodType, null,
                                        startDate);
                        serverDataLoaded = false;
                        showChartData(summaryConverter);

                        loadData(selectedDataType);

                        dismissProgressDialog();
                    }

                    @Override
                    public void onException(Exception exception) {
                        // Unlike onError, this path draws only the empty chart and does not call
                        // loadData, so the summary and value text keep their previous contents.
                        super.onException(exception);

                        Logger.log("Excpetion: " + exception.getLocalizedMessage());

                        DrivingHistoryComponentSummaryDataConverter summaryConverter = new
                                DrivingHistoryComponentSummaryDataConverter
                                (DrivingHistory.Summary.DataType.DISTANCE, periodType, null,
                                        startDate);
                        serverDataLoaded = false;

                        showChartData(summaryConverter);

                        dismissProgressDialog();
                    }
                });

        showProgressDialog();
    }

    /**
     * Builds the headline text for one data type. A missing summary is replaced by an empty one so
     * its getters can be called, and a null metric falls back to "0". For example, a null distance
     * is formatted into the distance string as "0".
     */
    private String buildSummaryText(DrivingHistoryManager.DrivingHistoryPeriodData periodData,
                                    DrivingHistory.Summary.DataType type) {
        String summaryValueText = "";
        DrivingHistoryOverallSummary summary = null;

        if (periodData != null && periodData.getOverallSummary() != null) {
            summary = periodData.getOverallSummary();
        }

        if (summary == null) {
            summary = new DrivingHistoryOverallSummary();
        }

        String value = "0";

        switch (type) {
            case DISTANCE:
            default:
                if (summary.getTotalDistance() != null) {
                    value = summary.getTotalDistance();
                }
                summaryValueText = String.format(getString(R.string.dbss_dh_distance), value);
                break;

            case FUEL_USED:
                if (summary.getFuelConsumed() != null) {
                    value = summary.getFuelConsumed();
                }
                summaryValueText = String.format(getString(R.string.dbss_dh_fuel_used), value);
                break;

            case AVG_MPG:
                if (summary.getMpg() != null) {
                    value = summary.getMpg();
                }
                summaryValueText = String.format(getString(R.string.dbss_dh_avg_mpg), value);
                break;

            case AVG_SPEED:
                if (summary.getAverageSpeed() != null) {
                    value = summary.getAverageSpeed();
                }
                summaryValueText = String.format(getString(R.string.dbss_dh_max_speed), value);
                break;

            case MAX_SPEED:
                if (summary.getMaxSpeed() != null) {
                    value = summary.getMaxSpeed();
                }
                summaryValueText = String.format(getString(R.string.dbss_dh_max_speed), value);
                break;

            case TRIP_TIME:
                // Raw seconds are formatted as hours and minutes, so "5430" becomes "1h 31m".
                summaryValueText = DrivingHistoryDates.formatDuration(summary.getTripDuration());
                break;

            case IDLE_TIME:
                summaryValueText = DrivingHistoryDates.formatDuration(summary.getIdleTime());
                break;
        }
        return summaryValueText;
    }
}
