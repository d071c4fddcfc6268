/*
 * Drives the driving insights landing screen: a week view with a safety score gauge and summary
 * cards, plus a list of recent trips that leads to single-trip details. onCreate builds the views
 * and listeners. loadWeek then fetches the chosen week and the week before it through the
 * alternate DrivingHistoryManager instance, and loadSummary fetches the recent trip list the same
 * way; each result arrives in a ResponseCallback that updates the binding. Week paging comes from
 * the PeriodSelector listener, which reloads with weekOffset shifted by one. A trip tap fetches
 * that day through the default manager instance, may also request route data, and then opens a
 * trip details screen; startDate, endDate, weekOffset, selectedTripId, trips and lastTripDate are
 * the state these steps share.
 */
package com.prirelin.verizonhum.uipro.drivingInsights;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryOverallSummary;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.cmn.drivinghistory.GetAllTripsApiResponse;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.DialogHostActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryTripDetailsActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryTripDetailsMapActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.fragment.DrivingHistoryByTripByDateResultsActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.fragment.DrivingHistoryMapHelper;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager.DrivingHistoryPeriodData;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.PeriodSelector;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsCardData;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import unnamed.AnalyticsTracker;
import unnamed.AppLogger;
import unnamed.TripsAdapter.BusinessTagListener;
import unnamed.DataTypeListener;
import unnamed.DrivingInsightsFragmentBinding;
import unnamed.ChartAdapter;
import unnamed.ResponseCallback;
import unnamed.TripsAdapter;

public class DrivingInsightsActivity extends DialogHostActivity
{

    // View Binder for binding views
    private DrivingInsightsFragmentBinding binding;

    private TripsAdapter cardAdapter;
    /**
     * Period used for the week fetch, for reading its data back and for the export; it is never
     * reassigned in this class, so exports always use WEEK.
     */
    private DrivingHistory.Summary.PeriodType periodType = DrivingHistory.Summary.PeriodType.WEEK;
    /**
     * Period for the recent-trips fetch in loadSummary; its type name is also the key used to read
     * that result back from the manager.
     */
    private DrivingHistory.Summary.PeriodType customPeriodType = DrivingHistory.Summary.PeriodType.CUSTOM_WITH_TRIPS;

    /**
     * Created in initView; loadWeek calls setPeriod on it, so initView must run first.
     */
    protected PeriodSelector insightsManager;
    /**
     * Set in initView; loadWeek and the export menu store the export date range through it.
     */
    private PreferenceHelper preferences;


    /**
     * Bounds of the week on screen, set by loadWeek; startDate also feeds the card data and the
     * details screen.
     */
    protected Date startDate;
    protected Date endDate;


    /**
     * Offset of the shown week, 0 for the week loaded at start; the period listener passes it plus
     * or minus one to loadWeek, which stores it, and openSafetyScore forwards it.
     */
    private int weekOffset;

    private View.OnClickListener safetyScoreClickListener = this::onSafetyScoreClicked;

    private View.OnClickListener viewTripsClickListener = this::onViewTripsClicked;

    private TripsAdapter.OnTripClickListener tripClickListener = this::openTrips;

    private BusinessTagListener businessTagListener = this::tagTripBusiness;

    private DataTypeListener cardDetailsClickListener = this::openCardDetails;

    private ChartAdapter.ChartClickListener chartClickListener = this::onChartClicked;

    // date of the most recent trip, used as fallback when a trip date cannot be parsed
    protected Date lastTripDate;
    /**
     * Trip id from the last trip-card tap; indexOfSelectedTrip looks for it to choose the starting
     * position in the details screen.
     */
    private String selectedTripId;
    /**
     * Trips of the day last fetched by loadTripsForDate, kept so tripsCallback can still open the
     * details when the route request fails.
     */
    private List<DrivingHistoryTrips> trips;
    /**
     * Hides the business-tag tip and stores the dismissal, which stops updateSummaryView from
     * showing the tip again.
     */
    private View.OnClickListener dismissTipListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            binding.businessTagTip.setVisibility(View.GONE);
            PreferenceHelper.getInstance().setDbssBusinessBanner(true);
        }
    };


    /**
     * Shows a score of zero with an empty gauge and the given message, for cases with no score to
     * show.
     */
    private void showScoreMessage(String text)
    {
        binding.safetyScoreLayout.scoreGaugeLayout.scoreText.setText("0");
        binding.safetyScoreLayout.scoreGaugeLayout.scoreGauge.updateProgress(0, false, true);
        binding.safetyScoreLayout.scoreMessage.setText(text);
    }

    /**
     * Returns the position of the first trip whose id equals selectedTripId; with no match it
     * returns the list size, e.g. 3 for a three-trip list, one past the last index.
     */
    private int indexOfSelectedTrip(List<DrivingHistoryTrips> tripsList)
    {
        int position=0;
        for(DrivingHistoryTrips trip:tripsList){
            if(trip.getTripId().equals(selectedTripId)){
                return position;
            }
            position++;
        }

        return position;
    }

    private void bindClickListeners()
    {
        binding.safetyScoreCard.setOnClickListener(safetyScoreClickListener);
        // The button and the link share one listener, and both open the full trip list with no
        // date.
        binding.viewTripsButton.setOnClickListener(viewTripsClickListener);
        binding.viewTripsLink.setOnClickListener(viewTripsClickListener);
        binding.dismissTipButton.setOnClickListener(dismissTipListener);
    }

    private void onSafetyScoreClicked(View v)
    {
        openSafetyScore();
    }

    private void onViewTripsClicked(View v)
    {
        openTrips(null, null);
    }

    /**
     * Sends only the retagged trip to the manager, keyed by its id, then confirms the chosen tag
     * with a toast and logs the event.
     */
    private void tagTripBusiness(boolean isBusiness, DrivingHistoryTrips tripItemsList)
    {
        HashMap<String, DrivingHistoryTrips> map = new HashMap<>();
        map.put(tripItemsList.getTripId(), tripItemsList);
        DrivingHistoryManager.getInstance().setTripTags2(map, null);
        Toast.makeText(this, isBusiness ? getString(R.string.dbss_tagged_as_business) : getString(R.string.dbss_tagged_as_personal), Toast.LENGTH_LONG).show();
        AnalyticsTracker.logTagEvent("dh_landing_bus_tag_event");
    }

    private void onChartClicked(DrivingHistoryChartData data)
    {
        // Both branches pass the chart's data type on; a null type reaches openCardDetails, which
        // turns it into distance.
        if (data.getDataType() != null)
        {
            openCardDetails(data.getDataType());
        } else {
            openCardDetails(null);
        }
    }

    /**
     * Fetches the recent trips for the trip list, separately from the week shown above it.
     */
    private void loadSummary()
    {
        Date startDate = DrivingHistoryDates.daysFromNow(0);
        Date endDate = DrivingHistoryDates.daysFromNow(-7);
        binding.tripsProgress.setVisibility(View.VISIBLE);
        // The date from offset -7 is passed as the range start and the date from offset 0 as the
        // range end; the previous-range arguments are null, unlike in loadWeek.
        DrivingHistoryManager.getAlternateInstance().fetchDrivingHistory(customPeriodType, endDate, startDate, null, null, false, new ResponseCallback()
        {
            @Override
            public void onException(Exception exception)
            {
                updateSummaryView(false, null);
            }

            @Override
            public void onError(int i, int i1)
            {
                updateSummaryView(false, null);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse)
            {
                DrivingHistoryPeriodData summaryItems = DrivingHistoryManager.getAlternateInstance().getPeriodData(customPeriodType.getTypeName());
                // A success with no trips is shown the same way as a failure, as the no-trips
                // view.
                if(summaryItems.getTrips() == null || summaryItems.getTrips().isEmpty()){
                    updateSummaryView(false, null);
                    return;
                }
                updateSummaryView(true, summaryItems);
            }
        });
    }


    /**
     * Loads the week at the given offset and, for the score comparison, the week before it.
     * Example: start 0 gives numDays 0 and a previous offset of -7; start -2 gives numDays -14 and
     * a previous offset of -21.
     */
    private void loadWeek(int start)
    {
        weekOffset = start;


        final int numDays = 7*start;
        final int pastDays = start-1;

        startDate = DrivingHistoryDates.getWeekStartFromNow(numDays);
        endDate = DrivingHistoryDates.getEndOfWeekOffset(numDays);


        Date previousStartDate = DrivingHistoryDates.getWeekStartFromNow((pastDays*7));
        Date previousEndDate = DrivingHistoryDates.getEndOfWeekOffset((pastDays*7));

        // The score card is shown only when the week's end passes the cutoff check and DBSS is
        // enabled.
        if(DrivingHistoryDates.isAfterCutoff(endDate) && DrivingHistoryDates.isDbssEnabled())
        {
            binding.safetyScoreCard.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.safetyScoreCard.setVisibility(View.GONE);
        }


        // Moves the selector to the new range before the data request is made.
        insightsManager.setPeriod(DrivingHistory.Summary.PeriodType.WEEK, startDate, endDate);
        DrivingHistoryManager.getAlternateInstance().reload();
        showProgressDialog();
        DrivingHistoryManager.getAlternateInstance().fetchDrivingHistory(periodType, startDate, endDate, previousStartDate, previousEndDate, false, new ResponseCallback()
        {
            @Override
            public void onException(Exception exception)
            {
                // Failures also go through updateSummary, with null, so the score area shows the
                // take-a-drive message when DBSS is on and the cards are rebuilt from null.
                updateSummary(null);
                dismissProgressDialog();
            }

            @Override
            public void onError(int i, int i1)
            {
                updateSummary(null);
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse)
            {
                // show text message if score is zero;
                DrivingHistoryPeriodData summaryItems = DrivingHistoryManager.getAlternateInstance().getPeriodData(periodType.getTypeName());
                updateSummary(summaryItems);
                dismissProgressDialog();
            }
        });
        // Stores the shown week as the export range; onOptionsItemSelected writes the same keys
        // again just before exporting.
        preferences.setStringValue("driving_history_export_start_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(startDate));
        preferences.setStringValue("driving_history_export_end_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(endDate));
    }



    /**
     * Opens the detail screen for one data type, starting at the shown week's start date. Each
     * type is logged as its own analytics event. Any type without its own case, distance included,
     * is logged as the distance event. A null type opens distance, the detail screen's default.
     */
    private void openCardDetails(DrivingHistory.Summary.DataType type) {
        if (type == null) {
            type = DrivingHistory.Summary.DataType.DISTANCE;
        }
        Intent intent = new Intent(this, DrivingInsightsDetailsActivity.class);
        // startDate holds the shown week's start; initView gives it a value before any week has
        // loaded.
        intent.putExtra("trip_date", PrireLinDateFormat.SHORT_SERVER_FORMAT.format(startDate));
        intent.putExtra("Destination", type.name());
        startActivity(intent);

        switch (type) {
            case IDLE_TIME:
                AnalyticsTracker.logTagEvent("dh_landing_idle_card_event");
                break;
            case MAX_SPEED:
                AnalyticsTracker.logTagEvent("dh_landing_max_speed_card_event");
                break;
            case AVG_SPEED:
                AnalyticsTracker.logTagEvent("dh_landing_avg_speed_card_event");
                break;
            case AVG_MPG:
                AnalyticsTracker.logTagEvent("dh_landing_mpg_card_event");
                break;
            case FUEL_USED:
                AnalyticsTracker.logTagEvent("dh_landing_fuel_card_event");
                break;
            case TRIP_TIME:
                AnalyticsTracker.logTagEvent("dh_landing_triptime_card_event");
                break;
            default:
                AnalyticsTracker.logTagEvent("dh_landing_dist_card_event");
        }
    }

    /**
     * Opens the map-based details screen where maps are supported and the plain one otherwise,
     * passing the whole day's trips as JSON and the tapped trip's position.
     */
    private void openTripDetails(List<DrivingHistoryTrips> trips) {

        Intent intent;
        if(DrivingHistoryMapHelper.getInstance().isDrivingHistoryMapSupported()){
            intent = new Intent(this, DrivingHistoryTripDetailsMapActivity.class);
        }else{
            intent = new Intent(this, DrivingHistoryTripDetailsActivity.class);
        }

        intent.putExtra("trip_details", new Gson().toJson(trips));
        intent.putExtra("trip_position", indexOfSelectedTrip(trips));
        // The date starts as lastTripDate and is replaced by the first trip's parsed date; any
        // exception while reading it keeps the default, including get(0) on an empty list.
        Date tripDate = lastTripDate;
        try
        {
            tripDate = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(trips.get(0).getTripDate());

        }
        catch (Exception e)
        {
            AppLogger.error(e.getLocalizedMessage());
        }
        intent.putExtra("trip_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(tripDate));
        startActivity(intent);
    }

    /**
     * Opens the safety score screen for the same week through weekOffset; CLEAR_TOP closes any
     * screens above an existing instance of it in the task.
     */
    private void openSafetyScore()
    {
        AnalyticsTracker.logTagEvent("dh_landing_ss_card_event");
        Intent intent = new Intent(this, DrivingInsightsSafetyScoreActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("dbssInsightsCached", true);
        intent.putExtra("dbssTripWeekReference", weekOffset);
        startActivity(intent);
    }

    private void openTrips(Date tripDate, String tripId)
    {
        // Without a trip id (null or empty) this opens the by-date trip list for tripDate, which
        // is null from the view-trips buttons. With an id it stores the id and loads that day's
        // trips, which opens the details on success.
        if (TextUtils.isEmpty(tripId))
        {
            AnalyticsTracker.logTagEvent("dh_landing_viewtrips_event");
            DrivingHistoryByTripByDateResultsActivity.setSelectedDate(tripDate);
            startActivity(new Intent(this, DrivingHistoryByTripByDateResultsActivity.class));
        }
        else
        {
            AnalyticsTracker.logTagEvent("dh_landing_trip_card_event");
            selectedTripId = tripId;
            loadTripsForDate(tripDate);
            showProgressDialog();
        }
    }



    //#region Selector Functions

    private void updateSummary(DrivingHistoryPeriodData item)
    {

        // The score area changes only when DBSS is enabled; the totals and cards are updated in
        // every case, a null item included.
        if(DrivingHistoryDates.isDbssEnabled())
        {
            if(item != null)
            {
                showSafetyScore(item);
            }
            else
            {
                showScoreMessage(getString(R.string.dbss_text_take_a_drive_see_score));
            }
        }
        DrivingHistoryDates.sumTripTotals(item);
        showCards(item);
    }

    private void showSafetyScore(DrivingHistoryPeriodData summaryItems)
    {
        String score = summaryItems.getOverallSummary().getSafetyScore();

        int int_score = 0;
        // An empty score is treated as 0.
        if(TextUtils.isEmpty(score)){
            score = "0";
            int_score=0;
        }else{
            int_score = Integer.parseInt(score);
        }

        binding.safetyScoreLayout.scoreGaugeLayout.scoreText.setText(score);
        binding.safetyScoreLayout.scoreGaugeLayout.scoreGauge.updateProgress(int_score, false, true);
        // Scores of 100 and 0 get fixed messages; only the scores in between are compared with the
        // previous week.
        if (int_score == 100)
        {
            binding.safetyScoreLayout.scoreMessage.setText(R.string.dbss_score_100);
        }
        else if (int_score == 0)
        {
            showScoreMessage(getString(R.string.dbss_text_score_cannot_find));
        }
        else
        {
            // update comparision text
            DrivingHistoryOverallSummary previousSummary = summaryItems.getPreWeekOverallSummary();
            // A previous score that is empty or "0" counts as having no previous week, the same as
            // no previous summary.
            if (previousSummary == null || TextUtils.isEmpty(previousSummary.getSafetyScore()) || previousSummary.getSafetyScore().equals("0"))
            {
                binding.safetyScoreLayout.scoreMessage.setText(R.string.dbss_no_prev_score);
            }
            else
            {
                int previousScore = Integer.parseInt(previousSummary.getSafetyScore());
                // Example: 82 now and 75 before gives 7 for the increased message; 70 and 75 gives
                // -5, shown as 5 in the decreased message; equal scores show the maintained
                // message.
                int difference = int_score - previousScore;
                if (difference > 0)
                {
                    binding.safetyScoreLayout.scoreMessage.setText(String.format(getString(R.string.dbss_score_increased), difference));
                }
                else if (difference < 0)
                {
                    difference = -difference;
                    binding.safetyScoreLayout.scoreMessage.setText(String.format(getString(R.string.dbss_score_decreased), difference));
                }
                else
                {
                    binding.safetyScoreLayout.scoreMessage.setText(R.string.dbss_score_maintained);
                }
            }
        }
    }

    /**
     * Must run after the binding is set and before loadWeek, which needs preferences and
     * insightsManager.
     */
    private void initView()
    {
        startDate = DrivingHistoryDates.getWeekStartFromNow(0);
        // Starts with no data; updateSummaryView fills it once the recent trips arrive.
        cardAdapter = new TripsAdapter(null, this);
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.tripsRecyclerView.setLayoutManager(llm);
        binding.tripsRecyclerView.setAdapter(cardAdapter);
        cardAdapter.setBusinessTagListener(businessTagListener);
        cardAdapter.setTripClickListener(tripClickListener);

        preferences = PreferenceHelper.getInstance();

        if(DrivingHistoryDates.isDbssEnabled())
        {
            binding.safetyScoreCard.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.safetyScoreCard.setVisibility(View.GONE);
        }

        insightsManager = new PeriodSelector(binding.periodSelectorLayout.periodLayout, DrivingHistoryDates.getFirstSupportedDate());

        // Paging events from the selector come back through weekChangeListener.
        insightsManager.setPeriodChangeListener(weekChangeListener);
        insightsManager.setLabelListener(null);

    }

    /**
     * Applies the recent-trips result: the trip list when there are trips, otherwise the no-trips
     * view. The business tip appears only until dismissTipListener has stored the dismissal, and
     * lastTripDate keeps its old value if the first trip's date fails to parse.
     */
    private void updateSummaryView(boolean hasTrips, DrivingHistoryPeriodData summaryItems)
    {
        binding.tripsProgress.setVisibility(View.GONE);
        if (hasTrips && summaryItems != null)
        {
            binding.tripsContainer.setVisibility(View.VISIBLE);
            if(!PreferenceHelper.getInstance().isDbssBusinessBannerShown()){
                binding.businessTagTip.setVisibility(View.VISIBLE);
            }
            binding.noTripsView.setVisibility(View.GONE);
            cardAdapter.setData(summaryItems);
            try
            {
                lastTripDate = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(summaryItems.getTrips().get(0).getTripDate());
            }
            catch (Exception e)
            {
                AppLogger.error(e.getLocalizedMessage());
            }
        }
        else
        {
            binding.tripsContainer.setVisibility(View.GONE);
            binding.businessTagTip.setVisibility(View.GONE);
            binding.noTripsView.setVisibility(View.VISIBLE);
        }
        // Rebuilds the options menu after each result; onPrepareOptionsMenu keeps export visible.
        invalidateOptionsMenu();
    }


    /**
     * Adds days through Calendar, so month and year boundaries roll over: day 3 of a month plus
     * -10 lands in the month before.
     */
    public Date addDays(Date date, int days)
    {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.add(Calendar.DAY_OF_YEAR, days); //minus number would decrement the days
        return cal.getTime();
    }

    /**
     * Each page step passes weekOffset plus or minus one, and loadWeek stores the new offset
     * before fetching, so repeated taps step on from the last requested week.
     */
    protected PeriodSelector.PeriodChangeListener weekChangeListener = new PeriodSelector.PeriodChangeListener()
    {
        @Override
        public void onNextPeriod()
        {
            loadWeek(weekOffset+1);
        }

        @Override
        public void onPreviousPeriod()
        {
            loadWeek(weekOffset-1);
        }
    };


    /**
     * Fetches one day, from date to one day later, with the default manager instance rather than
     * the alternate one used by the week and list fetches.
     */
    protected void loadTripsForDate(Date date)
    {
        // A null date loads nothing and only closes the progress dialog.
        if(date == null){
            dismissProgressDialog();
            return;
        }
        DrivingHistory.Summary.PeriodType type = DrivingHistory.Summary.PeriodType.DAY;
        Date toDay = DrivingHistoryMapHelper.getInstance().addDays(date, 1);

        DrivingHistoryManager.getInstance().fetchDrivingHistory(type, date, toDay, null, null, false, new ResponseCallback()
        {
            @Override
            public void onException(Exception exception)
            {
                super.onException(exception);
                dismissProgressDialog();
            }

            @Override
            public void onError(int i, int i1)
            {
                // A failed day fetch only closes the progress dialog; no details screen opens.
                dismissProgressDialog();
            }

            @Override
            public void onSuccess(BaseResponse baseResponse)
            {
                DrivingHistoryPeriodData summaryItems = DrivingHistoryManager.getInstance().getPeriodData(type.getTypeName());
                // Kept in the field so tripsCallback can fall back to these trips.
                trips = summaryItems.getTrips();

                // Route data is requested only where maps are supported and the trip date is less
                // than 10 days before now; otherwise the day's trips open straight away.
                if(DrivingHistoryMapHelper.getInstance().isDrivingHistoryMapSupported() && date.after(addDays(new Date(), -10))){
                    new DrivingHistoryDates().requestDailyData(date, tripsCallback);
                }else{
                    openTripDetails(trips);
                    dismissProgressDialog();
                }
            }
        });

    }

    /**
     * Handles the daily route request from loadTripsForDate. A GetAllTripsApiResponse is turned
     * into per-trip routes and those trips open the details screen, while any other response type
     * opens nothing. An error falls back to the trips from the day fetch, and an exception opens
     * nothing.
     */
    ResponseCallback tripsCallback = new ResponseCallback()
    {
        @Override
        public void onSuccess(BaseResponse baseResponse)
        {
            invalidateOptionsMenu();
            if (baseResponse instanceof GetAllTripsApiResponse)
            {
                GetAllTripsApiResponse response = (GetAllTripsApiResponse) baseResponse;

                ArrayList<LatLng> routePoints = new ArrayList<>();
                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                DrivingHistoryPeriodData periodData = new DrivingHistoryDates().buildTripRoutes(response.getDataArea().getLocations(), boundsBuilder, DrivingHistory.Summary.PeriodType.DAY, routePoints);

                openTripDetails(periodData.getTrips());
            }
            dismissProgressDialog();
        }

        @Override
        public void onError(int i, int i1)
        {
            openTripDetails(trips);
            dismissProgressDialog();
        }

        @Override
        public void onException(Exception exception)
        {
            super.onException(exception);
            dismissProgressDialog();
        }
    };

    /**
     * Rebuilds the insights cards from the period data and the shown week's start, and attaches
     * both click listeners again on each call.
     */
    public void showCards(DrivingHistoryPeriodData summaryItems)
    {

        DrivingInsightsFragmentCard mFragmentCard = binding.insightsCard;
        mFragmentCard.setData(new DrivingInsightsCardData(summaryItems, null, startDate).getmCards());
        mFragmentCard.setDetailsClickListener(cardDetailsClickListener);
        mFragmentCard.setChartClickListener(chartClickListener);
    }



    //#endregion

    //#region Base Activity

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.driving_insights_overview_fragment);

        setStatusBarColor(getResources().getColor(R.color.white),false);
        showBackButton(true);
        showToolbarDivider(false);
        setTitle(R.string.dbss_text_driving_insights);


        // Order matters: initView needs the binding and sets up the adapter, preferences and
        // selector that loadWeek and loadSummary use. loadSummary also runs in onResume, which
        // follows onCreate, so a fresh start fetches the trip list twice.
        initView();
        bindClickListeners();
        loadWeek(0);
        loadSummary();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Export is shown both when the menu is created and each time it is prepared.
        getMenuInflater().inflate(R.menu.menu_driving_insight, menu);
        MenuItem export = menu.findItem(R.id.action_export_di);
        export.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu)
    {
        MenuItem export = menu.findItem(R.id.action_export_di);
        export.setVisible(true);
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        if (id == R.id.action_export_di)
        {
            AnalyticsTracker.logTagEvent("dh_landing_export_event");
            // Stores the shown week's range again before export starts, so the stored range
            // matches the week on screen.
            preferences.setStringValue("driving_history_export_start_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(startDate));
            preferences.setStringValue("driving_history_export_end_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(endDate));
            DrivingHistoryDates.startExportActivity(this, periodType);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume()
    {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "dh_landing_screen", getClass().getSimpleName());
        setTitle(R.string.dbss_text_driving_insights);
        // Fetches the trip list again each time the screen resumes; the week data is not fetched
        // again here.
        loadSummary();
    }

    //#endregion
}
