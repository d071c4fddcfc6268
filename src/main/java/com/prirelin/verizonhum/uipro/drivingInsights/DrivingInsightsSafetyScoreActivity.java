/*
 * Shows one week's safety score: a gauge, the score text, an event count, the change from the
 * previous week, a bar chart of the week and a list of event cards. weekOffset, taken from the
 * intent with a default of 0, picks the week. loadWeekData works out that week and the one before,
 * updates the PeriodSelector and fetches through the DrivingHistoryManager alternate instance; the
 * callback then reads the stored period data back from that instance. A successful response with
 * an overall summary fills the score, chart and cards, and an error, an exception or missing data
 * shows the empty state; each of the three callback paths dismisses the progress dialog. Cached
 * data flagged in the intent is drawn before the fetch. Chart bars and the details button open the
 * daily trip results for a date.
 */
package com.prirelin.verizonhum.uipro.drivingInsights;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.PrireLinApplication;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryChartData;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryComponentSummaryDataConverter;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryOverallSummary;
import com.prirelin.verizonhum.cmn.drivinghistory.Events;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.ui.widgets.AdapterLinearLayout;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DbssSafetyScoreOverviewActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.fragment.DrivingHistoryByTripByDateResultsActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager.DrivingHistoryPeriodData;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.PeriodSelector;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsCardItem;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsSafetyEventsData;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.AbstractSafeScoreDashboardBinding;
import unnamed.AnalyticsTracker;
import unnamed.ChartAdapter;
import unnamed.HumLogger;
import unnamed.ResponseCallback;
import unnamed.SafetyScoreCardAdapter;

/**
 * Shows the weekly safety score with its chart and event cards.
 */
public class DrivingInsightsSafetyScoreActivity extends ModalActivity
        implements ChartAdapter.ChartClickListener {

    private AbstractSafeScoreDashboardBinding binding;
    /**
     * The start of the week on screen, set in loadWeekData and in the cached path of initView; the
     * chart and card builders need it, so it must be set before they run.
     */
    private Date weekStartDate;
    /**
     * Created in initView before the first loadWeekData, which calls setPeriod on it.
     */
    private PeriodSelector dataManager;
    /**
     * 0 is the current week and negative values are earlier weeks: -2 gives a day offset of -14.
     */
    private int weekOffset = 0;
    /**
     * Never reassigned in this class, so every request and lookup uses WEEK.
     */
    private DrivingHistory.Summary.PeriodType periodType = DrivingHistory.Summary.PeriodType.WEEK;
    private SafetyScoreCardAdapter cardAdapter;
    /**
     * Set by setupCards and read by the details button.
     */
    protected Date selectedDate;

    /**
     * Shows the empty state when no safety score data is available.
     */
    private void showEmptyState() {
        // Everything is reset to zero so values from an earlier week do not stay on screen.
        binding.scoreGauge.updateProgress(0, false, true);
        binding.scoreText.setText(""+0);
        binding.eventsCount.setText("" + 0);
        binding.scoreChange.setText(String.format(getString(R.string.dbss_changedfrom_last_week_pts), ""+0));
        binding.scoreTrend.setText(R.string.dbss_text_increase);
        binding.noDataLayout.setVisibility(View.VISIBLE);
        binding.noDataTitle.setText(R.string.di_no_data_available);
        binding.noDataDescription.setText(R.string.di_no_data_available_desc);
        // The lowercase week label fills both placeholders; this text replaces the one set on the
        // line above.
        binding.noDataDescription.setText(String.format(getString(R.string.di_no_data_available_desc),getString(R.string.dh_week).toLowerCase(), getString(R.string.dh_week).toLowerCase()));
        // Chart and cards are rebuilt from null period data.
        setupChart(null);
        setupCards(null);
    }

    private List<DrivingHistoryChartData> buildChartData(DrivingHistoryPeriodData drivingHistoryPeriodData) {
        // Uses the current weekStartDate, so it must run after loadWeekData or the cached path has
        // set it.
        return new DrivingHistoryComponentSummaryDataConverter(DrivingHistory.Summary.DataType.SAFETY_SCORE, periodType,
                drivingHistoryPeriodData, weekStartDate).getChartData();
    }

    /**
     * Sets on click listeners
     */
    private void setupListeners() {
        binding.detailsButton.setOnClickListener(onDetailsClickListener);
    }

    /**
     * Show details of selected day
     *
     * @param view view
     */
    private void onDetailsClicked(View view) {
        openDailyDetails();
    }

    /**
     * Start loading week data based on what data we show, we load data from 'today' relative to the week.
     *
     * @param week current week
     */
    private void loadWeekData(int week) {
        HumLogger.debug("DBSS: driving history request "+week);

        // Example: week -1 gives daysOffset -7 and preDaysOffset -14, the shown week and the week
        // before it, which supplies the comparison score.
        int daysOffset = week * 7;
        int preDaysOffset = daysOffset - 7;
        weekStartDate = DrivingHistoryDates.getWeekStartFromNow(daysOffset);
        Date weekEndDate = DrivingHistoryDates.getEndOfWeekOffset(daysOffset);

        Date prevWeekStartDate = DrivingHistoryDates.getWeekStartFromNow(preDaysOffset);
        Date prevWeekEndDate = DrivingHistoryDates.getEndOfWeekOffset(preDaysOffset);
        // The navigator moves to the new week before the response arrives.
        dataManager.setPeriod(periodType, weekStartDate, weekEndDate);
        // The response itself is not read; onSuccess looks up the stored data by period type name.
        DrivingHistoryManager.getAlternateInstance().fetchDrivingHistory(periodType, weekStartDate,
                weekEndDate, prevWeekStartDate, prevWeekEndDate, false, new ResponseCallback() {
                    @Override
                    public void onError(int statusCode, int requestCode) {
                        HumLogger.debug("DBSS: driving history response error"+statusCode);
                        showEmptyState();
                        dismissProgressDialog();
                    }


                    @Override
                    public void onException(Exception ex) {
                        HumLogger.debug("DBSS: driving history response error "+ex.getLocalizedMessage());
                        showEmptyState();
                        dismissProgressDialog();
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        HumLogger.debug("DBSS: driving history response");
                        DrivingHistoryPeriodData drivingHistoryPeriodData = DrivingHistoryManager.getAlternateInstance().getPeriodData(periodType.getTypeName());
                        // Both the period data and its overall summary must exist; otherwise the
                        // empty state is shown.
                        if (drivingHistoryPeriodData != null && drivingHistoryPeriodData.getOverallSummary() != null) {
                            bindSafetyScore(drivingHistoryPeriodData);
                            setupChart(drivingHistoryPeriodData);
                            setupCards(drivingHistoryPeriodData);
                        } else {
                            showEmptyState();
                        }
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Open DrivingHistoryByTripByDateResultsActivity
     */
    private void openDailyDetails() {
        // The date is handed over through a static setter on the target activity, not through an
        // intent extra.
        AnalyticsTracker.logTagEvent("dh_ss_daily_details_event");
        DrivingHistoryByTripByDateResultsActivity.setSelectedDate(selectedDate);
        Intent intent = new Intent(this, DrivingHistoryByTripByDateResultsActivity.class);
        startActivity(intent);
    }

    private void openDailyDetailsFor(Date chartDate) {
        AnalyticsTracker.logTagEvent("dh_ss_daily_details_event");
        DrivingHistoryByTripByDateResultsActivity.setSelectedDate(chartDate);
        Intent intent = new Intent(this, DrivingHistoryByTripByDateResultsActivity.class);
        startActivity(intent);
    }

    /**
     * Fills the gauge, the score text, the event label and count, and the change from last week.
     */
    private void bindSafetyScore(DrivingHistoryPeriodData drivingHistoryPeriodData) {
        HumLogger.debug("DBSS: "+drivingHistoryPeriodData.toString());
        DrivingHistoryOverallSummary drivingHistoryOverallSummary =
                drivingHistoryPeriodData.getOverallSummary();
        Events events = drivingHistoryOverallSummary.getEvents();
        // Missing events are replaced with a fresh Events object so the later calls on it still
        // have an object.
        if (events == null || events.getSUM() == null) {
            events = new Events();
        }
        int score = 0;
        String scoreVal = drivingHistoryOverallSummary.getSafetyScore();
        // An empty score, or "0" with any surrounding spaces, counts as unavailable; "82" parses
        // to 82 and hides the no-data layout.
        if (TextUtils.isEmpty(scoreVal) || scoreVal.trim().equals("0")) {
            HumLogger.debug("DBSS: no data available");
            binding.noDataLayout.setVisibility(View.VISIBLE);
            binding.noDataTitle.setText(R.string.dbss_text_score_unavailable);
            binding.noDataDescription.setText(R.string.dbss_text_score_unavailable_desc);
            scoreVal = "0";
        } else {
            score = Integer.parseInt(scoreVal);
            binding.noDataLayout.setVisibility(View.GONE);
        }
        binding.scoreGauge.updateProgress(score, false, true);
        binding.scoreText.setText(scoreVal);

        if (events.getSUM() != null) {
            try {
                // The event count both picks the plural form and fills the placeholder; any
                // exception is logged and the label keeps its earlier text.
                String summarySafety = PrireLinApplication.getAppContext().getResources()
                        .getQuantityString(R.plurals.dbss_ss_event, events.getSUM().intValue(), events.getSUM());
                binding.eventsLabel.setText(summarySafety);
            } catch (Exception e) {
                HumLogger.debug(e.getLocalizedMessage());
            }
        }

        binding.eventsCount.setText(String.valueOf(events.getSUM()));
        DrivingHistoryOverallSummary drivingHistoryOverallLastWeekSummary = drivingHistoryPeriodData.getPreWeekOverallSummary();
        // "--" is shown when last week's score is missing or "0", or when this period does not
        // start after the cutoff date.
        if (drivingHistoryOverallLastWeekSummary == null || drivingHistoryOverallLastWeekSummary.getSafetyScore() == null
                || drivingHistoryOverallLastWeekSummary.getSafetyScore().trim().equals("0")
                || !DrivingHistoryDates.isAfterCutoff(drivingHistoryPeriodData.getPeriodStart())) {
            binding.scoreChange.setText(String.format(getString(R.string.dbss_changedfrom_last_week_pts), "--"));
            binding.scoreTrend.setText(R.string.dbss_text_increase);
        } else {
            int lastWeekScore = Integer.parseInt(drivingHistoryOverallLastWeekSummary.getSafetyScore());
            int change = score - lastWeekScore;
            // The pattern gives an explicit sign: 82 against 75 shows "+7", 70 against 82 shows
            // "-12", and equal scores show "+0" with the increase text.
            DecimalFormat twoDForm = new DecimalFormat("+#;-#");
            binding.scoreChange.setText(String.format(getString(R.string.dbss_changedfrom_last_week_pts), twoDForm.format(change)));
            if (change >= 0) {
                binding.scoreTrend.setText(R.string.dbss_text_increase);
            } else {
                binding.scoreTrend.setText(R.string.dbss_text_decrease);
            }
        }
    }

    private void setupChart(DrivingHistoryPeriodData drivingHistoryPeriodData) {
        // A new adapter is built on each call and replaces the one on the chart view.
        ChartAdapter historyChartAdapter = new ChartAdapter(LayoutInflater.from(PrireLinApplication.getAppContext()));

        AdapterLinearLayout chartView = binding.chartView;
        // Selected and unselected bars are both green, so a tap does not recolor a bar.
        historyChartAdapter.setSelectedBarColor(R.color.green);
        historyChartAdapter.setBarColor(R.color.green);
        historyChartAdapter.setMinBarRatio(0.02f);
        List<DrivingHistoryChartData> drivingHistoryChartDataList = buildChartData(drivingHistoryPeriodData);
        historyChartAdapter.setData(drivingHistoryChartDataList);
        // Bar taps arrive in onChartDataClicked.
        historyChartAdapter.setChartClickListener(this);
        historyChartAdapter.setBarWidth(16);
        chartView.setAdapter(historyChartAdapter);
    }

    private void setupCards(DrivingHistoryPeriodData drivingHistoryPeriodData) {
        DrivingInsightsSafetyEventsData safetyEventsData = new DrivingInsightsSafetyEventsData(this,
                drivingHistoryPeriodData, weekStartDate);
        cardAdapter.setData(safetyEventsData.getmCards());
        // For the current week the details date is daysFromNow(0); for other weeks it is the
        // week's start date.
        if (weekOffset == 0) {
            selectedDate = DrivingHistoryDates.daysFromNow(0);
        } else {
            selectedDate = weekStartDate;
        }
    }

    private void initView() {
        final Intent intent = getIntent();
        final Context context = PrireLinApplication.getAppContext();
        // The card list starts empty and is filled by setupCards.
        ArrayList<DrivingInsightsCardItem> items = new ArrayList<>();
        RecyclerView recyclerView = binding.cardsList;
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        recyclerView.setLayoutManager(layoutManager);
        cardAdapter = new SafetyScoreCardAdapter(items);
        cardAdapter.setChartClickListener(this);
        recyclerView.setAdapter(cardAdapter);

        // Data cached by an earlier screen is drawn at once; the fetch below still runs and
        // redraws it.
        if (intent != null && intent.getBooleanExtra("dbssInsightsCached", false)) {
            HumLogger.debug("DBSS: DBSS_INSIGHTS_CACHED true");
            // Computed first because bindSafetyScore's companions, setupChart and setupCards, read
            // weekStartDate.
            weekStartDate = DrivingHistoryDates.getWeekStartFromNow(weekOffset * 7);
            DrivingHistoryPeriodData drivingHistoryPeriodData = DrivingHistoryManager.getAlternateInstance().getPeriodData(periodType.getTypeName());
            if (drivingHistoryPeriodData != null && drivingHistoryPeriodData.getOverallSummary() != null) {
                bindSafetyScore(drivingHistoryPeriodData);
                setupChart(drivingHistoryPeriodData);
                setupCards(drivingHistoryPeriodData);
            } else {
                showEmptyState();
            }
        }
        // Navigation is bounded by the cutoff date; the selector must exist before loadWeekData
        // calls setPeriod on it.
        dataManager = new PeriodSelector(binding.periodNavigation.periodLayout, DrivingHistoryDates.getCutoffDate());
        dataManager.setPeriodChangeListener(dataListener);
        loadWeekData(weekOffset);
    }

    @Override
    public void onChartDataClicked(DrivingHistoryChartData drivingHistoryChartData) {
        Date chartDate = null;
        if (drivingHistoryChartData != null && drivingHistoryChartData.getSummary() != null) {
            try {
                chartDate = PrireLinDateFormat.SHORT_SERVER_FORMAT.parse(drivingHistoryChartData.getSummary().getStartDate());
                openDailyDetailsFor(chartDate);
            } catch (Exception e) {
                HumLogger.debug(e.getLocalizedMessage());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.driving_insights_ss_fragment);
        setTitle(R.string.ss_title);
        showBackButton(true);
        showCloseButton(false);
        // Read before initView, which uses weekOffset for the first load.
        weekOffset = getIntent().getIntExtra("dbssTripWeekReference", 0);
        HumLogger.debug("DBSS: DBSS_TRIP_WEEK_REFERENCE "+weekOffset);
        initView();
        setupListeners();
        showProgressDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_driving_history, menu);
        MenuItem item = menu.findItem(R.id.action_export);
        item.setVisible(false);
        item = menu.findItem(R.id.action_business);
        item.setVisible(false);
        item = menu.findItem(R.id.action_cancel);
        item.setVisible(false);
        item = menu.findItem(R.id.action_info);
        item.setVisible(true);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The info item opens the safety score overview and returns true to mark the tap as
        // handled.
        if (id == R.id.action_info) {
            AnalyticsTracker.logTagEvent("dh_ss_info_event");
            Intent intent = new Intent(this, DbssSafetyScoreOverviewActivity.class);
            startActivity(intent);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(this, "dh_ss_screen",
                getClass().getSimpleName());
    }

    private PeriodSelector.PeriodChangeListener dataListener = new PeriodSelector.PeriodChangeListener() {

        @Override
        public void onPreviousPeriod() {
            // Moves one week back, shows the progress dialog and reloads; the fetch callback
            // dismisses the dialog.
            weekOffset--;
            showProgressDialog();
            loadWeekData(weekOffset);
            AnalyticsTracker.logTagEvent("dh_ss_changeweek_event");
        }

        @Override
        public void onNextPeriod() {
            weekOffset++;
            showProgressDialog();
            loadWeekData(weekOffset);
            AnalyticsTracker.logTagEvent("dh_ss_changeweek_event");
        }
    };

    /**
     * Builds the method reference when the activity is created; setupListeners attaches it to the
     * details button.
     */
    private View.OnClickListener onDetailsClickListener = this::onDetailsClicked;
}
