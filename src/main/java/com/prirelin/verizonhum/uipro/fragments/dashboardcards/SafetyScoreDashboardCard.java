/*
 * Renders the weekly safety score card from the latest week summary kept by HumTripInfoProvider.
 * It shows the score gauge, event count, distance, last trip time, the change against the
 * cumulative score and the most frequent event type. refreshData chooses between the week view and
 * the empty state, then sets the location permission banner and the plan-dependent header. It runs
 * once from the constructor, and the host can call it again to redraw. A tap logs an analytics
 * event and reports position 6 through the inherited notifyPosition.
 */
package com.prirelin.verizonhum.uipro.fragments.dashboardcards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.driveInfoProvider.SafetyScoreWeekObject;
import com.prirelin.verizonhum.ui.fragment.AlertCallbackLayout;
import com.prirelin.verizonhum.uipro.NotificationUtils;
import com.prirelin.verizonhum.uipro.safetyscore.SafetyScoreUtil;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import unnamed.AnalyticsTracker;
import unnamed.LocationPermissionManager;
import unnamed.SafetyScoreBindingBase;

public class SafetyScoreDashboardCard extends AlertCallbackLayout implements View.OnClickListener {

    private SafetyScoreWeekObject weekObject;
    private SafetyScoreBindingBase binding;

    public SafetyScoreDashboardCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * Splits milliseconds into whole hours and leftover minutes and drops the seconds. For
     * example, 5,430,000 ms is 5430 s, which gives 1 hour with 1830 s left, or 30 minutes, so the
     * text is "1h 30m". Hours are not capped at 24.
     */
    private String formatDuration(long tripTimeMills) {
        long tripTimeSeconds = tripTimeMills / 1000;
        long hours = tripTimeSeconds / 3600;
        long minutes = (tripTimeSeconds % 3600) / 60;
        return String.format("%d", hours) + "h " + String.format("%d", minutes) + "m";
    }

    private void showEmptyState() {
        // INVISIBLE rather than GONE keeps the details block's space in the layout while the empty
        // state shows.
        binding.scoreDetailsLayout.setVisibility(View.INVISIBLE);
        binding.emptyStateLayout.setVisibility(View.VISIBLE);
        binding.weeklyChangeText.setText(String.format(getResources().getString(R.string.ss_changed_this_week), 0));
        binding.topEventText.setText(getResources().getString(R.string.ss_txt_no_safety_events));
        binding.distanceText.setText("0");
        binding.eventCountText.setText("0");
        binding.totalEventsView.setCustomTypefaceText("0");
        binding.totalEventsView.setText(getResources().getString(R.string.ss_txt_total_events));
        binding.distanceView.setCustomTypefaceText("0");
        binding.distanceView.setText(getResources().getString(R.string.ss_txt_distance));
        binding.tripTimeView.setCustomTypefaceText("0");
        binding.tripTimeView.setText(getResources().getString(R.string.ss_txt_trip_time));
    }

    private void initViews() {
        // Inflated attached to this view. The root click listener makes the whole card one tap
        // target.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.safety_score_dashboard_card, this, true);
        binding.getRoot().setOnClickListener(this);

        refreshData();
    }

    private void showWeekData() {
        binding.scoreDetailsLayout.setVisibility(VISIBLE);
        binding.emptyStateLayout.setVisibility(GONE);
        // Repeats refreshData's check on the week summary, so a null week or an empty trip list
        // falls back to the empty state.
        if (null != weekObject && weekObject.getTripRecords() != null && weekObject.getTripRecords().size() > 0) {
            int totalEvents = weekObject.getTotalEvents();
            int distance = weekObject.getTotalMiles();
            binding.scoreGauge.updateProgress(weekObject.getWeekScore(), false, true);
            binding.scoreText.setText(String.valueOf(weekObject.getWeekScore()));

            binding.totalEventsView.setCustomTypefaceText(String.valueOf(totalEvents));
            binding.totalEventsView.setText(getResources().getString(R.string.ss_txt_total_events));

            // The formatted view shows distance through the ss_dh_distance format string, while
            // distanceText shows the raw number.
            binding.distanceView.setCustomTypefaceText(String.format(getResources().getString(R.string.ss_dh_distance), distance));
            binding.distanceView.setText(getResources().getString(R.string.ss_txt_distance));

            binding.tripTimeView.setCustomTypefaceText(formatDuration(weekObject.getLastTripTime()));
            binding.tripTimeView.setText(getResources().getString(R.string.ss_txt_trip_time));

            binding.distanceText.setText(String.valueOf(distance));
            binding.eventCountText.setText(String.valueOf(totalEvents));
            // The change is measured against the cumulative score. With a week score of 82 and a
            // cumulative score of 75, the text shows 7, and a drop gives a negative number. A
            // cumulative score of 0 or less clears the text.
            int previousScore = HumTripInfoProvider.getInstance().getCumulativeScore();
            int diff = weekObject.getWeekScore() - previousScore;
            if (previousScore > 0) {
                binding.weeklyChangeText.setText(String.format(getResources().getString(R.string.ss_changed_this_week), diff));
            } else
                binding.weeklyChangeText.setText("");

            String eventName = "";
            SafetyScoreUtil util = new SafetyScoreUtil();
            SafetyScoreUtil.EventType eventType = util.getEventType(weekObject);
            // Event types without a case here leave eventName empty.
            switch (eventType) {
                case RAPID_ACCELERATION:
                    eventName = getResources().getString(R.string.ss_overview_rapid_acceleration);
                    break;
                case HIGH_SPEED:
                    eventName = getResources().getString(R.string.ss_view_high_speed);
                    break;
                case HARD_BRAKE:
                    eventName = getResources().getString(R.string.ss_overview_hard_braking);
                    break;
                case SHARP_CORNERING:
                    eventName = getResources().getString(R.string.ss_overview_hard_cornering);
                    break;
                case PHONE_USAGE:
                    eventName = getResources().getString(R.string.ss_overview_phone_usage);
                    break;
            }
            if (eventType != SafetyScoreUtil.EventType.NO_EVENTS) {
                binding.topEventText.setText(String.format(getResources().getString(R.string.ss_top_safety_event), eventName));
            } else {
                binding.topEventText.setText(getResources().getString(R.string.ss_txt_no_safety_events));
            }
        } else {
            showEmptyState();
        }
    }

    public void updateHeader() {
        // The prime layouts also show when NotificationUtils.enabled is set, whatever the plan.
        if (PreferenceHelper.getInstance().isHumPrime() || NotificationUtils.enabled) {
            binding.primeScoreLayout.setVisibility(VISIBLE);
            binding.freeScoreLayout.setVisibility(GONE);
            binding.primeInfoLayout.setVisibility(VISIBLE);
            binding.titleText.setText(getResources().getString(R.string.ss_weekly_safety_score));
        } else {
            binding.primeScoreLayout.setVisibility(GONE);
            binding.freeScoreLayout.setVisibility(VISIBLE);
            binding.primeInfoLayout.setVisibility(GONE);
            binding.titleText.setText(getResources().getString(R.string.ss_txt_your_safety_score));
        }
    }

    public void refreshData() {
        weekObject = HumTripInfoProvider.getInstance().getLatestWeekSummary();
        // Trip records alone are not enough: when the provider's trip count is 0, the card still
        // shows the empty state.
        if (null != weekObject && weekObject.getTripRecords() != null && weekObject.getTripRecords().size() > 0) {
            if (HumTripInfoProvider.getInstance().getTripCount() == 0) {
                weekObject = HumTripInfoProvider.getInstance().getLatestWeekSummary();
                showEmptyState();
                // This early return skips the permission banner and header updates below, so they
                // keep their previous state.
                return;
            } else
                showWeekData();
        } else {
            showEmptyState();
        }
        // The permission banner is hidden only when all required permissions are granted
        LocationPermissionManager manager = new LocationPermissionManager(getContext());
        if (manager.isLocationFullyEnabled() && manager.isBackgroundLocationGranted() && manager.isActivityRecognitionGranted()) {
            binding.permissionError.getRoot().setVisibility(GONE);
        } else
            binding.permissionError.getRoot().setVisibility(VISIBLE);
        // Runs last, after the score views. updateHeader is public, so the header can also be
        // redrawn without reloading week data.
        updateHeader();
    }

    @Override
    public void onClick(View v) {
        AnalyticsTracker.logTagEvent("ss_dash_event");
        // 6 is the value this card reports to the inherited notifyPosition; UpgradeDashboardCard
        // reports 17.
        notifyPosition(6);
    }

}
