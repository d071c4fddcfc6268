/*
 * Drives a RecyclerView for a weekly driving-score screen. Position 0 is a header with the week's
 * score gauge, miles and five event counters. Position 1 is a bar row (score spectrum or per-day
 * event chart), an all-trips row or a no-recording row, and later positions are trip cards.
 * Construction loads week summaries from HumTripInfoProvider, selects the last week in that
 * history and submits the current calendar week's score. Header taps switch modes by emptying
 * tripDataList, setting hideTripCards and eventType and calling notifyDataSetChanged, so the
 * second row is created as a bar view; showAllTrips refills the list from initialTrips. The header
 * and bar holders publish their bindings into shared fields that later clicks, week changes and
 * binds use directly, so those holders must exist first.
 */
package com.prirelin.verizonhum.uipro.safetyscore;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.uipro.drivingHistory.DbssSafetyScoreOverviewActivity;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryComponentSummaryDataConverter;
import com.prirelin.verizonhum.cmn.safetyScore.SafetyScore;
import com.prirelin.verizonhum.driveInfoProvider.HumTripData;
import com.prirelin.verizonhum.driveInfoProvider.HumTripEventType;
import com.prirelin.verizonhum.driveInfoProvider.HumTripInfoProvider;
import com.prirelin.verizonhum.driveInfoProvider.HumTripRecord;
import com.prirelin.verizonhum.driveInfoProvider.HumTripType;
import com.prirelin.verizonhum.driveInfoProvider.SafetyScoreWeekObject;
import com.prirelin.verizonhum.driveInfoProvider.TripRecordDatabase;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.manager.AccountStateManager;
import com.prirelin.verizonhum.manager.SafetyScoreManager;
import com.prirelin.verizonhum.ui.SafetySettingsActivity;
import com.prirelin.verizonhum.ui.widgets.MPGChart;
import com.prirelin.verizonhum.ui.widgets.TypefaceTextView;
import com.prirelin.verizonhum.uipro.UpdateProfilePicture;
import com.prirelin.verizonhum.uipro.envSettings.EnvironmentSettings;
import com.prirelin.verizonhum.uipro.shophum.ShopHumActivity;
import com.prirelin.verizonhum.utils.helpers.BitmapCacheManager;
import com.prirelin.verizonhum.utils.helpers.MiscUtils;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import unnamed.AllTripsBindingBase;
import unnamed.AnalyticsTracker;
import unnamed.HumLogger;
import unnamed.NoRecordingBindingBase;
import unnamed.ProfileImageLoader;
import unnamed.ResponseCallback;
import unnamed.SafetyScoreLandingHeaderBinding;
import unnamed.SpectrumTrendsBindingBase;
import unnamed.TripItemBindingBase;
import unnamed.ValuePair;

/**
 * Trip cards sit two positions below their index in tripDataList because the header and the second
 * row come first. Every position translation here uses that offset of 2 (bindTripRow,
 * TripViewHolder clicks, updateTripInList), except getTrip, which uses 1.
 */
public class SafetyScoreLandingAdapter  extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "SafetyScoreLandingAdapter";
    /**
     * The five event keys are compared case-insensitively against eventType to choose which
     * per-trip count buildEventCounts sums and which title setupChart shows. The literal
     * "badge_ic" is a sixth eventType value, meaning the spectrum is shown instead of a chart.
     */
    private static final String SHARP_CORNERING = "sharp_crnrng";
    private static final String PHONE_USAGE = "ph_usage";
    private static final String HARD_BRAKE = "hard_brk";
    private static final String RAPID_ACCELERATION = "rapid_accl";
    private static final String HIGH_SPEED = "high_speed";

    /**
     * Replaced each time onCreateViewHolder inflates a header. updateProfileHeader,
     * putFirstEventCount, updateBarState and updateCurrentWeek with animate true use it without a
     * null check, so they rely on the header holder having been created.
     */
    private SafetyScoreLandingHeaderBinding headerBinding = null;
    /**
     * Assigned by the SafetyBarViewHolder constructor and null until the second row has been built
     * as a bar view, which is why the header's click handlers test it before touching the chart or
     * spectrum.
     */
    private SpectrumTrendsBindingBase barBinding = null;


    /**
     * The list the trip cards show. resetTripList swaps in a new empty list, and showAllTrips
     * clears and refills it from initialTrips.
     */
    private List<HumTripData> tripDataList;
    /**
     * Copy of the trips handed to init, left alone by the filters; it is the source for restoring
     * the shown list and decides whether the header's event buttons are clickable.
     */
    private List<HumTripData> initialTrips;
    /**
     * Week summaries that have at least one trip record, in the order getTripScoreHistory returns
     * them; weekIndex points into this list.
     */
    private List<SafetyScoreWeekObject> allWeekScores;
    private SafetyScoreWeekObject currentWeek;
    /**
     * Copied from currentWeek by updateCurrentWeek and still null when there are no weeks;
     * updateBadgeScore unboxes it only inside its non-empty-weeks branch.
     */
    private Integer currentScore;
    /**
     * End time of the current week; setupChart starts its chart on the first day of the week that
     * contains it.
     */
    private Date weekDate;
    /**
     * One entry per day of the current week, keyed by day-of-month string in calendar order and
     * starting at 0. mergeCounts writes event sums into it, and setupChart reads its values in
     * insertion order as the bars.
     */
    private Map<String,Integer> dayCounts;
    /**
     * Per-day sum of the selected event type, keyed by the day-of-month text of each trip's start
     * time; built fresh by buildEventCounts.
     */
    private Map<String,Integer> eventCounts;
    /**
     * True while a badge or event view replaces the trip cards; with an empty shown list,
     * onCreateViewHolder then builds every non-header row as a bar view.
     */
    private boolean hideTripCards = false;
    /**
     * Index into allWeekScores. It is -1 when that list is empty, and init lowers it by one more
     * when a score notification is pending.
     */
    private int weekIndex;
    private Activity activity;
    private ProgressDialog progressDialog;
    private BackClickListener backClickListener;
    /**
     * Keeps the first bundle that carried the notification flag; later calls to init do not
     * overwrite it.
     */
    private Bundle savedState;
    /**
     * null while all trips are shown, "badge_ic" while the spectrum is shown, or one of the five
     * event keys while that event's chart is shown.
     */
    private String eventType;
    /**
     * True while an event chart is selected; updateCurrentWeek then rebuilds the counts and the
     * chart for the newly selected week.
     */
    private boolean eventFilterActive = false;
    private boolean showTripList = false;
    /**
     * Set by init when the restored state carries SafetyScoreNotification, and once set it stays
     * set across later init calls until updateBarState clears it.
     */
    private boolean notificationPending = false;
    /**
     * Invoked by addressQueue when a queued trip has been processed; it refreshes every row so the
     * trip's new data can be bound.
     */
    private TripAddressQueue.TripProcessedListener tripProcessedListener = tripData -> onTripProcessed(tripData);
    private TripAddressQueue addressQueue = new TripAddressQueue();

    /**
     * allWeekScores has to exist before init runs, because init calls loadWeeks, which clears,
     * fills and reads that list.
     */
    public SafetyScoreLandingAdapter(BackClickListener listener, List<HumTripData> tripList, Activity activity, boolean showTrips) {
        allWeekScores = new ArrayList<>();

        init(listener, tripList, activity, showTrips, null);
    }

    /**
     * Registers this holder as the click listener for every header control and routes by view id.
     * Long presses on the initial or the picture open the profile picture screen.
     */
    private class HeaderViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener ,View.OnLongClickListener {

        SafetyScoreLandingHeaderBinding binding;

        HeaderViewHolder(SafetyScoreLandingHeaderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.settings.setOnClickListener(this);
            this.binding.backBtn.setOnClickListener(this);
            this.binding.prevWeekButton.setOnClickListener(this);
            this.binding.nextWeekButton.setOnClickListener(this);
            this.binding.sharpCrnrng.setOnClickListener(this);
            this.binding.highSpeed.setOnClickListener(this);
            this.binding.phUsage.setOnClickListener(this);
            this.binding.hardBrk.setOnClickListener(this);
            this.binding.rapidAccl.setOnClickListener(this);
            this.binding.badge.setOnClickListener(this);
            this.binding.initial.setOnClickListener(this);
            this.binding.profilePicture.setOnClickListener(this);
            this.binding.initial.setOnLongClickListener(this);
            this.binding.profilePicture.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View view) {

            // Runs on every header click before the switch: it hides the profile layout, shows the
            // summary and triggers notifyDataSetChanged. The badge cases below may show the
            // profile again afterwards.
            updateProfileHeader(false);

            switch (view.getId()) {
                case R.id.back_btn:
                    backClickListener.onBackClick();
                    break;
                // The initial, the picture and the badge all fall through to one branch.
                case R.id.initial:

                case R.id.profile_picture:
                case R.id.badge:

                    // With trips listed and score data for the week, this enters badge mode.
                    // Emptying the shown list makes the second row a bar view, and eventType
                    // "badge_ic" makes that view show the spectrum, with the profile header.
                    if (tripDataList.size() > 0 && !hideTripCards && hasScoreData(currentWeek)) {
                        resetTripList();
                        notifyDataSetChanged();
                        eventType="badge_ic";
                        updateProfileHeader(true);
                    }
                    else if (barBinding != null) {
                        if(eventFilterActive){
                            barBinding.chartLayout.setVisibility(View.GONE);
                            barBinding.spectrumLayout.setVisibility(View.VISIBLE);
                            updateProfileHeader(true);
                            eventType="badge_ic";
                            updateBadgeScore();
                            eventFilterActive=false;
                            headerBinding.rapidAcclSelected.setVisibility(View.GONE);
                            headerBinding.hardBrkSelected.setVisibility(View.GONE);
                            headerBinding.phUsageSelected.setVisibility(View.GONE);
                            headerBinding.sharpCrnrngSelected.setVisibility(View.GONE);
                            headerBinding.highSpeedSelected.setVisibility(View.GONE);

                        }
                        else{
                            barBinding.spectrumLayout.setVisibility(View.GONE);
                            showAllTrips();
                            updateProfileHeader(false);
                        }

                    }
                    else{
                        showAllTrips();
                        updateProfileHeader(false);
                    }


                    break;
                // Each event button toggles on its marker's visibility. When off, it selects that
                // event, builds its per-day counts, shows the chart if the bar view exists and
                // empties the shown trips. When on, it clears the filter and restores every trip.
                // The high speed, hard brake, cornering and phone cases repeat these steps.
                case R.id.rapid_accl:
                    if(binding.rapidAcclSelected.getVisibility()==View.GONE){

                        binding.rapidAcclSelected.setVisibility(View.VISIBLE);

                        eventFilterActive=true;
                        eventType= RAPID_ACCELERATION;
                        // When the week has trip records, buildEventCounts also hides the other
                        // four markers through putFirstEventCount, so only one event stays
                        // selected.
                        buildEventCounts(eventType);
                        if (barBinding != null) {
                            AnalyticsTracker.logTagEvent("ss_drive_event");
                            barBinding.chartLayout.setVisibility(View.VISIBLE);
                            barBinding.spectrumLayout.setVisibility(View.GONE);
                            setupChart(barBinding.chart,weekDate);
                        }
                        // The list is emptied after eventType is set, so a bar view built for the
                        // second row shows this event's chart from its constructor.
                        resetTripList();
                    }

                    else{
                        binding.rapidAcclSelected.setVisibility(View.GONE);
                        eventFilterActive=false;
                        showAllTrips();
                    }

                    break;

                case R.id.settings:
                    Intent intent = new Intent(activity, SafetySettingsActivity.class);
                    // Request code 2 is used only for settings here; trip details and the profile
                    // picture screen both use 1.
                    activity.startActivityForResult(intent, 2);
                    break;

                case R.id.high_speed:
                    if(binding.highSpeedSelected.getVisibility()==View.GONE){

                        binding.highSpeedSelected.setVisibility(View.VISIBLE);
                        eventFilterActive=true;
                        eventType= HIGH_SPEED;
                        buildEventCounts(eventType);
                        if (barBinding != null) {
                            AnalyticsTracker.logTagEvent("ss_drive_event");
                            barBinding.chartLayout.setVisibility(View.VISIBLE);
                            barBinding.spectrumLayout.setVisibility(View.GONE);
                            setupChart(barBinding.chart,weekDate);
                        }
                        resetTripList();
                    }

                    else{
                        binding.highSpeedSelected.setVisibility(View.GONE);
                        eventFilterActive=false;
                        showAllTrips();
                    }

                    break;


                case R.id.hard_brk:
                    if(binding.hardBrkSelected.getVisibility()==View.GONE){

                        binding.hardBrkSelected.setVisibility(View.VISIBLE);
                        eventFilterActive=true;
                        eventType= HARD_BRAKE;
                        buildEventCounts(eventType);
                        if (barBinding != null) {
                            AnalyticsTracker.logTagEvent("ss_drive_event");
                            barBinding.chartLayout.setVisibility(View.VISIBLE);
                            barBinding.spectrumLayout.setVisibility(View.GONE);
                            setupChart(barBinding.chart,weekDate);
                        }
                        resetTripList();
                    }

                    else{
                        binding.hardBrkSelected.setVisibility(View.GONE);
                        eventFilterActive=false;
                        showAllTrips();
                    }


                    break;
                case R.id.sharp_crnrng:
                    if(binding.sharpCrnrngSelected.getVisibility()==View.GONE){

                        binding.sharpCrnrngSelected.setVisibility(View.VISIBLE);
                        eventFilterActive=true;
                        eventType= SHARP_CORNERING;
                        buildEventCounts(eventType);
                        if (barBinding != null) {
                            AnalyticsTracker.logTagEvent("ss_drive_event");
                            barBinding.chartLayout.setVisibility(View.VISIBLE);
                            barBinding.spectrumLayout.setVisibility(View.GONE);
                            setupChart(barBinding.chart,weekDate);
                        }
                        resetTripList();
                    }

                    else{
                        binding.sharpCrnrngSelected.setVisibility(View.GONE);
                        eventFilterActive=false;
                        showAllTrips();
                    }

                    break;
                case R.id.ph_usage:
                    if(binding.phUsageSelected.getVisibility()==View.GONE){

                        binding.phUsageSelected.setVisibility(View.VISIBLE);
                        eventFilterActive=true;
                        eventType= PHONE_USAGE;
                        buildEventCounts(eventType);
                        if (barBinding != null) {
                            AnalyticsTracker.logTagEvent("ss_drive_event");
                            barBinding.chartLayout.setVisibility(View.VISIBLE);
                            barBinding.spectrumLayout.setVisibility(View.GONE);
                            setupChart(barBinding.chart,weekDate);
                        }
                        resetTripList();
                    }

                    else{
                        binding.phUsageSelected.setVisibility(View.GONE);
                        eventFilterActive=false;
                        showAllTrips();
                    }

                    break;

                // Week navigation moves weekIndex within allWeekScores and rebinds the whole list.
                case R.id.ss_next_week:
                    nextWeek();
                    break;

                case R.id.ss_prev_week:
                    previousWeek();
                    break;


            }
        }

        @Override
        public boolean onLongClick(View v) {
            // The picture view is visible only after a picture has been loaded into it, so this
            // flag tells the next screen whether one is showing. Returning true consumes the long
            // press, so no click is delivered after it.
            boolean doesProfilePictureExist = headerBinding.profilePicture.getVisibility()==View.VISIBLE;
            Intent intent = new Intent(activity, UpdateProfilePicture.class);
            intent.putExtra("userID", PreferenceHelper.getInstance().getCurrentUserId());
            intent.putExtra("DoesProfilePictureExist", doesProfilePictureExist);
            activity.startActivityForResult(intent, 1);

            return true;
        }
    }

    /**
     * Publishes its binding to barBinding as soon as it is built and chooses chart or spectrum
     * from eventType at construction time, so eventType must be set before the row is created.
     */
    private class SafetyBarViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener{

        SpectrumTrendsBindingBase binding;

        SafetyBarViewHolder(SpectrumTrendsBindingBase binding) {
            super(binding.getRoot());
            HumLogger.debug(TAG,"SafetyBarViewHolder constructor::mEventType="+ eventType+"barBinding="+binding);
            this.binding=binding;
            barBinding =binding;
            // Any event key means a chart for the week in weekDate; null or "badge_ic" means the
            // spectrum.
            if (eventType != null && !eventType.equalsIgnoreCase("badge_ic")) {
                this.binding.chartLayout.setVisibility(View.VISIBLE);
                this.binding.spectrumLayout.setVisibility(View.GONE);
                setupChart(this.binding.chart, weekDate);
            }
            else{
                barBinding.spectrumLayout.setVisibility(View.VISIBLE);
                barBinding.chartLayout.setVisibility(View.GONE);
                updateBadgeScore();
            }
            barBinding.shopButton.setOnClickListener(view -> openShopFromBar(view));

            // Only view_trips is handled in onClick; the shop button has its own lambda above.
            this.binding.viewTrips.setOnClickListener(this);
        }

        private void openShopFromBar(View view) {
            openShop();
        }



        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.view_trips:
                    // Leaves chart or spectrum mode: it restores all trips, hides the profile
                    // header and clears all five header selection markers.
                    eventFilterActive=false;
                    showAllTrips();
                    updateProfileHeader(false);

                    headerBinding.sharpCrnrngSelected.setVisibility(View.GONE);
                    headerBinding.highSpeedSelected.setVisibility(View.GONE);
                    headerBinding.phUsageSelected.setVisibility(View.GONE);
                    headerBinding.hardBrkSelected.setVisibility(View.GONE);
                    headerBinding.rapidAcclSelected.setVisibility(View.GONE);
                    break;


            }
        }
    }

    /**
     * Trip card holder. The index into tripDataList is always the adapter position minus 2.
     */
    private class TripViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener {

        TripItemBindingBase binding;
        Drawable phoneIndicatorBackground;

        TripViewHolder(TripItemBindingBase binding) {
            super(binding.getRoot());
            this.binding=binding;
            // Saves the layout's own phone indicator background so bindTripRow can put it back
            // after a reused holder showed the grey one.
            this.phoneIndicatorBackground = binding.phoneUsageIndicator.getBackground();
            this.binding.getRoot().setOnClickListener(this);
            this.binding.badge.setOnClickListener(this);
            this.binding.driverRow.setOnClickListener(this);
            this.binding.passengerRow.setOnClickListener(this);

        }

        @Override
        public void onClick(View view) {
            // A holder that is being removed has no position, and the handlers below would then
            // index tripDataList at -3.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            // Trip rows start after the header and the "all trips" row
            switch (view.getId()) {

                case R.id.badge:

                    // The badge toggles a driver/passenger picker. On opening, the check mark
                    // follows the trip's stored type, and a trip with no type is shown as driver.
                    if(binding.tripTypeSelector.getVisibility()!=View.VISIBLE){

                        binding.tripTypeSelector.setVisibility(View.VISIBLE);
                        if(tripDataList.get(getAdapterPosition()-2).getTripType()!=null){
                            if(tripDataList.get(getAdapterPosition()-2).getTripType() == HumTripType.DRIVER){
                                binding.driverCheck.setVisibility(View.VISIBLE);
                                binding.passengerCheck.setVisibility(View.INVISIBLE);
                            }
                            else if(tripDataList.get(getAdapterPosition()-2).getTripType()==HumTripType.PASSENGER){

                                binding.driverCheck.setVisibility(View.INVISIBLE);
                                binding.passengerCheck.setVisibility(View.VISIBLE);
                            }
                        }


                        else{
                            binding.driverCheck.setVisibility(View.VISIBLE);
                            binding.passengerCheck.setVisibility(View.INVISIBLE);
                        }

                    }

                    else{
                        binding.tripTypeSelector.setVisibility(View.GONE);
                    }
                    break;

                // Choosing a type changes the icon and the in-memory trip at once, tags the icon
                // with the chosen resource, then stores the type; updateTripType then reloads all
                // data.
                case R.id.driver_rl:

                    binding.tripTypeSelector.setVisibility(View.GONE);
                    binding.tripTypeIcon.setImageResource(R.drawable.ic_driver_svg);
                    tripDataList.get(getAdapterPosition()-2).setTripType(HumTripType.DRIVER);
                    binding.tripTypeIcon.setTag(R.drawable.ic_driver_svg);
                    updateTripType(getAdapterPosition()-2, HumTripType.DRIVER.toString());
                    break;

                case R.id.passenger_rl:
                    binding.tripTypeSelector.setVisibility(View.GONE);
                    binding.tripTypeIcon.setImageResource(R.drawable.ic_ss_passenger);
                    tripDataList.get(getAdapterPosition()-2).setTripType(HumTripType.PASSENGER);
                    binding.tripTypeIcon.setTag(R.drawable.ic_ss_passenger);
                    updateTripType(getAdapterPosition()-2, HumTripType.PASSENGER.toString());

                    break;

                default:
                    HumTripData tripData = tripDataList.get(getAdapterPosition()-2);
                    openTripDetails(view, tripData);
                    break;
            }
        }
    }



    /**
     * Static row with no listeners, created for view type 5 at position 1 when trips are listed.
     */
    private static class AllTripsViewHolder extends RecyclerView.ViewHolder {

        AllTripsViewHolder(AllTripsBindingBase binding) {
            super(binding.getRoot());
        }
    }
    /**
     * Created for the second row when the safety score preference is on, the shown list is empty
     * and trip cards are not hidden. Learn more opens the overview screen and names the landing
     * activity as its origin.
     */
    private static class NoRecordingViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        NoRecordingBindingBase binding;

        NoRecordingViewHolder(NoRecordingBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.learnMore.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch(v.getId()) {
                case R.id.learn_more:
                    Intent intent =new Intent(v.getContext(),DbssSafetyScoreOverviewActivity.class);
                    intent.putExtra("fromActivity",SafetyScoreLandingActivity.class.getName());
                    v.getContext().startActivity(intent);
                    break;
            }
        }
    }

    /**
     * Positions also use the literal view types 4 (empty shown list, or safety score turned off)
     * and 5 (all-trips row at position 1).
     */
    private static final int VIEW_TYPE_HEADER = 1;
    private static final int VIEW_TYPE_TRIP = 2;

    /**
     * Animates from layout's current left padding to max over one second. Each value minus min
     * becomes the left padding of lLLayout, and layout itself is only read. Example: from 0 to 300
     * with min 40, the marker's padding runs from -40 to 260.
     */
    private void animatePadding(LinearLayout layout, final int max, final int min, final LinearLayout lLLayout) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(layout.getPaddingLeft(), max);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int animProgress = ((Integer) animation.getAnimatedValue()).intValue();
                lLLayout.setPadding(animProgress-min, 0, 0, 0);
            }
        });

        valueAnimator.setDuration(1000);
        valueAnimator.start();
    }

    /**
     * Setting DAY_OF_WEEK to 1 (Sunday) moves within the present week and keeps the present time
     * of day. A week counts as current when it starts at or after that moment.
     */
    private boolean isCurrentWeek(SafetyScoreWeekObject currentWeek) {
        Calendar weekOf = Calendar.getInstance();
        weekOf.set(Calendar.DAY_OF_WEEK, 1);
        return currentWeek.getWeekStartTime() >= weekOf.getTimeInMillis();
    }

    /**
     * Fills the spectrum view. With at least one week, the title compares this week's score with
     * the cumulative score, the message depends on this week's band, and two markers slide to
     * positions proportional to the scores. With no weeks, the empty spectrum and the no-trend
     * text are shown instead.
     */
    private void updateBadgeScore() {

        barBinding.titleText.setText(R.string.ss_spectrum_title);
        if (allWeekScores.size() >= 1) {

            barBinding.weeklyTrack.setVisibility(View.VISIBLE);
            barBinding.cumulativeMarker.setVisibility(View.VISIBLE);
            barBinding.cumulativeTrack.setVisibility(View.VISIBLE);
            barBinding.weeklyMarker.setVisibility(View.VISIBLE);
            barBinding.spectrumBar.setVisibility(View.VISIBLE);
            barBinding.spectrumLegend.setVisibility(View.VISIBLE);
            barBinding.emptySpectrum.setVisibility(View.INVISIBLE);
            barBinding.noTrendLayout.setVisibility(View.GONE);
            barBinding.comparisonLayout.setVisibility(View.VISIBLE);
            Integer cumulScore = HumTripInfoProvider.getInstance().getCumulativeScore();
            // Example: a weekly 82 against a cumulative 75 gives 7, shown with the increase text
            // and icon. A weekly 70 gives -5, shown as 5 with the decrease text. Equal scores show
            // the same-score text.
            int diffScore = currentScore - cumulScore;
            if(diffScore>0) {

                barBinding.titleText.setText(String.format(activity.getString(R.string.ss_increase_score), diffScore));
                barBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.increase_score, 0, 0, 0);
            }
            else if(diffScore<0){
                barBinding.titleText.setText(String.format(activity.getString(R.string.ss_decrease_score), (diffScore * -1)));
                barBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.decrease_score, 0, 0, 0);
            }
            else{
                barBinding.titleText.setText(R.string.ss_same_score);
                barBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_line, 0, 0, 0);
            }

            // Bands: 75 and above is good and 50 to 74 is improving. Below 50, the message names
            // the event type that SafetyScoreUtil picks for the week.
            if (currentScore >= 75) {
                barBinding.trendMessageText.setText(R.string.ss_good_data);
            } else if (currentScore < 50){
                SafetyScoreUtil.EventType eventType = new SafetyScoreUtil().getEventType(currentWeek);
                switch (eventType) {
                    case RAPID_ACCELERATION:
                        barBinding.trendMessageText.setText(R.string.ss_bad_data_rapid_accel);
                        break;
                    case HIGH_SPEED:
                        barBinding.trendMessageText.setText(R.string.ss_bad_data_high_speed);
                        break;
                    case HARD_BRAKE:
                        barBinding.trendMessageText.setText(R.string.ss_bad_data_hard_brake);
                        break;
                    case SHARP_CORNERING:
                        barBinding.trendMessageText.setText(R.string.ss_bad_data_sharp_cornering);
                        break;
                    case PHONE_USAGE:
                        barBinding.trendMessageText.setText(R.string.ss_bad_data_phone);
                        break;
                }
            }
            else{
                barBinding.trendMessageText.setText(R.string.ss_improving_data);
            }
            // totalWidth is the screen width in pixels less 75 density-independent units, and each
            // marker targets that width times score/100, rounded. Example: a 1080 px screen at
            // density 3 gives 855, so a score of 80 targets 684 px.
            float width = activity.getResources().getDisplayMetrics().density;
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getSize(size);
            float totalWidth = size.x - width * 75;
            float score = (float)(cumulScore / 100.0);
            int widthpaddingCumulScore = (int) (totalWidth * score + 0.5f);
            barBinding.cumulativeMarker.setVisibility(View.VISIBLE);
            barBinding.cumulativeScoreText.setText(Integer.toString(cumulScore));
            animatePadding(barBinding.cumulativeTrack, widthpaddingCumulScore, 40, barBinding.cumulativeMarker);
            score = (float)(currentScore / 100.0);
            int widthpaddingWeeklyScore = (int) (totalWidth * score + 0.5f);
            barBinding.weeklyMarker.setVisibility(View.VISIBLE);
            animatePadding(barBinding.weeklyTrack, widthpaddingWeeklyScore, 40, barBinding.weeklyMarker);
            barBinding.weeklyScoreText.setText(Integer.toString(currentScore));
            // These checks run after both animations have started, so a zero weekly score still
            // hides its marker and a zero cumulative score clears the title and comparison,
            // overriding the visibility set above.
            if(currentScore==0){
                barBinding.weeklyMarker.setVisibility(View.GONE);
                barBinding.trendMessageText.setText(R.string.ss_no_trend_data);
            }
            if(cumulScore==0){
                barBinding.cumulativeMarker.setVisibility(View.GONE);
                barBinding.titleText.setText("");
                barBinding.titleText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                barBinding.comparisonLayout.setVisibility(View.GONE);
            }
        }
        else {
            barBinding.weeklyMarker.setVisibility(View.GONE);
            barBinding.cumulativeMarker.setVisibility(View.INVISIBLE);
            barBinding.spectrumBar.setVisibility(View.GONE);
            barBinding.spectrumLegend.setVisibility(View.GONE);
            barBinding.emptySpectrum.setVisibility(View.VISIBLE);
            barBinding.noTrendLayout.setVisibility(View.VISIBLE);
            barBinding.trendMessageText.setText(R.string.ss_no_trend_data);
        }
    }
    /**
     * Styles the phone-use counter. A positive count sets one icon and white count and label text;
     * zero sets another icon and black text. The count is bold in both cases.
     */
    public void setEventCountStyle(ImageView icon,TextView eventCountText , int eventCount, TextView eventName) {
        if (eventCount > 0) {
            icon.setImageResource(2131231606);
            eventCountText.setText(String.valueOf(eventCount));
            eventCountText.setTextColor(eventCountText.getContext().getResources().getColor(R.color.white));
            eventCountText.setTypeface(null, Typeface.BOLD);
            eventName.setTextColor(eventCountText.getContext().getResources().getColor(R.color.white));
        } else {
            eventCountText.setText(String.valueOf(eventCount));
            icon.setImageResource(2131231965);
            eventCountText.setTextColor(eventCountText.getContext().getResources().getColor(R.color.black));
            eventCountText.setTypeface(null, Typeface.BOLD);
            eventName.setTextColor(eventCountText.getContext().getResources().getColor(R.color.black));
        }
    }
    /**
     * Styles the other four counters. The icon depends on whether the count is positive, while the
     * text is always charcoal and bold.
     */
    public void setEventCount(int eventCount, TypefaceTextView eventTextView, ImageView image) {
        if (eventCount > 0) {
            image.setImageResource(2131231607);
            eventTextView.setText(String.valueOf(eventCount));
        } else {
            eventTextView.setText(String.valueOf(eventCount));
            image.setImageResource(2131231965);
        }
        eventTextView.setTextColor(image.getContext().getResources().getColor(R.color.charcoal));
        eventTextView.setTypeface(null, Typeface.BOLD);

    }


    /**
     * Searches only the shown list, so a trip hidden by a filter returns null; ids are compared
     * ignoring case.
     */
    public HumTripData findTripById(String id) {
        for (int i = 0; i < tripDataList.size(); i++) {
            HumTripData trip = tripDataList.get(i);
            if(trip.getTripId().equalsIgnoreCase(id)){
                return trip;
            }
        }
        return null;
    }

    // Returns the trip at the 1-based position, or null when out of range
    public HumTripData getTrip(int position) {
        if (position > 0 && position <= tripDataList.size()) {
            return tripDataList.get(position - 1);
        }
        return null;
    }


    public interface BackClickListener {
        void onBackClick();
    }

    /**
     * Does nothing at the last index, where loadWeeks starts.
     */
    private void nextWeek() {
        if (weekIndex < allWeekScores.size() -1) {
            weekIndex++;
            updateCurrentWeek(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Does nothing at index 0, the first week in allWeekScores.
     */
    private void previousWeek() {
        if (weekIndex > 0) {
            weekIndex--;
            updateCurrentWeek(true);
            notifyDataSetChanged();
        }
    }

    /**
     * Loads the week at weekIndex and resets dayCounts to zeros for its seven days. When an event
     * chart or the spectrum is active, it refreshes that view. animate is false only when called
     * from loadWeeks, where headerBinding may not exist yet, so the arrow images are skipped then.
     */
    private void updateCurrentWeek(boolean animate) {

        if (allWeekScores.isEmpty()) {
            currentWeek = null;
        } else {
            currentWeek = allWeekScores.get(weekIndex);
            currentScore = currentWeek.getWeekScore();
            weekDate=new Date(currentWeek.getWeekEndTime());

            if (animate) {
                // Each arrow gets one of two images depending on whether a week exists on that
                // side of weekIndex; updateBarState reuses the first-index and last-index images.
                if (weekIndex != 0) {
                    headerBinding.prevWeekButton.setImageResource(2131231959);
                } else {
                    headerBinding.prevWeekButton.setImageResource(2131231960);
                }

                if (weekIndex < allWeekScores.size() - 1) {
                    headerBinding.nextWeekButton.setImageResource(2131231964);
                } else {
                    headerBinding.nextWeekButton.setImageResource(2131231963);
                }
            }

            Calendar dateCal = Calendar.getInstance();
            dateCal.setTimeInMillis(currentWeek.getWeekEndTime());

            dayCounts = new LinkedHashMap<>();
            eventCounts = new LinkedHashMap<>();
            int maxDateOfWeek = dateCal.getMaximum(Calendar.DAY_OF_WEEK);

            // Walks DAY_OF_WEEK from its minimum to its maximum inside the week of the end time
            // and records each day of month. In a Sunday-first calendar, a week ending on a
            // Wednesday the 10th gives keys 7 to 13, and a week across a month end gives keys such
            // as 29, 30, 31, 1, 2, 3, 4.
            for (int i = dateCal.getMinimum(Calendar.DAY_OF_WEEK) ; i <= maxDateOfWeek ; i++) {
                dateCal.set(Calendar.DAY_OF_WEEK, i);
                int day = dateCal.get(Calendar.DAY_OF_MONTH);
                dayCounts.put(Integer.toString(day), 0);
            }

            // Only chart mode rebuilds the event counts, because dayCounts was just reset to zeros
            // and the chart reads it.
            if(eventFilterActive&&eventType!=null && !eventType.equalsIgnoreCase("badge_ic"))
            {
                buildEventCounts(eventType);
                setupChart(barBinding.chart, weekDate);
            }
            // In badge mode the spectrum is redrawn for the new week's score when the bar view
            // exists.
            if(eventType!=null && eventType.equalsIgnoreCase("badge_ic")){
                if(barBinding!=null)
                    updateBadgeScore();
            }
        }
    }

    /**
     * Sums the chosen event over the week's trip records per day and relies on records of the same
     * day being adjacent. A record whose day matches the previous record's day adds its count to
     * the last value in the map; otherwise it sets that day's entry. Example: three trips on the
     * 8th with hard-brake counts 1, 0 and 2 give {8=3}. mergeCounts then copies the sums into
     * dayCounts.
     */
    private void buildEventCounts(String eventType) {
        eventCounts = new LinkedHashMap<>();
        for (int i=0;i< currentWeek.getTripRecords().size();i++){

            // Trip start times are millisecond strings. They are formatted with the D pattern in a
            // US locale, and mergeCounts matches the resulting text against dayCounts' keys.
            String day= PrireLinDateFormat.D.format(new Date(Long.parseLong(currentWeek.getTripRecords().get(i).getStartTime())), Locale.US);

            if(i==0){
                putFirstEventCount(eventType,day,i);

            }
            else{
                String day1=PrireLinDateFormat.D.format(new Date(Long.parseLong(currentWeek.getTripRecords().get(i).getStartTime())), Locale.US);
                String day2=PrireLinDateFormat.D.format(new Date(Long.parseLong(currentWeek.getTripRecords().get(i-1).getStartTime())), Locale.US);
                if(day1.equalsIgnoreCase(day2))
                {


                    if(eventType.equalsIgnoreCase(SHARP_CORNERING)){
                        eventCounts.put(day, new ArrayList<Integer>(eventCounts.values()).get(eventCounts.size() - 1)+currentWeek.getTripRecords().get(i).getCorneringCount());

                    }
                    if(eventType.equalsIgnoreCase(HIGH_SPEED)){
                        eventCounts.put(day, new ArrayList<Integer>(eventCounts.values()).get(eventCounts.size() - 1)+currentWeek.getTripRecords().get(i).getHighSpeedCount());

                    }
                    if(eventType.equalsIgnoreCase(PHONE_USAGE)){

                        eventCounts.put(day, new ArrayList<Integer>(eventCounts.values()).get(eventCounts.size() - 1)+currentWeek.getTripRecords().get(i).getPhoneUseCount());

                    }
                    if(eventType.equalsIgnoreCase(HARD_BRAKE)){
                        eventCounts.put(day, new ArrayList<Integer>(eventCounts.values()).get(eventCounts.size() - 1)+currentWeek.getTripRecords().get(i).getBrakingCount());

                    }
                    if(eventType.equalsIgnoreCase(RAPID_ACCELERATION)){
                        eventCounts.put(day, new ArrayList<Integer>(eventCounts.values()).get(eventCounts.size() - 1)+currentWeek.getTripRecords().get(i).getAccelerationCount());
                    }
                }
                else{
                    if(eventType.equalsIgnoreCase(SHARP_CORNERING)){
                        eventCounts.put(day, currentWeek.getTripRecords().get(i).getCorneringCount());
                    }
                    if(eventType.equalsIgnoreCase(HIGH_SPEED)){
                        eventCounts.put(day, currentWeek.getTripRecords().get(i).getHighSpeedCount());
                    }
                    if(eventType.equalsIgnoreCase(PHONE_USAGE)){
                        eventCounts.put(day, currentWeek.getTripRecords().get(i).getPhoneUseCount());

                    }
                    if(eventType.equalsIgnoreCase(HARD_BRAKE)){
                        eventCounts.put(day, currentWeek.getTripRecords().get(i).getBrakingCount());
                    }
                    if(eventType.equalsIgnoreCase(RAPID_ACCELERATION)){
                        eventCounts.put(day, currentWeek.getTripRecords().get(i).getAccelerationCount());

                    }
                }

            }

        }mergeCounts();

    }

    /**
     * For each day in dayCounts, takes the event sum when eventCounts has that day and keeps the
     * existing value otherwise. Replacing the value of an existing key does not change the map's
     * structure, so iterating its entry set while doing so is allowed.
     */
    private void mergeCounts() {
        Iterator it = dayCounts.entrySet().iterator();
        while (it.hasNext()) {
            Object key=((Map.Entry) it.next()).getKey();
            dayCounts.put(key.toString(),eventCounts.get(key)!=null?eventCounts.get(key):dayCounts.get(key));
        }
    }

    /**
     * Seeds the map with the first record's count and hides the other four header markers, so
     * picking one event clears the marker of any previous one.
     */
    private void putFirstEventCount(String eventType, String day, int i) {

        if(eventType.equalsIgnoreCase(SHARP_CORNERING)){
            eventCounts.put(day,currentWeek.getTripRecords().get(i).getCorneringCount());
            headerBinding.rapidAcclSelected.setVisibility(View.GONE);
            headerBinding.hardBrkSelected.setVisibility(View.GONE);
            headerBinding.phUsageSelected.setVisibility(View.GONE);
            headerBinding.highSpeedSelected.setVisibility(View.GONE);

        }
        if(eventType.equalsIgnoreCase(HIGH_SPEED)){
            eventCounts.put(day,currentWeek.getTripRecords().get(i).getHighSpeedCount());
            headerBinding.rapidAcclSelected.setVisibility(View.GONE);
            headerBinding.hardBrkSelected.setVisibility(View.GONE);
            headerBinding.phUsageSelected.setVisibility(View.GONE);
            headerBinding.sharpCrnrngSelected.setVisibility(View.GONE);

        }
        if(eventType.equalsIgnoreCase(PHONE_USAGE)){
            eventCounts.put(day,currentWeek.getTripRecords().get(i).getPhoneUseCount());
            headerBinding.rapidAcclSelected.setVisibility(View.GONE);
            headerBinding.hardBrkSelected.setVisibility(View.GONE);
            headerBinding.sharpCrnrngSelected.setVisibility(View.GONE);
            headerBinding.highSpeedSelected.setVisibility(View.GONE);

        }
        if(eventType.equalsIgnoreCase(HARD_BRAKE)){
            eventCounts.put(day,currentWeek.getTripRecords().get(i).getBrakingCount());
            headerBinding.rapidAcclSelected.setVisibility(View.GONE);
            headerBinding.sharpCrnrngSelected.setVisibility(View.GONE);
            headerBinding.phUsageSelected.setVisibility(View.GONE);
            headerBinding.highSpeedSelected.setVisibility(View.GONE);


        }
        if(eventType.equalsIgnoreCase(RAPID_ACCELERATION)){
            eventCounts.put(day,currentWeek.getTripRecords().get(i).getAccelerationCount());
            headerBinding.hardBrkSelected.setVisibility(View.GONE);
            headerBinding.sharpCrnrngSelected.setVisibility(View.GONE);
            headerBinding.phUsageSelected.setVisibility(View.GONE);
            headerBinding.highSpeedSelected.setVisibility(View.GONE);

        }
    }

    /**
     * Puts the original trips back as the shown list. Trip mode is restored only when
     * originals exist. eventType is cleared in both cases.
     */
    private void showAllTrips() {

        if(!initialTrips.isEmpty()){
            hideTripCards = false;
            tripDataList.clear();
            for (int i=0; i < initialTrips.size(); i++) {
                tripDataList.add(initialTrips.get(i));
                notifyDataSetChanged();
                notifyItemRangeChanged(i, tripDataList.size());
            }
        }

        // With eventType null, a bar view built later and updateBarState both show the spectrum
        // rather than a chart.
        eventType=null;
    }

    /**
     * A null date means now. The time of day is kept and only the day moves, to DAY_OF_WEEK's
     * minimum, which is Sunday.
     */
    private Date startOfWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        calendar.set(Calendar.DAY_OF_WEEK, calendar.getMinimum(Calendar.DAY_OF_WEEK));
        return calendar.getTime();
    }

    /**
     * The trip goes to the details screen as JSON under the key TripData, with request code 1.
     */
    private void openTripDetails(View view, HumTripData tripData) {
        Intent intent = new Intent(view.getContext(), SafetyScoreTripDetailsActivity.class);
        intent.putExtra("TripData", tripData.toJson());
        activity.startActivityForResult(intent,1);
    }

    private void openShop() {
        Intent i = new Intent(activity, ShopHumActivity.class);
        i.putExtra("device_type", "hum-x");
        activity.startActivity(i);
    }

    /**
     * Swaps in a new empty list, so the item count drops to two and the second row can be created
     * as a bar view; initialTrips is a separate list and keeps its trips.
     */
    private void resetTripList() {
        hideTripCards = true;
        tripDataList = null;
        tripDataList = new ArrayList<>();
    }

    /**
     * Rebuilds the trip lists and week state; updateTripType also calls it to reload after a
     * change. On the first call activity is still null during loadWeeks. No filter or badge mode
     * is active yet, so no chart or spectrum is drawn then.
     */
    private void init(BackClickListener listener, List<HumTripData> tripList, Activity activity, boolean showTrips, Bundle state) {
        tripDataList  = new ArrayList<>();
        initialTrips = new ArrayList<>();
        showTripList = showTrips;
        HumLogger.debug(TAG, "SafetyScoreLandingAdapter constructor: tripList = " + (tripList == null ? "null" : tripList.size()));
        if (tripList != null) {
            initialTrips.addAll(tripList);
        }

        backClickListener = listener;

        loadWeeks();

        this.activity = activity;

        // A pending notification, or restored state carrying SafetyScoreNotification, steps
        // weekIndex back one. This happens after loadWeeks, so currentWeek still holds the week
        // loaded there until the next navigation.
        if (notificationPending || ((state != null) && (state.getBoolean("SafetyScoreNotification")))) {
            notificationPending = true;
            weekIndex = weekIndex - 1;
            if(savedState==null){
                this.savedState=state;
            }

        }

        // The shown list starts as a separate copy of the same trips, so filtering it leaves
        // initialTrips intact.
        if(tripList!=null){

            tripDataList.addAll(tripList);
        }
        HumLogger.debug(TAG, "mTrips.isEmpty() = " + (initialTrips.isEmpty()));
    }

    /**
     * The week list must be built first; the index then points at its last entry and that week is
     * loaded. The score submission reads the current calendar week itself, not weekIndex.
     */
    private void loadWeeks() {
        calculateMinMaxScores();
        weekIndex = allWeekScores.size() -1;
        updateCurrentWeek(false);
        submitWeeklyScore();
    }

    /**
     * Turns each (week, year) pair from the score history into a seven-day range starting at
     * midnight on the week's first day and keeps only summaries with trip records. An empty
     * history returns before the clear, so on a reload allWeekScores keeps the weeks it already
     * had.
     */
    private void calculateMinMaxScores() {
        List<ValuePair<Integer, Integer>> weekAndYearList = HumTripInfoProvider.getInstance().getTripScoreHistory();
        if (weekAndYearList.isEmpty()) {
            HumLogger.debug(TAG, "calculateMinMaxScores:: weekandYearList is empty");
            return;
        }
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        allWeekScores.clear();

        if (EnvironmentSettings.isDebugMode()) {
            StringBuilder weekAndYearString = new StringBuilder();
            for (ValuePair<Integer, Integer> pair : weekAndYearList) {
                weekAndYearString.append("(");
                weekAndYearString.append(pair.first);
                weekAndYearString.append(",");
                weekAndYearString.append(pair.second);
                weekAndYearString.append("),");
            }
            HumLogger.debug(TAG, "(Week,Year) List: " + weekAndYearString.toString());
        }
        for (ValuePair<Integer, Integer> pair : weekAndYearList) {
            // Pairs missing either the week or the year are skipped.
            if ((pair.first == null) || (pair.second == null)) {
                continue;
            }
            int week = pair.first;
            int year = pair.second;

            Calendar cal = Calendar.getInstance();
            // clear() drops the current date and time, so WEEK_OF_YEAR and YEAR alone fix the
            // start under the default locale's week rules. Adding seven days gives the next week's
            // start, used as the range end.
            cal.clear();
            cal.set(Calendar.WEEK_OF_YEAR, week);
            cal.set(Calendar.YEAR, year);
            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            cal.set(Calendar.SECOND, 0);
            long fromDate = cal.getTimeInMillis();
            cal.add(Calendar.DAY_OF_MONTH, 7);
            long toDate = cal.getTimeInMillis();

            SafetyScoreWeekObject summary = HumTripInfoProvider.getInstance().getWeekSummary(fromDate, toDate);
            // Weeks without trip records are left out, so every entry in allWeekScores passes
            // hasScoreData.
            if ((summary.getTripRecords() == null) || summary.getTripRecords().isEmpty()) {
                continue;
            }
            allWeekScores.add(summary);
            if (summary.getTotalMiles() < min) {
                min = summary.getTotalMiles();
            }
            if (summary.getTotalMiles() > max) {
                max = summary.getWeekScore();
            }
        }
    }

    /**
     * A week counts as scored only when it is non-null and has at least one trip record.
     */
    private boolean hasScoreData(SafetyScoreWeekObject week) {

        return (week != null) && (week.getTripRecords() != null) && (week.getTripRecords().size() > 0);
    }


    /**
     * The trip itself is not read; every row is rebound.
     */
    private void onTripProcessed(HumTripData tripData){
        notifyDataSetChanged();
    }


    /**
     * Position 0 is always the header. With the safety score preference on, an empty shown list
     * gives 4 for every other position; otherwise position 1 gives 5 and the rest are trips. With
     * the preference off, every other position is 4. Example: three shown trips give types 1, 5,
     * 2, 2, 2.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            HumLogger.debug(TAG, "getItemViewType returning VIEW_TYPE_HEADER");

            return VIEW_TYPE_HEADER;
        }

        if(PreferenceHelper.getInstance().isSafetyScoreEnabled()){

            if(tripDataList.isEmpty()){
                return 4;
            }
            else if(position == 1){
                return 5;
            }
            else {
                return VIEW_TYPE_TRIP;
            }
        }
        else{
            return 4;
        }
    }

    /**
     * Never fewer than two rows (the header plus one). A null or empty list counts as empty, and
     * three trips give five rows.
     */
    @Override
    public int getItemCount() {
        if(tripDataList==null){
            return 2;
        }
        return tripDataList.isEmpty() ? 2 : tripDataList.size() + 2;
    }


    /**
     * Types 4 and 5 both end in updateBarState, which works on the shared barBinding and
     * headerBinding rather than on the holder passed in.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        if (viewType == VIEW_TYPE_HEADER) {
            bindHeader((HeaderViewHolder) holder);
        } else if (viewType == VIEW_TYPE_TRIP) {

            bindTripRow(holder, position);
        }
        else {
            updateBarState();
        }
    }

    private void bindHeader(HeaderViewHolder holder) {

        // The event buttons are clickable only when the original trip list is non-empty, whatever
        // filter is active.
        boolean isTripDataAvailable = !initialTrips.isEmpty();

        HumLogger.debug(TAG,"updateSafetyScoreHeaderInfo::isTripDataAvailable="+isTripDataAvailable);
        if(!isTripDataAvailable){

            holder.binding.sharpCrnrng.setClickable(false);
            holder.binding.highSpeed.setClickable(false);
            holder.binding.phUsage.setClickable(false);
            holder.binding.hardBrk.setClickable(false);
            holder.binding.rapidAccl.setClickable(false);

        }
        else{
            holder.binding.sharpCrnrng.setClickable(true);
            holder.binding.highSpeed.setClickable(true);
            holder.binding.phUsage.setClickable(true);
            holder.binding.hardBrk.setClickable(true);
            holder.binding.rapidAccl.setClickable(true);
        }

        HumLogger.debug(TAG,"updateSafetyScoreHeaderInfo::isClickable="+holder.binding.sharpCrnrng.isClickable());

        // The summary layout is shown only when the profile layout is hidden, so badge mode keeps
        // the profile visible across rebinds.
        if (hasScoreData(currentWeek)) {
            if(holder.binding.profileLayout.getVisibility()== View.GONE) {
                holder.binding.summaryLayout.setVisibility(View.VISIBLE);
            }
            holder.binding.scoreGauge.setVisibility(View.VISIBLE);
            holder.binding.emptyScoreLayout.setVisibility(View.GONE);

            holder.binding.milesText.setText(String.valueOf(currentWeek.getTotalMiles()));
            // Past weeks show a range built from the end time and the day before the start time;
            // the current week shows a fixed label.
            if(!isCurrentWeek(currentWeek)) {
                String endDate = PrireLinDateFormat.MM_D.format(new Date(currentWeek.getWeekEndTime()), MiscUtils.getLocale());
                Calendar cal = Calendar.getInstance();
                cal.setTime(new Date(currentWeek.getWeekStartTime()));
                cal.add(Calendar.DATE, -1);
                String weekStart = PrireLinDateFormat.MM_D.format(cal.getTime(), MiscUtils.getLocale());
                holder.binding.weekRangeText.setText(endDate + " - " + weekStart);
            }
            else{
                holder.binding.weekRangeText.setText(PrireLinApplication.getStringById(R.string.this_week));
            }
            holder.binding.scoreGauge.updateProgress(currentWeek.getWeekScore(), true, true);
            holder.binding.totalEventsText.setText(String.valueOf(currentWeek.getTotalEvents()));
            // Phone use goes through setEventCountStyle, which also recolors its label; the other
            // four counters use setEventCount.
            setEventCount(currentWeek.getCorneringCount(), holder.binding.sharpCrnrngCount, holder.binding.sharpCrnrngProgress);
            setEventCount(currentWeek.getHighSpeedCount(), holder.binding.highSpeedCount, holder.binding.highSpeedProgress);
            setEventCount(currentWeek.getBrakingCount(), holder.binding.hardBrkCount, holder.binding.hardBrkProgress);
            setEventCount(currentWeek.getAccelerationCount(), holder.binding.rapidAcclCount, holder.binding.rapidAcclProgress);
            setEventCountStyle(holder.binding.phUsageProgress,holder.binding.phUsageCount, currentWeek.getPhoneUseCount(), holder.binding.phUsageLabel);

            holder.binding.scoreText.setText(String.valueOf(currentWeek.getWeekScore()));


        }
        else {

            // Without score data every counter, the miles and the total events read 0, while the
            // event icons keep whatever they last showed.
            holder.binding.summaryLayout.setVisibility(View.GONE);
            holder.binding.scoreGauge.setVisibility(View.GONE);
            holder.binding.emptyScoreLayout.setVisibility(View.VISIBLE);
            holder.binding.sharpCrnrngCount.setText(String.valueOf(0));
            holder.binding.hardBrkCount.setText(String.valueOf(0));
            holder.binding.phUsageCount.setText(String.valueOf(0));
            holder.binding.highSpeedCount.setText(String.valueOf(0));
            holder.binding.rapidAcclCount.setText(String.valueOf(0));

            holder.binding.milesText.setText(String.valueOf(0));
            holder.binding.totalEventsText.setText(String.valueOf(0));

        }
    }

    /**
     * It assumes barBinding exists when hideTripCards is set, and headerBinding exists otherwise.
     */
    private void updateBarState() {
        if(notificationPending){
            notificationPending=false;
        }

        HumLogger.debug(TAG,"onBindViewHolder::hideTripCards = "+hideTripCards);
        // In filter mode, a null eventType or "badge_ic" shows and refreshes the spectrum. Any
        // event key shows the chart as it was last drawn. The footer is hidden in both cases.
        if (hideTripCards) {

            if(eventType==null){
                HumLogger.debug(TAG,"onBindViewHolder::mEventType == null");
                barBinding.spectrumLayout.setVisibility(View.VISIBLE);
                barBinding.chartLayout.setVisibility(View.GONE);
                updateBadgeScore();
            }
            else {
                HumLogger.debug(TAG,"onBindViewHolder::mEventType ="+ eventType);
                if (eventType.equalsIgnoreCase("badge_ic")) {

                    barBinding.spectrumLayout.setVisibility(View.VISIBLE);
                    barBinding.chartLayout.setVisibility(View.GONE);
                    updateBadgeScore();
                } else {
                    barBinding.chartLayout.setVisibility(View.VISIBLE);
                    barBinding.spectrumLayout.setVisibility(View.GONE);
                }
            }
            barBinding.footerLayout.setVisibility(View.GONE);
        } else if (hasScoreData(currentWeek)) {

            // With a single week there is nowhere to move, so both arrows get the images
            // updateCurrentWeek uses at the first and last index.
            if (allWeekScores.size() == 1) {
                headerBinding.prevWeekButton.setImageResource(2131231960);
                headerBinding.nextWeekButton.setImageResource(2131231963);
                HumLogger.debug(TAG,"onBindViewHolder::Score available & allWeekScores.size() = 1");
            }
            else{
                HumLogger.debug(TAG,"onBindViewHolder::Score available & allWeekScores.size() > 1");
            }

        } else {
            HumLogger.debug(TAG,"onBindViewHolder::Weekly Score not available");
            headerBinding.prevWeekButton.setImageResource(2131231960);
            headerBinding.nextWeekButton.setImageResource(2131231963);
        }
    }

    private void bindTripRow(RecyclerView.ViewHolder holder, int position) {
        // Maps the adapter position to a tripDataList index by subtracting the two leading rows.
        HumTripData tripData = tripDataList.get(position -2);
        String tripDate = PrireLinDateFormat.MMM_D_YYYY.format(new Date(tripData.getStartTime()));
        String tripStartTime = PrireLinDateFormat.H_MM_A.format(new Date(tripData.getStartTime()), MiscUtils.getLocale());
        String tripEndTime = PrireLinDateFormat.H_MM_A.format(new Date(tripData.getEndTime()), MiscUtils.getLocale());
        // Distance is stored in meters
        String tripMiles =  String.format(MiscUtils.getLocale(), "%.2f %s", tripData.getDistance() * 0.000621371204033494, " mi");
        // The duration is truncated to whole minutes, so 59.9 minutes shows as "59 min".
        long durationInMinutes = TimeUnit.MILLISECONDS.toMinutes(tripData.getEndTime()-tripData.getStartTime());
        String time=durationInMinutes+" min";

        String startAddress = tripData.getStartAddress();
        String endAddress = tripData.getEndAddress();
        HumTripType tripType = tripData.getTripType();

        ((TripViewHolder) holder).binding.tripDate.setVisibility(View.VISIBLE);
        ((TripViewHolder) holder).binding.tripDate.setText(tripDate);
        ((TripViewHolder) holder).binding.startTime.setText(tripStartTime);
        ((TripViewHolder) holder).binding.endTime.setText(tripEndTime);
        ((TripViewHolder) holder).binding.tripMiles.setText(tripMiles);
        ((TripViewHolder) holder).binding.tripDuration.setText(time);
        ((TripViewHolder) holder).binding.startAddress.setText(startAddress);
        ((TripViewHolder) holder).binding.endAddress.setText(endAddress);
        ((TripViewHolder) holder).binding.mapImage.setImageBitmap(BitmapCacheManager.getInstance().getTripBitmap(tripData));
        ((TripViewHolder) holder).binding.mapPlaceholder.setVisibility(BitmapCacheManager.getInstance().hasTripBitmap(tripData) ?View.INVISIBLE: View.VISIBLE);
        // A tag left by an earlier driver/passenger pick in this holder is cleared, so the trip's
        // stored type decides the icon when the holder is reused for another trip.
        ((TripViewHolder) holder).binding.tripTypeIcon.setTag(null);
        if(((TripViewHolder) holder).binding.tripTypeIcon.getTag()!=null){
            if(R.drawable.ic_driver_svg ==(Integer)(((TripViewHolder) holder).binding.tripTypeIcon.getTag())){
                ((TripViewHolder) holder).binding.tripTypeIcon.setImageResource(R.drawable.ic_driver_svg);
            }
            else if(R.drawable.ic_ss_passenger ==(Integer)(((TripViewHolder) holder).binding.tripTypeIcon.getTag())){
                ((TripViewHolder) holder).binding.tripTypeIcon.setImageResource(R.drawable.ic_ss_passenger);
            }

        }

        else{

            ((TripViewHolder) holder).binding.tripTypeIcon.setImageResource(HumTripInfoProvider.getTripIcon(tripType));

        }

        // Passenger trips hide the event summary. Any other or unset type shows the total over the
        // five event types and sets the phone indicator.
        if(HumTripType.PASSENGER.equals(tripData.getTripType())){
            ((TripViewHolder) holder).binding.eventSummary.setVisibility(View.GONE);
        }

        else {((TripViewHolder) holder).binding.eventSummary.setVisibility(View.VISIBLE);

            ((TripViewHolder) holder).binding.eventCount.setText("" + totalEventCount(tripData));
            // The details area is hidden when the trip has no event list or an empty one.
            if(tripData.getEvents()==null || tripData.getEvents().isEmpty()) {
                ((TripViewHolder) holder).binding.eventDetails.setVisibility(View.GONE);
            }
            else {
                ((TripViewHolder) holder).binding.eventDetails.setVisibility(View.VISIBLE);
            }

            // Zero phone-use events set a grey background. Otherwise the saved original background
            // is restored, which matters because holders are reused across trips.
            if(tripData.getTripEventCount(HumTripEventType.EVENT_TYPE_PHONE_USE)==0){
                ((TripViewHolder) holder).binding.phoneUsageIndicator.setBackground(((TripViewHolder) holder).binding.getRoot().getResources().getDrawable(R.color.grey35));

            }
            else {
                ((TripViewHolder) holder).binding.phoneUsageIndicator.setBackground(((TripViewHolder) holder).phoneIndicatorBackground);
            }

        }

        // A trip missing its start or end address is queued; the listener then rebinds the list
        // after processing.
        if (TextUtils.isEmpty(startAddress) || TextUtils.isEmpty(endAddress)) {
            addressQueue.enqueue(tripData, tripProcessedListener);

        }
    }


    /**
     * Chooses the row's layout from viewType and the current filter state. While trip cards are
     * hidden and the shown list is empty, every non-header row becomes a bar view. Otherwise, with
     * safety score on, types 2, 5 and 4 give trip, all-trips and no-recording rows; with it off, a
     * bar view.
     */
    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_HEADER) {
            // Each new header replaces headerBinding, so the shared reference always points at the
            // most recently created header.
            headerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.safety_score_landing_header, parent, false);

            return new HeaderViewHolder(headerBinding);
        }
        else if(hideTripCards&& tripDataList.isEmpty()){
            HumLogger.debug(TAG,"onCreateViewHolder:: hideTripCards && mTripDataList.isEmpty()");
            SpectrumTrendsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.safety_score_barlayout, parent, false);

            return new SafetyBarViewHolder(binding);
        }
        else {
            if(PreferenceHelper.getInstance().isSafetyScoreEnabled()){
                if(hideTripCards && tripDataList.isEmpty()) {

                    HumLogger.debug(TAG,"onCreateViewHolder:: isSafetyScoreEnabled::hideTripCards && mTripDataList.isEmpty()");
                    SpectrumTrendsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.safety_score_barlayout, parent, false);

                    return new SafetyBarViewHolder(binding);

                }
                else if(viewType==VIEW_TYPE_TRIP){
                    TripItemBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.safety_score_trip_layout, parent, false);
                    return new TripViewHolder(binding);

                }

                else if(viewType ==5){
                    AllTripsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.safetyscore_alltrips_layout, parent, false);
                    return new AllTripsViewHolder(binding);
                }

                else {

                    HumLogger.debug(TAG,"onCreateViewHolder:: isSafetyScoreEnabled:: ELSE");
                    NoRecordingBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.safetyscore_no_recording, parent, false);
                    return new NoRecordingViewHolder(binding);
                }
            }

            else {
                SpectrumTrendsBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),  R.layout.safety_score_barlayout, parent, false);

                return new SafetyBarViewHolder(binding);

            }

        }
    }



    /**
     * Titles the chart by eventType, which must be non-null here, and turns dayCounts' seven
     * values into bars in their insertion order. The no-events message is shown when every day is
     * zero. The chart's week starts on the first day of selectedDate's week.
     */
    private void setupChart(MPGChart chart, Date selectedDate) {
        // Clears the comparison icon that updateBadgeScore may have left on the shared title.
        barBinding.titleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        if(eventType.equalsIgnoreCase(SHARP_CORNERING)){
            barBinding.titleText.setText(R.string.ss_sharp_corner_event);
        }
        if(eventType.equalsIgnoreCase(HIGH_SPEED)){
            barBinding.titleText.setText(R.string.ss_high_speed_event);
        }
        if(eventType.equalsIgnoreCase(PHONE_USAGE)){
            barBinding.titleText.setText(R.string.ss_phone_usage_event);

        }
        if(eventType.equalsIgnoreCase(HARD_BRAKE)){
            barBinding.titleText.setText(R.string.ss_hard_brake_event);

        }
        if(eventType.equalsIgnoreCase(RAPID_ACCELERATION)){
            barBinding.titleText.setText(R.string.ss_rapid_accel_event);


        }
        List<DrivingHistoryChartData> chartData = new ArrayList<>();
        for (Integer eventVal : dayCounts.values()) {
            DrivingHistoryChartData data = new DrivingHistoryChartData();
            data.setValue(eventVal);
            data.setValueDisplayText(eventVal.toString());
            data.setSummary(null);
            chartData.add(data);
        }
        final DrivingHistoryChartAdapter chartAdapter = new DrivingHistoryChartAdapter(activity.getLayoutInflater());
        final DrivingHistoryComponentSummaryDataConverter componentDataConverter =
                new DrivingHistoryComponentSummaryDataConverter(null, DrivingHistory.Summary.PeriodType.WEEK,
                        chartData, startOfWeek(selectedDate),"");
        chartAdapter.setShowHeader(true);
        chartAdapter.setChartItems(componentDataConverter.getChartData());
        chart.setAdapter(chartAdapter);


        // One positive day is enough to hide the no-events message and image.
        boolean eventAvailable=false;
        Iterator it = dayCounts.values().iterator();
        while (it.hasNext()) {
            int key=(int)it.next();
            if(key>0){
                eventAvailable=true;
                break;
            }
        }

        if (eventAvailable) {

            barBinding.noEventsMessage.setVisibility(View.GONE);
            barBinding.noEventsImage.setVisibility(View.GONE);

        } else {
            barBinding.noEventsMessage.setVisibility(View.VISIBLE);
            barBinding.noEventsImage.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Matches by id ignoring case and refreshes only that row, offset by the two leading rows.
     * Only the trip type is copied, and a trip that is not in the shown list is ignored.
     */
    public void updateTripInList(HumTripData tripData){
        for(int index =0; index < tripDataList.size();index++){
            HumTripData trip = tripDataList.get(index);
            if(tripData.getTripId().equalsIgnoreCase(trip.getTripId())){
                trip.setTripType(tripData.getTripType());
                notifyItemChanged(index+2);
                break;
            }
        }
    }

    /**
     * pos is an index into tripDataList, not an adapter position. The database is opened in
     * try-with-resources, so it is closed even if the update throws. Trips are then reloaded
     * through init, which also rebuilds the weeks and submits the weekly score again.
     */
    private void updateTripType(int pos, String tripType) {
        int updateCount=0;

        try (TripRecordDatabase tripRecordDatabase = new TripRecordDatabase(PrireLinApplication.getAppContext())) {
            updateCount = tripRecordDatabase.updateTripType(tripDataList.get(pos).getTripId(), tripType);
        }
        HumLogger.verbose("no: of records updated" + updateCount);
        init(backClickListener,HumTripInfoProvider.getInstance().getSortedTrips(),activity,showTripList,null);
        notifyDataSetChanged();
    }

    /**
     * Adds the counts of the five event types shown in the header; bindTripRow displays the sum.
     */
    private int totalEventCount(HumTripData tripData) {
        int totalEvents = 0;
        totalEvents += tripData.getTripEventCount(HumTripEventType.EVENT_TYPE_ACCELERATION);
        totalEvents += tripData.getTripEventCount(HumTripEventType.EVENT_TYPE_HIGH_SPEED);
        totalEvents += tripData.getTripEventCount(HumTripEventType.EVENT_TYPE_CORNERING);
        totalEvents += tripData.getTripEventCount(HumTripEventType.EVENT_TYPE_BRAKING);
        totalEvents += tripData.getTripEventCount(HumTripEventType.EVENT_TYPE_PHONE_USE);
        return totalEvents;
    }



    /**
     * Builds a key from the calendar's week year followed by the two-digit week number; week 7
     * becomes the year followed by 07. It then summarizes trips from the start of the present
     * Sunday-first week until now. It sends them through SafetyScoreManager under that key.
     */
    private void submitWeeklyScore() {
        Calendar calendar = Calendar.getInstance();
        int weekNumber = calendar.get(Calendar.WEEK_OF_YEAR);
        String formattedWeekNumber = weekNumber < 10 ? "0" + weekNumber : String.valueOf(weekNumber);
        // The key is taken before the first day of the week is set to Sunday, so it follows the
        // default locale's week numbering while the range below starts on Sunday.
        String weekYear = calendar.getWeekYear() + formattedWeekNumber;

        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.set(Calendar.DAY_OF_WEEK, 1);

        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        calendar.add(Calendar.DAY_OF_MONTH, 0);
        final long weekStart = calendar.getTimeInMillis();
        final long now = System.currentTimeMillis();
        SafetyScoreWeekObject summary = HumTripInfoProvider.getInstance().getWeekSummary(weekStart, now);
        final SafetyScore safetyScore = new SafetyScore();
        // Only a week with trip records is sent. Miles convert back to meters at 1609.344 per mile
        // and truncate, so 12 miles send 19312.
        if (hasScoreData(summary)) {
            // Distance is sent in meters
            safetyScore.setDistance((int) (summary.getTotalMiles() * 1609.344));
            safetyScore.setAccelerationEvents(summary.getAccelerationCount());
            safetyScore.setSpeedingEvents(summary.getHighSpeedCount());
            safetyScore.setBrakingEvents(summary.getBrakingCount());
            safetyScore.setCorneringEvents(summary.getCorneringCount());
            safetyScore.setPhoneEvents(summary.getPhoneUseCount());
            safetyScore.setScore(summary.getWeekScore());
            // The callbacks only log the outcome; nothing in the adapter changes on success or
            // failure.
            SafetyScoreManager.getInstance().saveScoreSummary(new ResponseCallback() {
                @Override
                public void onSuccess(BaseResponse response) {

                    HumLogger.info("updated safty score successfully");
                }

                @Override
                public void onError(int statusCode, int errorCode) {
                    super.onError(statusCode, errorCode);
                    HumLogger.info("updating safty score : Error " + errorCode);
                }

                @Override
                public void onException(Exception exception) {
                    super.onException(exception);
                    HumLogger.info("updating safty score : Exception " + exception.getMessage());
                }
            }, safetyScore, weekYear);
        }
    }
    private void updateProfileHeader(boolean showBadge){

        // false, or an account missing a first or last name, shows the summary and empty-score
        // layouts with the gauge hidden, then refreshes the list.
        if(!showBadge || AccountStateManager.getInstance().getAccount()==null||TextUtils.isEmpty(AccountStateManager.getInstance().getAccount().getUserFirstName())||TextUtils.isEmpty(AccountStateManager.getInstance().getAccount().getUserLastName())){

            headerBinding.profileLayout.setVisibility(View.GONE);
            headerBinding.summaryLayout.setVisibility(View.VISIBLE);
            headerBinding.emptyScoreLayout.setVisibility(View.VISIBLE);
            headerBinding.scoreGauge.setVisibility(View.GONE);
            notifyDataSetChanged();
        }
        else {
            // true with both names shows the profile layout. The initial becomes the uppercased
            // first letters of the first and last names, so a first name starting with j and a
            // last name starting with k give "JK". ProfileImageLoader then receives both the
            // picture and the initial views.
            headerBinding.profileLayout.setVisibility(View.VISIBLE);
            headerBinding.summaryLayout.setVisibility(View.GONE);
            headerBinding.emptyScoreLayout.setVisibility(View.GONE);
            headerBinding.scoreGauge.setVisibility(View.VISIBLE);
            headerBinding.initial.setVisibility(View.VISIBLE);
            headerBinding.initial.setText(String.valueOf(AccountStateManager.getInstance().getAccount().getUserFirstName()
                    .charAt(0)).toUpperCase()
                    +String.valueOf(AccountStateManager.getInstance().getAccount().getUserLastName()
                    .charAt(0)).toUpperCase());
            headerBinding.profilePicture.setVisibility(View.GONE);
            String userId = PreferenceHelper.getInstance().getCurrentUserId();
            progressDialog = new ProgressDialog(activity);
            progressDialog.setCancelable(false);
            ProfileImageLoader.load(userId, headerBinding.profilePicture, headerBinding.initial);

        }
    }

}
