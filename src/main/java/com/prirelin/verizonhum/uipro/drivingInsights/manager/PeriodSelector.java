/*
 * Drives the period bar of the driving-history screen: the previous and next buttons, the period
 * label and the business badge. setPeriod stores the period, truncated to whole days, and
 * recomputes the controls. Button clicks are forwarded to a PeriodChangeListener, which is
 * expected to call setPeriod with the new range. Label clicks go to a DateListener with the period
 * start. Building the label also saves the non-custom period's dates to preferences for export.
 */
package com.prirelin.verizonhum.uipro.drivingInsights.manager;

import android.view.View;
import android.widget.TextView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Calendar;
import java.util.Date;

import unnamed.DateListener;

/**
 * Handles the current period selection and period-related events.
 */
public class PeriodSelector {

    public interface PeriodChangeListener {
        void onNextPeriod();
        void onPreviousPeriod();
    }

    private PeriodChangeListener listener;
    private DateListener labelListener;

    /**
     * Both are midnight values set by setPeriod; they stay null until it is first called.
     */
    private Date periodStart, periodEnd;
    private DrivingHistory.Summary.PeriodType periodType;
    /**
     * Lower bound for going back: previous is enabled only while periodStart is after this time.
     */
    private Calendar today;
    private boolean businessVisible = false;

    private final TextView businessLabel, periodLabel;
    private final View previousButton, nextButton;

    /**
     * The closing updateControls runs with no period yet, so both buttons start disabled and the
     * label empty.
     */
    public PeriodSelector(View rootView, Calendar today) {
        ClickHandler clickHandler = new ClickHandler();
        previousButton = rootView.findViewById(R.id.period_prev);
        nextButton = rootView.findViewById(R.id.period_next);
        periodLabel = (TextView) rootView.findViewById(R.id.period_label);
        businessLabel = (TextView) rootView.findViewById(R.id.business);

        previousButton.setOnClickListener(clickHandler);
        nextButton.setOnClickListener(clickHandler);
        periodLabel.setOnClickListener(clickHandler);

        this.today = today;
        updateControls();
    }

    /**
     * Returns an empty label until a type and both dates are set.
     */
    private String buildPeriodLabel() {
        if (periodType == null || periodStart == null || periodEnd == null)
            return "";

        // A side effect: each non-custom label build stores the period dates as the default export
        // range.
        if (periodType != DrivingHistory.Summary.PeriodType.CUSTOM) {
            PreferenceHelper.getInstance().setStringValue("driving_history_export_start_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(periodStart));
            PreferenceHelper.getInstance().setStringValue("driving_history_export_end_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(periodEnd));
        }

        switch (periodType) {
            case WEEK:
                // The week label turns mineral only when a label listener is set; month and year
                // labels are always charcoal.
                if (labelListener != null) {
                    periodLabel.setTextColor(PrireLinApplication.getAppResources().getColor(R.color.mineral));
                }
                // periodEnd is midnight of the last day, so adding one day gives the end of the
                // week. If that is still in the future, the week is running. For example, an end
                // on Sunday 00:00 becomes Monday 00:00, which is after Sunday afternoon, so the
                // label reads this_week.
                Calendar weekEnd = Calendar.getInstance();
                weekEnd.setTime(periodEnd);
                weekEnd.add(Calendar.DAY_OF_YEAR, 1);
                if (weekEnd.getTime().after(new Date())) {
                    return PrireLinApplication.getStringById(R.string.this_week);
                } else  {
                    return PrireLinDateFormat.DRIVING_HISTORY_CUSTOM_FORMAT_1.format(periodStart) + " - " + PrireLinDateFormat.DRIVING_HISTORY_CUSTOM_FORMAT.format(periodEnd);
                }
            case MONTH:
                periodLabel.setTextColor(PrireLinApplication.getAppResources().getColor(R.color.charcoal));
                return PrireLinDateFormat.MONTH_AND_YEAR_FULL.format(periodStart);
            case YEAR:
                periodLabel.setTextColor(PrireLinApplication.getAppResources().getColor(R.color.charcoal));
                return PrireLinDateFormat.YEAR_DATE_FORMAT.format(periodStart);
            // Used for every other type, including CUSTOM: start and end in the same custom
            // format.
            default:
                return PrireLinDateFormat.DRIVING_HISTORY_CUSTOM_FORMAT.format(periodStart) + " - " + PrireLinDateFormat.DRIVING_HISTORY_CUSTOM_FORMAT.format(periodEnd);
        }
    }

    /**
     * As in the week label, the end of the period is the midnight after periodEnd. Next is allowed
     * only once that moment has passed. For example, a period ending 31 March gives 1 April 00:00,
     * which allows next on 5 April.
     */
    private boolean hasNextPeriod() {
        if (periodType == null)
            return false;

        Calendar c = Calendar.getInstance();
        c.setTime(periodEnd);
        c.add(Calendar.DAY_OF_YEAR, 1);
        switch (periodType) {
            case CUSTOM:
                return false;
            default:
                return c.getTime().before(new Date());
        }
    }

    /**
     * CUSTOM ranges never page; other types may go back only while their start is after the today
     * bound.
     */
    private boolean hasPreviousPeriod() {
        if (periodType == null) {
            return false;
        }

        switch (periodType) {
            case CUSTOM:
                return false;
            default:
                return today.getTime().before(periodStart);
        }
    }

    /**
     * The listener is expected to move the period through setPeriod. Controls are refreshed
     * afterwards as well, in case it did not.
     */
    private void onNextClicked() {
        if (listener != null)
            listener.onNextPeriod();
        updateControls();
    }

    private void onPreviousClicked() {
        if (listener != null)
            listener.onPreviousPeriod();
        updateControls();
    }

    /**
     * Recomputed from the current fields on every call, so it can run any number of times.
     */
    private void updateControls() {
        boolean enabled;

        // Update 'previous' affordance
        enabled = hasPreviousPeriod();
        previousButton.setEnabled(enabled);
        previousButton.setSelected(enabled);

        // Update 'next' affordance
        enabled = hasNextPeriod();
        nextButton.setEnabled(enabled);
        nextButton.setSelected(enabled);

        // Indicate whether business-only trips are shown
        businessLabel.setVisibility(businessVisible ? View.VISIBLE : View.GONE);

        // Period display
        periodLabel.setText(buildPeriodLabel());

    }

    private class ClickHandler implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            // Both buttons and the label share this handler, so the view id picks the action.
            switch (view.getId()) {
                case R.id.period_next:
                    onNextClicked();
                    break;
                case R.id.period_prev:
                    onPreviousClicked();
                    break;
                case R.id.period_label:
                    if (labelListener != null)
                        labelListener.onDatePicked(periodStart);
                    break;
            }
        }
    }

    /**
     * A set listener with no period yet, or a WEEK period, colors the label mineral. Every other
     * case, including a null listener, resets it to charcoal.
     */
    public void setLabelListener(DateListener listener) {
        this.labelListener = listener;
        if (listener != null) {
            if (periodType == null || periodType == DrivingHistory.Summary.PeriodType.WEEK) {
                if (listener != null) {
                    periodLabel.setTextColor(PrireLinApplication.getAppResources().getColor(R.color.mineral));
                }
                return;
            }
        }

        periodLabel.setTextColor(PrireLinApplication.getAppResources().getColor(R.color.charcoal));
    }

    public void setPeriodChangeListener(PeriodChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Both dates are truncated to start of day, so the next and previous checks compare whole
     * days.
     */
    public void setPeriod(DrivingHistory.Summary.PeriodType periodType, Date startDate, Date endDate) {
        periodStart = DrivingHistoryDates.startOfDay(startDate).getTime();
        periodEnd = DrivingHistoryDates.startOfDay(endDate).getTime();
        this.periodType = periodType;
        updateControls();
    }
}
