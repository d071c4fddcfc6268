/*
 * Shows one week's driving safety score on a dashboard card, with the change from the previous
 * week, the week's date range, and trip time, distance and fuel figures. loadWeeklyScore asks the
 * alternate DrivingHistoryManager for this week and the previous one. On success,
 * bindPeriodSummary feeds bindSummary for the score and bindStats for the figures. Errors,
 * exceptions and construction fall back to bindStats with nulls and showNoData. A pending install,
 * as reported by AccountStateManager, stops loading and makes bindStats and refreshState hide the
 * content behind the yellow alert icon.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryOverallSummary;
import com.prirelin.verizonhum.cmn.drivinghistory.Events;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout;
import com.prirelin.verizonhum.ui.widgets.TwoTypefaceTextView;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

import unnamed.HumLogger;
import unnamed.ProgressDashboardBinding;
import unnamed.ResponseCallback;
import unnamed.ViewTintHelper;

public class DongleBasedSafetyScoreDashboardCard extends AlertCallbackLayout {

    /**
     * These five fields are aliases, set in initViews, to binding views with different names.
     * fuelText is binding.statusText, tripTimeText is binding.summaryText, titleText is
     * binding.dateText, statusText is binding.nameText and contentGroup is binding.progressGroup.
     * Changing a view through either name changes the same view.
     */
    private TextView titleText;
    private TextView statusText;
    private TwoTypefaceTextView tripTimeText;
    private TwoTypefaceTextView fuelText;
    private Group contentGroup;

    private ProgressDashboardBinding binding;

    public DongleBasedSafetyScoreDashboardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Turns a seconds string into whole hours and leftover minutes, dropping any remaining
     * seconds. Example: "3725" gives 3725 / 3600 = 1 hour and (3725 % 3600) / 60 = 125 / 60 = 2
     * minutes, so "1h 2m". Null or exactly "0" gives the NA text; a non-numeric string throws
     * NumberFormatException from parseInt.
     */
    private String formatDuration(String seconds) {
        if (seconds == null || seconds.equals("0")) {
            return getContext().getResources().getString(R.string.NA);
        }
        int secondsValue = Integer.parseInt(seconds);
        int hours = secondsValue / 3600;
        int minutes = (secondsValue % 3600) / 60;
        return String.format("%d", hours) + "h " + String.format("%d", minutes) + "m";
    }




    /**
     * The placeholder state. The date line shows the current week's range from DrivingHistoryDates
     * with offset 0, the change badge shows NA on grey, and the footer is hidden.
     * binding.statusText holds the fuel figure, so it is made invisible but keeps its layout
     * space.
     */
    private void showNoData() {
        binding.detailGroup.setVisibility(VISIBLE);
        binding.summaryGroup.setVisibility(VISIBLE);
        binding.statusText.setVisibility(INVISIBLE);
        binding.amountText.setVisibility(VISIBLE);
        binding.linkText.setText(getContext().getString(R.string.NA));
        ViewTintHelper.tintBackground(binding.linkText, getContext().getResources().getColor(R.color.grey35));

        PrireLinDateFormat dateFormat = PrireLinDateFormat.DRIVING_HISTORY_CUSTOM_FORMAT_1;
        String weekRange = dateFormat.format(DrivingHistoryDates.getWeekStartFromNow(0)) + " - " + dateFormat.format(DrivingHistoryDates.getEndOfWeekOffset(0));
        binding.amountText.setText(weekRange);
            binding.footerText.setVisibility(GONE);

        }

    /**
     * The offset is in days and is added before the weekday is set, so loadWeeklyScore's offset
     * minus 7 lands in the previous week. The date then moves to Calendar's highest DAY_OF_WEEK
     * value (SATURDAY) in that calendar week, keeping the current time of day. Example: on a
     * Wednesday, offset -7 reaches the Wednesday before, then that week's Saturday.
     */
    private Date getWeekEnd(int offset) {
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getMaximum(Calendar.DAY_OF_WEEK));
        return calendar.getTime();
    }

    private Date getWeekStart(int offset) {
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getMinimum(Calendar.DAY_OF_WEEK));
        return calendar.getTime();
    }

    /**
     * The progress bar is shown at once and stays until loadWeeklyScore hides it. bindStats with
     * nulls puts NA in the three figures, or hides them on a pending install. showNoData then sets
     * the date range and the NA badge.
     */
    private void initViews() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.layout_card_dongle_based_safety_score, this, true);
        fuelText = binding.statusText;
        tripTimeText = binding.summaryText;
        titleText = binding.dateText;
        statusText = binding.nameText;
        contentGroup = binding.progressGroup;
        binding.progressBar.setVisibility(VISIBLE);
        bindStats(null, null, null);
        showNoData();
    }

    /**
     * Expects a non-null summary with numeric total distance and trip duration; a null or
     * non-numeric value throws from parseInt. Zero distance together with zero duration counts as
     * no driving and shows the placeholder instead.
     */
    private void bindSummary(DrivingHistoryOverallSummary summary, String weekAgoSafetyScore) {
        Events eventData = summary.getEvents();
        int tripDistance  = Integer.parseInt(summary.getTotalDistance());
        int tripDuration = Integer.parseInt(summary.getTripDuration());
        if (tripDistance == 0 && tripDuration == 0) {
            showNoData();
            return;
        }

        if (eventData == null || eventData.getAL() == null || eventData.getBR() == null || eventData.getLC() == null ||
                eventData.getRC() == null || eventData.getHS() == null) {
            eventData = new Events();
        }

        // A missing score shows "--" with the ring at 0 and no footer. Otherwise the footer counts
        // events. A SUM of 1 uses the singular string, and a SUM above 1 uses the plural, so SUM 3
        // formats "3" into it. A SUM of 0 shows the zero-events text only when the score is
        // exactly 100; any other case hides the footer.
        String safetyScoreText = summary.getSafetyScore();
        String eventsText = "";
        int aSafetyScore = 0;
        if (safetyScoreText == null) {
            binding.footerText.setVisibility(GONE);
            safetyScoreText = "--";
        } else {
            binding.footerText.setVisibility(VISIBLE);
            aSafetyScore = Integer.parseInt(safetyScoreText);
            if (eventData.getSUM() == 1)
                eventsText = String.format(getContext().getString(R.string.dbss_number_driving_event), eventData.getSUM().toString());
            else if (eventData.getSUM() > 1)
                eventsText = String.format(getContext().getString(R.string.dbss_number_driving_events), eventData.getSUM().toString());
            else if (aSafetyScore == 100)
                eventsText = getContext().getString(R.string.dbss_number_driving_zero_events);
            else
                binding.footerText.setVisibility(GONE);
        }


        // The score view takes the place of the summary group, which goes INVISIBLE rather than
        // GONE so it still holds its space.
        this.binding.detailGroup.setVisibility(VISIBLE);
        this.binding.summaryGroup.setVisibility(View.INVISIBLE);
        this.binding.statusText.setVisibility(VISIBLE);
        this.binding.amountText.setVisibility(VISIBLE);
        this.binding.actionText.setText(safetyScoreText);
        this.binding.circularProgress.updateProgress(aSafetyScore, false, true);
        this.binding.footerText.setText(eventsText);
        // Both dates are parsed from the server's short format and shown in the card's format. Any
        // exception here only hides the date line and logs the message, and binding continues.
        try {

            PrireLinDateFormat longDateFormat = PrireLinDateFormat.SHORT_SERVER_FORMAT;
            Date startDate = longDateFormat.parse(summary.getStartDate());
            Date endDate = longDateFormat.parse(summary.getEndDate());

            PrireLinDateFormat format = PrireLinDateFormat.DRIVING_HISTORY_CUSTOM_FORMAT_1;
            String weekRange = format.format(startDate) + " - " + format.format(endDate);

            binding.amountText.setText(weekRange);
        } catch (Exception pe) {
            binding.amountText.setVisibility(View.GONE);
            HumLogger.error(pe.getLocalizedMessage());
        }


        // The change badge needs a previous score other than null or "0" and a current score other
        // than 0. Example: current 82 and previous 77 give delta 5, which shows as "+5" from the
        // "+#;-#" pattern on a green badge. Current 70 and previous 75 give "-5" on red. The
        // return skips the NA fallback below.
        if (weekAgoSafetyScore != null && !weekAgoSafetyScore.equals("0")) {
            if (aSafetyScore != 0) {
                int weekAgoScore = Integer.parseInt(weekAgoSafetyScore);
                int delta = aSafetyScore - weekAgoScore;
                if (delta >= 0)
                    ViewTintHelper.tintBackground(binding.linkText, getContext().getResources().getColor(R.color.green));
                else
                    ViewTintHelper.tintBackground(binding.linkText, getContext().getResources().getColor(R.color.red));

                DecimalFormat df = new DecimalFormat("+#;-#");
                binding.linkText.setText(String.format(getContext().getString(R.string.dbss_changedfrom_last_week), df.format(delta)));
                return;
            }
        }

        // Reached when either score is missing or zero, leaving the badge as in showNoData.
        binding.linkText.setText(getContext().getString(R.string.NA));
        ViewTintHelper.tintBackground(binding.linkText, getContext().getResources().getColor(R.color.grey35));



    }

    /**
     * The previous week's summary may be absent, which leaves weekAgoSafetyScore null, but the
     * current overall summary must be present. Only trip duration is formatted here; distance and
     * fuel go to bindStats raw and are placed into their string resources there.
     */
    private void bindPeriodSummary(DrivingHistoryManager.DrivingHistoryPeriodData summary) {
        String weekAgoSafetyScore = null;
        if (summary.getPreWeekOverallSummary() != null) {
            weekAgoSafetyScore = summary.getPreWeekOverallSummary().getSafetyScore();
        }
        bindSummary(summary.getOverallSummary(), weekAgoSafetyScore);
        bindStats(formatDuration(summary.getOverallSummary().getTripDuration()), summary.getOverallSummary().getTotalDistance(),
                summary.getOverallSummary().getFuelConsumed());
    }

    /**
     * weekOffset is a day offset from today, and the previous week is fetched with that offset
     * minus 7. Example: 0 asks for the week containing today and the week containing the date
     * seven days ago. With an install pending, no request is made and the card keeps its current
     * content.
     */
    public void loadWeeklyScore(int weekOffset) {
        if (AccountStateManager.getInstance().hasInstallStatusPending()) {
            binding.progressBar.setVisibility(GONE);
            return;
        }
        binding.progressBar.setVisibility(VISIBLE);
        DrivingHistory.Summary.PeriodType typeWeek = DrivingHistory.Summary.PeriodType.WEEK;
        Date startDate = getWeekStart(weekOffset);
        Date endDate = getWeekEnd(weekOffset);
        int preWeek = weekOffset - 7;
        Date preStartDate = getWeekStart(preWeek);
        Date prevEndDate = getWeekEnd(preWeek);
        DrivingHistoryManager.getAlternateInstance().fetchDrivingHistory(typeWeek, startDate, endDate, preStartDate, prevEndDate, false, new ResponseCallback() {
            @Override
            public void onError(int errorCode, int errorDesc) {
                // The error and exception paths both reset the card to the placeholder state.
                binding.progressBar.setVisibility(GONE);
                 bindStats(null, null,null);
                 showNoData();

            }

            @Override
            public void onSuccess(BaseResponse response) {
                binding.progressBar.setVisibility(GONE);
                // The week's data is read back from the manager by the WEEK type name, not taken
                // from the response object.
                DrivingHistoryManager.DrivingHistoryPeriodData data = DrivingHistoryManager
                        .getAlternateInstance().getPeriodData(typeWeek.getTypeName());
                bindPeriodSummary(data);
            }

            @Override
            public void onException(Exception ex) {
                binding.progressBar.setVisibility(GONE);
                 bindStats(null, null,null);
                 showNoData();
            }
        });
    }

    /**
     * A pending install hides every content group and swaps the title icon for the alert.
     * Otherwise the distance view is shown and the groups keep their current visibility.
     */
    public void refreshState() {
        if (!AccountStateManager.getInstance().hasInstallStatusPending()) {
          // nameText is the same view as the statusText field, and bindStats puts the distance
          // figure in it.
          binding.nameText.setVisibility(VISIBLE);

            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dashcard_carrot, 0);
        } else {
            statusText.setText(AccountStateManager.getInstance().getProvisioningStatusResId());
            statusText.setVisibility(GONE);
            contentGroup.setVisibility(GONE);

            binding.detailGroup.setVisibility(GONE);
            binding.statusText.setVisibility(GONE);
            binding.summaryGroup.setVisibility(GONE);
            binding.footerText.setVisibility(GONE);
            binding.amountText.setVisibility(GONE);

            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_alert_yellow, 0);
        }
    }


    /**
     * time arrives already formatted by formatDuration, while distance and fuel are inserted into
     * their format strings here; a null in any of them shows NA. On a pending install the figures
     * are left untouched and only visibility and the title icon change.
     */
    public void bindStats(String time, String distance, String fuel) {
        if (AccountStateManager.getInstance().hasInstallStatusPending()) {
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_alert_yellow, 0);
            statusText.setVisibility(View.GONE);
            contentGroup.setVisibility(GONE);


            binding.detailGroup.setVisibility(GONE);
            binding.statusText.setVisibility(GONE);
            binding.summaryGroup.setVisibility(GONE);
        } else {
            titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dashcard_carrot, 0);
            binding.nameText.setVisibility(VISIBLE);
            contentGroup.setVisibility(VISIBLE);


            binding.detailGroup.setVisibility(VISIBLE);
            // Through the field aliases, the distance goes into binding.nameText, fuel into
            // binding.statusText and time into binding.summaryText.
            String distanceText =(distance == null) ? getResources().getString(R.string.NA): String.format(getResources().getString(R.string.dbss_dh_distance),distance);

            binding.nameText.setCustomTypefaceText(distanceText);
            binding.nameText.setText(getResources().getString(R.string.dbss_txt_distance));

            String fuelText =(fuel == null) ? getResources().getString(R.string.NA): String.format(getResources().getString(R.string.dbss_dh_fuel_used),fuel);
            this.fuelText.setCustomTypefaceText(fuelText);
            this.fuelText.setText(getResources().getString(R.string.dbss_txt_dh_fuel_used));

            String timeText =(time == null) ? getResources().getString(R.string.NA): time;
            tripTimeText.setCustomTypefaceText(timeText);
            tripTimeText.setText(getResources().getString(R.string.dbss_txt_trip_time));


        }
    }

    /**
     * Hands the tapped statistic (the tag) to the host screen, which opens the safety score on it.
     */
    public void openScoreDetails(int position, String tag) {
        notifyMessage(position, tag);
    }
}
