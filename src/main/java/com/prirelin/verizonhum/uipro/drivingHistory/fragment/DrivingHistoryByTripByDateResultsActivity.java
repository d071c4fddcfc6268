/*
 * Lets the user choose a day from a week-based date picker and shows that day's trips in a
 * fragment below it. Two strips share the static selectedDate: weekList has one item per week from
 * the first supported date up to the current week, and dayList holds the days of the selected
 * week. A PeriodSelector header steps by whole weeks. Tapping a day, using the week arrows, or
 * snapping the week scroll all set selectedDate and call updateWeekView, which moves it to start
 * of day, refreshes both strips and the header, and replaces the results fragment. The week strip
 * is hidden while business tags are loading.
 */
package com.prirelin.verizonhum.uipro.drivingHistory.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.uipro.ModalActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.DrivingHistoryDates;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DateLayoutManager;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.PeriodSelector;
import com.prirelin.verizonhum.uipro.drivingInsights.model.DrivingInsightsDateItem;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import unnamed.DateItemAdapter;
import unnamed.DateListener;
import unnamed.DateStripAdapter;
import unnamed.DrivingHistoryBaseBinding;
import unnamed.BusinessTagListener;
import unnamed.Logger;

public class DrivingHistoryByTripByDateResultsActivity extends ModalActivity implements BusinessTagListener {

    DateStripAdapter dateAdapter;
    DrivingHistoryBaseBinding binding;
    DrivingHistoryByDateFragment tripListFragment;
    DrivingHistoryByTripFragment tripMapFragment;
    DateItemAdapter dateStripAdapter;
    /**
     * Static, so it outlives any one activity; setSelectedDate can set it before launch, and
     * onCreate fills it in only when it is null.
     */
    private static Date selectedDate;

    PeriodSelector summaryManager;


    /**
     * One listener shared by both strips and both fragments, so every date choice goes through
     * onDateSelected.
     */
    private DateListener dateSelectListener = date -> onDateSelected(date);

    /**
     * Each arrow moves 7 days from the start of the selected date's week. When that lands on the
     * current week's start, today is selected instead, and nothing happens while selectedDate is
     * null.
     */
    protected PeriodSelector.PeriodChangeListener weekNavigationListener = new PeriodSelector.PeriodChangeListener() {
        @Override
        public void onNextPeriod() {
            if (selectedDate != null) {
                Calendar calendar = DrivingHistoryDates.getWeekStart(selectedDate);
                calendar.add(Calendar.DAY_OF_YEAR, 7);

                if (isStartOfCurrentWeek(calendar.getTime())) {
                    selectedDate = new Date();
                } else {
                    selectedDate = calendar.getTime();
                }
                updateWeekView(true);
            }
        }

        @Override
        public void onPreviousPeriod() {
            if (selectedDate != null) {
                Calendar calendar = DrivingHistoryDates.getWeekStart(selectedDate);
                calendar.add(Calendar.DAY_OF_YEAR, -7);
                if (isStartOfCurrentWeek(calendar.getTime())) {
                    selectedDate = new Date();
                } else {
                    selectedDate = calendar.getTime();
                }
                updateWeekView(true);
            }
        }
    };

    /**
     * Walks a Calendar from the week's start to its end inclusive, with one item per day. A day is
     * selected only when its Date equals selectedDate exactly, which is why updateWeekView moves
     * selectedDate to start of day first.
     */
    private List<DrivingInsightsDateItem> buildDateItems(Date selectedDate) {

        List<DrivingInsightsDateItem> dateItems = new ArrayList<>();
        Calendar weekStartDate = DrivingHistoryDates.getWeekStart(selectedDate);
        Calendar weekEndDate =  DrivingHistoryDates.getWeekEnd(selectedDate);
        do {
            DrivingInsightsDateItem dateItem =  new DrivingInsightsDateItem();
            dateItem.setTripdate(weekStartDate.getTime());
            if(selectedDate.equals(weekStartDate.getTime())){
                dateItem.setSelected(true);
            }else{
                dateItem.setSelected(false);
            }
            // Compared against the current moment, so today (starting at midnight) stays enabled
            // and later days are disabled.
            if (weekStartDate.after(Calendar.getInstance())) {
                dateItem.setEnable(false);
            }
            else {
                dateItem.setEnable(true);
            }
            dateItems.add(dateItem);
            weekStartDate.add(Calendar.DATE, 1);
        } while (!weekStartDate.after(weekEndDate));

        return dateItems;
    }

    /**
     * Order matters: dateAdapter must exist before updateWeekView, which reads its item count. The
     * count is the weeks since the first supported date plus one for the current week, and the
     * strip starts scrolled to that last week.
     */
    private void initDateList() {
        dateAdapter = new DateStripAdapter();
        binding.weekList.setLayoutManager(new DateLayoutManager(this, false));
        dateAdapter.setListener(dateSelectListener);
        dateAdapter.setItemCount(DrivingHistoryDates.weeksSinceFirstSupported() + 1);
        dateAdapter.setSelectedDate(selectedDate);
        binding.weekList.setAdapter(dateAdapter);

        binding.weekList.addOnScrollListener(new SnapScrollListener());

        binding.weekList.scrollToPosition(dateAdapter.getItemCount() - 1);

        dateStripAdapter = new DateItemAdapter(getLayoutInflater());
        dateStripAdapter.setItems(buildDateItems(selectedDate), true);
        dateStripAdapter.setDateListener(dateSelectListener);
        binding.dayList.setAdapter(dateStripAdapter);

        // The first supported date is passed as the header's lower bound for week navigation.
        summaryManager = new PeriodSelector(binding.periodHeader, DrivingHistoryDates.getFirstSupportedDate());

        summaryManager.setPeriodChangeListener(weekNavigationListener);
        summaryManager.setLabelListener(null);

        updateWeekView(true);
    }

    private void onDateSelected(Date date) {
        selectedDate = date;
        updateWeekView(true);
    }

    /**
     * Replaces the same container each time with one of two fragment instances made in onCreate:
     * the by-date fragment when the map helper reports support, otherwise the by-trip fragment.
     */
    private void loadTripFragment() {
        FragmentTransaction t = getSupportFragmentManager().beginTransaction();
        Logger.log("Fragment transaction: " + t.isEmpty() + " ");

        if (DrivingHistoryMapHelper.getInstance().isDrivingHistoryMapSupported()) {
            tripListFragment.setSelectedDate(selectedDate);
            tripListFragment.setDateListener(dateSelectListener);
            tripListFragment.setLoadingListener(this);
            t.replace(R.id.driving_history_by_trip_by_date_trip_results, tripListFragment, "DrivingHistoryByDate");
        } else {
            tripMapFragment.setDateListener(dateSelectListener);
            tripMapFragment.setSelectedDate(selectedDate);
            tripMapFragment.setLoadingListener(this);
            t.replace(R.id.driving_history_by_trip_by_date_trip_results, tripMapFragment, "DrivingHistoryByDate");
        }


        t.commit();
    }

    public static void setSelectedDate(Date selectedDate) {
        DrivingHistoryByTripByDateResultsActivity.selectedDate = selectedDate;
    }

    /**
     * Week position counts back from the last item. For example, 53 weeks gives currentWeek 52,
     * and a date that weeksBetween puts 3 weeks ago gives position 49.
     */
    public void updateWeekView(boolean scrollToItem) {
        if (selectedDate == null) {
            selectedDate = new Date();
        }

        selectedDate = DrivingHistoryDates.startOfDay(selectedDate).getTime();
        final int currentWeek = dateAdapter.getItemCount() - 1;
        int weekPos = currentWeek - DrivingHistoryDates.weeksBetween(selectedDate, new Date());
        if (dateAdapter != null) {
            dateAdapter.setSelectedDate(selectedDate);
            dateAdapter.notifyDataSetChanged();

        }
        if (dateStripAdapter != null) {
            dateStripAdapter.setItems(buildDateItems(selectedDate), true);
        }

        // The snap-scroll path passes false because the strip is already scrolling itself.
        if (scrollToItem) {
            binding.weekList.scrollToPosition(weekPos);
        }

        summaryManager.setPeriod(DrivingHistory.Summary.PeriodType.WEEK, DrivingHistoryDates.getWeekStart(selectedDate).getTime(), DrivingHistoryDates.getWeekEnd(selectedDate).getTime());

        loadTripFragment();
    }

    /**
     * Moves today to the lowest DAY_OF_WEEK value in its week and compares both dates as
     * SHORT_SERVER_FORMAT strings, so the time of day is ignored.
     */
    public boolean isStartOfCurrentWeek(Date date) {
        Calendar currentWeek = Calendar.getInstance();
        currentWeek.setTime(new Date());
        currentWeek.set(Calendar.DAY_OF_WEEK, currentWeek.getMinimum(Calendar.DAY_OF_WEEK));
        Logger.log(currentWeek.getTime() + " selected date: " + date);
        PrireLinDateFormat format = PrireLinDateFormat.SHORT_SERVER_FORMAT;
        String currentWeekStart = format.format(currentWeek.getTime());
        String dateToCompare = format.format(date);
        return dateToCompare.equals(currentWeekStart);
    }

    /**
     * Uses getSameWeekdayIn to find the target for the week containing date. Nothing happens when
     * the target or date already equals the selection, and a target later than now becomes now.
     */
    public void shiftSelectedDate(Date date) {
        Date endOfWeek = DrivingHistoryDates.getSameWeekdayIn(selectedDate, date).getTime();
        if (selectedDate.equals(endOfWeek) || selectedDate.equals(date)) {
            // nop
        } else {
            if (endOfWeek.after(new Date())) {
                selectedDate = new Date();
            } else {
                selectedDate = endOfWeek;
            }
            updateWeekView(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_driving_history_by_trip_by_date_results);
        setTitle(getString(R.string.trips));
        setBackgroundColorAnimated(getResources().getColor(R.color.white), false);
        showBackButton(true);
        setAppBarElevated(false);
        // Defaults to the start of today only when no date was set before launch.
        if (selectedDate == null) {
            selectedDate = DrivingHistoryDates.getStartOfToday().getTime();
        }
        tripListFragment = new DrivingHistoryByDateFragment();
        tripMapFragment = new DrivingHistoryByTripFragment();
        initDateList();
    }

    @Override
    public void onBusinessTagModeChanged(Boolean isLoading) {
        // The week strip is hidden while trips are being tagged.
        if (isLoading) {
            binding.weekList.setVisibility(View.GONE);
        } else {
            binding.weekList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * When the scroll comes to rest, snaps by the sign of the last horizontal dx. Forward goes to
     * the last visible week and backward to the first, and the selection follows.
     */
    private class SnapScrollListener extends RecyclerView.OnScrollListener {

        /**
         * The last horizontal dx from onScrolled; its sign sets the snap direction, and zero
         * leaves the strip where it stopped.
         */
        int scrollDelta = 0;


        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            DateLayoutManager lm = (DateLayoutManager) recyclerView.getLayoutManager();
            // Snaps only once the scroll has come to rest, not during a drag or fling.
            if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                return;
            }
            if (scrollDelta > 0 && lm != null) {
                binding.weekList.smoothScrollToPosition(lm.findLastVisibleItemPosition());
                shiftSelectedDate(dateAdapter.getDateForPosition(lm.findLastVisibleItemPosition()));
            } else if (scrollDelta < 0 && lm != null) {
                binding.weekList.smoothScrollToPosition(lm.findFirstVisibleItemPosition());
                shiftSelectedDate(dateAdapter.getDateForPosition(lm.findFirstVisibleItemPosition()));
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            scrollDelta = dx;
        }
    }

}
