/*
 * Shows one day's trips in a list and lets the user mark trips as business trips. onViewCreated
 * calls initViews, which builds the adapter and calls reloadTrips; loadTrips then fetches the day
 * from DrivingHistoryManager, and showTripResults either fills the list or shows the empty footer.
 * Every load, mode change and save invalidates the options menu, so onPrepareOptionsMenu rebuilds
 * the toolbar from businessTagAllowed and businessTagMode. Tag mode starts from the business
 * action, and the done button sends the changed trips through businessTagCallback, which reloads
 * on success. setLoadingListener must be called before the menu is prepared, and setDateListener
 * before the adapter reports a date, because both listeners are used without null checks.
 */
package com.prirelin.verizonhum.uipro.drivingHistory.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prirelin.verizonhum.R;
import com.prirelin.verizonhum.cmn.BaseResponse;
import com.prirelin.verizonhum.cmn.drivinghistory.DrivingHistoryTrips;
import com.prirelin.verizonhum.enums.DrivingHistory;
import com.prirelin.verizonhum.enums.PrireLinDateFormat;
import com.prirelin.verizonhum.ui.BaseToolbarActivity;
import com.prirelin.verizonhum.uipro.drivingHistory.DrivingHistoryExportActivity;
import com.prirelin.verizonhum.uipro.drivingInsights.manager.DrivingHistoryManager;
import com.prirelin.verizonhum.uipro.widgets.TooltipPopup;
import com.prirelin.verizonhum.utils.helpers.PreferenceHelper;

import java.util.Date;
import java.util.HashMap;

import unnamed.BusinessTagListener;
import unnamed.DateListener;
import unnamed.DrivingHistoryTripsAdapter;
import unnamed.HumLogger;
import unnamed.RecyclerBinding;
import unnamed.AnalyticsTracker;
import unnamed.ResponseCallback;

public class DrivingHistoryByTripFragment extends Fragment implements DrivingHistoryTripsAdapter.TripCountListener, View.OnClickListener {

    /**
     * Fixed to DAY: it is the fetch period and also the key under which the period data is stored,
     * read back and cleared in DrivingHistoryManager.
     */
    protected final DrivingHistory.Summary.PeriodType periodType = DrivingHistory.Summary.PeriodType.DAY;
    protected Date selectedDate;
    protected DrivingHistoryTripsAdapter adapter;
    /**
     * True only between onViewCreated finishing initViews and onDestroyView, so setSelectedDate
     * reloads trips only while the views and adapter exist.
     */
    protected boolean viewCreated;
    protected DateListener dateListener;
    protected BusinessTagListener tripListener;
    /**
     * Despite the name, showTripResults sets this false when a load finds trips and true when it
     * finds none. onPrepareOptionsMenu offers the business action or tag mode only while it is
     * false.
     */
    protected boolean businessTagAllowed;
    /**
     * A one-shot request: the business action sets it, and the next onPrepareOptionsMenu shows the
     * tag-mode menu and resets it to false.
     */
    protected boolean businessTagMode = false;
    /**
     * Given to the adapter; a date picked there is forwarded to dateListener and then reloads this
     * list.
     */
    protected DateListener dateChangeListener;
    private RecyclerBinding binding;
    /**
     * Receives the result of saving tagged trips from the done button. A failure hides the
     * progress dialog and puts the adapter in filter mode 3. A success logs analytics, refreshes
     * the menu and reloads the day, so the list shows the saved tags.
     */
    protected ResponseCallback businessTagCallback = new ResponseCallback() {
        @Override
        public void onError(int errorCode, int serviceReturnCode) {
            hideProgress();
            adapter.setFilterMode(3);
        }

        @Override
        public void onException(Exception e) {
            hideProgress();
            adapter.setFilterMode(3);
        }

        @Override
        public void onSuccess(BaseResponse data) {
            AnalyticsTracker.logTagEvent("dh_business_trip_event");
            hideProgress();
            if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }
            loadTrips();
        }
    };

    /**
     * businessTagAllowed starts true, so the business action stays hidden until a load that finds
     * trips clears it.
     */
    public DrivingHistoryByTripFragment() {
        businessTagAllowed = true;
        dateChangeListener = date -> {
            notifyDateChanged(date);
        };
    }

    /**
     * The outer listener is told first; setSelectedDate then reloads only if the view already
     * exists.
     */
    private void notifyDateChanged(Date date) {
        dateListener.onDatePicked(date);
        setSelectedDate(date);
    }

    /**
     * Runs 300 ms after scheduling, so the fragment may have been detached by then; the null check
     * covers that case. Setting the preference flag keeps onPrepareOptionsMenu from scheduling the
     * tooltip again.
     */
    private void showBusinessTooltip() {
        BaseToolbarActivity activity = (BaseToolbarActivity) getActivity();

        if (activity == null) {
            return;
        }

        TooltipPopup tooltipPopup = new TooltipPopup(getActivity());
        tooltipPopup.setColors(R.color.white, R.color.charcoal);
        tooltipPopup.setHeaderAndMessage(
                getString(R.string.dh_tag_business_trip_tooltip_title),
                getString(R.string.dh_tag_business_trip_tooltip)
        );
        tooltipPopup.showAboveActionMenu(activity.getToolbar());
        PreferenceHelper.getInstance().setFlagByName(true, "driving_history_business_tooltip_popup");
    }

    /**
     * Before the view exists this only stores the date; initViews later builds the adapter with it
     * and loads it.
     */
    public void setSelectedDate(Date date) {
        selectedDate = date;
        if (viewCreated && adapter != null) {
            reloadTrips();
        }
    }

    protected void showProgress() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) activity).showProgressDialog(getString(R.string.dlg_please_wait));
        }
    }

    /**
     * With trips, the list gets the data and the business action is made available. Without trips,
     * the list is hidden behind the empty footer. Both branches refresh the menu so the new
     * businessTagAllowed takes effect, and they end the progress dialog that loadTrips started.
     */
    protected void showTripResults(Boolean hasTrips, DrivingHistoryManager.DrivingHistoryPeriodData datum) {

        if (hasTrips) {
            binding.footer.contentLayout.setVisibility(View.GONE);
            binding.list.setVisibility(View.VISIBLE);
            binding.list.setAdapter(adapter);
            adapter.setFilterMode(2);
            adapter.setTripData(datum);
            adapter.getItemCount();
            setBusinessTagAllowed(false);
        } else {
            binding.footer.contentLayout.setVisibility(View.VISIBLE);
            adapter.setFilterMode(2);
            adapter.setTripData(null);
            binding.list.setVisibility(View.GONE);
            setBusinessTagAllowed(true);
        }
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        hideProgress();
    }

    /**
     * The Handler is bound to the looper of the calling thread; here that is the thread running
     * onPrepareOptionsMenu.
     */
    protected void scheduleTooltip() {
        new Handler().postDelayed(() -> showBusinessTooltip(), 300);
    }

    @Override
    public void onTripCountChanged(boolean areAllSelected) {
        // Adapter callback: keeps the select-all label in step with the selection, and onClick
        // reads that label to decide which way to toggle.
        binding.header.selectAll.setText(areAllSelected ? getResources().getString(R.string.dh_trip_unselect_all) : getResources().getString(R.string.dh_trip_select_all));
    }

    /**
     * Clears the adapter and fetches the half-open span from selectedDate to one day later, for
     * example 09:00 on one day to 09:00 on the next. The tag bar is hidden and the menu refreshed
     * so stale actions disappear while loading.
     */
    protected void loadTrips() {
        hideBottomBar();
        showProgress();
        adapter.setTripData(null);
        adapter.setDate(selectedDate);

        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        final Date endDate = DrivingHistoryMapHelper.getInstance().addDays(selectedDate, 1);
        if (selectedDate == null) {
            selectedDate = new Date(System.currentTimeMillis());
        }
        DrivingHistoryManager.getInstance()
                .fetchDrivingHistory(periodType, selectedDate, endDate, null, null, false, new ResponseCallback() {
                    @Override
                    public void onError(int errorCode, int serviceReturnCode) {
                        showTripResults(Boolean.FALSE, null);
                    }

                    @Override
                    public void onException(Exception e) {
                        HumLogger.log(e.getLocalizedMessage());
                        showTripResults(Boolean.FALSE, null);
                    }

                    @Override
                    public void onSuccess(BaseResponse data) {
                        // The result is read back from the manager's stored period data under the
                        // DAY key rather than from the response object.
                        DrivingHistoryManager.DrivingHistoryPeriodData datum = DrivingHistoryManager.getInstance().getPeriodData(
                                periodType.getTypeName());
                        if (!datum.getTrips().isEmpty()) {
                            showTripResults(Boolean.TRUE, datum);
                        } else {
                            showTripResults(Boolean.FALSE, null);
                        }
                    }
                });
    }

    protected void hideProgress() {
        FragmentActivity activity = getActivity();
        if (activity instanceof BaseToolbarActivity) {
            ((BaseToolbarActivity) activity).dismissProgressDialog();
        }
    }

    /**
     * The adapter starts with no data; the footer is INVISIBLE rather than GONE until
     * showTripResults decides between list and empty state. Requires binding, so it runs from
     * onViewCreated.
     */
    protected void initViews() {
        adapter = new DrivingHistoryTripsAdapter(null, selectedDate, getActivity(), dateChangeListener);
        adapter.setTripCountListener(this);
        binding.header.businessTagBar.setVisibility(View.GONE);
        binding.footer.contentLayout.setVisibility(View.INVISIBLE);
        binding.header.selectAll.setOnClickListener(this);
        binding.header.done.setOnClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.list.setLayoutManager(layoutManager);
        reloadTrips();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this the fragment's menu callbacks are never invoked.
        setHasOptionsMenu(true);
    }

    /**
     * Done saves the changed trips if there are any and waits for businessTagCallback. If nothing
     * changed, it leaves tag mode locally by refreshing the menu, hiding the bar and setting
     * filter mode 6.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.done:
                HashMap<String, DrivingHistoryTrips> things = adapter.getChangedTrips();
                if (things.keySet().size() > 0) {
                    DrivingHistoryManager.getInstance().setTripTags2(things, businessTagCallback);
                    showProgress();
                } else {
                    if (getActivity() != null) {
                        getActivity().invalidateOptionsMenu();
                    }
                    binding.header.businessTagBar.setVisibility(View.GONE);
                    adapter.setFilterMode(6);
                }
                break;
            case R.id.select_all:
                // The direction is taken from the current label text, so the label must always
                // match the adapter state; onTripCountChanged keeps it so.
                if (binding.header.selectAll.getText().toString().equalsIgnoreCase(getResources().getString(R.string.dh_trip_select_all))) {
                    binding.header.selectAll.setText(getResources().getString(R.string.dh_trip_unselect_all));
                    adapter.setFilterMode(4);
                } else {
                    binding.header.selectAll.setText(getResources().getString(R.string.dh_trip_select_all));
                    adapter.setFilterMode(5);
                }
                break;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Every item starts hidden; onPrepareOptionsMenu decides what to show each time the menu
        // is invalidated.
        inflater.inflate(R.menu.menu_driving_history, menu);

        MenuItem EXPORT = menu.findItem(R.id.action_export);
        EXPORT.setVisible(false);
        MenuItem BUSINESS = menu.findItem(R.id.action_business);
        BUSINESS.setVisible(false);
        MenuItem INFO = menu.findItem(R.id.action_info);
        INFO.setVisible(false);
        MenuItem CANCEL = menu.findItem(R.id.action_cancel);
        CANCEL.setVisible(false);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_driving_history_by_date_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the stored DAY data so a later onResume cannot restore trips from a destroyed
        // view.
        DrivingHistoryManager.getInstance().setPeriodData(periodType.getTypeName(), null);
        viewCreated = false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        switch (itemId) {
            case R.id.action_export:
                exportTrips();
                AnalyticsTracker.logTagEvent("dh_bytrip_export_event");
                break;
            case R.id.action_business:
                // The flag must be set before enterBusinessTagMode invalidates the menu, since the
                // rebuild reads it.
                businessTagMode = true;
                enterBusinessTagMode();
                AnalyticsTracker.logTagEvent("dh_bytrip_bus_tag_event");
                break;
            case R.id.action_cancel:
                businessTagMode = false;
                exitBusinessTagMode();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        // Resets to the normal state (export shown, cancel hidden, listener told false), then
        // picks one of three cases. Allowed true: business is hidden. Allowed false with a pending
        // mode request: the tag-mode menu with only cancel, a tag title and no back button.
        // Otherwise: business is shown. The host must be
        // DrivingHistoryByTripByDateResultsActivity, or the cast throws.
        MenuItem EXPORT = menu.findItem(R.id.action_export);
        MenuItem BUSINESS = menu.findItem(R.id.action_business);
        MenuItem CANCEL = menu.findItem(R.id.action_cancel);
        MenuItem INFO = menu.findItem(R.id.action_info);
        INFO.setVisible(false);
        BaseToolbarActivity activity = (DrivingHistoryByTripByDateResultsActivity) getActivity();
        if(activity != null)
        {
            activity.setTitle(R.string.trips);
            activity.showBackButton(true);
        }
        EXPORT.setVisible(true);
        CANCEL.setVisible(false);
        tripListener.onBusinessTagModeChanged(Boolean.FALSE);
        if (businessTagAllowed) {
            BUSINESS.setVisible(false);
        } else {
            if (businessTagMode) {
                EXPORT.setVisible(false);
                BUSINESS.setVisible(false);
                CANCEL.setVisible(true);
                businessTagMode = false;
                if(activity != null)
                {
                    activity.setTitle(R.string.dh_tag_business);
                    activity.showBackButton(false);
                }
                tripListener.onBusinessTagModeChanged(Boolean.TRUE);
            } else {
                BUSINESS.setVisible(true);
            }
        }

        // schedule tooltip if necessary
        if (!PreferenceHelper.getInstance().isFlagSet("driving_history_business_tooltip_popup") && BUSINESS.isVisible()) {
            scheduleTooltip();
        }

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        AnalyticsTracker.setCurrentScreen(getActivity(), "dh_by_trip_screen", getClass().getSimpleName());
        // Restores the stored day data into the adapter when it exists; adapter is set because
        // onViewCreated runs before onResume.
        DrivingHistoryManager.DrivingHistoryPeriodData datum = DrivingHistoryManager.getInstance().getPeriodData(
                periodType.getTypeName());
        if (datum != null) {
            adapter.setTripData(datum);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        businessTagMode = false;
        // initViews runs before viewCreated is set, so a setSelectedDate during setup cannot start
        // a second reload.
        initViews();
        viewCreated = true;
    }

    protected void launchExport() {
        // The export range is the single selected day: start and end are the same formatted date,
        // passed through preferences with a CUSTOM period.
        PreferenceHelper.getInstance().setStringValue("driving_history_export_start_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(selectedDate));
        PreferenceHelper.getInstance().setStringValue("driving_history_export_end_date", PrireLinDateFormat.WORDY_REMINDER_SET_DATE.format(selectedDate));
        Intent intent = new Intent(getActivity(), DrivingHistoryExportActivity.class);
        intent.putExtra("periodType", DrivingHistory.Summary.PeriodType.CUSTOM);
        startActivity(intent);
    }

    /**
     * Guarantees a date before loading by falling back to the current time.
     */
    protected void reloadTrips() {
        if (selectedDate == null) {
            selectedDate = new Date(System.currentTimeMillis());
        }
        showProgress();
        binding.footer.contentLayout.setVisibility(View.INVISIBLE);
        loadTrips();
    }

    protected void enterBusinessTagMode() {
        // With an empty list nothing happens, and the pending businessTagMode stays true until the
        // next menu preparation.
        if (adapter.getItemCount() > 0) {
            if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }
            binding.header.businessTagBar.setVisibility(View.VISIBLE);
            adapter.setFilterMode(1);
        }
    }

    /**
     * Leaving tag mode reloads the day from the server rather than reverting the adapter in place.
     */
    protected void exitBusinessTagMode() {
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }

        binding.header.businessTagBar.setVisibility(View.GONE);
        binding.footer.contentLayout.setVisibility(View.INVISIBLE);
        loadTrips();
    }

    public void exportTrips() {
        launchExport();
    }

    protected void hideBottomBar() {
        binding.header.businessTagBar.setVisibility(View.GONE);
    }

    /**
     * Stores the listener used by onPrepareOptionsMenu; it must be set before the menu is first
     * prepared.
     */
    public void setLoadingListener(BusinessTagListener tripListener) {
        this.tripListener = tripListener;
    }

    public void setBusinessTagAllowed(boolean businessTagAllowed) {
        this.businessTagAllowed = businessTagAllowed;
    }

    public void setDateListener(DateListener dateListener) {
        this.dateListener = dateListener;
    }
}
