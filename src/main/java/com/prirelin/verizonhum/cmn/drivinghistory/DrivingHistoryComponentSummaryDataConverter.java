/*
 * Turns driving-history period data into a list of chart columns, one per weekday, week or month,
 * and each column carries an index, labels, a numeric value and display text for the selected data
 * type. The first constructor parses each component summary into a column, adds zero-valued
 * columns for any index that has no data, then sorts by index. The second constructor takes
 * ready-made safety score columns and relabels them in place for the week of the start date. Both
 * constructors do all of their work before returning, so getChartData only hands back the list
 * they built.
 */
package com.prirelin.verizonhum.cmn.drivinghistory;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.utils.helpers.DateHelper;
import com.prirelin.verizonhum.utils.helpers.FormatUtils;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.HumLogger;

public class DrivingHistoryComponentSummaryDataConverter extends DrivingHistoryCommonChartDataConverter
{
    //sort chart entries by index ascending
    private static final Comparator<DrivingHistoryChartData> sortByIndex = (o1, o2) -> o1.getIndex() - o2.getIndex();

    /**
     * Decides which placeholder columns are added when there is no period data, and how trip and
     * idle durations are formatted for display.
     */
    private final DrivingHistory.Summary.PeriodType periodType;
    private final Date startDate;
    /**
     * Takes one int argument, and fills the label of MONTH columns, both real and placeholder
     * ones.
     */
    private final String weekFormatString;

    /**
     * Starts empty and is filled by the constructors; getChartData returns this same list and not
     * a copy.
     */
    private List<DrivingHistoryChartData> chartData = new ArrayList<>();

    @Override
    public List<DrivingHistoryChartData> getChartData()
    {
        return chartData;
    }

    /**
     * weekFormatString has to be assigned before convertData runs, because setChartIndexAndLabel
     * and addMissingColumns both format MONTH labels with it.
     */
    public DrivingHistoryComponentSummaryDataConverter(DrivingHistory.Summary.DataType dataType, DrivingHistory.Summary.PeriodType periodType,
                                                       DrivingHistoryManager.DrivingHistoryPeriodData periodData, Date periodStartDate)
    {
        super(dataType);
        this.periodType = periodType;
        startDate = periodStartDate;
        weekFormatString = PrireLinApplication.getStringById(R.string.dh_summary_chart_week_text);
        convertData(periodData);
    }

    //this is for the safety score only
    public DrivingHistoryComponentSummaryDataConverter(DrivingHistory.Summary.DataType dataType, DrivingHistory.Summary.PeriodType periodType,
                                                       List<DrivingHistoryChartData> chartDataList, Date periodStartDate, String aLev)
    {
        super(dataType);
        // The caller's list becomes the working list itself, so the relabelling below changes that
        // list in place. A null list leaves the empty default list here to be filled with
        // placeholders.
        if (chartDataList != null)
        {
            chartData = chartDataList;
        }
        this.periodType = periodType;
        startDate = periodStartDate;
        weekFormatString = PrireLinApplication.getStringById(R.string.dh_summary_chart_week_text);
        convertSafetyScoreData(chartDataList);
    }

    /**
     * Adds a zero-valued column for every index in the period that no existing column has. WEEK
     * covers Calendar.DAY_OF_WEEK from 1 to 7, YEAR covers Calendar.MONTH from 0 to 11, and MONTH
     * covers 1 up to DateHelper.daysInMonth(fromDate). The new columns go at the end of the list,
     * so the caller sorts afterwards.
     */
    private void addMissingColumns(Date fromDate, DrivingHistory.Summary.PeriodType fromPeriodType)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(fromDate);
        int columnTypeCalendarDate;
        int daysInMonth;
        int startingDay;
        // The labelled block lets the default case leave the method without adding columns; the
        // three loop variables are only assigned in the matched cases.
        are:
        {
            switch (fromPeriodType)
            {
                case WEEK:
                    columnTypeCalendarDate = Calendar.DAY_OF_WEEK;
                    daysInMonth = cal.getMaximum(Calendar.DAY_OF_WEEK);
                    startingDay = cal.getMinimum(Calendar.DAY_OF_WEEK);
                    break;
                case MONTH:
                    columnTypeCalendarDate = Calendar.WEEK_OF_MONTH;
                    daysInMonth = DateHelper.daysInMonth(fromDate);
                    startingDay = 1;
                    break;
                case YEAR:
                    columnTypeCalendarDate = Calendar.MONTH;
                    daysInMonth = cal.getMaximum(Calendar.MONTH);
                    startingDay = cal.getMinimum(Calendar.MONTH);
                    break;
                default:
                    break are;
            }
            for (int i = startingDay; i <= daysInMonth; i++)
            {
                boolean columnExists = false;
                // A linear scan for each index. It only matches when existing columns use the same
                // index scheme that setChartIndexAndLabel gives them.
                for (DrivingHistoryChartData cd : chartData)
                {
                    if (cd.getIndex() == i)
                    {
                        columnExists = true;
                        break;
                    }
                }
                if (!columnExists)
                {
                    DrivingHistoryChartData cd = new DrivingHistoryChartData();
                    // MONTH placeholders build their label straight from the index. Shifting a
                    // calendar field the way the other period types do would not give the clamped
                    // label that setChartIndexAndLabel produces.
                    if (fromPeriodType == DrivingHistory.Summary.PeriodType.MONTH)
                    {
                        cd.setColumnName(String.format(weekFormatString, i));
                        cd.setIndex(i);
                    } else
                    {
                        // cal is moved within fromDate's week or year and stays changed for the
                        // next pass, while fromDate itself is still passed as the period start.
                        cal.set(columnTypeCalendarDate, i);
                        setChartIndexAndLabel(cal.getTime(), fromDate, fromPeriodType, cd);
                    }
                    cd.setValue(0);
                    // An empty label matches what checkZeroValue gives a real zero count, so
                    // filler columns show no text.
                    cd.setValueDisplayText("");
                    cd.setDataType(getDataType());

                    chartData.add(cd);
                }
            }
        }
    }

    /**
     * A zero count gets no label, so empty bars stay blank instead of showing "0".
     */
    private String checkZeroValue(int value)
    {
        return ((value == 0) ? "" : Integer.toString(value));
    }

    /**
     * Any exception escaping the steps here is logged by the outer catch, and chartData keeps
     * whatever was added before it.
     */
    private void convertData(DrivingHistoryManager.DrivingHistoryPeriodData periodData)
    {
        try
        {
            if (periodData != null)
            {
                for (ComponentSummaries cvd : periodData.getComponentSummaries())
                {
                    // A per-entry try means an unparseable date or value drops only that column.
                    // addMissingColumns later fills its index with a zero column, unless another
                    // entry already holds that index.
                    try
                    {
                        Date aDate = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(cvd.getStartDate());

                        DrivingHistoryChartData cd = new DrivingHistoryChartData();

                        // The index and label come from the period data's own type and start,
                        // while the display text below uses the periodType field.
                        setChartIndexAndLabel(aDate, periodData.getPeriodStart(), periodData.getPeriodType(), cd);

                        setDisplayValue(cvd, cd, periodType);

                        cd.setSummary(cvd);

                        cd.setDataType(getDataType());

                        chartData.add(cd);
                    }
                    catch (Exception e)
                    {
                        HumLogger.logError("Failed to parse data for chart column", e);
                    }
                }
                // A missing period start falls back to the constructor's startDate.
                addMissingColumns(periodData.getPeriodStart() == null ? startDate : periodData.getPeriodStart(), periodData.getPeriodType());
            }
            else
            {
                addMissingColumns(startDate, periodType);
            }
            // Sorting runs last, because the placeholder columns were appended after the real
            // ones.
            orderChartData();
        }
        catch (Exception ex)
        {
            HumLogger.logError("Failed to load data for chart", ex);
        }
    }

    //rebuilds the safety score columns for each day of the week, keeping their values
    private void convertSafetyScoreData(List<DrivingHistoryChartData> chartDataList)
    {
        try
        {
            if (chartDataList != null)
            {
                Calendar cal = Calendar.getInstance();
                cal.setTime(startDate);
                int end = cal.getMaximum(Calendar.DAY_OF_WEEK);
                // Goes through weekdays 1 to 7 of startDate's week. List position k is read as the
                // value for weekday k + 1, so the list has to be in that order; a list shorter
                // than seven throws, and the catch logs it, leaving the columns rebuilt up to that
                // point.
                for (int i = cal.getMinimum(Calendar.DAY_OF_WEEK); i <= end; i++)
                {
                    DrivingHistoryChartData cd = new DrivingHistoryChartData();
                    cal.set(Calendar.DAY_OF_WEEK, i);
                    setChartIndexAndLabel(cal.getTime(), startDate, periodType, cd);
                    cd.setValue(chartData.get(i - 1).getValue());
                    cd.setValueDisplayText(FormatUtils.formatShortNumber(chartData.get(i - 1).getValue()));
                    // The summary is cleared, so these columns carry only a value and labels.
                    cd.setSummary(null);
                    cd.setDataType(getDataType());

                    // Replacing at the same position keeps the list in weekday order without
                    // sorting.
                    chartData.remove(i - 1);
                    chartData.add(i - 1, cd);
                }
            }
            else
            {
                addMissingColumns(startDate, periodType);
            }
        }
        catch (Exception ex)
        {
            HumLogger.logError("Failed to load data for chart", ex);
        }
    }

    /**
     * Collections.sort is stable, so columns with equal indexes keep their insertion order.
     */
    private void orderChartData()
    {
        Collections.sort(chartData, sortByIndex);
    }

    /**
     * Here startDate is the parameter, which hides the field of the same name, and it is read only
     * by MONTH. Any period type without a case leaves the column's index and labels unset.
     */
    private void setChartIndexAndLabel(Date colDate, Date startDate, DrivingHistory.Summary.PeriodType chartPeriod,
                                       DrivingHistoryChartData currentChartData)
    {
        Calendar cal = Calendar.getInstance();
        switch (chartPeriod)
        {
            case WEEK:
                cal.setTime(colDate);
                int colDay = cal.get(Calendar.DAY_OF_MONTH);

                //use the locale's day abbreviation
                currentChartData.setColumnName(cal.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, new Locale(PreferenceHelper.getInstance().getLanguageSetting().substring(0,2))).substring(0, 1)
                    .toUpperCase());
                // Calendar.DAY_OF_WEEK gives indexes 1 to 7, the same range addMissingColumns
                // checks for WEEK.
                currentChartData.setIndex(cal.get(Calendar.DAY_OF_WEEK));
                currentChartData.setColumnSubname(FormatUtils.formatOrdinal(colDay));
                break;
            case MONTH:
                cal.setTime(startDate);
                int startDayMonth = cal.get(Calendar.MONTH);
                int startDayYear = cal.get(Calendar.YEAR);
                int chartLabel;
                cal.setTime(colDate);
                // Columns dated outside the start month are clamped. With a March start, a
                // February date in the same year gets label 1, an April date gets
                // DateHelper.daysInMonth of March, and a March date gets its day of month.
                if (cal.get(Calendar.MONTH) < startDayMonth || cal.get(Calendar.YEAR) < startDayYear)
                {
                    chartLabel = 1;
                }
                else if (cal.get(Calendar.MONTH) > startDayMonth || cal.get(Calendar.YEAR) > startDayYear)
                {
                    chartLabel = DateHelper.daysInMonth(startDate);
                }
                else
                {
                    chartLabel = DateHelper.getDayOfMonth(colDate);
                }
                currentChartData.setColumnName(String.format(weekFormatString, chartLabel));
                currentChartData.setIndex(chartLabel);
                break;
            case YEAR:
                cal.setTime(colDate);

                //use the locale's month abbreviation
                currentChartData.setColumnName(cal.getDisplayName(Calendar.MONTH, Calendar.SHORT, MiscUtils.getLocale()).substring(0, 1)
                    .toUpperCase());
                // Calendar.MONTH is zero-based, so these indexes run from 0 to 11.
                currentChartData.setIndex(cal.get(Calendar.MONTH));
                break;
        }
    }

    /**
     * String fields go through Float.parseFloat, so a null or non-numeric field throws and
     * convertData drops that column. For event counts, a null events object or a null needed count
     * leaves the column's value and text at their defaults.
     */
    private void setDisplayValue(ComponentSummaries cvd, DrivingHistoryChartData cd, DrivingHistory.Summary.PeriodType cp)
    {
        switch (getDataType())
        {
            case DISTANCE:
                float distance = Float.parseFloat(cvd.getTotalDistance());
                cd.setValue(distance);
                cd.setValueDisplayText(FormatUtils.formatShortNumber(distance));
                break;
            case TRIP_TIME:
                cd.setValue(Float.parseFloat(cvd.getTripDuration()));
                // The raw number is kept as the bar value, and only the text is formatted for the
                // period.
                cd.setValueDisplayText(DrivingHistoryDates.formatDurationForPeriod(cvd.getTripDuration(), cp));
                break;
            case IDLE_TIME:
                cd.setValue(Float.parseFloat(cvd.getIdleTime()));
                cd.setValueDisplayText(DrivingHistoryDates.formatDurationForPeriod(cvd.getIdleTime(), cp));
                break;
            case AVG_MPG:
                float avgMpg = Float.parseFloat(cvd.getMpg());
                cd.setValue(avgMpg);
                cd.setValueDisplayText(FormatUtils.formatRoundedK(avgMpg));
                break;
            case FUEL_USED:
                float fuelUsed = Float.parseFloat(cvd.getFuelConsumed());
                cd.setValue(fuelUsed);
                cd.setValueDisplayText(FormatUtils.formatRoundedK(fuelUsed));
                break;
            case AVG_SPEED:
                float avgSpeed = Float.parseFloat(cvd.getAverageSpeed());
                cd.setValue(avgSpeed);
                cd.setValueDisplayText(FormatUtils.formatRoundedK(avgSpeed));
                break;
            case MAX_SPEED:
                float maxSpeed = Float.parseFloat(cvd.getMaxSpeed());
                cd.setValue(maxSpeed);
                cd.setValueDisplayText(FormatUtils.formatRoundedK(maxSpeed));
                break;
            case SAFETY_SCORE:
                cd.setValue(cvd.getSafetyScore());
                cd.setValueDisplayText(checkZeroValue(cvd.getSafetyScore()));
                break;
            case HARD_BRAKING:
                if (cvd.getEvents() != null)
                {
                    if (cvd.getEvents().getBR() != null)
                    {
                        int brCount = cvd.getEvents().getBR();
                        cd.setValue(brCount);
                        cd.setValueDisplayText(checkZeroValue(brCount));
                    }
                }
                break;
            case SHARP_CORNERING:
                if (cvd.getEvents() != null)
                {
                    // Sharp cornering is the sum of the RC and LC counts, so both have to be
                    // present; if only one is present, the column is left unset.
                    if (cvd.getEvents().getRC() != null && cvd.getEvents().getLC() != null)
                    {
                        int scCount = cvd.getEvents().getRC() + cvd.getEvents().getLC();
                        cd.setValue(scCount);
                        cd.setValueDisplayText(checkZeroValue(scCount));
                    }
                }
                break;
            case RAPID_ACCELERATION:
                if (cvd.getEvents() != null)
                {
                    if (cvd.getEvents().getAL() != null)
                    {
                        int rapidAccelCount = cvd.getEvents().getAL();
                        cd.setValue(rapidAccelCount);
                        cd.setValueDisplayText(checkZeroValue(rapidAccelCount));
                    }
                }
                break;
            case HIGH_SPEED:
                if (cvd.getEvents() != null)
                {
                    if (cvd.getEvents().getHS() != null)
                    {
                        int hsCount = cvd.getEvents().getHS();
                        cd.setValue(hsCount);
                        cd.setValueDisplayText(checkZeroValue(hsCount));
                    }
                }
                break;
        }
    }
}
